// Stand-in for Minecraft 1.7.10's Block (host code, not part of the mod).
package net.minecraft.block;

public class Block {
    private final String name;

    public Block(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "tile." + name;
    }
}
