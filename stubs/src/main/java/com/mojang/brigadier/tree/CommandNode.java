// Stand-in for Brigadier's CommandNode: a literal or argument node with children and an optional command.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public abstract class CommandNode<S> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Command<S> command;

	protected CommandNode(Command<S> command) {
		this.command = command;
	}

	public abstract String getName();

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	/** Adds a child, merging it into an existing child of the same name. */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> existing = children.get(node.getName());
		if (existing == null) {
			children.put(node.getName(), node);
			return;
		}
		for (CommandNode<S> grandchild : node.getChildren())
			existing.addChild(grandchild);
		if (node.getCommand() != null && existing.getCommand() == null)
			children.put(node.getName(), node.withChildrenOf(existing));
	}

	protected abstract CommandNode<S> withChildrenOf(CommandNode<S> other);

	protected void copyChildren(CommandNode<S> from) {
		children.putAll(from.children);
	}
}
