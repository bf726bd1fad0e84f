/*
 * Turns bracketed action tags in a text response into world actions by one villager near the
 * player. Tags are checked in a fixed order (mine, place, attack, drop, pickup, follow), so a
 * response with several tags runs each of them in turn. The villager then looks at the target
 * position.
 */
package net.mcreator.groxsimulators.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

public class VillagerAiAbillitys {

    public static void execute(ServerLevel world, Entity player, String aiResponse, BlockPos targetPos) {
        if (aiResponse == null || player == null || targetPos == null) return;

        // Upper-casing makes tag matching case-insensitive, so "[mine]" also matches.
        String action = aiResponse.toUpperCase();

        // Znajdź pierwszego wieśniaka w promieniu 64 bloków od gracza
        List<Villager> villagers = world.getEntitiesOfClass(
            Villager.class,
            player.getBoundingBox().inflate(64)
        );

        if (villagers.isEmpty()) return;

        // The first entity in the list is used, from a box 64 blocks larger than the player's on
        // each side. Stopping navigation clears any old path before the actions below set new
        // ones.
        Villager villager = villagers.get(0);
        villager.getNavigation().stop();

        // ── MINE ──
        if (action.contains("[MINE]")) {
            // Passing true makes the broken block drop its items.
            world.destroyBlock(targetPos, true);
        }

        // ── PLACE ──
        if (action.contains("[PLACE]")) {
            BlockPos buildPos = targetPos.above();
            if (world.isEmptyBlock(buildPos)) {
                // Flag 3 updates neighbours and notifies clients.
                world.setBlock(buildPos, Blocks.DIRT.defaultBlockState(), 3);
            }
        }

        // ── ATTACK ──
        if (action.contains("[ATTACK]")) {
            world.getEntitiesOfClass(
                LivingEntity.class,
                new AABB(targetPos).inflate(3)
            ).forEach(m -> {
                // Each living entity within 3 blocks of the target is hit, except the villager and
                // the player. Each hit sets a new path, so the villager heads for the last one.
                if (m != villager && m != player) {
                    villager.doHurtTarget(world, m);
                    // Biegnij w stronę moba
                    villager.getNavigation().moveTo(m, 1.5f);
                }
            });
        }

        // ── DROP ── (wieśniak upuszcza przedmiot z ekwipunku)
        if (action.contains("[DROP]")) {
            SimpleContainer inv = villager.getInventory();
            if (!inv.isEmpty()) {
                // The loop ends because the isEmpty check guarantees a non-empty slot.
                int slot = 0;
                while (inv.getItem(slot).isEmpty()) slot++;
                ItemStack stack = inv.removeItem(slot, 1); // usuń jeden przedmiot z pierwszego niepustego slotu
                // The item spawns one block above the villager. Its horizontal speed is a tenth of
                // the offset to the player, so a player 10 blocks east gives an x speed of 1.0.
                ItemEntity it = new ItemEntity(world, villager.getX(), villager.getY() + 1, villager.getZ(), stack);
                // Podrzuć przedmiot w stronę gracza
                it.setDeltaMovement(
                    (player.getX() - villager.getX()) * 0.1,
                    0.2,
                    (player.getZ() - villager.getZ()) * 0.1
                );
                world.addFreshEntity(it);
            }
        }

        // ── PICKUP ── (wieśniak zbiera pobliskie przedmioty do swojego ekwipunku)
        if (action.contains("[PICKUP]")) {
            world.getEntitiesOfClass(
                ItemEntity.class,
                villager.getBoundingBox().inflate(4)
            ).forEach(it -> {
                // addItem returns what did not fit, so only that leftover stays on the ground.
                ItemStack remainder = villager.getInventory().addItem(it.getItem());
                if (remainder.isEmpty()) {
                    it.discard(); // usuń przedmiot ze świata
                } else {
                    it.setItem(remainder); // to, co się nie zmieściło, zostaje na ziemi
                }
            });
        }

        // ── FOLLOW ── (wieśniak podąża za graczem)
        if (action.contains("[FOLLOW]")) {
            villager.getNavigation().moveTo(player.getX(), player.getY(), player.getZ(), 1.4);
        }

        // Zawsze patrz w stronę celu
        villager.getLookControl().setLookAt(targetPos.getX(), targetPos.getY(), targetPos.getZ());
    }
}
