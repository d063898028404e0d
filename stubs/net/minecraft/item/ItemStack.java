// Stand-in for Minecraft 1.7.10's ItemStack (host code, not part of the mod).
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int stackSize;
    private final Item item;
    /** The stack's tag, null until set. */
    public NBTTagCompound field_77990_d;

    public ItemStack(Item item, int stackSize) {
        this.item = item;
        this.stackSize = stackSize;
    }

    public Item getItem() {
        return item;
    }

    @Override
    public String toString() {
        return stackSize + "x" + item.getUnlocalizedName();
    }
}
