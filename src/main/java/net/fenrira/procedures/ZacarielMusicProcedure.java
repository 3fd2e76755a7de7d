/*
 * Starts the Zacariel boss music for entities near a point, only where the world's m_5776_ flag is
 * set. Each entity found has its music variables claimed for the "ZacarielStart" track unless its
 * music is locked or already set to a Zacariel track. ZacarielFinalOSTProcedure later clears the
 * lock and resets TFDMusic to "0".
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class ZacarielMusicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_()) {
			final Vec3 _center = new Vec3(x, y, z);
			// The search box is a single point extended by 50 in each direction, and entities are
			// sorted by squared distance from that point. The sort decides only the order in which
			// they are claimed.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities without the capability read as a default PlayerVariables and pass this
				// check, but the ifPresent writes below store nothing for them.
				if (!(entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicLock
						&& !(entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic.equals("Zacariel")
						&& !(entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusic
								.equals("ZacarielFinal")) {
					{
						// The clock is zeroed before the lock and track name are set, so the new
						// track starts counting from 0.
						double _setval = 0;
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
						String _setval = ("ZacarielStart");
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
