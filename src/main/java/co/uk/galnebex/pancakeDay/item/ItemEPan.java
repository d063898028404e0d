/*
 * Sword-based pan item that cooks pancakes using a flag and a counter kept in the stack's NBT tag.
 * A right-click through func_77659_a starts cooking when the inventory condition passes or
 * player.field_71075_bZ.field_75098_d is true. If the pan is already cooking, the same call stops
 * it, throws out a burnt, normal or moist pancake chosen by cooktime, and resets cooktime to 0.
 * While "cooking" is set, func_77663_a adds 1 to cooktime on each call. The tooltip, both icon
 * methods and the hit bonus read cooktime against the same two thresholds, testing timeForBurn
 * before timeForGood.
 */
package co.uk.galnebex.pancakeDay.item;

import co.uk.galnebex.pancakeDay.PancakeCore;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemEPan extends ItemSword {
    /**
     * Only its length is used: it sizes iconArray to four icons, one per cooking band, indices 0
     * to 3.
     */
    public static final String[] panIconNameArray = new String[] {"0", "1", "2", "3"};
    @SideOnly(Side.CLIENT)
    private IIcon[] iconArray;
    /**
     * Static, so all ItemEPan objects share one value and each constructor call overwrites it;
     * building a second pan with other times changes the thresholds of the first too.
     */
    public static int timeForGood;
    public static int timeForBurn;
    /**
     * Prefix for the icon names registered in func_94581_a; also static, so the latest constructor
     * call decides it for every ItemEPan.
     */
    public static String textureBit;

    /**
     * Copies timeGood, timeBurn and textureName into the shared static fields and prefixes the
     * name, so unlocalizedName pan becomes reddehwow_pan.
     */
    public ItemEPan(Item.ToolMaterial material, int timeGood, int timeBurn, String unlocalizedName, String textureName) {
        super(material);
        field_77777_bU = 1;
        func_77637_a(CreativeTabs.field_78040_i);
        func_77625_d(1);
        func_77655_b("reddehwow_" + unlocalizedName);
        timeForGood = timeGood;
        timeForBurn = timeBurn;
        textureBit = textureName;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        super.onLeftClickEntity(stack, player, entity);
        entity.func_70097_a(DamageSource.func_76365_a(player), 7f);
        if (stack.field_77990_d != null) {
            if (stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn) {
                entity.func_70015_d(90);
            } else if (stack.field_77990_d.func_74762_e("cooktime") >= timeForGood) {
                entity.func_70015_d(30);
            }
        }
        return true;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        if (stack.field_77990_d != null) {
            if (stack.field_77990_d.func_74767_n("cooking")) {
                System.out.println("Updating cooktime");
                stack.field_77990_d.func_74768_a("cooktime", stack.field_77990_d.func_74762_e("cooktime") + 1);
            }
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        super.func_77659_a(stack, world, player);
        // The tag is created before any read, so the later write that starts cooking never meets a
        // null tag.
        if(stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
        }
        if (stack.field_77990_d.func_74767_n("cooking")) {
            stack.field_77990_d.func_74757_a("cooking", false);
            // Burn is tested first, so if timeForBurn were not above timeForGood, every cooktime
            // reaching timeForBurn would give a burnt pancake and the good band would never be
            // reached.
            if (stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn) {
                if (!world.field_72995_K) {
                    ItemStack cookedStack = new ItemStack(PancakeCore.pancakeBurnt, 1);
                    // The pancake is placed at the player's position raised by ItemPan.flipLevel
                    // and given ItemPan.flipHeight as field_70181_x, values taken from ItemPan
                    // rather than this class.
                    EntityItem entity = new EntityItem(world, player.field_70165_t, player.field_70163_u + ItemPan.flipLevel, player.field_70161_v, cookedStack);
                    entity.field_70181_x = ItemPan.flipHeight;
                    entity.field_145804_b = 20;
                    world.func_72838_d(entity);
                }
            } else if (stack.field_77990_d.func_74762_e("cooktime") >= timeForGood) {
                if (!world.field_72995_K) {
                    ItemStack cookedStack = new ItemStack(PancakeCore.pancake, 1);
                    EntityItem entity = new EntityItem(world, player.field_70165_t, player.field_70163_u + ItemPan.flipLevel, player.field_70161_v, cookedStack);
                    entity.field_70181_x = ItemPan.flipHeight;
                    entity.field_145804_b = 20;
                    world.func_72838_d(entity);
                }
            } else if (stack.field_77990_d.func_74762_e("cooktime") >= 1) {
                if (!world.field_72995_K) {
                    ItemStack cookedStack = new ItemStack(PancakeCore.pancakeMoist, 1);
                    EntityItem entity = new EntityItem(world, player.field_70165_t, player.field_70163_u + ItemPan.flipLevel, player.field_70161_v, cookedStack);
                    entity.field_70181_x = ItemPan.flipHeight;
                    entity.field_145804_b = 20;
                    world.func_72838_d(entity);
                }
            }
            // The reset comes after the band is chosen, so the next run starts from 0 whatever was
            // thrown out.
            stack.field_77990_d.func_74768_a("cooktime", 0);
        } else if((player.field_71071_by.func_146028_b(Items.field_151110_aK) && player.field_71071_by.func_146028_b(Items.field_151117_aB) && player.field_71071_by.func_146028_b(Items.field_151015_O) && player.field_71071_by.func_146026_a(Items.field_151110_aK) && player.field_71071_by.func_146026_a(Items.field_151117_aB) && player.field_71071_by.func_146026_a(Items.field_151015_O)) || player.field_71075_bZ.field_75098_d) {
            // The Items.field_151133_ar stack is handed to the inventory whichever side of the ||
            // passed.
            player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar, 1));
            stack.field_77990_d.func_74757_a("cooking", true);
        }
        return stack;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("Time to cook: " + timeForGood);
        list.add("Time to burn: " + timeForBurn);
        if (stack.field_77990_d != null) {
            list.add("Cooktime: " + stack.field_77990_d.func_74762_e("cooktime"));
            if (stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn) {
                list.add("It smells a bit burnt...");
            } else if (stack.field_77990_d.func_74762_e("cooktime") >= timeForGood) {
                list.add("It smells delicious!");
            } else if (stack.field_77990_d.func_74762_e("cooktime") >= 1) {
                list.add("It doesn't even smell...");
            } else {
                list.add("Careful your pancake doesn't make a black hole!");
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        // Registers four icons named from textureBit and the index, so textureBit pan gives
        // pancakeday:pan_0 to pancakeday:pan_3; as textureBit is static, the last constructed
        // ItemEPan supplies the name.
        iconArray = new IIcon[ItemEPan.panIconNameArray.length];
        for (int i = 0; i < iconArray.length; i++) {
            iconArray[i] = register.func_94245_a("pancakeday:" + textureBit + "_" + i);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
        if (stack.field_77990_d == null) {
            return iconArray[0];
        }
        if (stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn) {
            return iconArray[3];
        } else if (stack.field_77990_d.func_74762_e("cooktime") >= timeForGood) {
            return iconArray[2];
        } else if (stack.field_77990_d.func_74762_e("cooktime") >= 1) {
            return iconArray[1];
        } else {
            return iconArray[0];
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77650_f(ItemStack stack) {
        if (stack.field_77990_d == null) {
            return iconArray[0];
        }
        if (stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn) {
            return iconArray[3];
        } else if (stack.field_77990_d.func_74762_e("cooktime") >= timeForGood) {
            return iconArray[2];
        } else if (stack.field_77990_d.func_74762_e("cooktime") >= 1) {
            return iconArray[1];
        } else {
            return iconArray[0];
        }
    }
}
