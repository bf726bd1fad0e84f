// Minecraft stand-in: an entity with health.
package net.minecraft.world.entity;

public class LivingEntity extends Entity {
    public float health = 20;

    public LivingEntity(double x, double y, double z) { super(x, y, z); }
}
