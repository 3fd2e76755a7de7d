/*
 * Runs once per tick for a barrier entity. It emits four ICE_BARRAGE particles within 1.9 blocks,
 * pushes every other entity within 2.5 blocks away from it, and counts the ticks with no
 * PermafrostChampionEntity in the 128-sized box around it. The persistent "IA" counter holds that
 * count: the barrier is discarded server-side when the count reaches 800. Any champion presence
 * resets the count to 0 and restores the barrier's health to its m_21233_ value.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.entity.PermafrostChampionEntity;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class BarrierSpellOnEntityTickUpdateProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (int index0 = 0; index0 < 4; index0++) {
			world.m_7106_(TheForgottenDimensionsModParticleTypes.ICE_BARRAGE_PARTICLES.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1.9, 1.9), y, z + Mth.m_216263_(RandomSource.m_216327_(), -1.9, 1.9), 0, 0.5, 0);
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator)) {
					// This sets velocity rather than adding to it, at 0.15 times the offset from
					// the barrier; an entity 2 blocks east is given 0.3 eastward. The barrier
					// itself is skipped by the identity check.
					entityiterator.m_20256_(new Vec3(((entityiterator.m_20185_() - entity.m_20185_()) * 0.15),
							((entityiterator.m_20186_() - entity.m_20186_()) * 0.15), ((entityiterator.m_20189_() - entity.m_20189_()) * 0.15)));
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7bThe champion must not be present for 30 seconds for this barrier to despawn"), true);
				}
			}
		}
		if (world.m_6443_(PermafrostChampionEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			// The test is equality, so the discard fires only on the tick the counter lands
			// exactly on 800.
			if (entity.getPersistentData().m_128459_("IA") == 800 && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21153_((float) (entity instanceof LivingEntity livEnt ? livEnt.m_21233_() : -1));
			entity.getPersistentData().m_128347_("IA", 0);
		}
	}
}
