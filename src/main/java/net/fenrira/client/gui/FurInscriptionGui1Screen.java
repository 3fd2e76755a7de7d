/*
 * Displays the first page of a fur inscription as a read-only container screen: one background
 * texture, then fifteen text labels at fixed coordinates, with no widgets of its own. The
 * constructor pulls the level, x, y, z and player from FurInscriptionGui1Menu. m_88315_ then calls
 * m_280273_, the superclass method and m_280072_ in that order. m_7933_ takes key code 256 before
 * the superclass sees it.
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
import net.fenrira.world.inventory.FurInscriptionGui1Menu;

public class FurInscriptionGui1Screen extends AbstractContainerScreen<FurInscriptionGui1Menu> {
	/**
	 * Refers to the menu's static map itself, not a copy, so every instance of this screen shares
	 * one map object with the menu.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public FurInscriptionGui1Screen(FurInscriptionGui1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after the super call, so 176 and 166 replace whatever the superclass
		// constructor stored in these two fields.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order fixes layering: m_280273_ output lies beneath the superclass pass, and
		// m_280072_ output lies above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white keeps a color left by earlier drawing from tinting the texture, and
		// blending lets its transparent pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Placed 2 units left of f_97735_ and 29 units above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/inscription_gui.png"), this.f_97735_-2, this.f_97736_-29, 0, 0, 192,192,192,192);

		// Turned off so later drawing does not inherit blending.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true stops key 256 here, so the superclass never handles it; all other keys
		// pass through unchanged.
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
		// The heading sits at x 69, y -11. Body lines start at x 15, y -2 and step down by 9,
		// while a step of 18 (16 to 34, 52 to 70) leaves one empty row between paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_1.label_snowincho"), 69, -11, -16777114, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_1.label_the_snowinchos_are_a_small"), 15, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_1.label_cute_and_weak_creature_that"), 15, 7, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_1.label_somehow_arent_extinct_yet"), 15, 16, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_1.label_they_have_no_way_of_defending"), 15, 34, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_1.label_to_their_predators"), 15, 43, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_1.label_wolves_pigmys_and_frostians"), 15, 52, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_1.label_due_to_how_nutricious_is"), 15, 70, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_1.label_the_meat_and_the_fur_works_for"), 15, 79, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_1.label_heating_up_becomes_the_main"), 15, 88, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_1.label_hunt_objective_for_survivors"), 15, 97, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_1.label_of_the_permafrost"), 15, 106, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_1.label_even_this_is_written_in_a"), 15, 124, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_1.label_patch_of_snowincho_fur"), 15, 133, -16737844, false);
		// Placed at x 159 on row 142, one step of 9 below the last body row at 133.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_1.label_1"), 159, 142, -16724737, false);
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
