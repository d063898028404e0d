// Stand-in for Minecraft 1.7.10's IIconRegister (host code, not part of the mod).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    /** registerIcon: "domain:name" names assets/domain/textures/items/name.png. */
    IIcon func_94245_a(String name);
}
