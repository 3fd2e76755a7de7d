/*
 * Scans entities around a point and, for each qualifying player, resets the music counter, locks
 * the music and names the PigmyGodSlayer track in the player-variables capability. The lock set
 * here makes later calls skip that player unless TFDMusicReplace is on, so a repeat call does not
 * restart a claimed track.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.network.TheForgottenDimensionsModVariables;

/**
 * Claims the Pigmy God Slayer track for players within 50 blocks per axis who pass the
 * FORGOTTEN_SPEAKERS inventory check. A player is skipped when their music is locked and
 * TFDMusicReplace is off.
 */
public class PigmyGodSlayerIntroProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			Vec3 _center = new Vec3(x, y, z);
			// A point box inflated by 50 with an accept-all predicate returns every nearby entity;
			// the sort by m_20238_ to the center only fixes the order in which players are
			// handled, since each is handled alone.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(Vec3 _pos) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_pos));
				}
			}.compareDistOf(_center)).toList();
			for (Entity entityiterator : _entfound) {
				// Non-players fail the instanceof and are skipped; a player without the capability
				// is tested against a fresh PlayerVariables, and the ifPresent writes below then
				// change nothing for them.
				if ((entityiterator instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TheForgottenDimensionsModItems.FORGOTTEN_SPEAKERS.get())) : false)
						&& (!(entityiterator
								.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicLock
								|| (entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicReplace)) {
					{
						// PigmyGodSlayerOSTProcedure plays at TFDMusicTime 1 and increments after
						// checking, so 0 makes it play on its second call.
						double _setval = 0;
						// Each field write fetches the capability again and syncs straight away,
						// so a claimed player gets three syncs.
						entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TFDMusicTime = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						boolean _setval = true;
						entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TFDMusicLock = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						String _setval = "PigmyGodSlayer";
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
