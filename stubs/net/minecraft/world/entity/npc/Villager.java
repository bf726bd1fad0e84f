// Minecraft stand-in: a villager that keeps where it walks to.
package net.minecraft.world.entity.npc;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Villager extends LivingEntity {
    private final SimpleContainer inventory = new SimpleContainer();
    public List<Double> walkTo;

    public Villager(double x, double y, double z) { super(x, y, z); }

    public SimpleContainer getInventory() { return inventory; }
    public Villager getNavigation() { return this; }
    public Villager getLookControl() { return this; }
    public void doHurtTarget(ServerLevel level, LivingEntity target) { target.health -= 2; }
    public void stop() { walkTo = null; }
    public void moveTo(double x, double y, double z, double speed) { walkTo = List.of(x, y, z); }
    public void moveTo(Entity entity, double speed) { moveTo(entity.getX(), entity.getY(), entity.getZ(), speed); }
    /**
     * The body is empty, so the villager never turns, unlike Minecraft's look control.
     */
    public void setLookAt(double x, double y, double z) { }
}
