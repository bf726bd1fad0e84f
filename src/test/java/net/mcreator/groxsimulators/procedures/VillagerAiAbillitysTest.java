/*
 * Runs VillagerAiAbillitys.execute on one reply per test and checks what it changes in the stub
 * world: blocks, zombie health, walk target and entities.
 */
package net.mcreator.groxsimulators.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.Test;

public class VillagerAiAbillitysTest {
    /**
     * JUnit makes a fresh instance for each test, so no test sees another's broken blocks, hits or
     * dropped items.
     */
    private final ServerLevel w = new ServerLevel();

    private void run(String reply) { VillagerAiAbillitys.execute(w, w.player, reply, w.target); }

    @Test
    public void mineBreaksTarget() {
        run("[mine]");
        assertNull(w.blocks.get(w.target));
    }

    @Test
    public void placePutsDirtAbove() {
        run("[PLACE]");
        assertEquals(Blocks.DIRT, w.blocks.get(w.target.above()));
    }

    @Test
    public void attackHitsZombie() {
        run("[ATTACK]");
        // The stub hit takes 2, so going from 20 to 18 means exactly one attack.
        assertEquals(18, w.zombie.health, 0);
        assertEquals(List.of(6.0, 0.0, 0.0), w.villager.walkTo);
    }

    @Test
    public void dropThrowsBread() {
        // An empty slot 0 now sits ahead of the bread, and index 4 is the first entity added after
        // the four the world starts with.
        w.villager.getInventory().items.add(0, ItemStack.EMPTY);
        run("[DROP]");
        assertEquals(new ItemStack("bread", 1), ((ItemEntity) w.entities.get(4)).getItem());
    }

    @Test
    public void pickupTakesApple() {
        run("[PICKUP]");
        assertEquals(List.of(w.player, w.villager, w.zombie), w.entities);
    }

    @Test
    public void followWalksToPlayer() {
        run("[FOLLOW]");
        assertEquals(List.of(0.0, 0.0, 0.0), w.villager.walkTo);
        // Only stop() resets walkTo to null, so an empty reply must stop the villager.
        run("");
        assertNull(w.villager.walkTo);
    }
}
