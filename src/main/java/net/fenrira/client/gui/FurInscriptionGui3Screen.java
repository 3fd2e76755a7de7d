/*
 * Displays the third fur inscription page as a read-only container screen: the shared background
 * texture first, then sixteen text labels at fixed positions, with no widgets added. The
 * constructor copies level, x, y, z and player from FurInscriptionGui3Menu. m_88315_ calls
 * m_280273_, the superclass method and m_280072_ in sequence, and m_7933_ consumes key code 256
 * ahead of the superclass.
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
import net.fenrira.world.inventory.FurInscriptionGui3Menu;

public class FurInscriptionGui3Screen extends AbstractContainerScreen<FurInscriptionGui3Menu> {
	/**
	 * Aliases the static map of FurInscriptionGui3Menu, so changes made through either name are
	 * seen by both.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public FurInscriptionGui3Screen(FurInscriptionGui3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Written after super, so 176 and 166 take precedence over the superclass constructor's
		// values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Keep this order, because swapping the calls would change which drawing lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to opaque white avoids inheriting a tint, and default
		// blending keeps transparent texture pixels see-through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Anchored 2 units left of f_97735_ and 29 units above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/inscription_gui.png"), this.f_97735_-2, this.f_97736_-29, 0, 0, 192,192,192,192);

		// Disabled again so later drawing starts without blending.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled entirely here and returns true; other keys go to the superclass.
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
		// The heading starts at x 42. Body lines run from x 15, y 7 and step by 9, with 18-unit
		// gaps (34 to 52, 88 to 106) between paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_3.label_wolves_and_pigmys"), 42, -11, -16777114, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_3.label_natural_foes"), 15, 7, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_3.label_wolves_are_small_sized_and"), 15, 16, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_3.label_fast_predators"), 15, 25, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_3.label_they_always_come_in_group"), 15, 34, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_3.label_just_like_pigmys"), 15, 52, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_3.label_which_are_more_smart_predators"), 15, 61, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_3.label_they_wear_knives"), 15, 70, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_3.label_which_are_made_from"), 15, 79, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_3.label_metallic_snow"), 15, 88, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_3.label_wolves_are_strong_against"), 15, 106, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_3.label_weather_forces"), 15, 115, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_3.label_while_pigmies_knifes_posses"), 15, 133, -16737844, false);
		// Row 142 holds three labels: this line at x 15, the label_fire text at x 132 and the page
		// label at x 159, so that word sits inline after this line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_3.label_a_weird_force_called"), 15, 142, -16737844, false);
		// This is the only label drawn with this color value, so it stands apart from the body
		// text around it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_3.label_fire"), 132, 142, -39424, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_3.label_3"), 159, 142, -16724737, false);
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
