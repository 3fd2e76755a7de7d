/*
 * Initialises a newly spawned barrier. It sets all five elemental defence keys to 9999 and snaps
 * its x and z down to the block corner. It then discards the barrier server-side when all four
 * points at ±0.25 around the original (x, y, z) hold a block other than Blocks.f_50016_.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BarrierSpellOnInitialEntitySpawnProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ice_defence", 9999);
		entity.getPersistentData().m_128347_("fire_defence", 9999);
		entity.getPersistentData().m_128347_("electrical_defence", 9999);
		entity.getPersistentData().m_128347_("water_defence", 9999);
		entity.getPersistentData().m_128347_("earth_defence", 9999);
		Entity _ent0 = entity;
		// Both ternary arms floor, so -3.4 becomes -4 and 3.4 becomes 3.
		_ent0.m_6021_(x < 0 ? Math.floor(x) : Math.floor(x), y, z < 0 ? Math.floor(z) : Math.floor(z));
		if (_ent0 instanceof ServerPlayer _serverPlayer) {
			_serverPlayer.f_8906_.m_9774_(x < 0 ? Math.floor(x) : Math.floor(x), y, z < 0 ? Math.floor(z) : Math.floor(z),
					_ent0.m_146908_(), _ent0.m_146909_());
		}
		// The probes use the unsnapped x and z. For x = 3.4 both 3.65 and 3.15 fall in block 3,
		// while for x = 3.9 they split across blocks 4 and 3.
		if (world.m_8055_(BlockPos.m_274561_(x + 0.25, y, z + 0.25)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x + 0.25, y, z - 0.25)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x - 0.25, y, z + 0.25)).m_60734_() != Blocks.f_50016_
				&& world.m_8055_(BlockPos.m_274561_(x - 0.25, y, z - 0.25)).m_60734_() != Blocks.f_50016_ && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
