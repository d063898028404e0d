// Stand-in for Minecraft 1.7.10's Entity (host code, not part of the mod): takes the damage and the fire it is given.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
    public final World worldObj;
    /** posX, posY, posZ */
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** motionY */
    public double field_70181_x;
    public float damageTaken;
    public DamageSource lastDamageSource;
    /** Ticks left burning. */
    public int fire;

    public Entity(World world) {
        this.worldObj = world;
    }

    /** attackEntityFrom */
    public boolean func_70097_a(DamageSource source, float amount) {
        damageTaken += amount;
        lastDamageSource = source;
        return true;
    }

    /** setFire: burns for that many seconds, unless it already burns longer. */
    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }
}
