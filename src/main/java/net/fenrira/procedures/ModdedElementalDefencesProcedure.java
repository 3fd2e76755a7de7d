/*
 * Whenever an entity joins a level, gives each non-player entity starting elemental defences,
 * stored as five doubles in its persistent data. The values come from the biome at the join
 * position, three boolean checks on the entity, its two size values and, for living entities,
 * m_21230_. On hard difficulty they are then scaled up. Each step reads the stored value and
 * writes it back, so later steps build on earlier ones.
 */
package net.fenrira.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ModdedElementalDefencesProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Passes the event's level and the entity's current coordinates, so the biome lookup uses
		// the spot where the entity joins.
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point for callers without an event; it runs the same logic with a null event.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Players are skipped and get no values here.
		if (!(entity instanceof Player)) {
			// Defences are only assigned once, to entities that have none yet
			if (entity.getPersistentData().m_128459_("ice_defence") == 0 && entity.getPersistentData().m_128459_("fire_defence") == 0
					&& entity.getPersistentData().m_128459_("electrical_defence") == 0 && entity.getPersistentData().m_128459_("earth_defence") == 0
					&& entity.getPersistentData().m_128459_("water_defence") == 0) {

				// If all five totals end at exactly 0, the guard passes on the next join and the
				// values are rebuilt. With t read from the biome at the join block, ice starts at
				// 1 - t and fire at 1.5 t, so t = 0.8 gives ice 0.2 and fire 1.2.
				entity.getPersistentData().m_128347_("ice_defence", (entity.getPersistentData().m_128459_("ice_defence") + 1.0 + world.m_204166_(BlockPos.m_274561_(x, y, z))
						.m_203334_().m_47554_()
						* 100f * -0.01));
				entity.getPersistentData().m_128347_("fire_defence", (entity.getPersistentData().m_128459_("fire_defence") + world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100f * 0.015));

				// The three checks below stack. An entity passing all of them ends with 2.75 less
				// ice, 6 more fire, 3.5 less electrical and 1 less water.
				if (entity.m_5825_()) {
					entity.getPersistentData().m_128347_("ice_defence", (entity.getPersistentData().m_128459_("ice_defence") - 1));
					entity.getPersistentData().m_128347_("fire_defence", (entity.getPersistentData().m_128459_("fire_defence") + 5));
				}
				if (entity.m_20069_()) {
					entity.getPersistentData().m_128347_("ice_defence", (entity.getPersistentData().m_128459_("ice_defence") - 0.75));
					entity.getPersistentData().m_128347_("electrical_defence", (entity.getPersistentData().m_128459_("electrical_defence") - 2));
					entity.getPersistentData().m_128347_("fire_defence", (entity.getPersistentData().m_128459_("fire_defence") + 1));
				}
				if (entity.m_20068_()) {
					entity.getPersistentData().m_128347_("ice_defence", (entity.getPersistentData().m_128459_("ice_defence") - 1));
					entity.getPersistentData().m_128347_("electrical_defence", (entity.getPersistentData().m_128459_("electrical_defence") - 1.5));
					entity.getPersistentData().m_128347_("water_defence", (entity.getPersistentData().m_128459_("water_defence") - 1));
				}

				// With w from m_20205_ and h from m_20206_, water gains 0.15(w+h), ice 0.2(w+h)
				// and electrical 0.1(w+h). Fire and earth gain 0.05(w-h) and 0.2(w-h), which turn
				// negative when h exceeds w. For w 0.6 and h 1.8 that gives water +0.36, ice
				// +0.48, electrical +0.24, fire -0.06 and earth -0.24.
				entity.getPersistentData().m_128347_("water_defence", (entity.getPersistentData().m_128459_("water_defence") + ((entity.m_20205_() + entity.m_20206_()) * 0.15)));
				entity.getPersistentData().m_128347_("fire_defence", (entity.getPersistentData().m_128459_("fire_defence") + ((entity.m_20205_() - entity.m_20206_()) * 0.05)));
				entity.getPersistentData().m_128347_("earth_defence", (entity.getPersistentData().m_128459_("earth_defence") + ((entity.m_20205_() - entity.m_20206_()) * 0.2)));
				entity.getPersistentData().m_128347_("ice_defence", (entity.getPersistentData().m_128459_("ice_defence") + ((entity.m_20205_() + entity.m_20206_()) * 0.2)));
				entity.getPersistentData().m_128347_("electrical_defence", (entity.getPersistentData().m_128459_("electrical_defence") + ((entity.m_20205_() + entity.m_20206_()) * 0.1)));
				// Non-living entities count as 0 in these five terms. A living entity whose
				// m_21230_ is 2 gains water 0.5, ice 0.7, fire 1.5, earth 1.9 and electrical 0.4.
				entity.getPersistentData().m_128347_("water_defence", (entity.getPersistentData().m_128459_("water_defence") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 0.25)));
				entity.getPersistentData().m_128347_("ice_defence", (entity.getPersistentData().m_128459_("ice_defence") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 0.35)));
				entity.getPersistentData().m_128347_("fire_defence", (entity.getPersistentData().m_128459_("fire_defence") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 0.75)));
				entity.getPersistentData().m_128347_("earth_defence", (entity.getPersistentData().m_128459_("earth_defence") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 0.95)));
				entity.getPersistentData().m_128347_("electrical_defence", (entity.getPersistentData().m_128459_("electrical_defence") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 0.2)));

				// The test x == max(x - 0.1, x) holds for any finite x, so on hard difficulty each
				// defence becomes 1.5 times itself, negatives included: 2 becomes 3 and -1 becomes
				// -1.5. This runs last, so it scales the final totals.
				if (world.m_46791_() == Difficulty.HARD) {
					entity.getPersistentData().m_128347_("water_defence", (entity.getPersistentData().m_128459_("water_defence") + ((entity.getPersistentData().m_128459_("water_defence") == Math.max((entity.getPersistentData().m_128459_("water_defence") - 0.1), (entity
							.getPersistentData().m_128459_("water_defence")))) ? entity.getPersistentData().m_128459_("water_defence") * 0.5 : 0)));
					entity.getPersistentData().m_128347_("ice_defence", (entity.getPersistentData().m_128459_("ice_defence") + ((entity.getPersistentData().m_128459_("ice_defence") == Math.max((entity.getPersistentData().m_128459_("ice_defence") - 0.1), (entity
							.getPersistentData().m_128459_("ice_defence")))) ? entity.getPersistentData().m_128459_("ice_defence") * 0.5 : 0)));
					entity.getPersistentData().m_128347_("fire_defence", (entity.getPersistentData().m_128459_("fire_defence") + ((entity.getPersistentData().m_128459_("fire_defence") == Math.max((entity.getPersistentData().m_128459_("fire_defence") - 0.1), (entity
							.getPersistentData().m_128459_("fire_defence")))) ? entity.getPersistentData().m_128459_("fire_defence") * 0.5 : 0)));
					entity.getPersistentData().m_128347_("earth_defence", (entity.getPersistentData().m_128459_("earth_defence") + ((entity.getPersistentData().m_128459_("earth_defence") == Math.max((entity.getPersistentData().m_128459_("earth_defence") - 0.1), (entity
							.getPersistentData().m_128459_("earth_defence")))) ? entity.getPersistentData().m_128459_("earth_defence") * 0.5 : 0)));
					entity.getPersistentData().m_128347_("electrical_defence", (entity.getPersistentData().m_128459_("electrical_defence") + ((entity.getPersistentData().m_128459_("electrical_defence") == Math.max((entity.getPersistentData().m_128459_("electrical_defence") - 0.1), (entity
							.getPersistentData().m_128459_("electrical_defence")))) ? entity.getPersistentData().m_128459_("electrical_defence") * 0.5 : 0)));
				}
			}
		}
	}
}
