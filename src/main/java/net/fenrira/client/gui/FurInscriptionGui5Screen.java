/*
 * Client screen for FurInscriptionGui5Menu that shows one fixed page of text and adds no widgets.
 * The constructor takes world, position and player from the menu, m_7286_ paints the shared
 * inscription_gui.png texture, and m_280003_ draws thirteen translation-keyed lines at fixed
 * coordinates, ending with label_5 at x 159, y 142. Key code 256 is caught before the superclass
 * sees it, and the remaining overrides only wrap or call the AbstractContainerScreen versions.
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
import net.fenrira.world.inventory.FurInscriptionGui5Menu;

public class FurInscriptionGui5Screen extends AbstractContainerScreen<FurInscriptionGui5Menu> {
	/**
	 * Same map object as FurInscriptionGui5Menu.guistate rather than a copy, so entries put
	 * through either name are visible through both.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * World, x, y, z and entity are read from the menu's fields, so the screen and the menu refer
	 * to the same Level and Player objects.
	 */
	public FurInscriptionGui5Screen(FurInscriptionGui5Menu container, Inventory inventory, Component text) {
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
	 * Call order sets layering: m_280273_ paints beneath the superclass output, and m_280072_,
	 * given the mouse position, paints last on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white shader color keeps the texture from being tinted by earlier drawing, and
		// blending is on only around the blit so transparent texture pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/inscription_gui.png"), this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Consumes key code 256 by calling m_6915_ on f_96541_.f_91074_ and returning true, while
		// any other key returns the superclass result.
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
		// Body lines at x 15 step down 9 units and share one color value, and a skipped row makes
		// an 18-unit paragraph gap, e.g. 25 then 43. The title and the page label each use their
		// own color value.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_5.label_true_ice"), 69, -11, -16777114, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_5.label_true_ice_is_a_rare_material"), 15, 7, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_5.label_that_can_be_collected_with_an"), 15, 16, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_5.label_icyllium_pickaxe"), 15, 25, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_5.label_can_be_found_from_spykes"), 15, 43, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_5.label_that_are_scattered_all_over"), 15, 52, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_5.label_the_world"), 15, 61, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_5.label_those_spykes_were_created"), 15, 79, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_5.label_during_the_permafrost_event"), 15, 88, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_5.label_spreading_the_ice_and_lowering"), 15, 106, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_5.label_the_temperature_from"), 15, 115, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_5.label_the_world1"), 15, 124, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_5.label_5"), 159, 142, -16724737, false);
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
