/*
 * Shows a container screen with two 44-pixel image buttons, each with its own hover tooltip, and
 * one heading label. Clicking a button sends a PigmyWarHornGuiButtonMessage to the server through
 * the mod's PACKET_HANDLER, carrying the button index (0 or 1) and the menu's x, y, z. The same
 * click also calls PigmyWarHornGuiButtonMessage.handleButtonAction with those arguments on this
 * side. Level, position and player are copied once from the menu in the constructor, and each
 * button is stored in guistate, the same map object that PigmyWarHornGuiMenu holds.
 */
package net.fenrira.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.network.PigmyWarHornGuiButtonMessage;
import net.fenrira.world.inventory.PigmyWarHornGuiMenu;

public class PigmyWarHornGuiScreen extends AbstractContainerScreen<PigmyWarHornGuiMenu> {
	/**
	 * This is the same static map instance as PigmyWarHornGuiMenu.guistate, so every screen of
	 * this type shares it, and each run of m_7856_ overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PigmyWarHornGuiMenu.guistate;
	private final Level world;
	/**
	 * This position is copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_guide_pigmy;
	ImageButton imagebutton_guide_zacariel;

	public PigmyWarHornGuiScreen(PigmyWarHornGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the hover area runs from f_97735_+7 to f_97735_+49. With
		// f_97735_ at 100, mouseX 106 shows nothing and 107 shows the tooltip, which matches the
		// 44-pixel pigmy button placed at f_97735_+6.
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 50 && mouseY > this.f_97736_ + 61
				&& mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.fenrira.pigmy_war_horn_gui.tooltip_ss4pigmys_god_slayer"),
					mouseX, mouseY);
		// This applies the same test to the zacariel button at offset 123; the two areas do not
		// overlap, so at most one tooltip is drawn per frame.
		if (mouseX > this.f_97735_ + 123 && mouseX < this.f_97735_ + 167 && mouseY > this.f_97736_ + 61
				&& mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_(
							"gui.fenrira.pigmy_war_horn_gui.tooltip_ssbzacariel_permafrost_champion"),
					mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This resets the shader colour to untinted opaque white; no texture is drawn between
		// enabling and disabling blending.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here, and returning true keeps it from reaching super.m_7933_;
			// every other key falls through.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.pigmy_war_horn_gui.label_pick_who_to_fight"), 42, 7,
				-1, false);
	}

	@Override
	public void m_7856_() {
		// This is called before any button is built, because every button position below is
		// measured from f_97735_ and f_97736_.
		super.m_7856_();
		// The button is 44x44 at texture origin (0,0), with the hover frame 44 pixels lower in a
		// 44x88 texture, so the file holds the normal and hovered images stacked.
		this.imagebutton_guide_pigmy = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 61, 44, 44, 0, 0, 44,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_pigmy.png"), 44,
				88, e -> {
					// Index 0 selects this button's action in both the server message and the
					// local handleButtonAction call, so the action also runs here without waiting
					// for the server.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PigmyWarHornGuiButtonMessage(0, x, y, z));
					PigmyWarHornGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_guide_pigmy", this.imagebutton_guide_pigmy);
		this.m_142416_(this.imagebutton_guide_pigmy);
		this.imagebutton_guide_zacariel = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 61, 44, 44, 0, 0, 44,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_zacariel.png"), 44,
				88, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PigmyWarHornGuiButtonMessage(1, x, y, z));
					PigmyWarHornGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_guide_zacariel", this.imagebutton_guide_zacariel);
		this.m_142416_(this.imagebutton_guide_zacariel);
	}
}
