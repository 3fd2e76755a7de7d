/*
 * When the entity dies, sends a burst of SHATERRED_TRUE_ICE particles one block above the given
 * point on a server level, plays the glass-break sound, and removes the entity off the client
 * side; a null entity skips all of it.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class AzuriteSpykeEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.SHATERRED_TRUE_ICE.get()), x, (y + 1), z, 50, 1, 2, 1, 0.25);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Both branches look up the same sound id, which has no namespace and so resolves
				// under minecraft; the server branch passes null as the player, the client branch
				// plays locally through m_7785_.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 2, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 2, 1, false);
			}
		}
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
