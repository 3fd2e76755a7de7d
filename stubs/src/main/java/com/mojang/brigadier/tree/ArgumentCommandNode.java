// Stand-in for Brigadier's ArgumentCommandNode: a named, typed argument.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

/**
 * Holds no suggestion provider, requirement or redirect, unlike Brigadier's node.
 */
public class ArgumentCommandNode<S, T> extends CommandNode<S> {
	private final String name;
	private final ArgumentType<T> type;

	public ArgumentCommandNode(String name, ArgumentType<T> type, Command<S> command) {
		super(command);
		this.name = name;
		this.type = type;
	}

	public ArgumentType<T> getType() {
		return type;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	protected CommandNode<S> withChildrenOf(CommandNode<S> other) {
		ArgumentCommandNode<S, T> node = new ArgumentCommandNode<>(name, type, getCommand());
		node.copyChildren(other);
		node.copyChildren(this);
		return node;
	}
}
