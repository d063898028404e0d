// Stand-in for Minecraft 1.7.10's DamageSource (host code, not part of the mod).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public final String damageType;
    private final Entity entity;

    public DamageSource(String damageType, Entity entity) {
        this.damageType = damageType;
        this.entity = entity;
    }

    /** causePlayerDamage */
    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player", player);
    }

    public Entity getEntity() {
        return entity;
    }
}
