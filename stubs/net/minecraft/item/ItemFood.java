// Stand-in for Minecraft 1.7.10's ItemFood (host code, not part of the mod).
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    protected final int healAmount;
    protected final float saturationModifier;
    protected final boolean isWolfsFavoriteMeat;
    protected boolean alwaysEdible;

    public ItemFood(int healAmount, float saturationModifier, boolean isWolfsFavoriteMeat) {
        this.healAmount = healAmount;
        this.saturationModifier = saturationModifier;
        this.isWolfsFavoriteMeat = isWolfsFavoriteMeat;
    }

    /** setAlwaysEdible */
    public ItemFood func_77848_i() {
        alwaysEdible = true;
        return this;
    }

    /** Called by the host when the player finishes eating: uses up one of the stack. */
    public ItemStack onEaten(ItemStack stack, World world, EntityPlayer player) {
        stack.stackSize--;
        func_77849_c(stack, world, player);
        return stack;
    }

    /** onFoodEaten */
    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
    }
}
