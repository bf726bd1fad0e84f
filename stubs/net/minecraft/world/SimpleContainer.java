// Minecraft stand-in: an inventory of at most eight stacks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
    public final List<ItemStack> items = new ArrayList<>();

    public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }
    /**
     * This appends a new slot without merging into a matching stack, unlike Minecraft.
     */
    public ItemStack addItem(ItemStack stack) { return items.size() < 8 && items.add(stack) ? ItemStack.EMPTY : stack; }
    public ItemStack getItem(int slot) { return items.get(slot); }

    public ItemStack removeItem(int slot, int count) {
        ItemStack stack = getItem(slot);
        int taken = Math.min(count, stack.count());
        items.set(slot, new ItemStack(stack.item(), stack.count() - taken));
        return new ItemStack(stack.item(), taken);
    }
}
