/*
 * Checks that each pan chooses one of four textures, texture_0 to texture_3, from its cooktime
 * tag, and that each pancake has a texture of its own. Pan icons are requested through both
 * getters, and each sprite must have had its image loaded by the texture map built when the mod
 * loaded.
 */
package co.uk.galnebex.pancakeDay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import org.junit.Test;

public class IconTest {

    @Test
    public void eachPanShowsTheTextureOfItsStage() throws Exception {
        for (Object[] pan : LoadedMod.plainPans()) {
            assertStageIcons((Item) pan[0], (Integer) pan[1], (Integer) pan[2], (String) pan[3]);
        }
        assertStageIcons(PancakeCore.LPan, 120, 1000, "LPan");
    }

    private static void assertStageIcons(Item pan, int good, int burn, String texture) {
        // A stack with no tag shows stage 0, the same as cooktime 0.
        assertIcon("pancakeday:" + texture + "_0", pan, new ItemStack(pan, 1));
        // Stage boundaries: 0 gives stage 0, any cooktime from 1 gives stage 1, the good time
        // stage 2 and the burn time stage 3. For the iron pan, 0, 1, 200 and 500 map to Pan_0
        // through Pan_3.
        int[] cooktimes = {0, 1, good, burn};
        for (int stage = 0; stage < cooktimes.length; stage++) {
            assertIcon("pancakeday:" + texture + "_" + stage, pan, LoadedMod.withCooktime(pan, cooktimes[stage]));
        }
    }

    private static void assertIcon(String name, Item pan, ItemStack stack) {
        assertLoaded(name, pan.func_77650_f(stack));
        // The five-argument getIcon, called with zeros and nulls, has to return the same icon as
        // func_77650_f.
        assertLoaded(name, pan.getIcon(stack, 0, null, null, 0));
    }

    @Test
    public void eachPancakeShowsItsTexture() throws Exception {
        LoadedMod.load();
        assertLoaded("pancakeday:Pancake", PancakeCore.pancake.func_77650_f(new ItemStack(PancakeCore.pancake, 1)));
        assertLoaded("pancakeday:MoistPancake", PancakeCore.pancakeMoist.func_77650_f(new ItemStack(PancakeCore.pancakeMoist, 1)));
        assertLoaded("pancakeday:BurntPancake", PancakeCore.pancakeBurnt.func_77650_f(new ItemStack(PancakeCore.pancakeBurnt, 1)));
        assertLoaded("pancakeday:BloodPancake", PancakeCore.pancakeBlood.func_77650_f(new ItemStack(PancakeCore.pancakeBlood, 1)));
    }

    /** The icon has that name, and its PNG was found and read. */
    private static void assertLoaded(String name, IIcon icon) {
        assertEquals(name, icon.getIconName());
        // The cast relies on the icon coming from the texture map; a null image here means the PNG
        // was not read.
        assertNotNull(name, ((TextureAtlasSprite) icon).image);
    }
}
