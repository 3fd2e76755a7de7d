// Stand-in for Brigadier's StringReader: a cursor over a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	/** Reads up to the next space. */
	public String readUnquotedString() {
		int start = cursor;
		// Stops only at whitespace, unlike Brigadier, which stops at any character other than
		// digits, letters, _, -, . and +.
		while (canRead() && !Character.isWhitespace(peek()))
			skip();
		return string.substring(start, cursor);
	}

	/**
	 * Takes only double quotes and no escapes, unlike Brigadier, which also takes single quotes
	 * and backslash escapes.
	 */
	public String readString() throws CommandSyntaxException {
		if (canRead() && peek() == '"') {
			skip();
			int start = cursor;
			while (canRead() && peek() != '"')
				skip();
			if (!canRead())
				throw new CommandSyntaxException("Unclosed quoted string", this);
			String s = string.substring(start, cursor);
			skip();
			return s;
		}
		return readUnquotedString();
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String s = readUnquotedString();
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid double '" + s + "'", this);
		}
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String s = readUnquotedString();
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			cursor = start;
			throw new CommandSyntaxException("Invalid integer '" + s + "'", this);
		}
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String s = readUnquotedString();
		if (s.equals("true") || s.equals("false"))
			return Boolean.parseBoolean(s);
		cursor = start;
		throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + s + "'", this);
	}
}
