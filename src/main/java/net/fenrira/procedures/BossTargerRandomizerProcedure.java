/*
 * Points a mob at a player picked at random from those in a box grown by 48 around the given
 * point; non-mobs and empty searches leave the target unchanged.
 */
package net.fenrira.procedures;

import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BossTargerRandomizerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		List<Player> _entfound = world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(48), e -> true).stream().toList();
		if (!_entfound.isEmpty() && entity instanceof Mob _entity)
			_entity.m_6710_(_entfound.get(Mth.m_216271_(RandomSource.m_216327_(), 0, _entfound.size() - 1)));
	}
}
