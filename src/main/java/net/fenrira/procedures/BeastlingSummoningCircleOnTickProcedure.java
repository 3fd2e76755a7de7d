/*
 * Drives a summoning circle through a timed sequence using the persistent "IA" tick counter. Every
 * tick it sends three SNOWING particles upward from within half a block of its centre. On tick 40
 * it emits five more, plays the enchantment table sound and spawns a PERMAFROST_BEAST_BIRTHLING at
 * its position. On tick 59 it discards itself server-side.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class BeastlingSummoningCircleOnTickProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter is incremented before the checks, so the first call sees 1 and the spawn
		// comes on the 40th call.
		entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
		for (int index0 = 0; index0 < 3; index0++) {
			// Horizontal particle speed is within ±0.1 and upward speed is between 0.075 and
			// 0.125.
			world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
					Mth.m_216263_(RandomSource.m_216327_(), 0.075, 0.125), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
		}
		// This is an equality check, so the burst, sound and spawn happen once while the counter
		// only rises by one per call.
		if (entity.getPersistentData().m_128459_("IA") == 40) {
			for (int index1 = 0; index1 < 5; index1++) {
				world.m_7106_(TheForgottenDimensionsModParticleTypes.SNOWING.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
						Mth.m_216263_(RandomSource.m_216327_(), 0.075, 0.125), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1));
			}
			if (world instanceof Level _level) {
				// The server and the client take different sound calls; both use MASTER, volume 2
				// and pitch -0.15.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.MASTER, 2, -0.15f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.MASTER, 2, -0.15f, false);
				}
			}
			// Only a ServerLevel spawns the birthling, so client-side calls skip it. The returned
			// entity is not used.
			if (world instanceof ServerLevel _level)
				TheForgottenDimensionsModEntities.PERMAFROST_BEAST_BIRTHLING.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		}
		// The circle is removed 19 ticks after the spawn tick.
		if (entity.getPersistentData().m_128459_("IA") == 59 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
