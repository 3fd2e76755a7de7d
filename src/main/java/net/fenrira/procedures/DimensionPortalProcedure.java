package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DimensionPortalProcedure {
	/**
	 * Takes an entity standing in a portal to the portal's dimension, or from there back to the
	 * overworld, at the same x and z on the first free space from its feet up. The portal cooldown
	 * is renewed while the entity stands in a portal, so it goes again only after stepping out for
	 * a while. Returns the entity in the level it arrived in, or null when it did not go.
	 */
	public static Entity execute(LevelAccessor world, Entity entity, ResourceKey<Level> dimension) {
		if (entity == null || world.m_5776_() || world.m_7654_() == null)
			return null;
		boolean cooling = entity.m_20092_();
		entity.m_20091_();
		if (cooling)
			return null;
		ServerLevel destination = world.m_7654_().m_129880_(entity.m_9236_().m_46472_() == dimension ? Level.f_46428_ : dimension);
		BlockPos pos = entity.m_20183_();
		while (!destination.m_46859_(pos) || !destination.m_46859_(pos.m_7494_()))
			pos = pos.m_7494_();
		double x = entity.m_20185_();
		double z = entity.m_20189_();
		Entity arrived = entity.m_5489_(destination);
		if (arrived == null)
			return null;
		arrived.m_6021_(x, pos.m_123342_(), z);
		if (arrived instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, pos.m_123342_(), z, arrived.m_146908_(), arrived.m_146909_());
		return arrived;
	}
}
