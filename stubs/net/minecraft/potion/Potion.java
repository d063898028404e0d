// Stand-in for Minecraft 1.7.10's Potion (host code, not part of the mod): vanilla's 32 slots and the types the mod uses.
package net.minecraft.potion;

public class Potion {
    /** potionTypes: each new Potion puts itself at its id. */
    public static final Potion[] field_76425_a = new Potion[32];

    public static final Potion field_76424_c = new Potion(1, "speed");
    public static final Potion field_76421_d = new Potion(2, "slowness");
    public static final Potion field_76422_e = new Potion(3, "haste");
    public static final Potion field_76420_g = new Potion(5, "strength");
    public static final Potion field_76432_h = new Potion(6, "instant_health");
    public static final Potion field_76433_i = new Potion(7, "instant_damage");
    public static final Potion field_76431_k = new Potion(9, "nausea");
    public static final Potion field_76428_l = new Potion(10, "regeneration");
    public static final Potion field_76429_m = new Potion(11, "resistance");
    public static final Potion field_76440_q = new Potion(15, "blindness");
    public static final Potion field_76439_r = new Potion(16, "night_vision");
    public static final Potion field_76437_t = new Potion(18, "weakness");

    /** id */
    public final int field_76415_H;
    private final String name;

    public Potion(int id, String name) {
        this.field_76415_H = id;
        this.name = name;
        field_76425_a[id] = this;
    }

    public String getName() {
        return name;
    }
}
