// Stand-in for Minecraft 1.7.10's InventoryPlayer (host code, not part of the mod): 36 slots of stacks.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] mainInventory = new ItemStack[36];

    /** consumeInventoryItem: takes one of the item away; false when there is none. */
    public boolean func_146026_a(Item item) {
        for (int slot = 0; slot < mainInventory.length; slot++) {
            if (mainInventory[slot] != null && mainInventory[slot].getItem() == item) {
                if (--mainInventory[slot].stackSize <= 0) {
                    mainInventory[slot] = null;
                }
                return true;
            }
        }
        return false;
    }

    /** hasItem: whether the inventory holds at least one of the item. */
    public boolean func_146028_b(Item item) {
        return count(item) > 0;
    }

    /** addItemStackToInventory: onto a stack of the same untagged item with room, else into an empty slot. */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack held : mainInventory) {
            if (held != null && held.getItem() == stack.getItem() && held.field_77990_d == null && stack.field_77990_d == null
                    && held.stackSize + stack.stackSize <= held.getItem().getItemStackLimit()) {
                held.stackSize += stack.stackSize;
                return true;
            }
        }
        for (int slot = 0; slot < mainInventory.length; slot++) {
            if (mainInventory[slot] == null) {
                mainInventory[slot] = stack;
                return true;
            }
        }
        return false;
    }

    /** How many of the item the inventory holds. */
    public int count(Item item) {
        int count = 0;
        for (ItemStack held : mainInventory) {
            if (held != null && held.getItem() == item) {
                count += held.stackSize;
            }
        }
        return count;
    }
}
