// Stand-in for Minecraft 1.7.10's item TextureMap (host code, not part of the mod): turns names into icons and loads their PNGs.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
    public final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<String, TextureAtlasSprite>();

    public IIcon func_94245_a(String name) {
        TextureAtlasSprite sprite = sprites.get(name);
        if (sprite == null) {
            sprite = new TextureAtlasSprite(name);
            sprites.put(name, sprite);
        }
        return sprite;
    }

    /** Loads every registered icon's PNG from the class path. */
    public void loadTextures() throws java.io.IOException {
        for (TextureAtlasSprite sprite : sprites.values()) {
            sprite.load();
        }
    }
}
