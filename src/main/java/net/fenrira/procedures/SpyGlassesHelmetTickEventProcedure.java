/*
 * Marches up to 20 one-block steps along the entity's look direction, starting 1.65 above the
 * given y, and reports on the first other entity found. Each step searches a one-block cube around
 * the sample point, with results sorted nearest first. Finding any entity other than the caller
 * ends both loops. A server-side player then sees, on the action bar, that entity's armor value
 * and five defence values read from its persistent data.
 */
package net.fenrira.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpyGlassesHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		boolean entityFound = false;
		// Step along the look direction and report the defences of the first entity hit
		for (int index0 = 0; index0 < 20; index0++) {
			distance += 1;
			{
				// Example: looking straight along +x, step 3 samples (x+3, y+1.65, z).
				final Vec3 _center = new Vec3(x + entity.getLookAngle().x * distance, y + 1.65 + entity.getLookAngle().y * distance, z + entity.getLookAngle().z * distance);
				// inflate(0.5) turns the zero-size box into a 1x1x1 cube centred on the sample
				// point.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The caller can fall inside the cube at early steps, so it is skipped rather
					// than reported.
					if (!(entity == entityiterator)) {
						entityFound = true;
						// Non-living entities show 0 armor, and missing persistent keys read as 0.
						// Each value is formatted with at most two decimals.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\uD83D\uDEE1: "
									+ new java.text.DecimalFormat("##.##").format((entityiterator instanceof LivingEntity _livEntity0 ? _livEntity0.getArmorValue() : 0)) + ", \u00A7b\uD83D\uDEE1: "
									+ new java.text.DecimalFormat("##.##").format(entityiterator.getPersistentData().getDouble("ice_defence")) + ", \u00A74\uD83D\uDEE1: "
									+ new java.text.DecimalFormat("##.##").format(entityiterator.getPersistentData().getDouble("fire_defence")) + ", \u00A76\uD83D\uDEE1: "
									+ new java.text.DecimalFormat("##.##").format(entityiterator.getPersistentData().getDouble("electrical_defence")) + ", \u00A79\uD83D\uDEE1: "
									+ new java.text.DecimalFormat("##.##").format(entityiterator.getPersistentData().getDouble("water_defence")) + ", \u00A72\uD83D\uDEE1: "
									+ new java.text.DecimalFormat("##.##").format(entityiterator.getPersistentData().getDouble("earth_defence")))), true);
						break;
					}
				}
			}
			// entityFound stays true once set, so the outer loop stops at the same step where the
			// inner loop broke.
			if (entityFound == true)
				break;
		}
	}
}
