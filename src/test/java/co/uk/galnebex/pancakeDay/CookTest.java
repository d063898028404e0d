/*
 * Runs each plain pan through a whole cooking cycle and checks which pancake drops, where it
 * lands, and that the pan's tags are reset afterwards. A right-click uses up the ingredients and
 * starts cooking, each update raises the stack's "cooktime" tag by one, and a second right-click
 * flips. The good and burn times come from LoadedMod.plainPans, so each pan is flipped three
 * times: one tick short of good (moist), exactly on good (plain) and exactly on burn (burnt). The
 * second test covers what must not start or drop: an empty inventory, missing wheat, a flip before
 * any update, and a client world.
 */
package co.uk.galnebex.pancakeDay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Test;

public class CookTest {

    @Test
    public void eachPanTakesTheIngredientsAndFlipsThePancakeOfItsStage() throws Exception {
        for (Object[] pan : LoadedMod.plainPans()) {
            int good = (Integer) pan[1];
            int burn = (Integer) pan[2];
            // One tick before the good time still counts as undercooked; for the iron pan, a flip
            // at 199 gives a moist pancake and a flip at 200 a plain one.
            assertFlip((Item) pan[0], good - 1, PancakeCore.pancakeMoist);
            assertFlip((Item) pan[0], good, PancakeCore.pancake);
            // Reaching the burn time exactly already counts as burnt.
            assertFlip((Item) pan[0], burn, PancakeCore.pancakeBurnt);
        }
    }

    /** Starts cooking, updates once onto cooktime, flips, and checks the one drop. */
    private static void assertFlip(Item pan, int cooktime, Item expected) {
        World world = new World(false);
        EntityPlayer player = LoadedMod.playerWithIngredients(world);
        ItemStack stack = new ItemStack(pan, 1);
        LoadedMod.rightClick(stack, world, player);
        // Starting uses up the egg, the milk and the wheat, and leaves exactly one of the item
        // counted last.
        assertEquals(0, player.field_71071_by.count(Items.field_151110_aK));
        assertEquals(0, player.field_71071_by.count(Items.field_151117_aB));
        assertEquals(0, player.field_71071_by.count(Items.field_151015_O));
        assertEquals(1, player.field_71071_by.count(Items.field_151133_ar));

        // Setting the tag to one less and running a single update shows that each update adds
        // exactly one tick, and that the flip reads the updated value.
        stack.field_77990_d.func_74768_a("cooktime", cooktime - 1);
        LoadedMod.update(stack, world, player, 1);
        assertEquals(cooktime, stack.field_77990_d.func_74762_e("cooktime"));
        LoadedMod.rightClick(stack, world, player);

        // Each flip gets a fresh world, so one entity means the flip made exactly one drop.
        assertEquals(1, world.loadedEntityList.size());
        EntityItem drop = (EntityItem) world.loadedEntityList.get(0);
        assertSame(expected, drop.getEntityItem().getItem());
        // The drop lands at the player's x and z from playerWithIngredients (1 and 2), but three
        // above its y of 64.
        assertEquals(1.0, drop.field_70165_t, 0);
        assertEquals(67.0, drop.field_70163_u, 0);
        assertEquals(2.0, drop.field_70161_v, 0);
        assertEquals(0.25, drop.field_70181_x, 0);
        assertEquals(20, drop.field_145804_b);
        // Flipping resets the pan: cooktime goes back to 0 and the cooking flag is cleared, so the
        // next right-click starts a new cycle.
        assertEquals(0, stack.field_77990_d.func_74762_e("cooktime"));
        assertFalse(stack.field_77990_d.func_74767_n("cooking"));
    }

    @Test
    public void eachPanStartsOnlyWithIngredientsOrInCreativeAndDropsOnlyOnTheServer() throws Exception {
        for (Object[] pan : LoadedMod.plainPans()) {
            Item item = (Item) pan[0];
            World world = new World(false);

            // A player with nothing in the inventory: the right-click neither starts cooking nor
            // adds anything.
            EntityPlayer emptyHanded = new EntityPlayer(world);
            ItemStack idle = new ItemStack(item, 1);
            LoadedMod.rightClick(idle, world, emptyHanded);
            assertFalse(idle.field_77990_d.func_74767_n("cooking"));
            assertEquals(0, emptyHanded.field_71071_by.count(Items.field_151133_ar));

            // An egg and milk but no wheat: nothing starts and nothing is used up.
            EntityPlayer noWheat = LoadedMod.playerWithIngredients(world);
            noWheat.field_71071_by.func_146026_a(Items.field_151015_O);
            LoadedMod.rightClick(idle, world, noWheat);
            assertFalse(idle.field_77990_d.func_74767_n("cooking"));
            assertEquals(1, noWheat.field_71071_by.count(Items.field_151110_aK));
            assertEquals(1, noWheat.field_71071_by.count(Items.field_151117_aB));

            // With this capability flag set (creative), cooking starts even though the inventory
            // is empty.
            EntityPlayer creative = new EntityPlayer(world);
            creative.field_71075_bZ.field_75098_d = true;
            ItemStack cooking = new ItemStack(item, 1);
            LoadedMod.rightClick(cooking, world, creative);
            assertTrue(cooking.field_77990_d.func_74767_n("cooking"));
            // Flipped before a single update: cooking ends and nothing drops.
            LoadedMod.rightClick(cooking, world, creative);
            assertFalse(cooking.field_77990_d.func_74767_n("cooking"));
            assertEquals(0, world.loadedEntityList.size());

            // On a client world (true), cooking starts and the flip still resets cooktime, but no
            // entity is spawned.
            World client = new World(true);
            EntityPlayer player = LoadedMod.playerWithIngredients(client);
            ItemStack good = new ItemStack(item, 1);
            LoadedMod.rightClick(good, client, player);
            // Jumps straight to the good time with no updates, since only the flip's behaviour is
            // checked here.
            good.field_77990_d.func_74768_a("cooktime", (Integer) pan[1]);
            LoadedMod.rightClick(good, client, player);
            assertEquals(0, client.loadedEntityList.size());
            assertEquals(0, good.field_77990_d.func_74762_e("cooktime"));
        }
    }
}
