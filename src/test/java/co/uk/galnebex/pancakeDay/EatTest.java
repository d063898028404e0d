/*
 * Feeds each pancake to a fresh player and compares the potion effects it applies, in the order
 * the player's active-potion map gives them, on a server world. It then checks that eating the
 * same pancake on a client world applies no effects.
 */
package co.uk.galnebex.pancakeDay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.uk.galnebex.reddCore.ReddCore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import org.junit.Test;

public class EatTest {

    @Test
    public void eachPancakeGivesItsEffectsOnTheServerOnly() throws Exception {
        LoadedMod.load();
        // Each string is id:ticks:amplifier, and the whole list is compared, so an extra, missing
        // or reordered effect fails.
        assertEffects(PancakeCore.pancake, "5:1300:1", "10:400:0", "11:400:1", "2:1600:2");
        assertEffects(PancakeCore.pancakeMoist, "18:1300:3", "9:600:0", "6:100:1", "1:400:2");
        assertEffects(PancakeCore.pancakeBurnt, "5:1000:10", "2:1600:7", "7:100:1", "15:1200:1", "11:1000:10");
        // The bloodlust id is read from the registered potion, so this line follows whatever id
        // reddCore assigns.
        assertEffects(PancakeCore.pancakeBlood, "3:1500:1", "16:1200:0", ReddCore.potionBloodlust.field_76415_H + ":1200:0");
    }

    /** Each effect as id:ticks:amplifier. */
    private static void assertEffects(Item pancake, String... expected) {
        EntityPlayer player = eat(pancake, new World(false));
        List<String> effects = new ArrayList<String>();
        for (PotionEffect effect : player.activePotions.values()) {
            effects.add(effect.func_76456_a() + ":" + effect.func_76459_b() + ":" + effect.func_76458_c());
        }
        assertEquals(Arrays.asList(expected), effects);
        // A second meal, eaten on a client world, must leave the player with no effects at all.
        assertTrue(eat(pancake, new World(true)).activePotions.isEmpty());
    }

    /**
     * A new player for every call keeps effects from earlier calls from being counted; onEaten is
     * called directly with a one-item stack.
     */
    private static EntityPlayer eat(Item pancake, World world) {
        EntityPlayer player = new EntityPlayer(world);
        ((ItemFood) pancake).onEaten(new ItemStack(pancake, 1), world, player);
        return player;
    }
}
