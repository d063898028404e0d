// Stand-in for Minecraft 1.7.10's ItemSword (host code, not part of the mod).
package net.minecraft.item;

public class ItemSword extends Item {
    protected final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        this.field_77777_bU = 1;
    }
}
