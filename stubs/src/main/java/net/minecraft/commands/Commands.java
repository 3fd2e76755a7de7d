// Stand-in for Minecraft's Commands: the server's dispatcher; a command line whose first word no registered command
// takes is a vanilla command this stand-in does not run, so it is recorded and printed instead.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		net.minecraft.server.commands.VanillaCommands.register(dispatcher);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String first = line.split(" ", 2)[0];
		if (dispatcher.getRoot().getChild(first) == null) {
			// these commands show something to players: @s of another entity finds none, as in the game
			if (line.contains(" @s") && !(source.m_81373_() instanceof net.minecraft.world.entity.player.Player)) {
				source.m_81352_(Component.m_237113_("No player was found"));
				return 0;
			}
			Main.show("command", line);
			return 0;
		}
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_(failed(e)));
			return 0;
		}
	}

	/** What the game tells the source when a command throws: the failure, with the exception's message. */
	public static String failed(RuntimeException e) {
		e.printStackTrace();
		return "An unexpected error occurred trying to execute that command: " + (e.getMessage() == null ? e.getClass().getName() : e.getMessage());
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}
}
