/*
 * Runs a charged area attack, the barrage, from the living-entity tick event for any entity whose
 * persistent "Barrage" flag is set. Its settings (BarrageTimer, BarrageRadius, BarrageDamage,
 * BarragePercent, BarrageHealing, BarrageSelf) are read from that entity's persistent data, and
 * only BarrageLoading is advanced here. Each server tick draws an outer particle ring at
 * BarrageRadius and an inner ring that shrinks toward the caster. When the counter reaches
 * BarrageTimer, nearby living entities get a pending "ice_damage" value, the caster heals, a
 * particle burst plays and the flags are reset.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;
import net.fenrira.network.TheForgottenDimensionsModVariables;

@Mod.EventBusSubscriber
public class IcylliumArmorSetProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The ticking entity is both the caster and the centre of the rings and the search box.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it does the same work as the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Step = 0;
		double Loading = 0;
		double Radius = 0;
		double Height = 0;
		double Sections = 0;
		double MaxRadius = 0;
		double healingLine = 0;
		double Dis = 0;
		if (!world.m_5776_() && entity.getPersistentData().m_128471_("Barrage")) {
			// The count rises by one per tick, so the blast lands after BarrageTimer ticks; it
			// fires only on the tick where the count exactly equals BarrageTimer.
			entity.getPersistentData().m_128347_("BarrageLoading", (entity.getPersistentData().m_128459_("BarrageLoading") + 1));
			Step = 0;
			// Loading is the number of ticks still left, so with BarrageTimer 20, BarrageLoading 5
			// and BarrageRadius 4 the inner ring sits at 4 * 15/20 = 3 blocks, reaching 0 on the
			// final tick.
			Loading = entity.getPersistentData().m_128459_("BarrageTimer") - entity.getPersistentData().m_128459_("BarrageLoading");
			// inner ring shrinks as the barrage charges up
			Radius = entity.getPersistentData().m_128459_("BarrageRadius") * (Loading / entity.getPersistentData().m_128459_("BarrageTimer"));
			// Each ring has BarrageRadius * 5 points, truncated, e.g. 20 for radius 4; the angle
			// offset 2/(3/BarrageLoading), two thirds of BarrageLoading, turns both rings a little
			// further each tick.
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("BarrageRadius") * 5); index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.AVARIEL_ENERGY.get()),
							x + Math.cos(Math.PI * 2 / (entity.getPersistentData().m_128459_("BarrageRadius") * 5) * (Step + (2 / (3 / entity.getPersistentData().m_128459_("BarrageLoading"))))) * (entity.getPersistentData().m_128459_("BarrageRadius")),
							y + 1, z + Math.sin(Math.PI * 2 / (entity.getPersistentData().m_128459_("BarrageRadius") * 5) * (Step + (2 / (3 / entity.getPersistentData().m_128459_("BarrageLoading"))))) * (entity.getPersistentData().m_128459_("BarrageRadius")),
							1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICYLLIUM_PORTAL_DUST.get()), x + Math.cos(Math.PI * 2 / (entity.getPersistentData().m_128459_("BarrageRadius") * 5) * (Step + (2 / (3 / entity.getPersistentData().m_128459_("BarrageLoading"))))) * Radius,
							y + 1, z + Math.sin(Math.PI * 2 / (entity.getPersistentData().m_128459_("BarrageRadius") * 5) * (Step + (2 / (3 / entity.getPersistentData().m_128459_("BarrageLoading"))))) * Radius, 1, 0, 0, 0, 0);
				Step = Step + 1;
			}
			// fully charged: hit everything in range, scaled by distance
			if (entity.getPersistentData().m_128459_("BarrageLoading") == entity.getPersistentData().m_128459_("BarrageTimer")) {
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches BarrageRadius in each direction (the *2/2 cancels); hits are
				// then checked by the summed-axis distance below, so the corners of the box fall
				// outside the hit range.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(entity.getPersistentData().m_128459_("BarrageRadius") * 2 / 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Sums the per-axis gaps between the two entities: positions (0,0,0) and
					// (1,-2,0) give 3.
					Dis = Math.abs(entity.m_20186_() - entityiterator.m_20186_()) + Math.abs(entity.m_20189_() - entityiterator.m_20189_()) + Math.abs(entity.m_20185_() - entityiterator.m_20185_());
					// For a player caster, tamed animals it owns are skipped; with BarrageSelf
					// true the caster is hit and other players are not, and with it false other
					// players are hit and the caster is not. Any other caster skips its own tamed
					// animals and itself.
					if ((entity instanceof Player ? (entityiterator instanceof TamableAnimal _toamTame ? _toamTame.m_269323_() : null) != entity && (entity.getPersistentData().m_128471_("BarrageSelf") == (entity == entityiterator) || !(entityiterator instanceof Player))
							: (entityiterator instanceof TamableAnimal _toamTame ? _toamTame.m_269323_() : null) != entity && !(entity == entityiterator))) {
						if (entityiterator instanceof LivingEntity && Dis < entity.getPersistentData().m_128459_("BarrageRadius")) {
							// Math.min(1.5, 1) is 1, so the falloff is 1 - distance/BarrageRadius:
							// radius 6 and distance 3 give 0.5, and it stays above 0 because of
							// the range check above.
							Dis = Math.min(1.5D, (1)) - Dis / entity.getPersistentData().m_128459_("BarrageRadius");
							// Overwrites the target's pending ice damage with (BarrageDamage + the
							// target's max health * the caster's BarragePercent) * falloff. For
							// example, (4 + 20*0.1) * 0.5 = 3.
							entityiterator.getPersistentData().m_128347_("ice_damage", ((entity.getPersistentData().m_128459_("BarrageDamage") + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * entity.getPersistentData().m_128459_("BarragePercent")) * Dis));
							// The caster heals BarrageHealing * falloff for each target hit, so more
							// targets heal more.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + entity.getPersistentData().m_128459_("BarrageHealing") * Dis));
						}
					}
				}
				// The burst rings grow outward from the inner ring's radius, which is 0 on this
				// tick: with BarrageRadius 3 they sit at 0, 1 and 2 blocks with 3, 4 and 5 points.
				Sections = 3;
				for (int index1 = 0; index1 < (int) Math.floor(entity.getPersistentData().m_128459_("BarrageRadius")); index1++) {
					for (int index2 = 0; index2 < (int) Sections; index2++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.SHATERRED_TRUE_ICE.get()), x + Math.cos(Math.PI * 2 / Sections * Step) * Radius, y + 1, z + Math.sin(Math.PI * 2 / Sections * Step) * Radius, 10, 0, 0, 0, 1);
						Step = Step + 1;
					}
					Sections = Sections + 1;
					Radius = Radius + 1;
					Step = 0;
				}
				// Clearing Barrage stops the per-tick work, and BarrageLoading restarts at 0; the
				// timer, radius and amount values stay in place for the next barrage.
				entity.getPersistentData().m_128379_("Barrage", false);
				entity.getPersistentData().m_128379_("BarrageSelf", false);
				entity.getPersistentData().m_128347_("BarrageLoading", 0);
			}
			// This runs every tick while the barrage is active and sends the current settings to
			// every player's chat, not only to the caster.
			if (TheForgottenDimensionsModVariables.MapVariables.get(world).DebugMode) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7b--- Barrage ---")), false);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A79Barrage Damage: \u00A79" + entity.getPersistentData().m_128459_("BarrageDamage"))), false);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A79Barrage Timer: \u00A79" + entity.getPersistentData().m_128459_("BarrageTimer"))), false);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A79Barrage Radius: \u00A79" + entity.getPersistentData().m_128459_("BarrageRadius"))), false);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A79Barrage Percent: \u00A79" + entity.getPersistentData().m_128459_("BarragePercent"))), false);
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A79Barrage Healing: \u00A79" + entity.getPersistentData().m_128459_("BarrageHealing"))), false);
			}
		}
	}
}
