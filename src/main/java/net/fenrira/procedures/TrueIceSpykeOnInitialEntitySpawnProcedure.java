/*
 * Sets up a freshly spawned spike entity. It gets a random lifetime, a fixed set of elemental
 * defence values and the spawning animation. On the server it is then removed if an occluding
 * block sits just below or just above its position.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.entity.TrueIceSpykeEntity;

public class TrueIceSpykeOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The lifetime is drawn from 600 to 1200 inclusive, using a fresh random source on each
		// spawn.
		entity.getPersistentData().putDouble("AliveTime", Mth.nextInt(RandomSource.create(), 600, 1200));
		entity.getPersistentData().putDouble("ice_defence", 5);
		entity.getPersistentData().putDouble("electrical_defence", 3);
		entity.getPersistentData().putDouble("water_defence", 3);
		entity.getPersistentData().putDouble("earth_defence", 1);
		entity.getPersistentData().putDouble("fire_defence", -1);
		if (entity instanceof TrueIceSpykeEntity animatable)
			animatable.setAnimation("spawning");
		// An occluding block half a block below or above the spawn point cancels the spawn, and
		// removal happens only on the server side.
		if ((world.getBlockState(BlockPos.containing(x, y + -0.5, z)).canOcclude()
				|| world.getBlockState(BlockPos.containing(x, y + 0.5, z)).canOcclude() || world.getBlockState(BlockPos.containing(x, y + 0.5, z)).canOcclude())
				&& !entity.level().isClientSide()) {
			entity.discard();
		}
	}
}
