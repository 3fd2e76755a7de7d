/*
 * Runs a blizzard cycle on the WorldVariables of the ticking level at the end of each level tick.
 * While idle, blizzard_time builds up and past 12000 may start a blizzard, fixing a peak strength
 * and ramp length and recording the starting time in MapVariables.blizzard_max_time. During a
 * blizzard, strength ramps up with blizzard_Start, then blizzard_time drains and strength fades
 * until time reaches zero. blizzard_time thus serves as both the build-up counter and the
 * remaining duration.
 */
package net.fenrira.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.configuration.ModConfigConfiguration;
import net.fenrira.network.TheForgottenDimensionsModVariables;

@Mod.EventBusSubscriber
public class BlizzardProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase runs the cycle, so it advances once per tick of each level.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing) {
			// A wind of exactly 0 means none is chosen yet, so one value between -0.05 and 0.05 is
			// drawn per blizzard and kept until the idle branch zeroes it.
			if (TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_wind == 0) {
				TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_wind = Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05);
				TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			}
			// Ends the blizzard; blizzard_strength is left untouched here, and the next tick's
			// idle branch resumes build-up from the leftover time.
			if (TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time <= 0) {
				TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing = false;
				TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			} else if (TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_Start < TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_start_max) {
				// Ramp-up phase: strength grows linearly towards its maximum
				TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength = TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_max_strength * ((TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_Start) / (Math.max(TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_start_max, 1)));
				TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
				// Incremented after strength is computed, so the first ramp tick gives strength 0.
				TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_Start = TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_Start + 1;
				TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			} else {
				// Wind-down phase: remaining time drains and strength fades with it
				TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time = TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time - (2.5 / ((Double) ModConfigConfiguration.PERMAFROSTBLIZZARDDURATION.get() / 100));
				TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
				// Strength = max × min(1.5 × time / max_time, 1): with max_time 24000 it stays at
				// max until time falls to 16000, then fades to 0 with time.
				TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength = TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_max_strength * Math.min((TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time * 1.5) / (Math.max(TheForgottenDimensionsModVariables.MapVariables.get(world).blizzard_max_time, 1)), 1);
				TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			}
		} else {
			TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_wind = 0;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			// Build-up is 1 per tick on Hard and 0.75 otherwise, so reaching 12000 takes 12000
			// ticks on Hard and 16000 on other difficulties.
			TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time = TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time + (world.m_46791_() == Difficulty.HARD ? 1 : 0.75);
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			if (TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time >= 12000 && (boolean) ModConfigConfiguration.PERMAFROSTALLOWBLIZZARD.get()) {
				// Chance per tick is (time / 24000) × (odds / 100) / 24000; with time 24000 and
				// odds 100 that is 1 in 24000, and from 96000 on the start is certain.
				if ((TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time >= 96000) || (Math.random() < ((TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time) / 24000) * ((double) ModConfigConfiguration.PERMAFROSTBLIZZARDODD.get() / 100) / 24000)) {
					TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing = true;
					TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
					// Range scales with k = time/24000/4 + 0.5; at 96000, k = 1.5 and the range is
					// 1.125 to 1.875, and 2.5 caps it.
					TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_max_strength = Math.min(2.5, Mth.m_216263_(RandomSource.m_216327_(), (((TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time) / 24000) / 4 + 0.5) * 0.75, (((TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time) / 24000) / 4 + 0.5) * 1.25));
					TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
					// Ramp length is 1200 ticks per unit of peak strength; a peak of 1.5 gives
					// 1800 ticks.
					TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_start_max = Math.round(TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_max_strength * 1200);
					TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
					TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_Start = 0;
					TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
					// The build-up at the moment of starting becomes both the blizzard's duration
					// and the reference max_time for the fade formula.
					TheForgottenDimensionsModVariables.MapVariables.get(world).blizzard_max_time = (TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time);
					TheForgottenDimensionsModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
