/*
 * Checks the five shaped recipes the mod registers on load, in the order they are registered.
 * Every grid is three wide, with the material in cells 1, 2, 5 and 6. The centre cell holds iron
 * for the base pan, and the previous tier's pan for the gold, diamond and netherrack pans. The
 * end-stone pan has iron in the centre, and iron in the bottom-left where the others have their
 * material.
 */
package co.uk.galnebex.pancakeDay;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.ShapedRecipes;
import org.junit.Test;

public class CraftTest {

    @Test
    public void eachCraftedPanIsBuiltAroundTheOneBefore() throws Exception {
        LoadedMod.load();
        Item iron = Items.field_151042_j;
        Object gold = Items.field_151043_k;
        Object diamond = Items.field_151045_i;
        Object netherrack = Blocks.field_150424_aL;
        Object endStone = Blocks.field_150377_bs;
        // There must be exactly five recipes, and the indices below depend on registration order.
        assertEquals(5, GameRegistry.recipes.size());
        assertRecipe(0, PancakeCore.pan, null, iron, iron, null, iron, iron, iron, null, null);
        assertRecipe(1, PancakeCore.Gpan, null, gold, gold, null, PancakeCore.pan, gold, gold, null, null);
        assertRecipe(2, PancakeCore.Dpan, null, diamond, diamond, null, PancakeCore.Gpan, diamond, diamond, null, null);
        assertRecipe(3, PancakeCore.Npan, null, netherrack, netherrack, null, PancakeCore.Dpan, netherrack, netherrack, null, null);
        assertRecipe(4, PancakeCore.Epan, null, endStone, endStone, null, iron, endStone, iron, null, null);
    }

    private static void assertRecipe(int index, Item output, Object... grid) {
        ShapedRecipes recipe = GameRegistry.recipes.get(index);
        assertSame(output, recipe.output.getItem());
        assertEquals(1, recipe.output.stackSize);
        assertEquals(3, recipe.recipeWidth);
        // recipeItems is flat and row-major, so index = row * 3 + column: the centre is 4, the
        // bottom-left is 6, and null is an empty cell.
        assertArrayEquals(grid, recipe.recipeItems);
    }
}
