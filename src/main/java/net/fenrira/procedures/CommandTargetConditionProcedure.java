package net.fenrira.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;

public class CommandTargetConditionProcedure {
	/**
	 * True when the "target" argument names one entity; otherwise the sender is told why and the
	 * command's procedure stops.
	 */
	public static boolean execute(CommandContext<CommandSourceStack> arguments) {
		try {
			EntityArgument.m_91452_(arguments, "target");
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			e.printStackTrace();
			return false;
		}
		return true;
	}
}
