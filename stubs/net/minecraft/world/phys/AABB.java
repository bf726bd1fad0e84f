// Minecraft stand-in: a box; the world is small, so every box holds all of it.
package net.minecraft.world.phys;

public record AABB(Object around) {
    public AABB inflate(double amount) { return this; }
}
