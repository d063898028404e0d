/*
 * Loads the mod on the client and checks the results. reddCore must be placed first even though
 * pancakeDay is listed first. The instance and proxy fields must be filled, and the potion array
 * must be 256 wide, with the vanilla potions at their own ids and bloodlust at 32. The hooks must
 * be the first listener on the Forge event bus, and eleven items must be registered under fixed
 * names in a fixed order. Loading pancakeDay on its own must fail with a message that names the
 * missing mod.
 */
package co.uk.galnebex.pancakeDay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import co.uk.galnebex.pancakeDay.events.PancakeHooks;
import co.uk.galnebex.pancakeDay.proxy.ClientProxy;
import co.uk.galnebex.reddCore.ReddCore;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Test;

public class LoadTest {

    @Test
    public void loadsAfterReddCoreWithItsInstanceProxyPotionsHooksAndItems() throws Exception {
        Loader loader = LoadedMod.load();
        // The mods map keeps load order, so this also checks that the required mod went first.
        assertEquals(Arrays.asList("reddCore", "pancakeDay"), new ArrayList<String>(loader.mods.keySet()));
        assertSame(loader.mods.get("pancakeDay"), PancakeCore.instance);
        // load() asks for the client side, so the proxy field must hold the client proxy.
        assertTrue(PancakeCore.proxy instanceof ClientProxy);

        // The array must reach past slot 32, where bloodlust goes, and every listed vanilla potion
        // must still sit at the index of its own id.
        assertEquals(256, Potion.field_76425_a.length);
        for (Potion vanilla : new Potion[] {Potion.field_76424_c, Potion.field_76421_d, Potion.field_76422_e, Potion.field_76420_g,
                Potion.field_76432_h, Potion.field_76433_i, Potion.field_76431_k, Potion.field_76428_l, Potion.field_76429_m,
                Potion.field_76440_q, Potion.field_76439_r, Potion.field_76437_t}) {
            assertSame(vanilla, Potion.field_76425_a[vanilla.field_76415_H]);
        }
        assertSame(ReddCore.potionBloodlust, Potion.field_76425_a[32]);

        // The hooks must be the first listener registered on the bus.
        assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof PancakeHooks);

        // LinkedHashMap keeps insertion order, so comparing entry lists checks names, items and
        // registration order all at once.
        Map<String, Item> items = new LinkedHashMap<String, Item>();
        items.put("pancake", PancakeCore.pancake);
        items.put("pancakeMoist", PancakeCore.pancakeMoist);
        items.put("pancakeBurnt", PancakeCore.pancakeBurnt);
        items.put("pan", PancakeCore.pan);
        items.put("Gpan", PancakeCore.Gpan);
        items.put("Dpan", PancakeCore.Dpan);
        items.put("Npan", PancakeCore.Npan);
        items.put("Epan", PancakeCore.Epan);
        items.put("GLPan", PancakeCore.GLPan);
        items.put("LPan", PancakeCore.LPan);
        items.put("pancakeBlood", PancakeCore.pancakeBlood);
        assertEquals(new ArrayList<Object>(items.entrySet()), new ArrayList<Object>(GameRegistry.items.entrySet()));
    }

    @Test
    public void refusesPancakeDayWithoutReddCore() throws Exception {
        try {
            // The failure comes while the mods are being ordered, before any mod is created, so
            // the mod already loaded by LoadedMod is left untouched.
            Loader.load(Side.CLIENT, PancakeCore.class);
            fail("loaded without reddCore");
        } catch (IllegalStateException e) {
            assertEquals("Mod pancakeDay requires reddCore, which is missing", e.getMessage());
        }
    }
}
