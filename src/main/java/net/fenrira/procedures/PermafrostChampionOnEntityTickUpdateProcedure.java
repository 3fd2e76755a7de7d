/*
 * Runs the Permafrost Champion's per-tick behaviour as a state machine kept in persistent data,
 * where "State" names the current attack and "IA" counts the calls spent in it. The first time
 * health drops below half, the one-shot "Phase" flag is set both in persistent data and in the
 * synced DATA_Phase field, "Cycle" is reset, and a new state is picked. Without a target, IA and
 * State reset. Otherwise IA advances and the matching attack runs, and
 * PermafrostChampionStateChangerProcedure chooses what follows.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.entity.AvarielIcicleProjectileProjectileEntity;
import net.fenrira.entity.PermafrostChampionEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class PermafrostChampionOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String State = "";
		// The stored flag makes this fire once. For example, at max health 400 it fires on the
		// first call with health under 200.
		if (!entity.getPersistentData().m_128471_("Phase")
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) {
			entity.getPersistentData().m_128379_("Phase", true);
			if (entity instanceof PermafrostChampionEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(PermafrostChampionEntity.DATA_Phase, true);
			entity.getPersistentData().m_128347_("Cycle", 0);
			PermafrostChampionStateChangerProcedure.execute(world, x, y, z, entity);
		}
		IceBossTargetDisplayProcedure.execute(world, entity);
		// Losing the target abandons any attack in progress, so a new target starts again from
		// Idle at IA 0.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("State", "Idle");
			return;
		}
		entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		State = entity.getPersistentData().m_128461_("State");
		// Idle and Melee only wait here, and a new state is chosen once IA reaches 100.
		if (State.equals("Idle") || State.equals("Melee")) {
			if (entity.getPersistentData().m_128459_("IA") >= 100) {
				PermafrostChampionStateChangerProcedure.execute(world, x, y, z, entity);
			}
		} else if (State.equals("Teleport")) {
			// No IA limit is applied to Teleport, Slash or the raycast states here, so only the
			// called procedures can move them on.
			AvarielTeleportProcedure.execute(world, x, y, z, entity);
		} else if (State.equals("Slash")) {
			PermafrostChampionSlashProcedure.execute(world, x, y, z, entity);
		} else if (State.equals("RayCast") || State.equals("Laser") || State.equals("ChainLasers")) {
			PermafrostChampionRaycastProcedure.execute(world, x, y, z, entity);
		} else if (State.equals("Icicle")) {
			if (entity.getPersistentData().m_128459_("IA") == 5 && entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheForgottenDimensionsModItems.ICICLE_STAFF.get()));
			// The shot check runs before the exit check below. Shots therefore fire at IA 10, 20,
			// … 100 while a target exists, ten in all. The staff is equipped at IA 5 and the blade
			// returns at 100.
			if (entity.getPersistentData().m_128459_("IA") > 5 && entity.getPersistentData().m_128459_("IA") % 10 == 0 && entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null)
				AvarielIcicleProjectileProjectileEntity.shoot(_mobEnt, _mobEnt.m_5448_());
			if (entity.getPersistentData().m_128459_("IA") >= 100) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheForgottenDimensionsModItems.ARKHALIS_BLADE.get()));
				PermafrostChampionStateChangerProcedure.execute(world, x, y, z, entity);
			}
		} else if (State.equals("SpykeBomb")) {
			// For the same ordering reason, bombs are summoned at IA 20, 40, 60, 80 and 100, five
			// in all.
			if (entity.getPersistentData().m_128459_("IA") > 0 && entity.getPersistentData().m_128459_("IA") % 20 == 0) {
				AvarielSpykeBombSummonProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getPersistentData().m_128459_("IA") >= 100) {
				PermafrostChampionStateChangerProcedure.execute(world, x, y, z, entity);
			}
		} else if (State.equals("Drones")) {
			// At IA 10, three drones spawn on a server level. Each spawns 4 blocks up, with x and
			// z offsets between -6 and 6 and a random yaw.
			if (entity.getPersistentData().m_128459_("IA") == 10) {
				for (int index0 = 0; index0 < 3; index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TheForgottenDimensionsModEntities.AVARIEL_DRONE.get().m_262496_(_level,
								BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -6, 6), y + 4, z + Mth.m_216263_(RandomSource.m_216327_(), -6, 6)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
			AvarielDroneShieldProcedure.execute(world, x, y, z, entity);
			if (entity.getPersistentData().m_128459_("IA") >= 100) {
				PermafrostChampionStateChangerProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
