// Stand-in for Minecraft's OverlayTexture: the overlay value a model is drawn with; nothing is drawn.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 0;
}
