/*
 * Reports the world's permafrost blizzard state to the player who ran the command, without
 * changing anything. It reads Perma_Frost_Snowing from WorldVariables and branches on it. When it
 * is true, it prints the start, time and strength counters against their maxima. When it is false,
 * it prints the stored time and an estimated chance of a blizzard during the next day.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.configuration.ModConfigConfiguration;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class CommandBlizzardGetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each line below goes only to a Player caller whose level is not client-side, so a
		// non-player source gets no output. The time maximum is read from MapVariables while every
		// other value comes from WorldVariables, which is where the set command stores each of
		// them.
		if ((TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing) == true) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A77Permafrost blizzard is set to \u00A7lTrue with:"), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74Start: \u00A73" + TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_Start + " \u00A77/ \u00A73"
						+ TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_start_max), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"\u00A74Time: \u00A73" + TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time + " \u00A77/ \u00A73" + TheForgottenDimensionsModVariables.MapVariables.get(world).blizzard_max_time),
						false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74Strength: \u00A73" + TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_strength + " \u00A77/ \u00A73"
						+ TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_max_strength), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_("\u00A77Permafrost blizzard is set to \u00A7lFalse with \u00A74time: \u00A73" + TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time), false);
			// The odds treat blizzard_time as ticks out of a 24000-tick day, scaled by the
			// configured odd: with blizzard_time 12000 and a configured value of 10, 12000 / 24000
			// = 0.5, and 0.5 * 10 shows 5%.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A77Average odds for a blizzard to start in the next day are: \u00A7l"
						+ (TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time / 24000 * ModConfigConfiguration.PERMAFROSTBLIZZARDODD.get()) + "%"), false);
		}
	}
}
