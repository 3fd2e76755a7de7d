// Stand-in for Minecraft's GuiGraphics: records what a screen draws (text as strings, images by id, tooltips) instead of rendering it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> texts = new ArrayList<>();
	public final List<String> images = new ArrayList<>();
	public final List<String> tooltips = new ArrayList<>();

	/** blit: draws a texture region. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		images.add(texture.toString());
	}

	/** drawString of a component; returns the x where the text ends. */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	/** drawString of plain text; returns the x where the text ends. */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text);
		return x + font.m_92895_(text);
	}

	/** renderTooltip at the mouse. */
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		tooltips.add(text.getString());
	}
}
