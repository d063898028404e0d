// Stand-in for Minecraft 1.7.10's Items (host code, not part of the mod): the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
    public static final Item field_151043_k = new Item().func_77655_b("gold_ingot");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151110_aK = new Item().func_77655_b("egg").func_77625_d(16);
    public static final Item field_151117_aB = new Item().func_77655_b("milk_bucket").func_77625_d(1);
    public static final Item field_151015_O = new Item().func_77655_b("wheat");
    public static final Item field_151133_ar = new Item().func_77655_b("bucket").func_77625_d(16);
}
