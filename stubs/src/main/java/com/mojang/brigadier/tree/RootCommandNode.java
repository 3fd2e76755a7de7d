// Stand-in for Brigadier's RootCommandNode: the unnamed root of a dispatcher.
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null);
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	protected CommandNode<S> withChildrenOf(CommandNode<S> other) {
		return this;
	}
}
