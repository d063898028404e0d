/*
 * A food item that, after the base eating logic, gives the player a fresh copy of each stored
 * potion effect, only when world.field_72995_K is false. The constructor fixes a stack size of 16
 * and prefixes its names with reddehwow_ and pancakeday:.
 */
package co.uk.galnebex.pancakeDay.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemBloodPancake extends ItemFood {

	/**
	 * Template effects from the constructor's varargs; the array may be empty, and null entries
	 * are skipped.
	 */
	private PotionEffect[] effects;
	
	public ItemBloodPancake(int healAmount, float saturationModifier, boolean wolvesFavourite, String unlocalizedName, String textureName, PotionEffect... effects) {
		super(healAmount, saturationModifier, wolvesFavourite);
		
		this.effects = effects;
		
		this.func_77637_a(CreativeTabs.field_78039_h);
		this.func_77625_d(16);
		this.func_77655_b("reddehwow_" + unlocalizedName);
		this.func_111206_d("pancakeday:" + textureName);
		this.func_77848_i();
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("There's something about this that smells... Primitive");
	}
	
    @Override
    public void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        // Base behaviour runs first, so the effects are added after it.
        super.func_77849_c(stack, world, player);
        
        for(int i=0; i < effects.length; i++)
	        if (!world.field_72995_K && this.effects[i] != null && this.effects[i].func_76456_a() > 0) {
	            // A new PotionEffect is built from the template's four values each time, so the
	            // player never holds the stored instance and each meal starts from the same
	            // duration.
	            player.func_70690_d(new PotionEffect(this.effects[i].func_76456_a(), this.effects[i].func_76459_b(), this.effects[i].func_76458_c(), this.effects[i].func_82720_e()));
	        }
	        
    }
    
}
