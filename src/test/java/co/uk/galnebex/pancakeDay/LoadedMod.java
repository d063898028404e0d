package co.uk.galnebex.pancakeDay;

import co.uk.galnebex.reddCore.ReddCore;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The mod as the loader loads it on a client, once for all tests, and what the tests do with its items. */
final class LoadedMod {
    private static Loader loader;

    /** pancakeDay is named before reddCore, so the loader itself must put reddCore first. */
    static synchronized Loader load() throws Exception {
        if (loader == null) {
            loader = Loader.load(Side.CLIENT, PancakeCore.class, ReddCore.class);
        }
        return loader;
    }

    /** The six pans that cook plain pancakes: item, good time, burn time, texture, tooltip of an idle pan. */
    static Object[][] plainPans() throws Exception {
        load();
        return new Object[][] {
            {PancakeCore.pan, 200, 500, "Pan", "Great for cooking, brilliant for hitting stuff"},
            {PancakeCore.Gpan, 175, 350, "GPan", "Refined for quicker cooking"},
            {PancakeCore.Dpan, 150, 400, "DPan", "Encrusted with jewels for the finest taste"},
            {PancakeCore.Npan, 25, 70, "NPan", "Extremely hot, be quick so you don't burn it!"},
            {PancakeCore.Epan, 200, 700, "EPan", "Careful your pancake doesn't make a black hole!"},
            {PancakeCore.GLPan, 70, 400, "GLPan", "Ironically it cooks quite quickly"},
        };
    }

    /** A player at (1, 64, 2) holding an egg, a milk bucket and wheat. */
    static EntityPlayer playerWithIngredients(World world) {
        EntityPlayer player = new EntityPlayer(world);
        player.field_70165_t = 1;
        player.field_70163_u = 64;
        player.field_70161_v = 2;
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151110_aK, 1));
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151117_aB, 1));
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151015_O, 1));
        return player;
    }

    static ItemStack withCooktime(Item pan, int cooktime) {
        ItemStack stack = new ItemStack(pan, 1);
        stack.field_77990_d = new NBTTagCompound();
        stack.field_77990_d.func_74768_a("cooktime", cooktime);
        return stack;
    }

    static void rightClick(ItemStack stack, World world, EntityPlayer player) {
        stack.getItem().func_77659_a(stack, world, player);
    }

    static void update(ItemStack stack, World world, EntityPlayer player, int times) {
        for (int i = 0; i < times; i++) {
            stack.getItem().func_77663_a(stack, world, player, 0, true);
        }
    }
}
