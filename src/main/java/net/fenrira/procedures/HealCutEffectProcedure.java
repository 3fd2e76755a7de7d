/*
 * Reduces healing for living entities that carry the HEAL_CUT effect and keeps a running total of
 * the withheld part in persistent data. The Forge heal event handler passes its event along, so
 * the private execute can rewrite the heal amount. The public overload passes null, so it only
 * updates the total and the message. For level L (the m_19564_ value of the effect instance), the
 * heal keeps 0.9 - 0.1·L of the amount and the total grows by 0.1 + 0.1·L, so the two parts sum to
 * the original amount.
 */
package net.fenrira.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

@Mod.EventBusSubscriber
public class HealCutEffectProcedure {
	@SubscribeEvent
	public static void onEntityHealed(LivingHealEvent event) {
		execute(event, event.getEntity(), event.getAmount());
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		double damage = 0;
		if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(TheForgottenDimensionsModMobEffects.HEAL_CUT.get())) {
			LivingHealEvent _cancellable = (LivingHealEvent) event;
			damage = amount;
			// the cut part of the heal (10% plus 10% per amplifier level) is added to the running total
			entity.getPersistentData().m_128347_("HealCut", (entity.getPersistentData().m_128459_("HealCut") + amount * (0.1 + (0.1 * (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TheForgottenDimensionsModMobEffects.HEAL_CUT.get()) ? _livEnt1.m_21124_(TheForgottenDimensionsModMobEffects.HEAL_CUT.get()).m_19564_()
					: 0)))));
			// Only sent when m_5776_ on the player's level is false, and the total shown already
			// includes this heal; for example amount 10 at L=1 shows 8/10 (80%/100%).
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A77Heal Cut! \u00A74" + new DecimalFormat("##.#").format(amount * (0.9 - (0.1 * (entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(TheForgottenDimensionsModMobEffects.HEAL_CUT.get()) ? _livEnt73.m_21124_(TheForgottenDimensionsModMobEffects.HEAL_CUT.get()).m_19564_() : 0)))) + "\u00A75/\u00A74" + new DecimalFormat("##.#").format(amount)
						+ " \u00A76(\u00A75" + (90 - (10 * (entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(TheForgottenDimensionsModMobEffects.HEAL_CUT.get()) ? _livEnt82.m_21124_(TheForgottenDimensionsModMobEffects.HEAL_CUT.get()).m_19564_() : 0))) + "%\u00A76/\u00A75100%\u00A76) \u00A77Total Cut: \u00A74"
						+ new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("HealCut")))),
						true);
			// With amount 10 and L=0 the heal becomes 9; at L=9 the factor reaches zero.
			damage = (amount * (0.9 - (0.1 * (entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_(TheForgottenDimensionsModMobEffects.HEAL_CUT.get()) ? _livEnt91.m_21124_(TheForgottenDimensionsModMobEffects.HEAL_CUT.get()).m_19564_() : 0))));
			// Null when reached through the public overload, so no event amount is changed there.
			if (_cancellable != null)
				_cancellable.setAmount((float) (damage));
		}
	}
}
