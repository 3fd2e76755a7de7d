/*
 * Each call advances a hovering ice spawn by one step, ending with an ICE_GOLEM_RESISTANCE in its
 * place at x, y, z. IA in the entity's persistent data counts hovering steps, and ParticleCD
 * alternates so that the freeze sound, snow rings and healing happen on every second hovering
 * step. Rings close in from distance 5 as IA grows. After IA passes 20 the entity heals, and when
 * its health equals its maximum it is removed and the golem is spawned.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class IceSpawnResistanceOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is nothing to hold, count or replace, so the call returns.
		if (entity == null)
			return;
		// hover while at least four blocks of air are below, otherwise rise
		if (world.m_46859_(BlockPos.m_274561_(x, y - 1, z)) && (world.m_46859_(BlockPos.m_274561_(x, y - 2, z)) && (world.m_46859_(BlockPos.m_274561_(x, y - 3, z))
				&& world.m_46859_(BlockPos.m_274561_(x, y - 4, z))))) {
			// Zeroing motion on each hovering step keeps the entity in place while its counters
			// build.
			entity.m_20256_(new Vec3(0, 0, 0));
			// A missing key reads as 0, so counting starts at 1 on the first hovering step.
			// Nothing in this method lowers IA.
			entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
			entity.getPersistentData().m_128347_("ParticleCD", entity.getPersistentData().m_128459_("ParticleCD") + 1);
			// ParticleCD goes 1, then 2, and is reset to 0 within that step. Below, it equals 0
			// only on every second hovering step (2, 4, 6 and so on for a fresh entity), which
			// paces all the ParticleCD == 0 branches.
			if (entity.getPersistentData().m_128459_("ParticleCD") == 2) {
				entity.getPersistentData().m_128347_("ParticleCD", 0);
				if (world instanceof Level _level) {
					// A server run broadcasts the sound to nearby players with no one excluded,
					// while a client run plays it only locally, at volume 1 and pitch 0.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.NEUTRAL, 1, 0);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.NEUTRAL, 1, 0, false);
					}
				}
			}
			// Each ring has five particles: one below at y - d and four at plus and minus d on x
			// and z. Successive thresholds two apart shrink d by 0.5 from 5 down to 0.5. When IA
			// is 6, rings at 5, 4.5 and 4 are drawn together.
			if (entity.getPersistentData().m_128459_("IA") > 0 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y - 5, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z + 5, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z - 5, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x + 5, y, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x - 5, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 2 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y - 4.5, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z + 4.5, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z - 4.5, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x + 4.5, y, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x - 4.5, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 4 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y - 4, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z + 4, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z - 4, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x + 4, y, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x - 4, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 6 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y - 3.5, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z + 3.5, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z - 3.5, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x + 3.5, y, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x - 3.5, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 8 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y - 3, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z + 3, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z - 3, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x + 3, y, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x - 3, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 10 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y - 2.5, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z + 2.5, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z - 2.5, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x + 2.5, y, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x - 2.5, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 12 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y - 2, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z + 2, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z - 2, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x + 2, y, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x - 2, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 14 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y - 1.5, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z + 1.5, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z - 1.5, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x + 1.5, y, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x - 1.5, y, z, 0, 0, 0);
			}
			if (entity.getPersistentData().m_128459_("IA") > 16 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y - 1, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z + 1, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z - 1, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x + 1, y, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x - 1, y, z, 0, 0, 0);
			}
			// This ring at 0.5 first appears when IA is 20, completing the set of ten that is then
			// drawn on every second step.
			if (entity.getPersistentData().m_128459_("IA") > 18 && entity.getPersistentData().m_128459_("ParticleCD") == 0) {
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y - 0.5, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z + 0.5, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z - 0.5, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x + 0.5, y, z, 0, 0, 0);
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x - 0.5, y, z, 0, 0, 0);
			}
			// The heal runs on particle steps only, but the full-health check below runs on every
			// step past 20, so a spawn that starts at full health turns on step 21.
			if (entity.getPersistentData().m_128459_("IA") > 20) {
				if (entity.getPersistentData().m_128459_("ParticleCD") == 0) {
					world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x, y, z, 0, 0, 0);
					// The new health is health + 4 + health / 50; at 100 that is 100 + 4 + 2 =
					// 106. The value is capped at the maximum, which lets the exact equality below
					// be reached.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21223_() : -1) + 4 + (entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21223_() : -1) / 50);
				}
				// once fully healed, turn into the ice golem
				if ((entity instanceof LivingEntity _livEnt93 ? _livEnt93.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21233_() : -1)) {
					// Removal is done only where the level is not the client's.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level) {
						// The golem appears at the block position of x, y, z as a summoned mob; if
						// the spawn returns null, no rotation is set.
						Entity entityToSpawn = TheForgottenDimensionsModEntities.ICE_GOLEM_RESISTANCE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// A random float in [0, 1) times 360 picks a facing anywhere in a full
							// turn; 0.5 gives 180 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					// The growl follows the same split: broadcast on the server, local on a
					// client, at pitch 0.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")),
									SoundSource.NEUTRAL, 1, 0);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl")), SoundSource.NEUTRAL, 1, 0, false);
						}
					}
				}
			}
		} else {
			// An upward motion of 0.2 per step lifts the entity until four air blocks lie below.
			// IA and ParticleCD are left untouched, so the build-up continues from the same point.
			entity.m_20256_(new Vec3(0, 0.2, 0));
		}
	}
}
