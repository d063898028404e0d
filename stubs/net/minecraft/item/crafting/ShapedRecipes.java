// Stand-in for Minecraft's ShapedRecipes (host code, not part of the mod): a crafting grid and its output.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes {
    public final int recipeWidth;
    public final int recipeHeight;
    /** Row by row; each cell an Item, a Block, or null when empty. */
    public final Object[] recipeItems;
    public final ItemStack output;

    public ShapedRecipes(int width, int height, Object[] items, ItemStack output) {
        this.recipeWidth = width;
        this.recipeHeight = height;
        this.recipeItems = items;
        this.output = output;
    }
}
