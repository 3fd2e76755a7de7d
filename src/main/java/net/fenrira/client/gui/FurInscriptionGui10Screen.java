/*
 * Draws a read-only page of translated text over a shared background image for a
 * FurInscriptionGui10Menu. The constructor copies the world, the x, y and z values and the player
 * from the menu, then sets both size fields. Each frame, m_88315_ wraps the superclass draw
 * between two extra calls. m_7286_ blends the 192-pixel texture, and m_280003_ writes eleven fixed
 * label lines. Key code 256 is handled here and stops there; every other key goes to the
 * superclass.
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
import net.fenrira.world.inventory.FurInscriptionGui10Menu;

public class FurInscriptionGui10Screen extends AbstractContainerScreen<FurInscriptionGui10Menu> {
	/**
	 * This refers to the same static map object as the menu's guistate, so every screen and menu
	 * of this type shares its entries.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui10Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Java requires the super call to come first; only then can the menu's fields be copied into
	 * these final fields.
	 */
	public FurInscriptionGui10Screen(FurInscriptionGui10Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These size fields are fixed at 176 by 166, while the texture in m_7286_ covers 192 by
		// 192.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The calls run in order, so whatever m_280273_ draws lies beneath the superclass output, and
	 * m_280072_ draws on top of both.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full white before drawing, so a tint left by earlier
		// drawing does not carry into the texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is placed 2 left of and 29 above f_97735_ and f_97736_. If both are 0, the
		// texture spans x -2 to 190 and y -29 to 163.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/inscription_gui.png"), this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		// Blending is turned off again so that drawing after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, the method calls m_6915_ and returns true, so the superclass never
		// receives that key.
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
		// The title sits at y -11, above the body lines. Body lines step down 9 pixels at a time;
		// a step of 18 leaves a blank row. For example, 25 is followed by 43, skipping 34.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_10.label_maze"), 51, -11, -16777114, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_10.label_in_the_center_of_the_world"), 15, 7, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_10.label_a_massive_maze_appeared"), 15, 16, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_10.label_no_one_have_been_able_to"), 15, 25, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_10.label_complete_it"), 15, 43, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_10.label_neither_modify_a_bit_of_it"), 15, 52, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_10.label_since_a_strange_force_makes_them"), 15, 70, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_10.label_unable_to_do_so"), 69, 79, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_10.label_please_we_depend_on_any_of_you"), 15, 97, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_10.label_dont_fail_in_your_journey"), 24, 106, -16724737, false);
		// The page number goes at x 159, y 142, using the same fifth-argument value as the two
		// closing lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_10.label_10"), 159, 142, -16724737, false);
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
