/*
 * Tries up to five random columns within 15 blocks of (x, z) and scans each one downward from 20
 * blocks above y, looking for a soft block sitting on a harder one. At the first such spot it
 * summons a Pigmy God Slayer facing a random direction. It then looks up the nearest such entity
 * within a 4-block box around that spot. It sets "Horn" in that entity's persistent data and
 * copies the caller's PigmyBeast and PigmyGolem player variables into its synced data.
 */
package net.fenrira.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.entity.PigmyGodSlayerEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PigmyGodSlayerSummonProcedure {
	/**
	 * entity is required because its player variables decide the Beast and Golem flags; x, y, z is
	 * the search centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Found = false;
		double Heigth = 0;
		double SX = 0;
		double SZ = 0;
		double BlockCheck = 0;
		double Loop = 0;
		// Each attempt picks a fresh random column, and only a successful spot stops the attempts
		// early.
		for (int index0 = 0; index0 < 5; index0++) {
			// The random offset is floored and then 0.5 is added, so the position lands on a block
			// centre; e.g. x = 100.3 with offset -7.8 gives floor(92.5) + 0.5 = 92.5.
			SX = Math.floor(x + Mth.m_216263_(RandomSource.m_216327_(), -15, 15)) + 0.5;
			SZ = Math.floor(z + Mth.m_216263_(RandomSource.m_216327_(), -15, 15)) + 0.5;
			// The inner loop checks at most 60 heights, from floor(y) + 20 down to floor(y) - 39.
			Heigth = Math.floor(y + 20);
			BlockCheck = 0;
			// Scan downward for a soft block standing on a harder one
			for (int index1 = 0; index1 < 60; index1++) {
				// A spot matches when the block at the current height has hardness of at most 0.1
				// and the block directly below has hardness above 0.25.
				if (!(world.m_8055_(BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ))
						.m_60800_(world, BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ)) > 0.1)
						&& world.m_8055_(BlockPos.m_274561_(SX, Heigth + -1 + BlockCheck, SZ))
								.m_60800_(world, BlockPos.m_274561_(SX, Heigth + -1 + BlockCheck, SZ)) > 0.25) {
					{
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = (TheForgottenDimensionsModEntities.PIGMY_GOD_SLAYER.get()).m_262496_(_level,
									BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Only a spawn that succeeded gets a random yaw between 0 and 360
								// degrees.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
					// Found is set whenever the block test matches, so the outer loop returns
					// after this column.
					Found = true;
					// The box is 4 blocks wide and centred on the spawn spot. It is queried again
					// for each of the three writes below, and each time the entity closest by
					// squared distance is chosen.
					if (!world.m_6443_(PigmyGodSlayerEntity.class, AABB.m_165882_(new Vec3(SX, Heigth + BlockCheck, SZ), 4, 4, 4), e -> true).isEmpty()) {
						((Entity) world.m_6443_(PigmyGodSlayerEntity.class, AABB.m_165882_(new Vec3(SX, Heigth + BlockCheck, SZ), 4, 4, 4), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(SX, Heigth + BlockCheck, SZ)).findFirst().orElse(null)).getPersistentData().m_128379_("Horn", true);
						// If the caller lacks the player-variables capability, a fresh default
						// PlayerVariables supplies the value.
						if ((Entity) world.m_6443_(PigmyGodSlayerEntity.class, AABB.m_165882_(new Vec3(SX, Heigth + BlockCheck, SZ), 4, 4, 4), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(SX, Heigth + BlockCheck, SZ)).findFirst().orElse(null) instanceof PigmyGodSlayerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(PigmyGodSlayerEntity.DATA_Beast, (entity.getCapability(
									TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).PigmyBeast);
						if ((Entity) world.m_6443_(PigmyGodSlayerEntity.class, AABB.m_165882_(new Vec3(SX, Heigth + BlockCheck, SZ), 4, 4, 4), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(SX, Heigth + BlockCheck, SZ)).findFirst().orElse(null) instanceof PigmyGodSlayerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(PigmyGodSlayerEntity.DATA_Golem, (entity.getCapability(
									TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).PigmyGolem);
					}
					// Ends this column's downward scan once a spot has been used.
					break;
				} else if (world.m_8055_(BlockPos.m_274561_(SX, Heigth + BlockCheck, SZ)).m_60815_()
						&& world.m_8055_(BlockPos.m_274561_(SX, Heigth + -1 + BlockCheck, SZ)).m_60815_()) {
					// When both the current block and the one below occlude, the column counts as
					// blocked and is given up without a spawn.
					break;
				} else {
					// Moves the check one block lower.
					BlockCheck = BlockCheck + -1;
				}
			}
			// Returns only after a success; otherwise the next random column is tried.
			if (Found) {
				return;
			}
		}
	}
}
