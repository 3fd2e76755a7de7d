/*
 * Wakes every BlueMushriamEntity and GreenMushriamEntity near a point. Each one gets its
 * DATA_State set to "Running" and its "IA" persistent value set to 0 at once. An animation change
 * to "hidden_awaken" is queued one tick later and one to "empty" ten ticks later. Other entities
 * in range are left alone.
 */
package net.fenrira.procedures;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.entity.BlueMushriamEntity;
import net.fenrira.entity.GreenMushriamEntity;

public class MushriamEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 center = new Vec3(x, y, z);
		// Inflating a zero-size box by 12.5 gives a 25-block cube centred on the point, so reach
		// is measured per axis, not as a sphere. The list is sorted ascending by m_20238_ to the
		// center, nearest first, though every match is handled the same way.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(12.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList()) {
			if (entityiterator instanceof BlueMushriamEntity) {
				TheForgottenDimensionsMod.queueServerWork(1, () -> {
					if (entityiterator instanceof BlueMushriamEntity animatable)
						animatable.setAnimation("hidden_awaken");
				});
				if (entityiterator instanceof BlueMushriamEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(BlueMushriamEntity.DATA_State, "Running");
				entityiterator.getPersistentData().m_128347_("IA", 0);
				TheForgottenDimensionsMod.queueServerWork(10, () -> {
					if (entityiterator instanceof BlueMushriamEntity animatable)
						animatable.setAnimation("empty");
				});
			} else if (entityiterator instanceof GreenMushriamEntity) {
				TheForgottenDimensionsMod.queueServerWork(1, () -> {
					if (entityiterator instanceof GreenMushriamEntity animatable)
						animatable.setAnimation("hidden_awaken");
				});
				if (entityiterator instanceof GreenMushriamEntity _datEntSetS)
					_datEntSetS.m_20088_().m_135381_(GreenMushriamEntity.DATA_State, "Running");
				entityiterator.getPersistentData().m_128347_("IA", 0);
				TheForgottenDimensionsMod.queueServerWork(10, () -> {
					if (entityiterator instanceof GreenMushriamEntity animatable)
						animatable.setAnimation("empty");
				});
			}
		}
	}
}
