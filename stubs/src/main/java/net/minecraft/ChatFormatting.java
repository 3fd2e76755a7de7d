// Stand-in for Minecraft's ChatFormatting: the colour codes the mod puts into text, written as "§" and the code.
package net.minecraft;

public enum ChatFormatting {
	DARK_GRAY('8'), GRAY('7'), AQUA('b');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
