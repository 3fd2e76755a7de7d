/*
 * Applies status effects to a living entity touching one of three mushroom plant blocks, matched
 * by comparing the state's block with each registered plant. Each new duration is the entity's
 * remaining time of that same effect plus a small step, capped, so repeated contact builds the
 * effect toward a ceiling. Effects are added only when the entity's level is not client-side.
 */
package net.fenrira.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.fenrira.init.TheForgottenDimensionsModBlocks;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

public class SoraGreenMushroomPlantEntityCollidesInTheBlockProcedure {
	public static void execute(BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Each contact with the green plant adds 4 ticks to both effects, capped at 200, at
		// amplifier 0. An entity with 198 ticks left gets min(202, 200) = 200, and one without the
		// effect gets 4.
		if ((blockstate.m_60734_()) == TheForgottenDimensionsModBlocks.SORA_GREEN_MUSHROOM_PLANT.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
						Math.min(((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19614_)) ? _livEnt12.m_21124_(MobEffects.f_19614_).m_19557_() : 0) + 4, 200),
						0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
						Math.min(((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19597_)) ? _livEnt12.m_21124_(MobEffects.f_19597_).m_19557_() : 0) + 4, 200),
						0));
		} else if ((blockstate.m_60734_()) == TheForgottenDimensionsModBlocks.SORA_BLUE_MUSHROOM_PLANT.get()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance((TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get()),
								Math.min(((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get()))
										? _livEnt12.m_21124_(TheForgottenDimensionsModMobEffects.MASSIVE_FROST.get()).m_19557_()
										: 0)
										+ 4,
										200),
								0));
			// Frost burn grows half as fast as the frost effect above, gaining 2 ticks per contact
			// with a cap of 100.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((TheForgottenDimensionsModMobEffects.FROST_BURN.get()),
						Math.min(((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()))
								? _livEnt12.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19557_()
								: 0)
								+ 2,
								100),
						0));
		} else if ((blockstate.m_60734_()) == TheForgottenDimensionsModBlocks.SORA_BLACK_MUSHROOM_PLANT.get()) {
			// The black plant gives a single effect at amplifier 1, gaining 4 ticks per contact up
			// to a cap of 400.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_,
						Math.min(((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19615_)) ? _livEnt12.m_21124_(MobEffects.f_19615_).m_19557_() : 0) + 4, 400),
						1));
		}
	}
}
