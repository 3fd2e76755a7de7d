/*
 * Shows a fixed page of translated text over the shared inscription texture for a
 * FurInscriptionGui11Menu. The constructor copies the menu's world, position and player references
 * and sets the size fields to 176 and 166. m_88315_ draws in three layers. m_7286_ blends the
 * background image, and m_280003_ writes thirteen label lines at fixed offsets. Key code 256 is
 * consumed after calling m_6915_; all other keys fall through to the superclass.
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
import net.fenrira.world.inventory.FurInscriptionGui11Menu;

public class FurInscriptionGui11Screen extends AbstractContainerScreen<FurInscriptionGui11Menu> {
	/**
	 * This is the same static map object as FurInscriptionGui11Menu.guistate, shared by every
	 * instance of both classes.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui11Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The menu must be passed to the superclass first. After that, its world, x, y, z and entity
	 * are copied into final fields that never change afterwards.
	 */
	public FurInscriptionGui11Screen(FurInscriptionGui11Menu container, Inventory inventory, Component text) {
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
	 * m_280273_ runs before the superclass draw and m_280072_ after it, so each call paints over
	 * what came before.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour, blending with the default function, and disabling afterwards keep
		// the texture untinted. This also keeps later drawing from being blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With the offsets of -2 and -29, the 192-square image overhangs the 176 by 166 size by 16
		// pixels in width. Its top edge is 29 pixels above the origin.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/inscription_gui.png"), this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ and returns true at once, so the superclass handler is
		// skipped for that key only.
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
		// The title uses its own value for the fifth argument and sits at x 24, y -11. The body
		// lines below all share -26368.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_11.label_fire"), 24, -11, -3394816, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_11.label_due_to_the_permafrost"), 15, 7, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_11.label_small_amounts_of_heat"), 15, 16, -26368, false);
		// Rows advance by 9 pixels. Here the jump from 16 to 34 leaves one empty row as a
		// paragraph break, and the same happens at 61 to 79 and 97 to 115.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_11.label_gathered_together_and_created"), 15, 34, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_11.label_special_crystals"), 15, 43, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_11.label_which_have_the_power_of_fire"), 15, 52, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_11.label_the_champion"), 15, 61, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_11.label_those_spykes_are_the_last"), 15, 79, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_11.label_amount_of_controlable_fire"), 15, 88, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_11.label_in_this_dimension"), 15, 97, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_11.label_fire_is_specially_strong"), 15, 115, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_11.label_even_against_the_champion"), 15, 124, -26368, false);
		// The page number sits at x 159, y 142, below the last body line at 124.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_11.label_11"), 159, 142, -16724737, false);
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
