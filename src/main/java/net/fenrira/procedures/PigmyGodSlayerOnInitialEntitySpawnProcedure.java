/*
 * Sets up a boss entity by writing base element defences, a fire attack and an "Idle" state into
 * persistent data, then queuing delayed server work. The first queued block runs after a delay of
 * 1. It may turn on the DATA_Beast and DATA_Golem flags and raises stats for whichever flags are
 * on. It then decides whether to mark the boss "Ally" from which entity types lie in a 128-sized
 * box, and announces the boss in chat to players within 64. A second block, queued from inside the
 * first with a delay of 20, summons four pigmies around the boss.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.entity.IceGolemEntity;
import net.fenrira.entity.PermafrostBeastEntity;
import net.fenrira.entity.PermafrostChampionEntity;
import net.fenrira.entity.PigmyGodSlayerEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PigmyGodSlayerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are base values. The delayed block overwrites fire_attack and all five defences
		// when the matching flag is on; for example, ice_defence 4 becomes 9.
		entity.getPersistentData().m_128347_("ice_defence", 4);
		entity.getPersistentData().m_128347_("earth_defence", 3.5);
		entity.getPersistentData().m_128347_("water_defence", 3);
		entity.getPersistentData().m_128347_("electrical_defence", 1.5);
		entity.getPersistentData().m_128347_("fire_defence", 1);
		entity.getPersistentData().m_128347_("fire_attack", 5);
		entity.getPersistentData().m_128359_("State", ("Idle"));
		// x, y and z stay fixed at the values passed in, but the entity's data and flags are read
		// only when this block runs.
		TheForgottenDimensionsMod.queueServerWork(1, () -> {
			// The quest scan runs only when Horn is not true; otherwise the flags keep whatever
			// values the entity already has.
			if (!entity.getPersistentData().m_128471_("Horn")) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Collects every entity in a box grown by 64 around the spawn point, nearest
					// first; the sort affects only the order of messages.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
							.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Without the horn, upgrades come from a nearby entity that has the quest set
						if ((entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).PigmyQuest == true) {
							// Both flags are set together, so one matching entity is enough, and
							// later matches just write true again.
							if (entity instanceof PigmyGodSlayerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PigmyGodSlayerEntity.DATA_Beast, true);
							if (entity instanceof PigmyGodSlayerEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(PigmyGodSlayerEntity.DATA_Golem, true);
						}
						// The two hint lines go to every player in the box, whether or not a quest
						// entity was found.
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A77Pigmy godslayer that were summoned without the horn will automatically have upgrades if the quest \"Zacariel\" is set to true,"), false);
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A77To set this to true/false, use the command /tfd quest @s set Zacariel (true or false)"), false);
					}
				}
			}
			// Each flag is checked on its own, so a boss with only DATA_Golem gets fire_attack 7
			// instead of 5 but keeps its base defences.
			if (entity instanceof PigmyGodSlayerEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Golem)) {
				entity.getPersistentData().m_128347_("fire_attack", 7);
			}
			if (entity instanceof PigmyGodSlayerEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Beast)) {
				entity.getPersistentData().m_128347_("ice_defence", 9);
				entity.getPersistentData().m_128347_("earth_defence", 4);
				entity.getPersistentData().m_128347_("water_defence", 7);
				entity.getPersistentData().m_128347_("electrical_defence", 4);
				entity.getPersistentData().m_128347_("fire_defence", 2);
				// The effect lasts 72000 ticks at amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 72000, 0));
			}
			// If neither PermafrostBeastEntity nor IceGolemEntity is in the box, the boss is an
			// ally only when a PermafrostChampionEntity is there. If either of the first two is
			// present, the else branch makes it an ally unconditionally.
			if (world.m_6443_(PermafrostBeastEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()
					&& world.m_6443_(IceGolemEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
				if (!world.m_6443_(PermafrostChampionEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
					entity.getPersistentData().m_128379_("Ally", true);
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
								.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A74\u00A7l----- Pigmy God slayer -----"), false);
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A74Incoming!!!"), false);
						}
					}
				} else {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
								.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A74\u00A7l----- Pigmy God slayer -----"), false);
							// The world flag picks the line: true gives "Incoming.", false gives
							// the threat. It is read again for each entity in the loop.
							if (TheForgottenDimensionsModVariables.WorldVariables.get(world).SlayerOfThepIgmyGodSlayer == true) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A74Incoming."), false);
							} else {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A74I will take you down."), false);
							}
						}
					}
				}
			} else {
				// Reached whenever a PermafrostBeastEntity or IceGolemEntity is in the box,
				// whether or not a champion is there.
				entity.getPersistentData().m_128379_("Ally", true);
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
							.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A74\u00A7l----- Pigmy God slayer -----"), false);
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A74I've arrived !!!"), false);
					}
				}
			}
			// Summon four pigmies around the boss a second later
			TheForgottenDimensionsMod.queueServerWork(20, () -> {
				// Positions come from the entity when this inner block runs, not from x, y, z, so
				// a boss that has moved gets its pigmies at its new place. Each spawn is skipped
				// unless the world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					TheForgottenDimensionsModEntities.PIGMY.get().m_262496_(_level, BlockPos.m_274561_((entity.m_20185_() + 0.5), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					TheForgottenDimensionsModEntities.PIGMY.get().m_262496_(_level, BlockPos.m_274561_((entity.m_20185_() - 0.5), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					TheForgottenDimensionsModEntities.PIGMY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + 0.5)), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					TheForgottenDimensionsModEntities.PIGMY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() - 0.5)), MobSpawnType.MOB_SUMMONED);
			});
		});
	}
}
