// Stand-in for Minecraft 1.7.10's CreativeTabs (host code, not part of the mod).
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools");
    public static final CreativeTabs field_78039_h = new CreativeTabs("food");

    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }
}
