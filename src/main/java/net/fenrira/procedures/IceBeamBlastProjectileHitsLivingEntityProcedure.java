/*
 * Resolves an ice beam blast at x, y, z. It draws a ring of particles and, on the server, triggers
 * m_254849_ with 4 and ExplosionInteraction.NONE. It then plays the laser sound and spawns an
 * AZURITE_SPYKE there. Finally it sets the stored ice_damage of each nearby untagged entity by a
 * falloff rule. Distances for the falloff are measured from the hit entity, not from the blast
 * point.
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class IceBeamBlastProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Distance = 0;
		double Radius = 0;
		double Part = 0;
		double Step = 0;
		Part = 50;
		Radius = 6;
		{
			// Particle i sits at angle 2π·i/50, 7.2 degrees apart, on a circle of radius 6 one
			// block above the point.
			for (int _forIndex = 0; _forIndex < (int) (Part); _forIndex++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TheForgottenDimensionsModParticleTypes.ICYLLIUM_DUST.get(), x + Math.cos(2 * Math.PI / Part * Step) * Radius, y + 1D, z + Math.sin(2 * Math.PI / Part * Step) * Radius, 1, (0), (0), (0), 0);
				Step = Step + 1D;
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server broadcasts the sound, while a client plays it locally only.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice_laser_shoot")), SoundSource.NEUTRAL, 1, 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice_laser_shoot")), SoundSource.NEUTRAL, 1, 0, false);
			}
		}
		if (world instanceof ServerLevel _level)
			TheForgottenDimensionsModEntities.AZURITE_SPYKE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 2·6/2 = 6 blocks from the center on each axis, and the results are
			// sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 * Radius / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities tagged fenrira:ice_phoenix_summons are skipped entirely.
				if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("fenrira:ice_phoenix_summons")))) {
					// Distance is the sum of the per-axis gaps between the hit entity and the other
					// entity. It is never negative.
					Distance = Math.abs(entity.m_20186_() - entityiterator.m_20186_()) + Math.abs(entity.m_20189_() - entityiterator.m_20189_()) + Math.abs(entity.m_20185_() - entityiterator.m_20185_());
					// Damage is 100 - 100·D/6, for example 100 at D=0, 50 at D=3 and 20 at D=4.8.
					// Because the cutoff of 5 is below the radius of 6, the damage stays above
					// about 16.7. The value overwrites any earlier ice_damage.
					if (Distance < 5) {
						entityiterator.getPersistentData().m_128347_("ice_damage", 100 - 100 * (Distance / Radius));
					}
				}
			}
		}
	}
}
