// Stand-in for Minecraft 1.7.10's PotionEffect (host code, not part of the mod).
package net.minecraft.potion;

public class PotionEffect {
    private final int potionID;
    private final int duration;
    private final int amplifier;
    private final boolean isAmbient;

    public PotionEffect(int potionID, int duration, int amplifier) {
        this(potionID, duration, amplifier, false);
    }

    public PotionEffect(int potionID, int duration, int amplifier, boolean isAmbient) {
        this.potionID = potionID;
        this.duration = duration;
        this.amplifier = amplifier;
        this.isAmbient = isAmbient;
    }

    /** getPotionID */
    public int func_76456_a() {
        return potionID;
    }

    /** getDuration, in ticks */
    public int func_76459_b() {
        return duration;
    }

    /** getAmplifier, zero-based */
    public int func_76458_c() {
        return amplifier;
    }

    /** getIsAmbient */
    public boolean func_82720_e() {
        return isAmbient;
    }

    @Override
    public String toString() {
        // This stub always adds the level after an x, even at level one; Minecraft leaves it out
        // when the amplifier is zero.
        return Potion.field_76425_a[potionID].getName() + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
