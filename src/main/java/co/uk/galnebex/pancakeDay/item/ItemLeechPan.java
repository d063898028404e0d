/*
 * Defines a pan weapon whose cooking runs on blood. Each hit passes 8F to entity.func_70097_a and
 * adds one to a "blood" count on the stack's NBTTagCompound. Once cooktime has grown, a hit also
 * passes a larger value to entity.func_70015_d. Right-clicking with at least one blood either
 * starts a cook by taking three ingredients, or ends it by spawning a pancake chosen by cooktime.
 * Meanwhile func_77663_a raises cooktime and spends one blood every 40 calls, and it stops the
 * cook when blood runs out. The "blood", "timer", "cooktime" and "cooking" keys are the state
 * these methods share, and the tooltip and icon methods read the same cooktime thresholds to show
 * the stage.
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

/**
 * Pan that only cooks while it holds blood gathered by hitting entities.
 */
public class ItemLeechPan extends ItemSword{
    /**
     * Only the length of this array is read; it sizes iconArray to four stages: empty, wet, cooked
     * and burnt.
     */
    public static final String [] panIconNameArray = new String[]{"0", "1", "2", "3"};

    /**
     * Filled by func_94581_a. Both icon getters index it with no check, so that registration must
     * have run before they are called.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] iconArray;
    /**
     * Static, so one value is shared by every ItemLeechPan and each constructor call replaces it.
     * Cooktime at or above it gives pancakeBlood on finishing and 30 on a hit.
     */
    public static int timeForGood;
    /**
     * Static as well. Every stage check tests it before timeForGood, so it must be larger than
     * timeForGood or the cooked stage can never be chosen.
     */
    public static int timeForBurn;
    public static String textureBit;
    /**
     * The unlocalized name gets the prefix "reddehwow_", so "leechPan" becomes
     * "reddehwow_leechPan". The timing and texture arguments go into the static fields.
     */
    public ItemLeechPan(Item.ToolMaterial material, int timeGood, int timeBurn, String unlocalizedName, String textureName) {
        super(material);
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78040_i);
        this.func_77625_d(1);
        this.func_77655_b("reddehwow_"+unlocalizedName);
        this.timeForGood = timeGood;
        this.timeForBurn = timeBurn;
        this.textureBit = textureName;
    }


    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        super.onLeftClickEntity(stack, player, entity);
        //Things which do damage in the MC world on a hit
        entity.func_70097_a(DamageSource.func_76365_a(player), 8F);
        // A stack with no tag yet gets one with blood and timer at 0, so the increment below has a
        // value to add to. Cooktime and cooking are left unset.
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
            stack.field_77990_d.func_74768_a("blood", 0);
            stack.field_77990_d.func_74768_a("timer", 0);
        }

        //Burning the enemies with hot pan from the kitchen
        if (stack.field_77990_d != null) {
            // Each hit adds one blood whether or not a cook is running. From timer 0, three hits
            // give blood 3, which keeps a cook going for 120 calls of func_77663_a.
            stack.field_77990_d.func_74768_a("blood",stack.field_77990_d.func_74762_e("blood")+ 1);

            // Burn is tested first, so a burnt pan passes 90 rather than 30. Below timeForGood
            // nothing is passed to entity.func_70015_d.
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

        // Nothing happens without a tag or with the flag clear, so blood is not spent while the
        // pan is idle.
        if (stack.field_77990_d != null && stack.field_77990_d.func_74767_n("cooking")) {
            System.out.println("Updating cooktime");
            if(stack.field_77990_d.func_74762_e("blood") >= 1) {
                //cookTime counts upwards until it needs to be cooked.
                stack.field_77990_d.func_74768_a("cooktime", stack.field_77990_d.func_74762_e("cooktime") + 1);
                //This counts how long before a piece of accumulated blood will dry.
                stack.field_77990_d.func_74768_a("timer", stack.field_77990_d.func_74762_e("timer") + 1);
                // Every 40th call resets timer and spends one blood. Starting from cooktime 0 with
                // blood 2, cooktime reaches 80 when blood hits 0, and the 81st call takes the else
                // branch and ends the cook.
                if (stack.field_77990_d.func_74762_e("timer") >= 40) {
                    stack.field_77990_d.func_74768_a("timer", 0);
                    stack.field_77990_d.func_74768_a("blood", stack.field_77990_d.func_74762_e("blood") - 1);

                }
            }else{
                //Out of blood: the pancake is lost and cooking stops.
                stack.field_77990_d.func_74768_a("cooktime", 0);
                // With blood now 0, a right-click does nothing until a hit adds blood, and the
                // zeroed cooktime returns the icon and tooltip to the empty stage.
                stack.field_77990_d.func_74757_a("cooking", false);
            }

        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        super.func_77659_a(stack, world, player);
        // Makes sure a tag exists so the reads below have an object to use. Unlike
        // onLeftClickEntity, it adds no keys.
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();

        }

        // Both finishing and starting need at least one blood, so a pan whose blood has run down
        // to 0 can neither start nor finish a cook.
        if(stack.field_77990_d.func_74762_e("blood") >= 1) {
            if (stack.field_77990_d.func_74767_n("cooking")) {
                // The flag is cleared before the result is chosen, so the next right-click goes to
                // the starting branch.
                stack.field_77990_d.func_74757_a("cooking", false);
                // The result depends on cooktime, with burn tested first. With timeForGood 100 and
                // timeForBurn 200, cooktime 250 gives pancakeBurnt, 150 gives pancakeBlood, 40
                // gives pancakeMoist, and 0 gives nothing, leaving the taken ingredients
                // unreturned.
                if (stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn) {
                    // The spawn is skipped whenever world.field_72995_K is true, while the flag
                    // and cooktime updates still run either way.
                    if(!world.field_72995_K) {
                        ItemStack cookedStack = new ItemStack(PancakeCore.pancakeBurnt, 1);
                        // The spawn point is ItemPan.flipLevel above the player, and field_70181_x
                        // is set from ItemPan.flipHeight. Changing those statics in ItemPan moves
                        // this pan's pancakes too.
                        EntityItem entity = new EntityItem(world, player.field_70165_t, player.field_70163_u + ItemPan.flipLevel, player.field_70161_v, cookedStack);
                        entity.field_70181_x = ItemPan.flipHeight;
                        entity.field_145804_b = 20;
                        world.func_72838_d(entity);
                    }
                } else if (stack.field_77990_d.func_74762_e("cooktime") >= timeForGood) {
                    if(!world.field_72995_K) {
                        ItemStack cookedStack = new ItemStack(PancakeCore.pancakeBlood, 1);
                        EntityItem entity = new EntityItem(world, player.field_70165_t, player.field_70163_u + ItemPan.flipLevel, player.field_70161_v, cookedStack);
                        entity.field_70181_x = ItemPan.flipHeight;
                        entity.field_145804_b = 20;
                        world.func_72838_d(entity);

                    }
                } else if (stack.field_77990_d.func_74762_e("cooktime") >= 1) {
                    if(!world.field_72995_K) {
                        ItemStack cookedStack = new ItemStack(PancakeCore.pancakeMoist, 1);
                        EntityItem entity = new EntityItem(world, player.field_70165_t, player.field_70163_u + ItemPan.flipLevel, player.field_70161_v, cookedStack);
                        entity.field_70181_x = ItemPan.flipHeight;
                        entity.field_145804_b = 20;
                        world.func_72838_d(entity);

                    }
                }
                // Zeroed after every finish, even when nothing spawned, which also removes the hit
                // bonus in onLeftClickEntity.
                stack.field_77990_d.func_74768_a("cooktime", 0);
            } else {
                //Takes the ingredients from the inventory, gives an item back and sets the pan as cooking; creative mode needs no ingredients.
                if (player.field_71071_by.func_146028_b(Items.field_151110_aK) && player.field_71071_by.func_146028_b(Items.field_151117_aB) && player.field_71071_by.func_146028_b(Items.field_151015_O) && player.field_71071_by.func_146026_a(Items.field_151110_aK) && player.field_71071_by.func_146026_a(Items.field_151117_aB) && player.field_71071_by.func_146026_a(Items.field_151015_O) || player.field_71075_bZ.field_75098_d) {
                    // One Items.field_151133_ar is handed back each time a cook starts, including
                    // when no ingredients were removed.
                    player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar, 1));
                    stack.field_77990_d.func_74757_a("cooking", true);
                }
            }
        }
        // Returns the same stack, whose tag was changed in place.
        return stack;
    }
    /**
     * Always lists the two static thresholds. Only when a tag exists does it add the cooktime and
     * one line picked by the same ordered checks that pick the spawned pancake.
     */
    @SideOnly(Side.CLIENT)

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("Time to cook: "+ timeForGood);
        list.add("Time to burn: " + timeForBurn);
        if (stack.field_77990_d != null) {
            list.add("Cooktime: "+ stack.field_77990_d.func_74762_e("cooktime"));
            if (stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn) {
                list.add("It's crusty...");
            } else if (stack.field_77990_d.func_74762_e("cooktime") >= timeForGood) {
                list.add("It's just fine!");
            } else if (stack.field_77990_d.func_74762_e("cooktime") >= 1) {
                list.add("It's wet...");
            } else {
                list.add("Blood is great for cooking pancakes.");
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister register) {
        // Registers four icons named from textureBit and the index, so "leechpan" gives
        // "pancakeday:leechpan_0" to "pancakeday:leechpan_3". Because textureBit is static, every
        // instance loads the last constructor's names.
        this.iconArray = new IIcon[panIconNameArray.length];

        for (int i = 0; i < this.iconArray.length; i++)
        {
            this.iconArray[i] = register.func_94245_a("pancakeday:"+textureBit+"_" + i);

        }
    }

    /**
     * The index follows the stage: 0 with no tag or cooktime 0, 1 from 1 to timeForGood - 1, 2 up
     * to timeForBurn - 1, and 3 from timeForBurn. With thresholds 100 and 200, cooktime 150 shows
     * index 2.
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
     * Same selection as getIcon but from the stack alone, so both paths show the same stage.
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
