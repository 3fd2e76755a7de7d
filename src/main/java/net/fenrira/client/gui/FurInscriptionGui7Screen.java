/*
 * Client screen for FurInscriptionGui7Menu that renders one fixed page of text on the shared
 * inscription_gui.png texture and adds no widgets. The constructor pulls world, position and
 * player from the menu. m_7286_ paints the background, and m_280003_ writes thirteen
 * translation-keyed lines at fixed coordinates, closing with label_7 at 159, 142. Key code 256 is
 * handled in m_7933_, and the other overrides wrap or simply call AbstractContainerScreen.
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
import net.fenrira.world.inventory.FurInscriptionGui7Menu;

public class FurInscriptionGui7Screen extends AbstractContainerScreen<FurInscriptionGui7Menu> {
	/**
	 * Points to the very map held in FurInscriptionGui7Menu.guistate, so both classes share its
	 * contents.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui7Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Menu fields are read once here into final fields, and 176 and 166 go to the inherited
	 * f_97726_ and f_97727_.
	 */
	public FurInscriptionGui7Screen(FurInscriptionGui7Menu container, Inventory inventory, Component text) {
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
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A full white shader color avoids tinting from earlier draws. Blending is turned on for
		// the texture's transparency and off again afterward so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/inscription_gui.png"), this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, m_6915_ is called on f_96541_.f_91074_ and returning true ends
		// handling, while other keys fall through to the superclass.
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
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_7.label_permafrost_ii"), 51, -11, -16777114, false);
		// Rows at x 15 advance 9 units per line, and the 18-unit jump from 43 to 61 leaves one
		// empty row as a paragraph break.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_7.label_every_creature_that_died"), 15, 7, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_7.label_from_the_extreme_lower"), 15, 16, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_7.label_temperatures_became_a_ghoul"), 15, 25, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_7.label_not_even_their_souls_could_be"), 15, 34, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_7.label_free_and_became_ice_spirits"), 15, 43, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_7.label_both_ghouls_and_ice_spirits"), 15, 61, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_7.label_contain_a_powerful_ice"), 15, 70, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_7.label_power"), 15, 79, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_7.label_also_due_to_this_both"), 15, 97, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_7.label_creatures_are_extremely_weak"), 15, 106, -16737844, false);
		// label_fire is indented to x 51 at y 115, the row right after 106, and drawn with its own
		// color value, unlike the body lines.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_7.label_fire"), 51, 115, -26368, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_7.label_7"), 159, 142, -16724737, false);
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
