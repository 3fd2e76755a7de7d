/*
 * Renders a static page of translated label text on the shared inscription background for a
 * FurInscriptionGui12Menu. The constructor takes the world, position and player from the menu and
 * fixes the size fields at 176 by 166. m_88315_ layers m_280273_, the superclass draw and
 * m_280072_ in that order. m_7286_ draws the texture with blending, and m_280003_ places fourteen
 * lines at fixed coordinates in three groups, each group sharing one fifth-argument value. Key
 * code 256 is intercepted; other keys reach the superclass.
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
import net.fenrira.world.inventory.FurInscriptionGui12Menu;

public class FurInscriptionGui12Screen extends AbstractContainerScreen<FurInscriptionGui12Menu> {
	/**
	 * This is the same static map instance as FurInscriptionGui12Menu.guistate, so its contents
	 * are shared across all screens and menus of this type.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui12Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The fields are read from the menu only once, here, after the mandatory super call.
	 */
	public FurInscriptionGui12Screen(FurInscriptionGui12Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes differ from the 192 by 192 area the background covers in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Drawing order matters: each of the three calls paints over the previous one.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour reset comes before the draw so the texture is not tinted. Blending is enabled
		// only around this single draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 192 by 192 image is drawn at 2 pixels left of and 29 pixels above f_97735_ and
		// f_97736_, using the whole texture from 0, 0.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/inscription_gui.png"), this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true after m_6915_ means key code 256 never reaches the superclass; every
		// other code does.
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
		// The title sits at y -11 and x 42 and has its own fifth-argument value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_12.label_permafrost_beast"), 42, -11, -16777063, false);
		// Body lines use -16737844 and step down by 9 pixels. A gap of 18, such as 7 to 25 or 34
		// to 52, leaves a blank row between paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_12.label_a_creature_a_beast"), 15, 7, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_12.label_it_appears_in_front_of_creatures"), 15, 25, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_12.label_that_are_near_froze_to_death"), 15, 34, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_12.label_only_few_have_run_away"), 15, 52, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_12.label_is_the_real_reason_of_why_we_fea"), 15, 61, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_12.label_going_out_in_a_blizzard"), 15, 70, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_12.label_those_says_that_you_can_hear"), 15, 88, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_12.label_an_awful_howl_in_the_final_momen"), 15, 97, -16737844, false);
		// The last paragraph switches to -16737793 and runs at 9-pixel steps from 115 to 142.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_12.label_lucky_for_us_avariel_in_the_pas"), 15, 115, -16737793, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_12.label_past_weakened_the_beast"), 15, 124, -16737793, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_12.label_earning_his_title_as_the_champio"), 15, 133, -16737793, false);
		// This line shares y 142 with the page number but starts at x 60, so the two sit on the
		// same row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_12.label_champion"), 60, 142, -16737793, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_12.label_12"), 159, 142, -16724737, false);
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
