// Stand-in for FML's GameRegistry (host code, not part of the mod): keeps items by name and shaped recipes.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;

public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    /** Rows of the grid first, then pairs of a char and the Item or Block it stands for; ' ' is an empty cell. */
    public static void addRecipe(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i < params.length; i += 2) {
            keys.put((Character) params[i], params[i + 1]);
        }
        int width = rows.get(0).length();
        Object[] grid = new Object[width * rows.size()];
        for (int row = 0; row < rows.size(); row++) {
            for (int column = 0; column < width; column++) {
                grid[row * width + column] = keys.get(rows.get(row).charAt(column));
            }
        }
        recipes.add(new ShapedRecipes(width, rows.size(), grid, output));
    }
}
