/*
 * When the tool hits an entity, writes ice damage values into its persistent data and, for a
 * living entity outside the client side, applies two effects for 100 ticks each.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class ArkhalisLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These writes replace any earlier values under the same keys and happen even for
		// non-living entities.
		entity.getPersistentData().m_128347_("ice_damage", 8);
		entity.getPersistentData().m_128347_("ice_cooldown_base", 0.85);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get(), 100, 1));
	}
}
