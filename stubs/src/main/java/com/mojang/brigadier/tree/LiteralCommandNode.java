// Stand-in for Brigadier's LiteralCommandNode: a fixed word.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;

/**
 * Lacks the parse, requirement and redirect of Brigadier's literal node.
 */
public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command) {
		super(command);
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String getName() {
		return literal;
	}

	@Override
	protected CommandNode<S> withChildrenOf(CommandNode<S> other) {
		LiteralCommandNode<S> node = new LiteralCommandNode<>(literal, getCommand());
		node.copyChildren(other);
		node.copyChildren(this);
		return node;
	}
}
