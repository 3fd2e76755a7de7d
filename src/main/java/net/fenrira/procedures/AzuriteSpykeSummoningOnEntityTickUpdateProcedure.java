/*
 * Animates a summoning marker for 20 ticks and then swaps it for a spyke. Each tick draws a
 * spinning ring and a vertical column of particles and advances the IA tick counter and the
 * accelerating Spin angle, both kept in the marker's persistent data from 0. When IA reaches 20,
 * it removes the marker, plays a sound and spawns the spyke at the same spot with a random facing.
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class AzuriteSpykeSummoningOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Par = 0;
		double Radius = 0;
		double Step = 0;
		double Heigth = 0;
		Radius = 2.5;
		Par = 10;
		// Spinning ring of particles around the summoning point
		for (int index0 = 0; index0 < (int) Par; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_ASH.get()),
						(x + Math.cos((6.283185307179586 / Par) * (Step + Math.toRadians(entity.getPersistentData().m_128459_("Spin") * 4))) * Radius), (y + 0.25),
						(z + Math.sin((6.283185307179586 / Par) * (Step + Math.toRadians(entity.getPersistentData().m_128459_("Spin") * 4))) * Radius), 1,
						0, 0, 0, 0);
			Step += 1;
		}
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		// Spin grows by 1 plus 1% of itself, so the rotation speeds up: 0, 1, 2.01, 3.0301 and so
		// on.
		entity.getPersistentData().m_128347_("Spin", (entity.getPersistentData().m_128459_("Spin") + 1 + 0.01 * entity.getPersistentData().m_128459_("Spin")));
		// For IA 1 through 20, 20 - IA / 20 lies between 19.95 and 19 and truncates to 19. The
		// column is therefore 19 particles at 0.5 spacing, reaching 9 blocks above y.
		for (int index1 = 0; index1 < (int) (20 - entity.getPersistentData().m_128459_("IA") / 20); index1++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICYLLIUM_DUST.get()), x, (y + Heigth), z, 1, 0, 0, 0, 0.05);
			Heigth += 0.5;
		}
		// After 20 ticks the marker is replaced by the actual spyke
		if (entity.getPersistentData().m_128459_("IA") == 20) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// A server level broadcasts the sound to nearby players at pitch 0, while a
					// client level plays it locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice_laser_shoot")), SoundSource.NEUTRAL,
							1, 0);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice_laser_shoot")),
							SoundSource.NEUTRAL, 1, 0, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// The spyke gets a random yaw from 0 to 360 degrees; nothing else is set on it
				// here.
				Entity entityToSpawn = ((EntityType<?>) TheForgottenDimensionsModEntities.AZURITE_SPYKE.get()).m_262496_(_level,
						BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
	}
}
