/*
 * Draws one fixed page of translated text as a container screen: the constructor copies the world,
 * coordinates and player out of PermafrostGuideBossesPage5Menu. m_7286_ paints a background wider
 * than the base area, and m_280003_ writes the labels; unlike the sibling page, m_88315_ adds no
 * entity preview. m_7856_ builds a next and a back image button. Each click sends a
 * PermafrostGuideBossesPage5ButtonMessage to the server and runs handleButtonAction locally with
 * id 0 or 1.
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
import net.fenrira.network.PermafrostGuideBossesPage5ButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideBossesPage5Menu;

public class PermafrostGuideBossesPage5Screen extends AbstractContainerScreen<PermafrostGuideBossesPage5Menu> {
	/**
	 * Static and taken from the menu class, so all instances of this screen share one map with the
	 * menu; reopening the screen overwrites both button entries.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBossesPage5Menu.guistate;
	private final Level world;
	/**
	 * In this class these are used only as payload for the two button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	/**
	 * The 176 by 166 base area set here is what the background offsets in m_7286_ and the button
	 * offsets in m_7856_ are measured from.
	 */
	public PermafrostGuideBossesPage5Screen(PermafrostGuideBossesPage5Menu container, Inventory inventory, Component text) {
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
		// Drawn before super so it stays beneath the labels and buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Last call, so its output is on top of everything else this method draws.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White opaque colour and blending are set just for this draw and blending is switched off
		// afterwards, so later draws do not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 315 by 201 image starts at (-65, -20) relative to the base corner, overhanging the
		// 176 by 166 area by 65 left, 74 right, 20 top and 15 bottom.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ + -65, this.f_97736_ + -20, 0, 0, 315, 201, 315, 201);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here and returns true so super does not also react; other keys go to
		// super.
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
		// Coordinates omit f_97735_ and f_97736_, unlike the background and buttons. x values from
		// -56 to 231 fit within the -65 to 250 span of the background relative to that corner.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_1"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_2"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_permafrost_bestiary"), -29, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_permafrost_bestiary1"), 132, -2, -16737844, false);
		// Left-column rows sit 9 apart, from 97 down to 133, though the calls are not in row
		// order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_snowinchos_are"), -47, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_snowincho"), -38, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_even_when_being_hunted"), -47, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_by_every_mob_on_the_dim"), -47, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_they_arent_extinct"), -47, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_desc"), -47, 133, -12829636, false);
		// The right column starts at x 105 with rows 9 apart. The gaps at 34 and 79 leave those
		// rows empty.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_during_his_jumps"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_blocks_after_taking_out_some"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_hp_of_it_it_will_do_a_roar"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_where_he_will_gain_ranged"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_attacks_and_some_dashes"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_and_is_extremely_vulnerable"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_during_that_time"), 105, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_after_will_heal_and_repeat"), 105, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_rank_mid_hard"), -47, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_summon_kill_40_pigmies"), -47, 34, -12829636, false);
		// Indented to x -2 rather than -47, so this text shares row 43 with the left edge and
		// starts partway across it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_war_horn"), -2, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_aftermath_all_pigmies_run"), -47, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_and_fear_you"), -47, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_ability_to_craft_true_icyllium"), -47, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_and_repeats"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_and_all_previous_attacks_buffed"), 105, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_5.label_are_buffed"), 105, 133, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16 by 9 button using the frame at (0,0) of a 16 by 18 texture, switching to the frame
		// 9 lower on hover; placed at left + 213, top + 151.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
			// The same action id 0 and coordinates go to the server and to the local handler, so
			// both sides run the action.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage5ButtonMessage(0, x, y, z));
			PermafrostGuideBossesPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored in the static map before being added to the screen's widgets.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Same size and row as the next button but at left - 47, and sends action id 1.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage5ButtonMessage(1, x, y, z));
			PermafrostGuideBossesPage5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
