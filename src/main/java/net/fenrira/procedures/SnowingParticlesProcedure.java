/*
 * Draws blowing snow for players on the client while perma frost snowfall is active. A player tick
 * handler forwards the player's level and position at the end of each tick. The private method
 * scans a 31-by-31 grid of cells offset in +z. For each cell it makes 50 random tries, scaled by
 * blizzard_strength, to emit two snow particles that drift with blizzard_wind and move toward -z.
 * Strength and wind come from the shared world variables, and the entity's CustomXSpeed and
 * CustomZSpeed persistent values shift the spawn points.
 */
package net.fenrira.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;
import net.fenrira.network.TheForgottenDimensionsModVariables;

@Mod.EventBusSubscriber
public class SnowingParticlesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so this runs once per player tick. The event fires on
		// both sides; the client check comes later, in the private method.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry for callers without an event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean is_hitting = false;
		double particle_amount = 0;
		double layer = 0;
		double new_x = 0;
		double new_y = 0;
		double new_z = 0;
		// The whole scan needs the perma_frost dimension, active snowfall and the client side. On
		// the server nothing is spawned.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenrira:perma_frost"))
				&& TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing == true && world.m_5776_()) {
			// new_x runs from -14 to 16 over the 31 outer steps.
			new_x = -14;
			is_hitting = false;
			for (int index0 = 0; index0 < 31; index0++) {
				new_y = -6;
				new_z = 0;
				for (int index1 = 0; index1 < 31; index1++) {
					for (int index2 = 0; index2 < 50; index2++) {
						// Each try passes with probability 0.0004*blizzard_strength. Strength 5
						// gives 0.002, about 96 hits per tick across the 961 cells, and strength 0
						// or below never spawns. The sky and occlusion checks use the cell's x and
						// y but a fixed z of z+32+1.25*strength, and cells at y 59 or lower are
						// skipped.
						if (Math.random() < 0.0004 * TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength && y + new_y > 59
								&& world.m_46861_(BlockPos.m_274561_(x + new_x, y + new_y, z + 32 + TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength * 1.25))
								&& !world.m_8055_(BlockPos.m_274561_(x + new_x, y + new_y, z + 32 + TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength * 1.25)).m_60815_()) {
							// The spawn point gets a random 0-1 jitter on each axis plus 5 times
							// CustomXSpeed or CustomZSpeed. The x velocity is blizzard_wind and
							// the z velocity is -0.75*(1+1.1*strength), each scaled by a random
							// 0.85-1.15. For example, strength 2 gives a z velocity near -2.4.
							world.m_7106_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.NEW_SNOWING.get()),
									x + new_x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) + entity.getPersistentData().m_128459_("CustomXSpeed") * 5,
									y + new_y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
									z + 32 + TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength * 1.25 + new_z + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)
											+ entity.getPersistentData().m_128459_("CustomZSpeed") * 5,
									TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_wind * Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15),
									-0.12 * Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15),
									(-0.75 + -0.75 * TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength * 1.1) * Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15));
							// The same hit also spawns a REDUCED_SNOWING particle with the same
							// motion. It omits new_z, so it stays on the checked z plane.
							world.m_7106_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.REDUCED_SNOWING.get()),
									x + new_x + Mth.m_216263_(RandomSource.m_216327_(), 0, 1) + entity.getPersistentData().m_128459_("CustomXSpeed") * 5,
									y + new_y + Mth.m_216263_(RandomSource.m_216327_(), 0, 1),
									z + 32 + TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength * 1.25 + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)
											+ entity.getPersistentData().m_128459_("CustomZSpeed") * 5,
									TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_wind * Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15),
									-0.12 * Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15),
									(-0.75 + -0.75 * TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength * 1.1) * Mth.m_216263_(RandomSource.m_216327_(), 0.85, 1.15));
						}
					}
					// new_z restarts at 0 per column, so it reaches 31 by the end of each column.
					new_z = new_z + 1;
					// new_y climbs alongside new_z, so across a row the cells rise from 6 below to
					// 24 above the player's y.
					new_y = new_y + 1;
				}
				new_x = new_x + 1;
			}
		}
	}
}
