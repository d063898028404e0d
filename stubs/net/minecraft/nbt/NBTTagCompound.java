// Stand-in for Minecraft 1.7.10's NBTTagCompound (host code, not part of the mod): holds the values set.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Number> values = new HashMap<String, Number>();

    /** getInteger: 0 when absent. */
    public int func_74762_e(String key) {
        Number value = values.get(key);
        return value == null ? 0 : value.intValue();
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    /** getBoolean: false when absent. */
    public boolean func_74767_n(String key) {
        return func_74762_e(key) != 0;
    }

    /** setBoolean, kept as a byte */
    public void func_74757_a(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }
}
