/*
 * Client screen for FurInscriptionGui6Menu showing a single fixed text page over the shared
 * inscription_gui.png texture, without widgets of its own. Menu references are copied in the
 * constructor, m_7286_ draws the background, and m_280003_ places fifteen translation-keyed lines
 * at fixed x, y coordinates, the last being label_6 at 159, 142. m_7933_ handles key code 256
 * itself and passes every other key on to AbstractContainerScreen.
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
import net.fenrira.world.inventory.FurInscriptionGui6Menu;

public class FurInscriptionGui6Screen extends AbstractContainerScreen<FurInscriptionGui6Menu> {
	/**
	 * Aliases the menu class's static guistate map: both names reach one HashMap, so a change made
	 * through either is seen by both.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui6Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the menu's world, x, y, z and entity into final fields, then assigns 176 and 166 to
	 * the inherited f_97726_ and f_97727_.
	 */
	public FurInscriptionGui6Screen(FurInscriptionGui6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * m_280273_ runs first and m_280072_ last, so their output lands under and over the superclass
	 * drawing respectively.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture origin is offset by -2 and -29 from f_97735_ and f_97736_, so with those at
		// 100 and 50 the 192 by 192 image starts at 98, 21.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/inscription_gui.png"), this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true after m_6915_ stops key code 256 from also reaching the superclass
		// handler.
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
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_6.label_permafrost"), 60, -11, -16777114, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_6.label_the_permafrost_was"), 15, 7, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_6.label_a_world_changing_event"), 15, 16, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_6.label_before_the_permafrost"), 15, 34, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_6.label_tales_says_that_the_entire"), 15, 43, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_6.label_in_a_green_color_palette"), 15, 52, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_6.label_but_one_day_our_king_avariel"), 15, 70, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_6.label_for_unknown_reason_went_rogue"), 15, 88, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_6.label_and_with_his_powerful_ice"), 15, 97, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_6.label_started_creating_spykes_over"), 15, 106, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_6.label_the_entire_world"), 15, 115, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_6.label_freezing_almost_all_life_in"), 15, 133, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_6.label_the_planet"), 15, 142, -16737844, false);
		// This line is drawn last among the body text but placed at y 79, between the rows at 70
		// and 88, so draw order does not follow reading order and only the y value positions it.
		// Its color value also differs from the other body lines.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_6.label_king_and_champion_avariel"), 15, 79, -16737793, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_6.label_6"), 159, 142, -16724737, false);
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
