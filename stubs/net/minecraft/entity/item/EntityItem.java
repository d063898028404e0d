// Stand-in for Minecraft 1.7.10's EntityItem (host code, not part of the mod): a dropped stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack item;
    /** delayBeforeCanPickup, in ticks */
    public int field_145804_b;

    public EntityItem(World world, double x, double y, double z, ItemStack item) {
        super(world);
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.item = item;
    }

    public ItemStack getEntityItem() {
        return item;
    }
}
