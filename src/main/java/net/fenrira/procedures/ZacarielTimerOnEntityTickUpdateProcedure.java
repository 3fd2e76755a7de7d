/*
 * Animates a short-lived marker entity and, on its 40th call, turns it into an ice burst. The
 * counter "IA" in the entity's persistent data advances each call. It rotates a ring of particles
 * around the entity and shrinks a particle column at (x, y, z). At exactly 40 it removes the
 * entity, plays a sound and tags nearby entities with "ice_damage".
 */
package net.fenrira.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class ZacarielTimerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Radius = 0;
		double Part = 0;
		double Step = 0;
		double Distance = 0;
		Part = 20;
		Radius = 4;
		for (int index0 = 0; index0 < (int) (Part); index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.AZURITE_GLINT.get()),
						(entity.m_20185_() + (Math.cos(((Math.PI * 2) / Part) * (entity.getPersistentData().m_128459_("IA") / 20 + Step)) * Radius)),
						(entity.m_20186_() + 0.4),
						(entity.m_20189_() + (Math.sin(((Math.PI * 2) / Part) * (entity.getPersistentData().m_128459_("IA") / 20 + Step)) * Radius)), 1, 0, 0, 0, 0);
			Step = Step + 1;
		}
		{
			// Incremented before the column and the trigger check, so both see the updated count.
			entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		}
		Step = 0;
		// Column height shrinks with IA: int(8 × (1 − IA/40)) gives 7 particles at IA 1, 4 at IA
		// 20 and none from IA 40 on. The particles stand 0.5 blocks apart.
		for (int index1 = 0; index1 < (int) (8 * (1 - entity.getPersistentData().m_128459_("IA") / 40)); index1++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICYLLIUM_DUST.get()), x, y + Step, z, 1, 0, 0.05, 0, 0);
			Step = Step + 0.5;
		}
		// Exact equality, so the burst fires once, on the call that raises IA to 40.
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is broadcast with no excluded player; on a client it
					// is played only locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.spike")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenrira:ice.spike")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Radius * 2 / 2), e -> true).stream().sorted((Comparator<Entity>) (_e1, _e2) -> Double
							.compare(_e1.m_20238_(_center), _e2.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Taxicab distance from the marker makes the hit zone a diamond inside the box. An
				// offset of (2, 1, 1) sums to 4 and is tagged; (3, 0, 2) sums to 5 and is skipped,
				// though it lies in the box.
				Distance = Math.abs(entity.m_20186_() - entityiterator.m_20186_()) + Math.abs(entity.m_20189_() - entityiterator.m_20189_())
						+ Math.abs(entity.m_20185_() - entityiterator.m_20185_());
				if (Distance <= Radius) {
					{
						entityiterator.getPersistentData().m_128347_("ice_damage", 20);
					}
				}
			}
			Part = 20;
			Step = 0;
			for (int index2 = 0; index2 < (int) (Part); index2++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.AZURITE_GLINT.get()), x, (y + 0.35), z, 3, (Math.cos(((Math.PI * 2) / Part) * Step) * Radius), 0,
							(Math.sin(((Math.PI * 2) / Part) * Step) * Radius), 0);
				Step = Step + 1;
			}
		}
	}
}
