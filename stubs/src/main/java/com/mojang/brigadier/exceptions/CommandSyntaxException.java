// Stand-in for Brigadier's CommandSyntaxException: a parse or run error with where it happened.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, StringReader reader) {
		super(message);
		this.input = reader == null ? null : reader.getString();
		this.cursor = reader == null ? -1 : reader.getCursor();
	}

	public CommandSyntaxException(String message) {
		this(message, null);
	}

	/** The message, then the input up to where it failed, as the game shows it. */
	@Override
	public String getMessage() {
		String m = super.getMessage();
		if (input == null || cursor < 0)
			return m;
		int from = Math.max(0, cursor - 10);
		return m + " at position " + cursor + ": " + (from > 0 ? "..." : "") + input.substring(from, Math.min(cursor, input.length())) + "<--[HERE]";
	}
}
