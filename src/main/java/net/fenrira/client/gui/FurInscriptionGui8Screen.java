/*
 * Client screen for FurInscriptionGui8Menu that displays one fixed text page on the shared
 * inscription_gui.png texture and adds no widgets. Its constructor takes world, position and
 * player from the menu, m_7286_ draws the background, and m_280003_ writes sixteen
 * translation-keyed lines at fixed coordinates. Unlike the label_5, label_6 and label_7 pages, the
 * entry at 159, 142 uses the label_empty key. Key code 256 is intercepted in m_7933_, and the rest
 * defer to AbstractContainerScreen.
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
import net.fenrira.world.inventory.FurInscriptionGui8Menu;

public class FurInscriptionGui8Screen extends AbstractContainerScreen<FurInscriptionGui8Menu> {
	/**
	 * Same HashMap instance as FurInscriptionGui8Menu.guistate, so both share one set of entries.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui8Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Final fields mirror the menu's world, x, y, z and entity, and 176 and 166 are stored in the
	 * inherited f_97726_ and f_97727_.
	 */
	public FurInscriptionGui8Screen(FurInscriptionGui8Menu container, Inventory inventory, Component text) {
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
	 * Call order is layering order: m_280273_ goes first, the superclass next, and m_280072_ with
	 * the mouse position last, on top.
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
		// Offsets of -2 and -29 from f_97735_ and f_97736_ place the 192 by 192 texture, so at 100
		// and 50 its corner is at 98, 21.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/inscription_gui.png"), this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass does
		// not also act on it.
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
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_8.label_avariel"), 51, -11, -16777114, false);
		// This page starts its body text at y -2, only 9 below the title at -11, so the first line
		// sits on the row right after the title rather than at 7 as on the other pages. Rows then
		// step 9, with 18-unit paragraph gaps such as 16 to 34.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_8.label_after_the_permafrost_avariel"), 15, -2, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_8.label_remained_in_his_castle_for"), 15, 7, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_8.label_ages"), 15, 16, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_8.label_until_the_legend_of_a_powefull"), 15, 34, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_8.label_mage_started_sounding"), 15, 43, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_8.label_short_after_avariel_castle_was"), 15, 52, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_8.label_destroyed_into_ashes"), 15, 61, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_8.label_the_mage_short_after_revealed"), 15, 79, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_8.label_that_he_confronted_avariel"), 15, 88, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_8.label_and_due_to_being_unnable"), 15, 97, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_8.label_to_kill_him_he_sealed_him"), 15, 106, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_8.label_and_when_someone_stronger"), 15, 124, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_8.label_comes_from_other_dimension"), 15, 133, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_8.label_the_seal_will_be_broken"), 15, 142, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_8.label_empty"), 159, 142, -16724737, false);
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
