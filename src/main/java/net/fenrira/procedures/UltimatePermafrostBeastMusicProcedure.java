/*
 * Switches nearby players' music to the ultimate permafrost beast track. A player within 50 blocks
 * who carries forgotten speakers qualifies if their current track is the permafrost beast, their
 * music is unlocked, or replacement is allowed. For each such player the music timer is reset, the
 * lock is set and the track name is changed, with each change synced separately.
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

public class UltimatePermafrostBeastMusicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// The box is inflated by 50 in every direction, giving a 100-block cube, and entities are
		// sorted nearest first. The sort only affects the order of updates.
		List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(50d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// If the capability is missing, these reads fall back to a default PlayerVariables
			// instance.
			if (entityiterator instanceof Player && ((entityiterator instanceof Player _player
					&& _player.getInventory().contains(new ItemStack(TheForgottenDimensionsModItems.FORGOTTEN_SPEAKERS.get())))
					&& ((entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).TFDMusic.equals("PermafrostBeast"))
							|| !(entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).TFDMusicLock)
							|| (entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).TFDMusicReplace)))) {
				{
					// Each ifPresent block writes one field and syncs it, and players without the
					// capability are skipped without error.
					double _setval = (double) 0;
					entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TFDMusicTime = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					boolean _setval = (boolean) true;
					entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TFDMusicLock = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					String _setval = (String) "UltimatePermafrostBeast";
					entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TFDMusic = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
