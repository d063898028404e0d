/*
 * Collects the tooltip lines each pan and pancake writes into a list. A pan always lists its cook
 * and burn times; once its stack has a cooktime tag, it also lists that value and a line for the
 * stage the value falls in. Each pancake has a single fixed line, shared by the plain, moist and
 * burnt pancakes, while the blood pancake has its own.
 */
package co.uk.galnebex.pancakeDay;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.Test;

public class TooltipTest {

    @Test
    public void eachPanListsItsTimesAndOnceTaggedItsStage() throws Exception {
        for (Object[] pan : LoadedMod.plainPans()) {
            // Stage 0 of a plain pan shows that pan's own line from plainPans, while the other
            // three stage lines are shared by all six plain pans.
            assertStages((Item) pan[0], (Integer) pan[1], (Integer) pan[2], (String) pan[4],
                    "It doesn't even smell...", "It smells delicious!", "It smells a bit burnt...");
        }
        // The leech pan has its own times, 120 and 1000, and its own four stage lines.
        assertStages(PancakeCore.LPan, 120, 1000, "Blood is great for cooking pancakes.", "It's wet...", "It's just fine!", "It's crusty...");
    }

    private static void assertStages(Item pan, int good, int burn, String... stageLines) {
        String cook = "Time to cook: " + good;
        String burnLine = "Time to burn: " + burn;
        // An untagged stack lists only the two times.
        assertEquals(Arrays.asList(cook, burnLine), tooltip(new ItemStack(pan, 1)));
        // One tick before good still counts as stage 1, good is stage 2 and burn stage 3; for the
        // iron pan these are 0, 199, 200 and 500.
        int[] cooktimes = {0, good - 1, good, burn};
        for (int stage = 0; stage < cooktimes.length; stage++) {
            assertEquals(Arrays.asList(cook, burnLine, "Cooktime: " + cooktimes[stage], stageLines[stage]),
                    tooltip(LoadedMod.withCooktime(pan, cooktimes[stage])));
        }
    }

    @Test
    public void eachPancakeShowsItsLine() throws Exception {
        LoadedMod.load();
        for (Item pancake : new Item[] {PancakeCore.pancake, PancakeCore.pancakeMoist, PancakeCore.pancakeBurnt}) {
            assertEquals(Arrays.asList("It's probably tasty!"), tooltip(new ItemStack(pancake, 1)));
        }
        assertEquals(Arrays.asList("There's something about this that smells... Primitive"),
                tooltip(new ItemStack(PancakeCore.pancakeBlood, 1)));
    }

    private static List<String> tooltip(ItemStack stack) {
        List<String> lines = new ArrayList<String>();
        // Passes no player and false for the last flag; the item adds its lines to the list it is
        // given.
        stack.getItem().func_77624_a(stack, null, lines, false);
        return lines;
    }
}
