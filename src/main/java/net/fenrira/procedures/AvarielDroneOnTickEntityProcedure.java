/*
 * Drives a drone's attack cycle and ambient particles each time it is called. It emits two kinds
 * of particles at the entity's mid-height. While the entity is a Mob whose m_5448_ is non-null, it
 * advances the "IA" counter in persistent data and runs a timed sequence from it: two teleports
 * through AvarielDroneTeleportProcedure, aiming that freezes into a stored point, a harmless
 * preview line, a sound, then a damaging line. All state between calls lives in the entity's
 * persistent data. Without a target, the entity is removed on the non-client side.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class AvarielDroneOnTickEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// XBeam, YBeam and ZBeam hold the current point on a line, and Range is that point's
		// distance from the start along m_20154_. Range grows by 0.5 per step, so 75 steps span
		// distances 0 to 37.
		double XBeam = 0;
		double YBeam = 0;
		double ZBeam = 0;
		double Range = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, (y + entity.m_20206_() / 2), z, 2, 0.275, 0.275, 0.275, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICYLLIUM_DUST.get()), x, (y + entity.m_20206_() / 2), z, 3, 0.275, 0.275, 0.275, 0);
		// The target is read again at every use rather than stored, so it is only valid inside
		// this branch. Non-Mob entities always fall through to the removal at the end.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// "IA" counts ticks while a target exists: teleports at 15 and 30, aims until 39, locks the aim, fires between 60 and 65, resets at 90
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			if (entity.getPersistentData().m_128459_("IA") == 15) {
				AvarielDroneTeleportProcedure.execute(world, x, y, z, entity);
			}
			if (entity.getPersistentData().m_128459_("IA") == 30) {
				AvarielDroneTeleportProcedure.execute(world, x, y, z, entity);
			}
			// The aim point is the target's position, with "RandomX" added to both X and Z. Y is
			// the target's m_20186_ plus 0.85 of its m_20206_.
			if (entity.getPersistentData().m_128459_("IA") < 40) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + entity.getPersistentData().m_128459_("RandomX"),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.85,
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + entity.getPersistentData().m_128459_("RandomX")));
			} else {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getPersistentData().m_128459_("XAngle"), entity.getPersistentData().m_128459_("YAngle"), entity.getPersistentData().m_128459_("ZAngle")));
			}
			// Storing the point at 39, the last tracking tick, means ticks 40 to 89 face this
			// frozen point. The beam then keeps its direction even if the target moves.
			if (entity.getPersistentData().m_128459_("IA") == 39) {
				entity.getPersistentData().m_128347_("XAngle", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + entity.getPersistentData().m_128459_("RandomX"));
				entity.getPersistentData().m_128347_("YAngle", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.85);
				entity.getPersistentData().m_128347_("ZAngle", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + entity.getPersistentData().m_128459_("RandomX"));
			}
			// The equality test fires the sound once per cycle. Both line loops below use strict
			// bounds, so neither of them runs at exactly 60.
			if (entity.getPersistentData().m_128459_("IA") == 60) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice_laser_shoot")), SoundSource.NEUTRAL, 4, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice_laser_shoot")), SoundSource.NEUTRAL, 4, 1, false);
					}
				}
			}
			// The preview runs for counts 31 to 59, with one ICE_RAY_CAST_PARTICLES particle per
			// step and no entity checks. The line starts at y plus half the drone's height.
			if (entity.getPersistentData().m_128459_("IA") > 30 && entity.getPersistentData().m_128459_("IA") < 60) {
				for (int index0 = 0; index0 < 75; index0++) {
					// Example: with m_20154_ = (1, 0, 0) and x = 10, the steps place points at X
					// 10, 10.5, 11 and so on up to 47.
					XBeam = x + entity.m_20154_().f_82479_ * Range;
					YBeam = y + entity.m_20206_() * 0.5 + entity.m_20154_().f_82480_ * Range;
					ZBeam = z + entity.m_20154_().f_82481_ * Range;
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_RAY_CAST_PARTICLES.get()), XBeam, YBeam, ZBeam, 1, 0, 0, 0, 0);
					Range = Range + 0.5;
				}
			} else if (entity.getPersistentData().m_128459_("IA") > 60 && entity.getPersistentData().m_128459_("IA") < 65) {
				// The damaging line runs only for counts 61 to 64, four ticks. Each of its 75
				// points searches its own box, so an entity overlapping several points is
				// processed once per point.
				for (int index1 = 0; index1 < 75; index1++) {
					XBeam = x + entity.m_20154_().f_82479_ * Range;
					YBeam = y + entity.m_20206_() * 0.5 + entity.m_20154_().f_82480_ * Range;
					ZBeam = z + entity.m_20154_().f_82481_ * Range;
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.AVARIEL_ENERGY.get()), XBeam, YBeam, ZBeam, 1, 0, 0, 0, 0);
					final Vec3 _center = new Vec3(XBeam, YBeam, ZBeam);
					// The box reaches 0.175 on every side of the point. Sorting by m_20238_
					// distance only changes the order in which the found entities are processed.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.175), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The drone is skipped, since the line starts at its own centre.
						if (!(entityiterator == entity)) {
							// Each matching point deals 0.35 using DamageTypes.f_268444_ looked up
							// through the registry access.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), (float) 0.35);
							// The hit entity's "ice_damage" is overwritten with the drone's own
							// "ice_damage" plus 2, and its "ice_cooldown_base" is set to 0.
							entityiterator.getPersistentData().m_128347_("ice_damage", (entity.getPersistentData().m_128459_("ice_damage") + 2));
							entityiterator.getPersistentData().m_128347_("ice_cooldown_base", 0);
							// FROST_BURN takes the existing duration plus 2 as its duration, and
							// the existing duration divided by 20 (integer division) as its
							// amplifier. An existing duration of 45 gives 47 and amplifier 2; with
							// no effect present, it gives 2 and 0.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.FROST_BURN.get(),
										((entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()))
												? _livEnt3.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19557_()
												: 0) + 2,
										((entityiterator instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()))
												? _livEnt5.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19557_()
												: 0) / 20));
							// The same stacking applies to f_19597_, with +5 and /30: an existing
							// duration of 65 gives 70 and amplifier 2.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
										((entityiterator instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19597_)) ? _livEnt7.m_21124_(MobEffects.f_19597_).m_19557_() : 0) + 5,
										((entityiterator instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19597_)) ? _livEnt9.m_21124_(MobEffects.f_19597_).m_19557_() : 0) / 30));
							// f_19802_ is reset to 0 after every hit, before the next point along
							// the line is checked.
							entityiterator.f_19802_ = 0;
						}
					}
					Range = Range + 0.5;
				}
			}
			// Counts 65 to 89 only aim at the stored point. After the reset, the next call reads
			// 1, so the teleports at 15 and 30 repeat every 90 ticks.
			if (entity.getPersistentData().m_128459_("IA") == 90) {
				entity.getPersistentData().m_128347_("IA", 0);
			}
		} else if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
