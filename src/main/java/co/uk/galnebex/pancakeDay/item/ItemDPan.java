/*
 * A sword that doubles as a pancake pan, keeping its state in the stack's NBT tag as a cooking
 * flag and a cooktime counter. Using it while idle takes three items (or none when
 * player.field_71075_bZ.field_75098_d is set), hands back a field_151133_ar stack and sets
 * cooking; func_77663_a then adds one to cooktime per call. Using it again clears cooking, drops a
 * pancake chosen by cooktime and resets the counter. Tooltip, both icon methods and the hit bonus
 * all map cooktime to the same four stages: below 1, from 1, from timeForGood, from timeForBurn.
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

public class ItemDPan extends ItemSword
{

    /** Names of the four cooking stage icons. */
    public static final String[] panIconNameArray = new String[] {"0", "1", "2", "3"};
    
    /** Icons for the four cooking stages. */
    @SideOnly(Side.CLIENT)
    private IIcon[] iconArray;
	
	/**
	 * Static, so every ItemDPan shares the values from the latest constructor; PancakeCore builds
	 * only Dpan, with 150 and 400.
	 */
	public static int timeForGood;
	public static int timeForBurn;
	public static String textureBit;
	
	public ItemDPan(Item.ToolMaterial material, int timeGood, int timeBurn, String unlocalizedName, String textureName) {
		super(material);
		
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78040_i);
		this.func_77625_d(1);
        this.func_77655_b("reddehwow_" + unlocalizedName);
        
        timeForGood = timeGood;
        timeForBurn = timeBurn;
        textureBit = textureName;
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity){
		super.onLeftClickEntity(stack, player, entity);
		
    	// Deals 7F at any cook stage; returning true below tells Forge to cancel the normal
    	// attack, so vanilla weapon damage is not added.
    	entity.func_70097_a(DamageSource.func_76365_a(player), 7F);
		
    	// Checked from the highest stage down: 90 from timeForBurn, 30 from timeForGood, nothing
    	// below that or without a tag. With 150 and 400, a cooktime of 200 passes 30.
    	if(stack.field_77990_d != null){
    		if(stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn)
    			entity.func_70015_d(90);
    		else if(stack.field_77990_d.func_74762_e("cooktime") >= timeForGood)
    			entity.func_70015_d(30);
    	}
    	
		return true;
	}
	
	/**
     * Advances the cook time every tick while a pancake is cooking.
     */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected){
		
		// A stack without a tag, or not cooking, is left alone; slot and selected are ignored, so
		// counting does not depend on which slot holds the pan.
		if(stack.field_77990_d != null)
			if(stack.field_77990_d.func_74767_n("cooking")){
				System.out.println("Updating cooktime");
				stack.field_77990_d.func_74768_a("cooktime", stack.field_77990_d.func_74762_e("cooktime") + 1);
			}
		
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	super.func_77659_a(stack, world, player);
    	
    	// Created here so every branch below can read and write the tag without a null check.
    	if(stack.field_77990_d == null)
    		stack.field_77990_d = new NBTTagCompound();
    	
    	// One use either ends cooking or starts it, never both, because the start check sits in
    	// the else branch.
    	if(stack.field_77990_d.func_74767_n("cooking")){
        	// The flag changes on both sides, while the drops below happen only when
        	// world.field_72995_K is false.
        	stack.field_77990_d.func_74757_a("cooking", false);
    		
        	// Stages are tested from highest down; a cooktime of 0 drops nothing yet still ends
        	// cooking and resets the counter.
        	if(stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn){
        		
        		if(!world.field_72995_K){
					ItemStack cookedStack = new ItemStack(PancakeCore.pancakeBurnt, 1);
					// Placement uses ItemPan.flipLevel and ItemPan.flipHeight rather than values
					// of this class.
					EntityItem entity = new EntityItem(world, player.field_70165_t, player.field_70163_u + ItemPan.flipLevel, player.field_70161_v, cookedStack);
					entity.field_70181_x = ItemPan.flipHeight;
					entity.field_145804_b = 20;
					world.func_72838_d(entity);
        		}
        		
        	}
        	else if(stack.field_77990_d.func_74762_e("cooktime") >= timeForGood){
        		
        		if(!world.field_72995_K){
					ItemStack cookedStack = new ItemStack(PancakeCore.pancake, 1);
					EntityItem entity = new EntityItem(world, player.field_70165_t, player.field_70163_u + ItemPan.flipLevel, player.field_70161_v, cookedStack);
					entity.field_70181_x = ItemPan.flipHeight;
					entity.field_145804_b = 20;
					world.func_72838_d(entity);
        		}
        		
        	}
        	else if(stack.field_77990_d.func_74762_e("cooktime") >= 1){
        		
        		if(!world.field_72995_K){
					ItemStack cookedStack = new ItemStack(PancakeCore.pancakeMoist, 1);
					EntityItem entity = new EntityItem(world, player.field_70165_t, player.field_70163_u + ItemPan.flipLevel, player.field_70161_v, cookedStack);
					entity.field_70181_x = ItemPan.flipHeight;
					entity.field_145804_b = 20;
					world.func_72838_d(entity);
        		}
        		
        	}
    		
    		// Reset after any outcome, so the next batch counts from 0.
    		stack.field_77990_d.func_74768_a("cooktime", 0);
    		
    	}
    	else if((player.field_71071_by.func_146028_b(Items.field_151110_aK) && player.field_71071_by.func_146028_b(Items.field_151117_aB) && player.field_71071_by.func_146028_b(Items.field_151015_O) && player.field_71071_by.func_146026_a(Items.field_151110_aK) && player.field_71071_by.func_146026_a(Items.field_151117_aB) && player.field_71071_by.func_146026_a(Items.field_151015_O)) || player.field_71075_bZ.field_75098_d){
    		
    		// Reached only when not cooking. && stops at the first false, so all three
    		// func_146028_b checks pass before any func_146026_a runs; if one fails, nothing is
    		// taken and player.field_71075_bZ.field_75098_d alone decides.
    		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar, 1));
    		stack.field_77990_d.func_74757_a("cooking", true);
    		
    	}
    	
    	return stack;
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		// The thresholds always show; the cooktime and stage lines need a tag.
		list.add("Time to cook: " + timeForGood);
		list.add("Time to burn: " + timeForBurn);
        if(stack.field_77990_d != null){
        	list.add("Cooktime: " + stack.field_77990_d.func_74762_e("cooktime"));
        	
        	// Same order as the drops: with 150 and 400, cooktime 0 shows the jewels line and 399
        	// still smells delicious.
        	if(stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn)
        		list.add("It smells a bit burnt...");
        	else if(stack.field_77990_d.func_74762_e("cooktime") >= timeForGood)
        		list.add("It smells delicious!");
        	else if(stack.field_77990_d.func_74762_e("cooktime") >= 1)
        		list.add("It doesn't even smell...");
        	else
        		list.add("Encrusted with jewels for the finest taste");
        }
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register)
    {
        // Sized from panIconNameArray, four entries, matching the stage indices 0 to 3 that both
        // icon methods return.
        this.iconArray = new IIcon[panIconNameArray.length];

        for (int i = 0; i < this.iconArray.length; ++i)
        {
            // With textureBit DPan this registers pancakeday:DPan_0 through pancakeday:DPan_3.
            this.iconArray[i] = register.func_94245_a("pancakeday:" + textureBit + "_" + i);
        }
    }
	
	
	/**
	 * Same logic as func_77650_f below; a change to the stages must go into both, and into the
	 * drops, tooltip and hit bonus.
	 */
	@SideOnly(Side.CLIENT)
    public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
    {
		if(stack.field_77990_d == null)
			return iconArray[0];
		else if(stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn)
			return iconArray[3];
		else if(stack.field_77990_d.func_74762_e("cooktime") >= timeForGood)
			return iconArray[2];
		else if(stack.field_77990_d.func_74762_e("cooktime") >= 1)
			return iconArray[1];
		else
			return iconArray[0];
    }
    
    @SideOnly(Side.CLIENT)
    /**
     * Returns the icon for the cooking stage of the given stack.
     */
    public IIcon func_77650_f(ItemStack stack)
    {
		// A null tag counts as stage 0, the same as a cooktime below 1.
		if(stack.field_77990_d == null)
			return iconArray[0];
		else if(stack.field_77990_d.func_74762_e("cooktime") >= timeForBurn)
			return iconArray[3];
		else if(stack.field_77990_d.func_74762_e("cooktime") >= timeForGood)
			return iconArray[2];
		else if(stack.field_77990_d.func_74762_e("cooktime") >= 1)
			return iconArray[1];
		else
			return iconArray[0];
    }
	
}
