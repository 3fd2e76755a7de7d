// Stand-in for Minecraft's GameRenderer: draws nothing; the item-activation animation is recorded.
package net.minecraft.client.renderer;

import net.minecraft.server.Main;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public void m_109113_(ItemStack stack) {
		Main.show("item activation", String.valueOf(stack.m_41720_()));
	}
}
