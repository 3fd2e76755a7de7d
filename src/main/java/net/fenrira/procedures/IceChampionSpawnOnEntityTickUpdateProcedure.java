/*
 * Runs a timed sequence driven by a persistent "IA" counter that rises by 1 on each call. While IA
 * is under 200, it passes the upward vector (0, 0.05, 0) to m_20256_. At IA 350, it queues 30
 * AvarielSpykeBombSummonProcedure runs. Until IA reaches 700, it draws two AVARIEL_ENERGY
 * particles circling the position at radius 1.5 in opposite directions. From then on it calls
 * m_146870_ on the server side, throws a ring burst of particles, plays two sounds and spawns a
 * PERMAFROST_CHAMPION just below the position.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class IceChampionSpawnOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Loop = 0;
		double Sections = 0;
		double Radius = 0;
		double Time = 0;
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		Sections = 20;
		if (entity.getPersistentData().m_128459_("IA") < 200) {
			entity.m_20256_(new Vec3(0, 0.05, 0));
		}
		// IA rises by exactly 1 per call, so this equality holds on a single call and the 30
		// summons are queued once.
		if (entity.getPersistentData().m_128459_("IA") == 350) {
			for (int index0 = 0; index0 < (int) (30); index0++) {
				// Time advances after each queue call, so the delays are 0, 5, …, 145. Every
				// queued lambda reuses this call's world, x, y, z and entity.
				TheForgottenDimensionsMod.queueServerWork((int) Time, () -> {
					AvarielSpykeBombSummonProcedure.execute(world, x, y, z, entity);
				});
				Time = Time + 5;
			}
		}
		// The persistent "Loop" is separate from the local Loop. It steps both particles by 2π/20
		// per call, and one of them has its angle negated, so they orbit in opposite directions
		// and finish a lap every 20 calls.
		if (entity.getPersistentData().m_128459_("IA") < 700) {
			entity.getPersistentData().m_128347_("Loop", (entity.getPersistentData().m_128459_("Loop") + 1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheForgottenDimensionsModParticleTypes.AVARIEL_ENERGY.get(),
						x + Math.cos((Math.PI * 2) / Sections * entity.getPersistentData().m_128459_("Loop") * -1) * 1.5, y + 0.075,
						z + Math.sin((Math.PI * 2) / Sections * entity.getPersistentData().m_128459_("Loop") * -1) * 1.5, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheForgottenDimensionsModParticleTypes.AVARIEL_ENERGY.get(),
						x + Math.cos((Math.PI * 2) / Sections * entity.getPersistentData().m_128459_("Loop")) * 1.5, y + 0.075,
						z + Math.sin((Math.PI * 2) / Sections * entity.getPersistentData().m_128459_("Loop")) * 1.5, 1, 0, 0, 0, 0);
		} else {
			// m_146870_ is called only when m_5776_ on the entity's own level is false.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// The local Loop starts at 0, giving 20 directions 18 degrees apart. These are passed
			// as the three values after the position, so the burst spreads as a flat ring at y +
			// 0.5.
			for (int index1 = 0; index1 < (int) (Sections); index1++) {
				world.m_7106_(TheForgottenDimensionsModParticleTypes.AVARIEL_ENERGY.get(), x, y + 0.5, z,
						Math.cos((Math.PI * 2) / Sections * Loop), 0, Math.sin((Math.PI * 2) / Sections * Loop));
				Loop = Loop + 1;
			}
			// Each sound is looked up by id in the Forge sound registry. m_5594_ is used when
			// m_5776_ is false, and m_7785_ otherwise. The same branch repeats below for the
			// second sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.ender_dragon.growl"))),
							SoundSource.NEUTRAL, 2, 0);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.ender_dragon.growl"))),
							SoundSource.NEUTRAL, 2, 0, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.zombie_villager.cure"))),
							SoundSource.NEUTRAL, 2, 0);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.zombie_villager.cure"))),
							SoundSource.NEUTRAL, 2, 0, false);
				}
			}
			// The champion is placed 0.75 below y. If spawning returns an entity, it gets
			// m_146922_ with the m_188501_ value scaled by 360.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TheForgottenDimensionsModEntities.PERMAFROST_CHAMPION.get().m_262496_(_level,
						BlockPos.m_274561_(x, y - 0.75, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
	}
}
