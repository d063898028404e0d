// Stand-in for Minecraft 1.7.10's Item, with Forge's additions (host code, not part of the mod).
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    /** maxStackSize */
    protected int field_77777_bU = 64;
    protected CreativeTabs creativeTab;
    protected String unlocalizedName;
    protected String textureName;
    protected IIcon itemIcon;

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    /** setMaxStackSize */
    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    /** setTextureName */
    public Item func_111206_d(String name) {
        textureName = name;
        return this;
    }

    public String getUnlocalizedName() {
        return "item." + unlocalizedName;
    }

    public int getItemStackLimit() {
        return field_77777_bU;
    }

    /** onUpdate: called every tick for the item in an inventory. */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    }

    /** onItemRightClick */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    /** addInformation: adds tooltip lines. */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    /** registerIcons: by default the texture name that func_111206_d set. */
    public void func_94581_a(IIconRegister register) {
        itemIcon = register.func_94245_a(textureName);
    }

    /** getIconIndex */
    public IIcon func_77650_f(ItemStack stack) {
        return itemIcon;
    }

    /** Forge: the icon for a stack being rendered. */
    public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
        return func_77650_f(stack);
    }

    /** Forge: a hit on an entity; true stops the usual attack. */
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        return false;
    }

    public enum ToolMaterial {
        IRON, GOLD, EMERALD
    }
}
