/*
 * Resolves the target selector and, for each target, tells a player sender about the change, then
 * sets the flag and syncs it inside the capability callback. A selector error goes back to the
 * command source as a failure message.
 */
package net.fenrira.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.fenrira.network.TheForgottenDimensionsModVariables;

/**
 * Marks the Pigmy quest as done for every target and syncs it; PigmyQuestConditionProcedure reads the flag.
 */
public class CommandPigmyQuestProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "target")) {
				// The message is sent for each target and before the flag is set, so it still
				// appears for a target that has no capability.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A77Pigmy quest of \u00A7f" + entityiterator.m_5446_().getString() + " \u00A77Has been changed to: true"), false);
				{
					boolean _setval = true;
					// The sync runs inside ifPresent, so only targets that have the capability are
					// changed and synced.
					entityiterator.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PigmyQuest = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			e.printStackTrace();
		}
	}
}
