/*
 * Subscribes to the living tick so that, on the server, any living entity in water, rain or a
 * bubble column gets the wet effect refreshed each tick. The new duration is the remaining one
 * plus 2, capped at 610 and raised to at least 20, and any existing amplifier is kept.
 */
package net.fenrira.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

@Mod.EventBusSubscriber
public class WetApplyProcedure {
   @SubscribeEvent
   public static void onEntityTick(LivingEvent.LivingTickEvent event) {
      execute(event, event.getEntity());
   }

   /**
    * Entry point for callers without an event; it passes null, which the private method ignores.
    */
   public static void execute(Entity entity) {
      execute(null, entity);
   }

   private static void execute(@Nullable Event event, Entity entity) {
      if (entity != null) {
         if (entity.m_20071_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // Example: with no wet effect, 0 + 2 = 2 is raised to 20; a remaining 609 becomes 611
            // and is capped at 610. The two false flags add the effect as non-ambient with no
            // particles.
            _entity.m_7292_(new MobEffectInstance((MobEffect)TheForgottenDimensionsModMobEffects.WET.get(), Math.max(Math.min((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)TheForgottenDimensionsModMobEffects.WET.get()) ? _livEnt.m_21124_((MobEffect)TheForgottenDimensionsModMobEffects.WET.get()).m_19557_() : 0) + 2, 610), 20), entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect)TheForgottenDimensionsModMobEffects.WET.get()) ? _livEnt.m_21124_((MobEffect)TheForgottenDimensionsModMobEffects.WET.get()).m_19564_() : 0, false, false));
         }

      }
   }
}
