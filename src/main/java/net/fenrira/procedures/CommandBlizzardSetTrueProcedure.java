/*
 * Turns the permafrost blizzard on using the command's strength, start and time arguments. Each
 * value is written to WorldVariables, except the time maximum, which goes to MapVariables.
 * syncData is called on that store after every single write. The start counter is reset to 0, and
 * blizzard_time and blizzard_max_time both receive the same time argument, so a freshly set
 * blizzard reports its time equal to its maximum.
 */
package net.fenrira.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class CommandBlizzardSetTrueProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing = true;
		TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
		TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_max_strength = DoubleArgumentType.getDouble(arguments, "strength");
		TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
		TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_start_max = DoubleArgumentType.getDouble(arguments, "start");
		TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
		// Resetting blizzard_Start makes the start counter count again from zero toward the new
		// blizzard_start_max; with start 200 the get command then shows 0 / 200.
		TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_Start = 0;
		TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
		// The maximum time is kept in MapVariables rather than WorldVariables, and the get command
		// reads it from there.
		TheForgottenDimensionsModVariables.MapVariables.get(world).blizzard_max_time = DoubleArgumentType.getDouble(arguments, "time");
		TheForgottenDimensionsModVariables.MapVariables.get(world).syncData(world);
		TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_time = DoubleArgumentType.getDouble(arguments, "time");
		TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
		// The confirmation reads the three arguments again from the context rather than from the
		// stored fields, and only a Player caller on a non-client level sees it.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("\u00A77Permafrost blizzard has been set to \u00A7lTrue with \u00A74strength: \u00A73" + DoubleArgumentType.getDouble(arguments, "strength") + " \u00A74start: \u00A73"
							+ DoubleArgumentType.getDouble(arguments, "start") + " \u00A77and \u00A74time: \u00A73" + DoubleArgumentType.getDouble(arguments, "time")),
					false);
	}
}
