/*
 * Defines the basic pan weapon and timed cooker, and holds the flipLevel and flipHeight values
 * that the other pan items also read when they spawn a pancake. Right-clicking while idle takes
 * three ingredients and sets "cooking" on the stack's NBTTagCompound, and func_77663_a adds one to
 * "cooktime" per call while that flag is set. The next right-click clears the flag, spawns a
 * pancake picked by cooktime, and zeroes it. Each hit passes 7F to entity.func_70097_a, plus 30 or
 * 90 to entity.func_70015_d once cooktime passes the good or burn threshold.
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

public class ItemPan extends ItemSword{

    /**
     * Only its length is read; it sizes iconArray to four stage icons.
     */
    public static final String [] panIconNameArray = new String[]{"0", "1", "2", "3"};

    /**
     * Filled by func_94581_a. Both icon getters index it directly, so they need that registration
     * to have run.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] iconArray;
    /**
     * Static, so one value is shared by every ItemPan, and each constructor call replaces it.
     */
    public static int timeForGood;
    /**
     * Static too. It is tested before timeForGood everywhere, so it must be the larger value or
     * the cooked stage is never chosen.
     */
    public static int timeForBurn;
    /**
     * Public static and read by the other pan classes as well; each spawned pancake gets this
     * value in field_70181_x.
     */
    public static double flipHeight = .25D;
    /**
     * Added to the player's y position to get the spawn point, so the pancake appears 3 above the
     * player. The other pan classes read it too.
     */
    public static double flipLevel = 3D;
    /**
     * Static texture prefix, so all instances register icons under the last constructor's name.
     */
    public static String textureBit;
    public ItemPan(Item.ToolMaterial material, int timeGood, int timeBurn, String unlocalizedName, String textureName) {
        super(material);
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78040_i);
        this.func_77625_d(1);
        // The given name is prefixed, so "pan" becomes "reddehwow_pan".
        this.func_77655_b("reddehwow_"+unlocalizedName);
        this.timeForGood = timeGood;
        this.timeForBurn = timeBurn;
        this.textureBit = textureName;
    }


    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        super.onLeftClickEntity(stack, player, entity);

        //Things which do damage in the MC world on a hit
        entity.func_70097_a(DamageSource.func_76365_a(player), 7F);

        //Burning the enemies with hot pan from the kitchen
        if (stack.field_77990_d != null) {

            // With no tag there is no bonus. Otherwise 90 is passed at or above timeForBurn, 30 at
            // or above timeForGood, and nothing below. Because cooktime is zeroed on finishing,
            // this applies only during a cook.
            if (stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn) {
                entity.func_70015_d(90);

            } else if (stack.field_77990_d.func_74762_e("cooktime") >= timeForGood) {
                entity.func_70015_d(30);
            }

        }


        return true;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean participating) {

        // Does nothing without a tag or with the flag clear. Cooktime has no cap and keeps rising
        // past timeForBurn until the next right-click.
        if (stack.field_77990_d != null && stack.field_77990_d.func_74767_n("cooking")) {
            System.out.println("Updating cooktime");
            //cookTime counts upwards until it needs to be cooked.
            stack.field_77990_d.func_74768_a("cooktime", stack.field_77990_d.func_74762_e("cooktime") + 1);

        }
    }
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        super.func_77659_a(stack, world, player);
        // Creates an empty tag so the flag can be read and set below.
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();

        }

        // A right-click toggles: it finishes a running cook, or otherwise tries to start one.
        if (stack.field_77990_d.func_74767_n("cooking")) {
            stack.field_77990_d.func_74757_a("cooking", false);
            // The result depends on cooktime, with burn tested first. With timeForGood 100 and
            // timeForBurn 200, cooktime 250 gives pancakeBurnt, 150 gives pancake, 40 gives
            // pancakeMoist, and 0 spawns nothing.
            if (stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn) {
                // Skipped when world.field_72995_K is true, while the flag and cooktime changes
                // still run.
                if(!world.field_72995_K) {
                    ItemStack cookedStack = new ItemStack(PancakeCore.pancakeBurnt, 1);
                    // this.flipLevel reads the static field, so changing it moves where every
                    // pan's pancake appears.
                    EntityItem entity = new EntityItem(world, player.field_70165_t, player.field_70163_u + this.flipLevel, player.field_70161_v, cookedStack);
                    entity.field_70181_x = this.flipHeight;
                    entity.field_145804_b = 20;
                    world.func_72838_d(entity);
                }
            } else if (stack.field_77990_d.func_74762_e("cooktime") >= timeForGood) {
                if(!world.field_72995_K) {
                    ItemStack cookedStack = new ItemStack(PancakeCore.pancake, 1);
                    EntityItem entity = new EntityItem(world, player.field_70165_t, player.field_70163_u + this.flipLevel, player.field_70161_v, cookedStack);
                    entity.field_70181_x = this.flipHeight;
                    entity.field_145804_b = 20;
                    world.func_72838_d(entity);

                }
            } else if (stack.field_77990_d.func_74762_e("cooktime") >= 1) {
                if(!world.field_72995_K) {
                    ItemStack cookedStack = new ItemStack(PancakeCore.pancakeMoist, 1);
                    EntityItem entity = new EntityItem(world, player.field_70165_t, player.field_70163_u + this.flipLevel, player.field_70161_v, cookedStack);
                    entity.field_70181_x = this.flipHeight;
                    entity.field_145804_b = 20;
                    world.func_72838_d(entity);

                }
            }
            // Zeroed after every finish, even when nothing spawned, which returns the icon and
            // tooltip to the idle stage.
            stack.field_77990_d.func_74768_a("cooktime", 0);
        } else{
            //Takes the ingredients from the inventory, gives an item back and sets the pan as cooking; creative mode needs no ingredients.
            if (player.field_71071_by.func_146028_b(Items.field_151110_aK) && player.field_71071_by.func_146028_b(Items.field_151117_aB) && player.field_71071_by.func_146028_b(Items.field_151015_O) && player.field_71071_by.func_146026_a(Items.field_151110_aK) && player.field_71071_by.func_146026_a(Items.field_151117_aB) && player.field_71071_by.func_146026_a(Items.field_151015_O) || player.field_71075_bZ.field_75098_d) {
                // One Items.field_151133_ar is returned per start, including when no ingredients
                // were removed.
                player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar,1));
                stack.field_77990_d.func_74757_a("cooking", true);
            }
        }

        return stack;
    }
    /**
     * Lists both thresholds. Only with a tag does it add the cooktime and a line picked by the
     * same ordered checks that pick the spawned pancake.
     */
    @SideOnly(Side.CLIENT)

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("Time to cook: "+ timeForGood);
        list.add("Time to burn: " + timeForBurn);
        if (stack.field_77990_d != null) {
            list.add("Cooktime: "+ stack.field_77990_d.func_74762_e("cooktime"));
            if (stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn) {
                list.add("It smells a bit burnt...");
            } else if (stack.field_77990_d.func_74762_e("cooktime") >= timeForGood) {
                list.add("It smells delicious!");
            } else if (stack.field_77990_d.func_74762_e("cooktime") >= 1) {
                list.add("It doesn't even smell...");
            } else{
                list.add("Great for cooking, brilliant for hitting stuff");
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister register) {
        // Registers four icons from textureBit and the index, so "pan" gives "pancakeday:pan_0" to
        // "pancakeday:pan_3".
        this.iconArray = new IIcon[panIconNameArray.length];

        for (int i = 0; i < this.iconArray.length; i++)
        {
            this.iconArray[i] = register.func_94245_a("pancakeday:"+textureBit+"_" + i);

        }
    }

    /**
     * Index 0 for no tag or cooktime 0, 1 from 1 to timeForGood - 1, 2 up to timeForBurn - 1, and
     * 3 from timeForBurn. With thresholds 100 and 200, cooktime 150 shows index 2.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
    {
        if (stack.field_77990_d == null) {
            return this.iconArray[0];
        } else if (stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn) {
            return this.iconArray[3];
        } else if (stack.field_77990_d.func_74762_e("cooktime") >= timeForGood) {
            return this.iconArray[2];
        } else if (stack.field_77990_d.func_74762_e("cooktime") >= 1) {
            return this.iconArray[1];
        } else {
            return this.iconArray[0];
        }
    }

    /**
     * Same selection as getIcon, from the stack alone, so both paths agree on the stage.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77650_f(ItemStack stack) {

        if (stack.field_77990_d == null) {
            return this.iconArray[0];
        } else if (stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn) {
            return this.iconArray[3];
        } else if (stack.field_77990_d.func_74762_e("cooktime") >= timeForGood) {
            return this.iconArray[2];
        } else if (stack.field_77990_d.func_74762_e("cooktime") >= 1) {
            return this.iconArray[1];
        } else {
            return this.iconArray[0];
        }
    }
}
