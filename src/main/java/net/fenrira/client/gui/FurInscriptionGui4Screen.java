/*
 * Displays the fourth fur inscription page as a read-only container screen: the shared background
 * texture, then thirteen text labels, with no widgets of its own. FurInscriptionGui4Menu supplies
 * level, x, y, z and player to the constructor. m_88315_ calls m_280273_, the superclass method
 * and m_280072_ in that order, and m_7933_ keeps key code 256 from reaching the superclass.
 */
package net.fenrira.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.fenrira.world.inventory.FurInscriptionGui4Menu;

public class FurInscriptionGui4Screen extends AbstractContainerScreen<FurInscriptionGui4Menu> {
	/**
	 * Holds the same static map object as FurInscriptionGui4Menu, shared across all instances.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public FurInscriptionGui4Screen(FurInscriptionGui4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set once the superclass constructor has run, so 176 and 166 are the values that remain.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order decides stacking: m_280273_ output goes beneath the superclass drawing and
		// m_280072_ output above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white color keeps earlier tints off the texture, and blending with the default
		// function preserves its transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn 2 units left of f_97735_ and 29 units above f_97736_, like the other inscription
		// pages.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/inscription_gui.png"), this.f_97735_-2, this.f_97736_-29, 0, 0, 192,192,192,192);

		// Restores the blend state so later drawing is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true after the call on f_96541_.f_91074_ ends handling of key 256.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading at x 24 starts further left than on the earlier pages. Body rows begin at x
		// 15, y 7 and step by 9, and the 18-unit jumps (16 to 34, 43 to 61) leave paragraph
		// breaks.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_4.label_metallic_snow_and_icyllium"), 24, -11, -16777114, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_4.label_both_are_special_minerals_found"), 15, 7, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_4.label_underground"), 15, 16, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_4.label_while_metallic_snow_can_be_found"), 15, 34, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_4.label_while_digging_compressed_snow"), 15, 43, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_4.label_and_icyllium_that_needs_to_be"), 15, 61, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_4.label_in_underground_veins"), 15, 70, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_4.label_a_legends_says_that_both_mineral"), 15, 88, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_4.label_were_created_after_the_champion"), 15, 97, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_4.label_caused_the_permafrost"), 15, 106, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_4.label_both_used_to_be_called"), 15, 124, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_4.label_stone_and_iron_respectively"), 15, 133, -16737844, false);
		// The page label sits at x 159, y 142, one row after the last body line at 133.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_4.label_3"), 159, 142, -16724737, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
