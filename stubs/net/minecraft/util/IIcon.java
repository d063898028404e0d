// Stand-in for Minecraft 1.7.10's IIcon (host code, not part of the mod).
package net.minecraft.util;

public interface IIcon {
    String getIconName();
}
