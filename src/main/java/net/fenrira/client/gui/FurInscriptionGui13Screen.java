/*
 * Shows a fixed page of translated text on the shared inscription background for a
 * FurInscriptionGui13Menu. The constructor copies the menu's world, position and player into final
 * fields and sets the size fields to 176 and 166. Each frame, m_88315_ draws m_280273_ output,
 * then the superclass, then m_280072_ on top. m_7286_ blends in the 192-pixel texture, and
 * m_280003_ writes twelve lines. Key code 256 is consumed, and other keys go to the superclass.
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
import net.fenrira.world.inventory.FurInscriptionGui13Menu;

public class FurInscriptionGui13Screen extends AbstractContainerScreen<FurInscriptionGui13Menu> {
	/**
	 * This refers to the static map held by FurInscriptionGui13Menu, so all instances of the
	 * screen and menu share one map.
	 */
	private final static HashMap<String, Object> guistate = FurInscriptionGui13Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * super must run first. After that, the menu's world, x, y, z and entity are copied once and
	 * never updated.
	 */
	public FurInscriptionGui13Screen(FurInscriptionGui13Menu container, Inventory inventory, Component text) {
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
		// The white shader colour prevents tinting of the texture, and blending stays on only for
		// this one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture's top-left corner is at f_97735_ minus 2 and f_97736_ minus 29. For an
		// origin of 100, 50, the image covers x 98 to 290 and y 21 to 213.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/inscription_gui.png"), this.f_97735_ - 2, this.f_97736_ - 29, 0, 0, 192, 192, 192, 192);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ and returns true, so the superclass does not handle it.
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
		// The title sits at x 42, y -11. The first body line starts at y 7.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_13.label_permafrost_beast"), 42, -11, -16777063, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_13.label_a_creature_a_beast"), 15, 7, -16737844, false);
		// Body rows advance by 9 pixels. A gap of 18, as from 25 to 43, marks a paragraph break.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_13.label_it_appears_in_front_of_creatures"), 15, 16, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_13.label_that_are_near_froze_to_death"), 15, 25, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_13.label_only_few_have_run_away"), 15, 43, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_13.label_is_the_real_reason_of_why_we_fea"), 15, 52, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_13.label_going_out_in_a_blizzard"), 15, 70, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_13.label_those_says_that_you_can_hear"), 15, 79, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_13.label_an_awful_howl_in_the_final_momen"), 15, 97, -16737844, false);
		// From y 106, the last two body lines switch to -16737793. The page label below uses
		// -16724737 at x 159, y 142.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_13.label_lucky_for_us_avariel_in_the_pas"), 15, 106, -16737793, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_13.label_past_weakened_the_beast"), 15, 115, -16737793, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.fur_inscription_gui_13.label_12"), 159, 142, -16724737, false);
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
