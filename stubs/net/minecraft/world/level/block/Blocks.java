// Minecraft stand-in: the blocks, each its own state.
package net.minecraft.world.level.block;

public enum Blocks {
    DIRT, STONE;

    public Blocks defaultBlockState() { return this; }
}
