// Stand-in for Minecraft 1.7.10's EntityPlayer (host code, not part of the mod): keeps its inventory and effects.
package net.minecraft.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    /** inventory */
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    /** capabilities */
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();

    public EntityPlayer(World world) {
        super(world);
    }

    /** addPotionEffect: the new effect takes the place of one of the same type. */
    public void func_70690_d(PotionEffect effect) {
        activePotions.put(effect.func_76456_a(), effect);
    }
}
