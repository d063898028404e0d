// The example start (host code, not part of the mod): loads reddCore and pancakeDay the way FML does,
// then cooks, flips and eats one pancake with the plain pan.
package host;

import co.uk.galnebex.pancakeDay.PancakeCore;
import co.uk.galnebex.reddCore.ReddCore;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PancakeExample {
    public static void main(String[] args) throws Exception {
        Loader loader = Loader.load(Side.CLIENT, ReddCore.class, PancakeCore.class);
        System.out.println("Loaded " + loader.mods.keySet());

        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        player.field_70163_u = 64;
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151110_aK, 1));
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151117_aB, 1));
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151015_O, 1));

        ItemStack pan = new ItemStack(PancakeCore.pan, 1);
        pan.getItem().func_77659_a(pan, world, player);
        // Past the plain pan's good time (200) and short of its burn time (500).
        for (int tick = 0; tick < 250; tick++) {
            pan.getItem().func_77663_a(pan, world, player, 0, true);
        }
        pan.getItem().func_77659_a(pan, world, player);

        EntityItem dropped = (EntityItem) world.loadedEntityList.get(0);
        ItemStack pancake = dropped.getEntityItem();
        System.out.println("Dropped " + pancake + " at y " + dropped.field_70163_u + ", motion y " + dropped.field_70181_x);
        ((ItemFood) pancake.getItem()).onEaten(pancake, world, player);
        System.out.println("Inventory:");
        for (ItemStack held : player.field_71071_by.mainInventory) {
            if (held != null) {
                System.out.println("  " + held);
            }
        }
        System.out.println("Effects: " + player.activePotions.values());
    }
}
