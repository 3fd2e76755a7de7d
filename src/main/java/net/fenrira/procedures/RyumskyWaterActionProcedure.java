/*
 * Runs once per player tick while the player is in the fenrira:ryumsky dimension and
 * entity.m_5842_() holds. What it applies depends on which named entry world.m_204166_ gives for
 * the player's position. The two electric entries write fixed electrical_damage and
 * electrical_base_cooldown values into persistent data. The two corrupted entries extend an
 * f_19614_ effect up to 400. The central sora mushroom forest extends f_19614_ and f_19597_ up to
 * 200. The public overload runs the same logic without an event.
 */
package net.fenrira.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RyumskyWaterActionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering on END limits the
		// check to one run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenrira:ryumsky")) && entity.m_5842_()) {
			if (world.m_204166_(BlockPos.m_274561_(x, y, z))
					.m_203373_(new ResourceLocation("fenrira:ryumsky_electric_fields"))
					|| world.m_204166_(BlockPos.m_274561_(x, y, z))
							.m_203373_(new ResourceLocation("fenrira:ryumsky_electric_forest"))) {
				// These values are written rather than added, so every tick resets both to 2
				// instead of stacking them.
				entity.getPersistentData().m_128347_("electrical_damage", 2);
				entity.getPersistentData().m_128347_("electrical_base_cooldown", 2);
			} else {
				if (world.m_204166_(BlockPos.m_274561_(x, y, z))
						.m_203373_(new ResourceLocation("fenrira:ryumsky_corrupted_forest"))
						|| world.m_204166_(BlockPos.m_274561_(x, y, z))
								.m_203373_(new ResourceLocation("fenrira:ryumsky_corrupted_lands"))) {
					// The effect is applied only where the level's m_5776_() is false. Its new
					// duration is the current f_19614_ instance's m_19557_() plus 2, capped at
					// 400, or 2 when that effect is absent. For example, 150 becomes 152 and 399
					// becomes 400.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
								(int) Math.min(((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19614_) ? _livEnt4.m_21124_(MobEffects.f_19614_).m_19557_() : 0) + 2),
										400),
								0));
				} else {
					if (world.m_204166_(BlockPos.m_274561_(x, y, z))
							.m_203373_(new ResourceLocation("fenrira:ryumsky_central_sora_mushroom_forest"))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
									(int) Math.min(((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19614_) ? _livEnt8.m_21124_(MobEffects.f_19614_).m_19557_() : 0) + 2),
											200),
									0));
						// This effect's duration is read from the f_19614_ instance rather than
						// its own, and it is capped at 200.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
									(int) Math.min(((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19614_) ? _livEnt13.m_21124_(MobEffects.f_19614_).m_19557_() : 0) + 2),
											200),
									0));
					}
				}
			}
		}
	}
}
