/*
 * Runs two independent checks on an entity's persistent data. FireExecution sets the entity
 * burning, sends ash particles and plays a blaze death sound; CanDie deals 9999 damage of a fixed
 * damage type. Both can apply in one call, with the fire effects first.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class ElementalExecutionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("FireExecution")) {
			entity.m_20254_(10);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_PHOENIX_DEATH_ASH.get()), x, (y + entity.m_20206_() / 2), z, 100, 1, 1, 1, 0.5);
			if (world instanceof Level _level) {
				// There is one sound call per side: the call with a null player when m_5776_ is
				// false, and the local call otherwise.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")), SoundSource.HOSTILE, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")), SoundSource.HOSTILE, 5, 1, false);
				}
			}
		}
		if (entity.getPersistentData().m_128471_("CanDie"))
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 9999);
	}
}
