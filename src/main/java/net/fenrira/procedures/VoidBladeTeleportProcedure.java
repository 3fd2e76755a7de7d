package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.network.TheForgottenDimensionsModVariables;

/**
 * Void blade use. When m_6144_ is false, the entity is teleported along its look vector. Otherwise
 * the map-wide DebugMode is toggled and announced.
 */
public class VoidBladeTeleportProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // The first probe is 0.5 ahead of the entity's own position. If that block already ends
         // the loop, the entity stays in place.
         double RayCastDistance = 0.0;
         double max_entity = 0.0;
         double freezedmg = 0.0;
         if (!entity.m_6144_()) {
            if (world instanceof ServerLevel _level) {
               _level.m_8767_(ParticleTypes.f_123771_, x, y, z, 50, 2.0, 2.0, 2.0, 0.0);
            }

            // Step forward along the look direction until a solid block is hit (max 20 steps of 0.5)
            for(int index0 = 0; index0 < 20 && !world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * (RayCastDistance + 0.5), y + entity.m_20154_().f_82480_ * (RayCastDistance + 0.5), z + entity.m_20154_().f_82481_ * (RayCastDistance + 0.5))).m_60815_(); ++index0) {
               // The reach is at most 10 blocks (20 × 0.5). The target is the last free point before
               // the probe that ended the loop, or the point 10 blocks out if none did.
               RayCastDistance += 0.5;
            }

            if (world instanceof ServerLevel _level) {
               _level.m_8767_(ParticleTypes.f_123771_, x + entity.m_20154_().f_82479_ * RayCastDistance, y + entity.m_20154_().f_82480_ * RayCastDistance, z + entity.m_20154_().f_82481_ * RayCastDistance, 50, 2.0, 2.0, 2.0, 0.0);
            }

            Entity _ent = entity;
            _ent.m_6021_(x + entity.m_20154_().f_82479_ * RayCastDistance, y + entity.m_20154_().f_82480_ * RayCastDistance, z + entity.m_20154_().f_82481_ * RayCastDistance);
            // Server players also get f_8906_.m_9774_ with the same target and their current
            // m_146908_ and m_146909_ values.
            if (_ent instanceof ServerPlayer _serverPlayer) {
               _serverPlayer.f_8906_.m_9774_(x + entity.m_20154_().f_82479_ * RayCastDistance, y + entity.m_20154_().f_82480_ * RayCastDistance, z + entity.m_20154_().f_82481_ * RayCastDistance, _ent.m_146908_(), _ent.m_146909_());
            }
         } else {
            // Syncing after the write keeps every client's view of DebugMode current.
            if (!TheForgottenDimensionsModVariables.MapVariables.get(world).DebugMode) {
               TheForgottenDimensionsModVariables.MapVariables.get(world).DebugMode = true;
			TheForgottenDimensionsModVariables.MapVariables.get(world).syncData(world);
            } else {
               TheForgottenDimensionsModVariables.MapVariables.get(world).DebugMode = false;
			TheForgottenDimensionsModVariables.MapVariables.get(world).syncData(world);
            }

            // The message is sent only on the server side, only when a server exists, and it shows
            // the new value.
            if (!world.m_5776_() && world.m_7654_() != null) {
               world.m_7654_().m_6846_().m_240416_(Component.m_237113_("§bThe Forgotten Dimensions Debug mode has been set to: " + TheForgottenDimensionsModVariables.MapVariables.get(world).DebugMode), false);
            }
         }

      }
   }
}
