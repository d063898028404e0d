/*
 * Follows the leech pan, which keeps a "blood" count on its stack and needs blood before cooking
 * can start. Each hit on a mob adds one unit of blood, and cooking spends it: 120 ticks take the
 * count from 4 to 1, and a single unit lasts 40 ticks. Once the blood is gone, the next update
 * ends cooking, and even a creative player cannot start again. A flip at the good time gives a
 * blood pancake, and a flip at the burn time a burnt one.
 */
package co.uk.galnebex.pancakeDay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Test;

public class LeechPanTest {

    @Test
    public void bloodFromHitsCooksABloodPancake() throws Exception {
        LoadedMod.load();
        World world = new World(false);
        EntityPlayer player = LoadedMod.playerWithIngredients(world);
        ItemStack pan = new ItemStack(PancakeCore.LPan, 1);

        // Ingredients alone are not enough: with no blood on the pan nothing starts and the egg is
        // kept.
        LoadedMod.rightClick(pan, world, player);
        assertFalse(pan.field_77990_d.func_74767_n("cooking"));
        assertEquals(1, player.field_71071_by.count(Items.field_151110_aK));

        // Each hit on a mob adds one to the pan's "blood" tag, so four hits give 4.
        for (int i = 0; i < 4; i++) {
            PancakeCore.LPan.onLeftClickEntity(pan, player, new Entity(world));
        }
        assertEquals(4, pan.field_77990_d.func_74762_e("blood"));
        // Blood, an egg and milk but no wheat: nothing starts and nothing is used up.
        player.field_71071_by.func_146026_a(Items.field_151015_O);
        LoadedMod.rightClick(pan, world, player);
        assertFalse(pan.field_77990_d.func_74767_n("cooking"));
        assertEquals(1, player.field_71071_by.count(Items.field_151110_aK));
        assertEquals(1, player.field_71071_by.count(Items.field_151117_aB));
        // Putting the wheat back lets the same right-click start cooking, which uses up the egg.
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151015_O, 1));
        LoadedMod.rightClick(pan, world, player);
        assertTrue(pan.field_77990_d.func_74767_n("cooking"));
        assertEquals(0, player.field_71071_by.count(Items.field_151110_aK));

        // 120 ticks is the leech pan's good time, and cooking that long spends three of the four
        // units of blood.
        LoadedMod.update(pan, world, player, 120);
        assertEquals(120, pan.field_77990_d.func_74762_e("cooktime"));
        assertEquals(1, pan.field_77990_d.func_74762_e("blood"));
        LoadedMod.rightClick(pan, world, player);
        // Flipping at the good time gives the blood pancake, not the plain one.
        assertDropped(world, PancakeCore.pancakeBlood);

        // In creative, with the one remaining unit of blood, cooking starts again; forcing
        // cooktime to the burn time of 1000 makes the flip drop a burnt pancake.
        player.field_71075_bZ.field_75098_d = true;
        LoadedMod.rightClick(pan, world, player);
        pan.field_77990_d.func_74768_a("cooktime", 1000);
        LoadedMod.rightClick(pan, world, player);
        assertDropped(world, PancakeCore.pancakeBurnt);
    }

    @Test
    public void runningOutOfBloodLosesThePancake() throws Exception {
        LoadedMod.load();
        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        player.field_71075_bZ.field_75098_d = true;
        ItemStack pan = new ItemStack(PancakeCore.LPan, 1);
        // A single hit leaves the pan holding one unit of blood.
        PancakeCore.LPan.onLeftClickEntity(pan, player, new Entity(world));

        // A one-tick cook flipped early still drops a moist pancake.
        LoadedMod.rightClick(pan, world, player);
        LoadedMod.update(pan, world, player, 1);
        LoadedMod.rightClick(pan, world, player);
        assertDropped(world, PancakeCore.pancakeMoist);

        LoadedMod.rightClick(pan, world, player);
        // Across both runs the pan has now cooked for 40 ticks and used up its one unit, yet it is
        // still cooking.
        LoadedMod.update(pan, world, player, 39);
        assertEquals(0, pan.field_77990_d.func_74762_e("blood"));
        assertEquals(39, pan.field_77990_d.func_74762_e("cooktime"));
        // The next update with no blood ends cooking and resets cooktime to 0, rather than raising
        // it to 40.
        LoadedMod.update(pan, world, player, 1);
        assertEquals(0, pan.field_77990_d.func_74762_e("cooktime"));
        assertFalse(pan.field_77990_d.func_74767_n("cooking"));
        // With no blood left, even a creative player's right-click leaves the pan idle.
        LoadedMod.rightClick(pan, world, player);
        assertFalse(pan.field_77990_d.func_74767_n("cooking"));
    }

    /**
     * Removes the drop it checks, so the next flip can again be expected to leave exactly one
     * entity.
     */
    private static void assertDropped(World world, Item expected) {
        assertEquals(1, world.loadedEntityList.size());
        assertSame(expected, ((EntityItem) world.loadedEntityList.remove(0)).getEntityItem().getItem());
    }
}
