/*
 * Handles a right-click on the pedestal, branching on whether the clicking entity holds the ice
 * lock in its main hand. With the lock, a player loses one lock and is told the seal breaks. An
 * ice-spawn mob is summoned at the block centre, and the world's snowing flag and blizzard
 * countdown are set and synced. Without it, a player gets an action-bar hint at once and a second
 * one 20 ticks later.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class ValorPedestalOnBlockRightClickedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // A non-living entity is compared through the empty stack, so it never matches and always
         // takes the else branch.
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.ICE_LOCK.get()) {
            {
               Entity _ent = entity;
               if (_ent instanceof Player _player) {
                  ItemStack _setstack = new ItemStack((ItemLike) TheForgottenDimensionsModItems.ICE_LOCK.get());
                  // Removes at most one item (count 1), matching on item type alone, so any ice
                  // lock stack qualifies whatever its data.
                  _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
               }
            }
            if (entity instanceof Player _player) {
               if (!_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("§8With the ice lock in hand. The seal starts breaking"), false);
               }
            }
            // The +0.5 offsets centre the spawn in the clicked block. Off a server level nothing
            // spawns, but the world flags below still change.
            if (world instanceof ServerLevel _level) {
               ((EntityType) TheForgottenDimensionsModEntities.ICE_SPAWN_VALOR.get()).m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5), MobSpawnType.MOB_SUMMONED);
            }

            // Each field write is followed by its own sync so clients receive both values;
            // blizzard_Start becomes 200.
            TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing = true;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_Start = 200;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
         } else {
            if (entity instanceof Player _player) {
               if (!_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("§bYou need an special item in the main hand to unleash this power"), true);
               }
            }

            // The task captures the entity and runs 20 ticks later, and the hint shows only if it
            // is a player.
            TheForgottenDimensionsMod.queueServerWork(20, () -> {
               if (entity instanceof Player _player) {
                  if (!_player.m_9236_().m_5776_()) {
                     _player.m_5661_(Component.m_237113_("§bIf you want to unleash it so badly just start killing and sharping your skills"), true);
                  }
               }

            });
         }
      }
   }
}
