// Minecraft stand-in: a small world that plays the game's part.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.groxsimulators.procedures.VillagerAiAbillitys;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

public class ServerLevel {
    public final BlockPos target = new BlockPos(5, 0, 0);
    public final Map<BlockPos, Blocks> blocks = new HashMap<>(Map.of(target, Blocks.STONE));
    public final List<Entity> entities = new ArrayList<>();
    public final Entity player = new Entity(0, 0, 0);
    public final Villager villager = new Villager(2, 0, 0);
    public final LivingEntity zombie = new LivingEntity(6, 0, 0);

    public ServerLevel() {
        villager.getInventory().addItem(new ItemStack("bread", 3));
        entities.addAll(List.of(player, villager, zombie, new ItemEntity(this, 3, 0, 0, new ItemStack("apple", 1))));
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        // This ignores the box and returns every entity of the type in the world, unlike
        // Minecraft, which returns only those whose bounding boxes intersect it.
        return entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    public boolean isEmptyBlock(BlockPos pos) { return !blocks.containsKey(pos); }
    public void setBlock(BlockPos pos, Blocks state, int flags) { blocks.put(pos, state); }
    /**
     * This ignores drop, so no item is spawned, unlike Minecraft.
     */
    public void destroyBlock(BlockPos pos, boolean drop) { blocks.remove(pos); }
    public void addFreshEntity(Entity entity) { entities.add(entity); }

    public static void main(String[] replies) {
        ServerLevel world = new ServerLevel();
        for (String reply : replies) {
            VillagerAiAbillitys.execute(world, world.player, reply, world.target);
            System.out.println(reply + ": " + world.blocks + ", zombie " + world.zombie.health + ", walks to " + world.villager.walkTo
                + ", holds " + world.villager.getInventory().items
                + ", ground " + world.getEntitiesOfClass(ItemEntity.class, null).stream().map(ItemEntity::getItem).toList());
        }
    }
}
