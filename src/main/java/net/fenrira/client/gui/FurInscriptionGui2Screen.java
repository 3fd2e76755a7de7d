/*
 * Displays the second fur inscription page as a read-only container screen that draws the shared
 * inscription texture and thirteen text labels, adding no widgets. Level, x, y, z and player are
 * copied from FurInscriptionGui2Menu at construction. m_88315_ calls m_280273_, the superclass
 * method and m_280072_ in turn, and m_7933_ intercepts key code 256.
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
import net.fenrira.world.inventory.FurInscriptionGui2Menu;

public class FurInscriptionGui2Screen extends AbstractContainerScreen<FurInscriptionGui2Menu> {
	/**
	 * This is the same map object as FurInscriptionGui2Menu.guistate, shared by all instances
	 * through the static field.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public FurInscriptionGui2Screen(FurInscriptionGui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super, so 176 and 166 override any value the superclass constructor left in
		// these fields.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The calls run in a fixed order, so what m_280072_ draws ends up over the superclass
		// output and what m_280273_ draws ends up beneath it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White at full alpha leaves the texture untinted whatever color earlier drawing set, and
		// default blending keeps transparent pixels see-through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Uses the same texture path and offsets (-2, -29) as the other inscription pages, so all
		// four share one background.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/inscription_gui.png"), this.f_97735_-2, this.f_97736_-29, 0, 0, 192,192,192,192);

		// Switched off so blending does not leak into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 the call on f_96541_.f_91074_ runs and returning true ends handling; all
		// other keys reach the superclass.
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
		// Unlike page one, body text begins at y 7 rather than -2. Rows step by 9, and jumps such
		// as 25 to 43 skip one row to mark a paragraph.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_2.label_blizzard"), 69, -11, -16777114, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_2.label_the_blizzards_are_an_event"), 15, 7, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_2.label_that_commonly_takes_places"), 15, 16, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_2.label_in_this_world"), 15, 25, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_2.label_if_a_frostian_doesnt_have"), 15, 43, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_2.label_protection_to_the_weather"), 15, 52, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_2.label_either_goes_to_hide_in_a_cave"), 15, 70, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_2.label_or_dies_and_becomes_a_ghoul"), 15, 79, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_2.label_before_a_blizzard_takes_full"), 15, 97, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_2.label_force_you_can_hide_in_a_cave"), 15, 106, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_2.label_since_it_doesnt_affect_if"), 15, 124, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_2.label_you_are_enough_below"), 15, 133, -16737844, false);
		// The page label sits at x 159, y 142, the row after the last body line at 133.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_2.label_2"), 159, 142, -16724737, false);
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
