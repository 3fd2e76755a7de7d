/*
 * Draws a guide page made of a 315 by 201 background texture, translated text labels in two
 * columns, and two image buttons, with no entity rendering. The constructor copies the world, a
 * block position and the player from PermafrostGuideBossesPage3Menu. The position and player go
 * into the button actions: each button sends a PermafrostGuideBossesPage3ButtonMessage with id 0
 * or 1 to the server and runs the same handler on the client. The buttons are also stored in the
 * guistate map that this screen shares with the menu class.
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
import net.fenrira.network.PermafrostGuideBossesPage3ButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideBossesPage3Menu;

public class PermafrostGuideBossesPage3Screen extends AbstractContainerScreen<PermafrostGuideBossesPage3Menu> {
	/**
	 * This is the same map object as PermafrostGuideBossesPage3Menu.guistate, not a copy, and
	 * every instance of this screen shares it.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBossesPage3Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu, and x, y, z and entity are passed unchanged into each
	 * button message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBossesPage3Screen(PermafrostGuideBossesPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is set to 176 by 166, yet the background in m_7286_ is 315 by 201 from offset
		// -65, -20, and the labels extend past that area on both sides.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so m_280072_ draws on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled only around this one
		// draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full 315 by 201 region of a 315 by 201 texture is drawn from u, v 0, 0, so the image
		// maps one to one. Its corner is placed 65 units left of f_97735_ and 20 units above
		// f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315,
				201);
		// Blending is switched off again so that later draws are not left blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super.m_7933_ never sees it. Every
		// other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are used as given, without the f_97735_ and f_97736_ offsets that the
		// background and buttons add. Left-column text starts at x -47 and right-column text at x
		// 105, with rows 9 units apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_1"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_2"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_permafrost_bestiary"), -29, -2, -16737844,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_permafrost_bestiary1"), 132, -2, -16737844,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_snowinchos_are"), -47, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_snowincho"), -20, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_that_are_around_the_entire_world"), -47, 97,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_even_when_being_hunted"), -47, 106, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_by_every_mob_on_the_dim"), -47, 115, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_they_arent_extinct"), -47, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_desc"), -47, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_during_his_jumps"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_blocks_after_taking_out_some"), 105, 25, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_hp_of_it_it_will_do_a_roar"), 105, 34, -12829636,
				false);
		// The right column skips y 43 here, and later y 70 and y 97, so those rows stay blank
		// between the lines of text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_where_he_will_gain_ranged"), 105, 52, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_attacks_and_some_dashes"), 105, 61, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_and_is_extremely_vulnerable"), 105, 79, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_during_that_time"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_after_will_heal_and_repeat"), 105, 106,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_and_after_some_repeats"), 105, 115, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_he_is_going_to_summon_mobs"), 105, 124, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_rank_mid_hard"), -47, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_summon_kill_40_pigmies"), -47, 34, -12829636,
				false);
		// Some left-column lines start further right than x -47, at -2 here and at 6 for
		// label_and_fear_you, which indents them under the line above.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_war_horn"), -2, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_aftermath_all_pigmies_run"), -47, 52, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_and_fear_you"), 6, 61, -12829636, false);
		// This label is drawn in a colour of its own, different from the -12829636 shared by the
		// body text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_3.label_40"), 195, 124, -16724737, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The next button is 16 by 9 at f_97735_ + 213, f_97736_ + 151, using the two stacked 16
		// by 9 frames of a 16 by 18 texture, with the second frame 9 rows lower.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
					// A press sends id 0 with x, y, z to the server, then runs handleButtonAction
					// on the client player with the same id, so the two ids must stay equal.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage3ButtonMessage(0, x, y, z));
					PermafrostGuideBossesPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces any earlier button under this key, so after m_7856_ runs again the map
		// holds only the newest instance.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// The back button mirrors the next button at f_97735_ - 47, lined up with the left text
		// column, and uses id 1 in both calls.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage3ButtonMessage(1, x, y, z));
					PermafrostGuideBossesPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
