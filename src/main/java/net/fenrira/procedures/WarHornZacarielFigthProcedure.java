/*
 * Runs the war-horn encounter, first closing any open container on a player caller and then
 * branching on the caller's ZacarielDefeated flag. After a defeat, every entity near the horn is
 * scanned nearest first and players get two chat lines. A summon at the horn is queued 100 ticks
 * on if anything was found. Before a defeat, each nearby entity gets a timed dialogue and, if its
 * music is unlocked, new music state. At 550 ticks a stronger blizzard is configured and Zacariel
 * is summoned at the caller's position at that moment.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class WarHornZacarielFigthProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         if (entity instanceof Player) {
            Player _player = (Player)entity;
            _player.m_6915_();
         }

         // When the caller lacks the capability, a fresh PlayerVariables object is read instead,
         // so the branch follows that object's default.
         if (((TheForgottenDimensionsModVariables.PlayerVariables)entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).ZacarielDefeated) {
            final Vec3 _center = new Vec3(x, y, z);
            // A zero-size box at the horn inflated by 2 on every side gives a 4×4×4 cube. The
            // filter accepts every entity, including the caller and non-players.
            List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(2.0), (e) -> {
               return true;
            }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
               return _entcnd.m_20238_(_center);
            })).toList();

            // Non-players in the list get no message but still make the list non-empty for the
            // summon check below.
            for(Entity entityiterator : _entfound) {
               if (entityiterator instanceof Player) {
                  Player _player = (Player)entityiterator;
                  if (!_player.m_9236_().m_5776_()) {
                     _player.m_5661_(Component.m_237113_("§b§l----- Zacariel -----"), false);
                  }
               }

               if (entityiterator instanceof Player) {
                  Player _player = (Player)entityiterator;
                  if (!_player.m_9236_().m_5776_()) {
                     _player.m_5661_(Component.m_237113_("§bSo, time for a rematch?"), false);
                  }
               }
            }

            // One summon is queued after the loop, and none when the box is empty. It spawns at
            // the horn position.
            if (!_entfound.isEmpty()) {
               // The task captures the world and the horn coordinates, not the caller, and fires
               // 100 ticks after the horn is used.
               TheForgottenDimensionsMod.queueServerWork(100, () -> {
                  ZacarielSummonProcedure.execute(world, x, y, z);
               });
            }
         } else {
            // Same cube and ordering as above, but here every listed entity, player or not, gets
            // its own set of delayed tasks.
            final Vec3 _center = new Vec3(x, y, z);
            List<Entity> _entfound = world.m_6443_(Entity.class, (new AABB(_center, _center)).m_82400_(2.0), (e) -> {
               return true;
            }).stream().sorted(Comparator.comparingDouble((_entcnd) -> {
               return _entcnd.m_20238_(_center);
            })).toList();

            // With N entities in range, N copies of each delayed task are queued. Only Player
            // instances display anything, and each sees just its own lines.
            for(Entity entityiterator : _entfound) {
               if (entityiterator instanceof Player) {
                  Player _player = (Player)entityiterator;
                  if (!_player.m_9236_().m_5776_()) {
                     _player.m_5661_(Component.m_237113_("§b§l----- Zacariel -----"), false);
                  }
               }

               if (entityiterator instanceof Player) {
                  Player _player = (Player)entityiterator;
                  if (!_player.m_9236_().m_5776_()) {
                     _player.m_5661_(Component.m_237113_("§bAh, my friend, now comrade"), false);
                  }
               }

               // An entity whose music lock is already on keeps its current track. Otherwise the
               // lock, time, wait and track are written with a sync after each, four syncs per
               // entity.
               if (!((TheForgottenDimensionsModVariables.PlayerVariables)entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicLock) {
                  {
                     // ifPresent skips entities without the capability, so they pass the guard
                     // above through the fresh default object but receive no changes here.
                     boolean _setval = true;
                     entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                        capability.TFDMusicLock = _setval;
                        capability.syncPlayerVariables(entityiterator);
                     });
                  }
                  {
                     double _setval = 0.0;
                     entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                        capability.TFDMusicTime = _setval;
                        capability.syncPlayerVariables(entityiterator);
                     });
                  }
                  {
                     double _setval = 0.0;
                     entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                        capability.TFDMusicWait = _setval;
                        capability.syncPlayerVariables(entityiterator);
                     });
                  }
                  {
                     // The track name is written last, after the lock is set and time and wait are
                     // reset to 0.
                     String _setval = "ZacarielStart";
                     entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                        capability.TFDMusic = _setval;
                        capability.syncPlayerVariables(entityiterator);
                     });
                  }
               }

               // Delays count from this call, not from one another: the lines land at 130, 260,
               // 360 and 460 ticks, gaps of 130, 100, 100 and 100.
               TheForgottenDimensionsMod.queueServerWork(130, () -> {
                  if (entityiterator instanceof Player) {
                     Player _player = (Player)entityiterator;
                     if (!_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("§b§l----- Zacariel -----"), false);
                     }
                  }

                  if (entityiterator instanceof Player) {
                     Player _player = (Player)entityiterator;
                     if (!_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("§bSince i've discovered im now the champion i've trained"), false);
                     }
                  }

               });
               TheForgottenDimensionsMod.queueServerWork(260, () -> {
                  if (entityiterator instanceof Player) {
                     Player _player = (Player)entityiterator;
                     if (!_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("§b§l----- Zacariel -----"), false);
                     }
                  }

                  if (entityiterator instanceof Player) {
                     Player _player = (Player)entityiterator;
                     if (!_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("§bNow, it is the time of our rematch"), false);
                     }
                  }

               });
               TheForgottenDimensionsMod.queueServerWork(360, () -> {
                  if (entityiterator instanceof Player) {
                     Player _player = (Player)entityiterator;
                     if (!_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("§b§l----- Zacariel -----"), false);
                     }
                  }

                  if (entityiterator instanceof Player) {
                     Player _player = (Player)entityiterator;
                     if (!_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("§bThis will be my first Champion to Champion fight!"), false);
                     }
                  }

               });
               TheForgottenDimensionsMod.queueServerWork(460, () -> {
                  if (entityiterator instanceof Player) {
                     Player _player = (Player)entityiterator;
                     if (!_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("§b§l----- Zacariel -----"), false);
                     }
                  }

                  // The blessing is read from the horn user, not the listener, so every nearby
                  // player hears the line chosen by the user's blessing.
                  if (((TheForgottenDimensionsModVariables.PlayerVariables)entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Blessing.equals("Empty")) {
                     if (entityiterator instanceof Player) {
                        Player _player = (Player)entityiterator;
                        if (!_player.m_9236_().m_5776_()) {
                           _player.m_5661_(Component.m_237113_("§bAlthough, it is extremely rare that you yet lack your blessing,"), false);
                        }
                     }

                     if (entityiterator instanceof Player) {
                        Player _player = (Player)entityiterator;
                        if (!_player.m_9236_().m_5776_()) {
                           _player.m_5661_(Component.m_237113_("§bNonetheless, im sure you do not need it for your real strength"), false);
                        }
                     }
                  } else if (!((TheForgottenDimensionsModVariables.PlayerVariables)entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Blessing.equals("Physical")) {
                     if (entityiterator instanceof Player) {
                        Player _player = (Player)entityiterator;
                        if (!_player.m_9236_().m_5776_()) {
                           _player.m_5661_(Component.m_237113_("§bAlthough, it is extremely rare that you have taken the blessing of a phoenix that isn't the physical one"), false);
                        }
                     }
                  } else if (entityiterator instanceof Player) {
                     Player _player = (Player)entityiterator;
                     if (!_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("§bI really want to see you fight with that blessing of yours"), false);
                     }
                  }

               });
            }

            // Queued once outside the loop, so it runs even when the cube held no entity, unlike
            // the defeated branch, which needs a non-empty list.
            TheForgottenDimensionsMod.queueServerWork(550, () -> {
               TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing = true;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			// Max strength 2.5 and start max 550 replace earlier values, and blizzard_Start is
			// reset to 0.
			TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_max_strength = 2.5;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_start_max = 550;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_Start = 0;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			// Adding rather than setting extends any running blizzard: blizzard_time 1000 becomes
			// 7000.
			TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time = TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time + 6000;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			// Copied after the add, so the map-level maximum equals the new total, 7000 in the
			// example above.
			TheForgottenDimensionsModVariables.MapVariables.get(world).blizzard_max_time = TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time;
			TheForgottenDimensionsModVariables.MapVariables.get(world).syncData(world);
                  // The position is read from the caller when the task runs at tick 550, so moving
                  // during the dialogue moves the spawn; the defeated branch uses the horn
                  // coordinates instead.
                  ZacarielSummonProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            });
         }

      }
   }
}
