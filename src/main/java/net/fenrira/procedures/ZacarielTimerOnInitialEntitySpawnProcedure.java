/*
 * Prepares a freshly spawned marker. It writes 9999 under five defence keys in persistent data,
 * centres the entity on its block and gives it a velocity of (0, -5, 0).
 */
package net.fenrira.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ZacarielTimerOnInitialEntitySpawnProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			entity.getPersistentData().m_128347_("ice_defence", 9999);
		}
		{
			entity.getPersistentData().m_128347_("fire_defence", 9999);
		}
		{
			entity.getPersistentData().m_128347_("electrical_defence", 9999);
		}
		{
			entity.getPersistentData().m_128347_("water_defence", 9999);
		}
		{
			entity.getPersistentData().m_128347_("earth_defence", 9999);
		}
		{
			Entity _ent = entity;
			// Flooring and then adding 0.5 puts the entity at the block centre, so x = 12.8
			// becomes 12.5. A ServerPlayer also gets the move sent through its connection.
			_ent.m_6021_(Math.floor(x) + 0.5, Math.floor(y) + 0.5, Math.floor(z) + 0.5);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(Math.floor(x) + 0.5, Math.floor(y) + 0.5, Math.floor(z) + 0.5, _ent.m_146908_(), _ent.m_146909_());
		}
		{
			Entity _ent = entity;
			_ent.m_20256_(new Vec3((0), (-5), (0)));
		}
	}
}
