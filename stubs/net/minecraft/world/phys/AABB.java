// Minecraft stand-in: a box that holds the whole small world.
package net.minecraft.world.phys;

public record AABB(Object around) {
    public AABB inflate(double amount) { return this; }
}
