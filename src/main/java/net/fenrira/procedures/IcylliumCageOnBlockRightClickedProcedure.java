/*
 * Spawns an Ice Champion Spawn and four barrier spells when a player uses the cage block. This
 * needs a difficulty other than Peaceful, no Permafrost Champion or Ice Champion Spawn nearby, and
 * an Ice Lord Key in the player's inventory. The spawns go at fixed spots around world x 0, z 0
 * rather than around the block, and only the block's y sets their height. It then extends the
 * blizzard through the shared world variables and switches nearby players who carry Forgotten
 * Speakers to the "AvarielStart" track through their player-variable capability. Nothing here
 * removes the key.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.entity.IceChampionSpawnEntity;
import net.fenrira.entity.PermafrostChampionEntity;
import net.fenrira.init.TheForgottenDimensionsModBlocks;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class IcylliumCageOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double height = 0;
		boolean selected = false;
		if (world.m_46791_() != Difficulty.PEACEFUL) {
			// AABB.ofSize gives a 98-block box centred on the block, 49 blocks each way; an
			// existing champion or champion spawn inside it blocks another spawn.
			if (world.m_6443_(PermafrostChampionEntity.class, AABB.m_165882_(new Vec3(x, y, z), 98, 98, 98), e -> true).isEmpty() && world.m_6443_(IceChampionSpawnEntity.class, AABB.m_165882_(new Vec3(x, y, z), 98, 98, 98), e -> true).isEmpty()) {
				// Only checks that the key is present; a non-player entity never passes.
				if ((entity instanceof Player _player ? _player.m_150109_().m_36063_(
						new ItemStack((ItemLike) (TheForgottenDimensionsModItems.ICE_LORD_KEY.get()))) : false)) {
					if (world instanceof ServerLevel _level) {
						// Spawned at fixed x 0, z 0, two blocks above the clicked block, facing a
						// random yaw between 0 and 360 degrees.
						Entity entityToSpawn = ((EntityType) TheForgottenDimensionsModEntities.ICE_CHAMPION_SPAWN.get()).m_262496_(_level, BlockPos.m_274561_(0, y + 2, 0), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// barriers drop one block when standing on an avariel cage
					selected = (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.AVARIEL_CAGE.get()
							|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.AVARIEL_CAGE_1.get()
							|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.AVARIEL_CAGE_2.get()
							|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == TheForgottenDimensionsModBlocks.AVARIEL_CAGE_3.get());
					if (world instanceof ServerLevel _level) {
						// The four barriers stand 18 blocks east, west, north and south of x 0, z
						// 0, one block lower when the block below is any of the four avariel cage
						// blocks.
						Entity entityToSpawn = ((EntityType) TheForgottenDimensionsModEntities.BARRIER_SPELL.get()).m_262496_(_level, BlockPos.m_274561_(18, selected ? y - 1 : y, 0), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType) TheForgottenDimensionsModEntities.BARRIER_SPELL.get()).m_262496_(_level, BlockPos.m_274561_(-18, selected ? y - 1 : y, 0), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType) TheForgottenDimensionsModEntities.BARRIER_SPELL.get()).m_262496_(_level, BlockPos.m_274561_(0, selected ? y - 1 : y, -18), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType) TheForgottenDimensionsModEntities.BARRIER_SPELL.get()).m_262496_(_level, BlockPos.m_274561_(0, selected ? y - 1 : y, 18), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					// blizzard_time is added to, so each use stacks another 12000; a syncData call
					// follows each field change so every update is pushed.
					TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time = TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time + 12000;
					TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
					TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_Start = 700;
					TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
					TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing = true;
					TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
					{
						Vec3 _center = new Vec3(x, y, z);
						// This box reaches 100 blocks each way, a larger area than the champion
						// check above.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// A player qualifies by having Forgotten Speakers in the inventory and
							// either TFDMusicReplace set or TFDMusicLock clear; a missing
							// capability reads as default PlayerVariables values.
							if (entityiterator instanceof Player
									&& ((entityiterator instanceof Player _player ? _player.m_150109_().m_36063_(
											new ItemStack((ItemLike) (TheForgottenDimensionsModItems.FORGOTTEN_SPEAKERS.get()))) : false)
											&& ((entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicReplace
													|| !(entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicLock))) {
								{
									// Locks the music, restarts its time at 0 and selects
									// "AvarielStart"; each write is skipped for a player with no
									// capability and is synced on its own.
									boolean _setval = true;
									entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.TFDMusicLock = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								{
									double _setval = 0;
									entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.TFDMusicTime = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
								{
									String _setval = ("AvarielStart");
									entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.TFDMusic = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
