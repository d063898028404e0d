// Stand-in for Minecraft 1.7.10's TextureAtlasSprite (host code, not part of the mod): one icon and its image.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon {
    private final String iconName;
    /** Null until loaded, and when the PNG is missing. */
    public BufferedImage image;

    public TextureAtlasSprite(String iconName) {
        this.iconName = iconName;
    }

    public String getIconName() {
        return iconName;
    }

    /** "domain:name" is assets/domain/textures/items/name.png; with no domain, minecraft's. */
    public String getResourcePath() {
        int colon = iconName.indexOf(':');
        String domain = colon < 0 ? "minecraft" : iconName.substring(0, colon);
        return "assets/" + domain + "/textures/items/" + iconName.substring(colon + 1) + ".png";
    }

    void load() throws IOException {
        InputStream in = TextureAtlasSprite.class.getClassLoader().getResourceAsStream(getResourcePath());
        if (in == null) {
            System.err.println("Using missing texture, unable to load " + getResourcePath());
            return;
        }
        try {
            image = ImageIO.read(in);
        } finally {
            in.close();
        }
    }
}
