// Minecraft stand-in: a thing at a position in the world.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class Entity {
    private final double x, y, z;

    public Entity(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public AABB getBoundingBox() { return new AABB(this); }
}
