/*
 * Client-side container screen for the second Permafrost bestiary boss page. It uses the same book
 * texture, size, key handling and page-turn buttons as the page 0 screen but draws no entity
 * model, only translated text lines. World, x, y, z and player are copied from the
 * PermafrostGuideBossesPage1Menu at construction and never change. Each button sends a
 * PermafrostGuideBossesPage1ButtonMessage carrying its id and that position, runs the same handler
 * on the client, and is recorded in the static guistate map shared with the menu.
 */
package net.fenrira.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.network.PermafrostGuideBossesPage1ButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideBossesPage1Menu;

public class PermafrostGuideBossesPage1Screen extends AbstractContainerScreen<PermafrostGuideBossesPage1Menu> {

	/**
	 * The same static map object as the menu's guistate, so button entries put here stay visible
	 * through the menu class after this screen is gone.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBossesPage1Menu.guistate;
	private final Level world;
	/**
	 * Captured once from the menu and repeated in every outgoing button message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	/**
	 * f_97726_ and f_97727_ get 176 and 166, while the book texture is positioned separately at
	 * -65 and -20 from f_97735_ and f_97736_ and is 315 wide, so it extends past that box on both
	 * sides.
	 */
	public PermafrostGuideBossesPage1Screen(PermafrostGuideBossesPage1Menu container, Inventory inventory, Component text) {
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
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// With no model to draw, the frame is only super's drawing, with m_280273_ before it and
		// m_280072_ after it so the latter lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Default blending is enabled around the single draw so the texture's transparency shows,
		// then disabled so the state does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region and texture size are both 315 by 201, so the full image is drawn once,
		// unscaled, starting 65 left of f_97735_ and 20 above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through the player's m_6915_ and returns true without reaching
		// super. All other key codes go to super unchanged.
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
		// Lines are placed by their own coordinates, not by call order. The left column at x -47
		// fills 9-pixel rows 25 to 70, with two continuation lines indented to x -2 (row 52) and x
		// 6 (row 70), and a second block from 88 to 133. The right column at x 105 uses rows 16 to
		// 52, 70 to 88 and 106 to 124, leaving rows 61 and 97 blank as paragraph breaks.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_1"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_2"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_permafrost_bestiary"), -29, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_permafrost_bestiary1"), 132, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_snowinchos_are"), -47, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_snowincho"), -38, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_that_are_around_the_entire_world"), -47, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_even_when_being_hunted"), -47, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_by_every_mob_on_the_dim"), -47, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_they_arent_extinct"), -47, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_desc"), -47, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_during_his_jumps"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_blocks_after_taking_out_some"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_hp_of_it_it_will_do_a_roar"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_where_he_will_gain_ranged"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_attacks_and_some_dashes"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_he_will_eat_an_icyllium_apple"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_and_is_extremely_vulnerable"), 105, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_during_that_time"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_after_will_heal_and_repeat"), 105, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_and_after_some_repeats"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_he_is_going_to_summon_mobs"), 105, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_rank_mid_hard"), -47, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_summon_kill_40_pigmies"), -47, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_summon_get_a_pigmy"), -47, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_war_horn"), -2, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_aftermath_all_pigmies_run"), -47, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_1.label_and_fear_you"), 6, 70, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 16 by 9 on a 16 by 18 texture, with the hovered state read 9 pixels below
		// v 0. Id 0 goes both into the packet and into the local handleButtonAction call, so
		// client and server act on the same id and position.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage1ButtonMessage(0, x, y, z));
			PermafrostGuideBossesPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The fixed key means re-running m_7856_ overwrites the stored button instead of piling up
		// entries.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// The button sits at f_97735_ - 47, lined up with the left text column, and sends id 1. It
		// is 260 pixels left of the next button, which is at + 213.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage1ButtonMessage(1, x, y, z));
			PermafrostGuideBossesPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
