// Stand-in for Brigadier's CommandDispatcher: registers command trees and parses a line against them, trying literals
// before arguments and backing out of branches that do not fit; reports the error of the furthest attempt.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return (LiteralCommandNode<S>) root.getChild(node.getName());
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Parse<S> best = new Parse<>();
		Parse<S> found = parse(root, new StringReader(input), new LinkedHashMap<>(), best);
		if (found == null) {
			if (best.error != null)
				throw best.error;
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", readerAt(input, best.cursor));
		}
		return found.command.run(new CommandContext<>(source, input, found.arguments));
	}

	private static StringReader readerAt(String input, int cursor) {
		StringReader r = new StringReader(input);
		r.setCursor(cursor);
		return r;
	}

	private static class Parse<S> {
		Command<S> command;
		Map<String, Object> arguments;
		int cursor = -1;
		CommandSyntaxException error;
	}

	/**
	 * Unlike Brigadier, which tries argument children only when no literal child matches the next
	 * word, this stub also tries the arguments after a matching literal's branch fails; it checks
	 * no requirement of a child either.
	 */
	private Parse<S> parse(CommandNode<S> node, StringReader reader, Map<String, Object> args, Parse<S> best) {
		if (!reader.canRead()) {
			if (node.getCommand() != null) {
				Parse<S> done = new Parse<>();
				done.command = node.getCommand();
				done.arguments = new LinkedHashMap<>(args);
				return done;
			}
			if (reader.getCursor() > best.cursor) {
				best.cursor = reader.getCursor();
				best.error = null;
			}
			return null;
		}
		if (node != root) {
			if (reader.peek() != ' ') {
				noteError(best, new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader), reader.getCursor());
				return null;
			}
			reader.skip();
		}
		int start = reader.getCursor();
		for (CommandNode<S> child : node.getChildren()) {
			if (!(child instanceof LiteralCommandNode<S> literal))
				continue;
			String word = reader.readUnquotedString();
			if (word.equals(literal.getLiteral())) {
				Parse<S> found = parse(child, reader, args, best);
				if (found != null)
					return found;
			}
			reader.setCursor(start);
		}
		for (CommandNode<S> child : node.getChildren()) {
			if (!(child instanceof ArgumentCommandNode<S, ?> argument))
				continue;
			try {
				Object value = argument.getType().parse(reader);
				Map<String, Object> next = new LinkedHashMap<>(args);
				next.put(argument.getName(), value);
				Parse<S> found = parse(child, reader, next, best);
				if (found != null)
					return found;
			} catch (CommandSyntaxException e) {
				noteError(best, e, reader.getCursor());
			}
			reader.setCursor(start);
		}
		if (start > best.cursor) {
			best.cursor = start;
			best.error = new CommandSyntaxException(node.getChildren().isEmpty() ? "Incorrect argument for command" : "Unknown or incomplete command, see below for error", readerAt(reader.getString(), start));
		}
		return null;
	}

	private static void noteError(Parse<?> best, CommandSyntaxException e, int cursor) {
		if (cursor >= best.cursor) {
			best.cursor = cursor;
			best.error = e;
		}
	}
}
