// Minecraft stand-in: an item stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ItemEntity extends Entity {
    private final ServerLevel level;
    private ItemStack item;

    public ItemEntity(ServerLevel level, double x, double y, double z, ItemStack item) {
        super(x, y, z);
        this.level = level; this.item = item;
    }

    public ItemStack getItem() { return item; }
    public void setItem(ItemStack item) { this.item = item; }
    /**
     * The body is empty, so the item gets no motion, unlike Minecraft.
     */
    public void setDeltaMovement(double x, double y, double z) { }
    public void discard() { level.entities.remove(this); }
}
