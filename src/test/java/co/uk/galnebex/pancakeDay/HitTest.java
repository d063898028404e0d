/*
 * Left-clicks a fresh mob with each pan and checks three things: the damage dealt, that the damage
 * is credited to the player, and how long the mob burns for the pan's cooktime. An untagged stack,
 * or one short of the good time, sets no fire; from the good time the mob burns for 30 seconds,
 * and from the burn time for 90. The leech pan hits for 8, one more than the plain pans' 7.
 */
package co.uk.galnebex.pancakeDay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Test;

public class HitTest {

    @Test
    public void eachPanHitsHardAndBurnsByItsStage() throws Exception {
        for (Object[] pan : LoadedMod.plainPans()) {
            assertHits((Item) pan[0], 7, (Integer) pan[1], (Integer) pan[2]);
        }
        assertHits(PancakeCore.LPan, 8, 120, 1000);
    }

    private static void assertHits(Item pan, float damage, int good, int burn) {
        // An untagged stack and a cooktime one tick short of good both leave the mob unburnt.
        assertEquals(0, hit(new ItemStack(pan, 1), damage));
        assertEquals(0, hit(LoadedMod.withCooktime(pan, good - 1), damage));
        // Burning is counted in ticks at 20 per second: 30 s is 600 ticks and 90 s is 1800.
        assertEquals(30 * 20, hit(LoadedMod.withCooktime(pan, good), damage));
        assertEquals(90 * 20, hit(LoadedMod.withCooktime(pan, burn), damage));
    }

    /** Hits a fresh mob, checks the damage and who dealt it, and gives back the ticks it burns. */
    private static int hit(ItemStack stack, float damage) {
        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        Entity mob = new Entity(world);
        // The pan has to report the hit as handled by returning true.
        assertTrue(stack.getItem().onLeftClickEntity(stack, player, mob));
        assertEquals(damage, mob.damageTaken, 0);
        assertSame(player, mob.lastDamageSource.getEntity());
        return mob.fire;
    }
}
