/*
 * Defines a food item that, when eaten, first runs the base food behaviour and then gives the
 * eater fresh copies of the potion effects passed to its constructor. The constructor sets the
 * food values, the "reddehwow_"-prefixed name and the texture path. On the client, the tooltip
 * adds one fixed line.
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

public class ItemPancake extends ItemFood
{
	private PotionEffect[] effects;

	/**
	 * The effects arrive as varargs, so passing none leaves an empty array, and eating then only
	 * does the base food behaviour; the array itself is stored, not copied.
	 */
	public ItemPancake(int healAmount, float saturationModifier, boolean wolvesFavourite, String unlocalizedName, String textureName, PotionEffect... effects)
	{
		super(healAmount, saturationModifier, wolvesFavourite);
		this.effects = effects;
		this.func_77637_a(CreativeTabs.field_78039_h);
		this.func_77625_d(16);
		this.func_77655_b("reddehwow_" + unlocalizedName);
		// For example, textureName "plain" yields "pancakeday:plain".
		this.func_111206_d("pancakeday:" + textureName);
		this.func_77848_i();
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("It's probably tasty!");
	}

	@Override
	public void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
		// The base food behaviour runs before any effect is applied.
		super.func_77849_c(stack, world, player);

		// Apply a fresh copy of each configured effect, server side only
		for (int i = 0; i < effects.length; i++)
		{
			if (!world.field_72995_K)
			{
				// Null entries, and entries whose func_76456_a value is zero or negative, are
				// skipped.
				if (effects[i] != null && effects[i].func_76456_a() > 0)
				{
					player.func_70690_d(new PotionEffect(effects[i].func_76456_a(), effects[i].func_76459_b(), effects[i].func_76458_c(), effects[i].func_82720_e()));
				}
			}
		}
	}
}
