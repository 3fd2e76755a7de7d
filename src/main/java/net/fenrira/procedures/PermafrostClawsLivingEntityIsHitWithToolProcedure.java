/*
 * Applies the hit effects of a claw weapon to the struck entity. It tags the target's persistent
 * data with an ice damage value and shows one claw particle at mid-height. On the server, it then
 * adds or extends the broken ice defence effect. Null targets are ignored.
 */
package net.fenrira.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class PermafrostClawsLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Writes a fixed ice_damage value of 6 into the target's persistent data on every hit,
		// replacing any earlier value.
		entity.getPersistentData().m_128347_("ice_damage", 6);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.PERMAFROST_BEAST_CLAWS.get()), x, y + entity.m_20206_() / 2,
					z, 1, 0, 0, 0, 0);
		// New duration is max(current duration + 20, 50): with no effect that gives 50 ticks, and
		// with 40 ticks left it gives 60. The amplifier keeps the current level, or 0 if there is
		// none, so repeated hits extend the effect without raising its strength.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get()),
					Math.max(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get()))) ? _livEnt
							.m_21124_((TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get())).m_19557_() : 0) + 20, 50),
					Math.max(((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get()))) ? _livEnt
							.m_21124_((TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get())).m_19564_() : 0), 0)));
	}
}
