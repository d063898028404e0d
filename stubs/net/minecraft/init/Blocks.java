// Stand-in for Minecraft 1.7.10's Blocks (host code, not part of the mod): the vanilla blocks the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150424_aL = new Block("netherrack");
    public static final Block field_150377_bs = new Block("end_stone");
}
