/*
 * Shows a fixed page of advice text over a wide background picture, with one image button that
 * sends action 0 to the server and also runs that action on this side. The menu supplies the
 * world, the x, y, z position and the player when the screen is built. The button's handler
 * captures that position and player, so its message carries the values the menu was opened with.
 * Each frame draws in layers: the background texture first, then the label strings, then the
 * button added in m_7856_. The button is also stored under a string key in the menu's static
 * guistate map.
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
import net.fenrira.network.PermafrostGuideRecommendationsPage1ButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideRecommendationsPage1Menu;

public class PermafrostGuideRecommendationsPage1Screen extends AbstractContainerScreen<PermafrostGuideRecommendationsPage1Menu> {
	/**
	 * Static map owned by the menu class and shared by every instance of this screen. Entries
	 * written here outlive the screen, and a later put under the same key replaces the earlier
	 * button.
	 */
	private static final HashMap<String, Object> guistate = PermafrostGuideRecommendationsPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideRecommendationsPage1Screen(PermafrostGuideRecommendationsPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, smaller than the 315 by 201 picture drawn in m_7286_. That
		// picture spans -65 to +250 horizontally and -20 to +181 vertically, relative to f_97735_
		// and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so what they draw sits under and
		// over everything super draws. Swapping the order changes which layer covers the other.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset the tint to opaque white so a colour left by earlier drawing does not tint the
		// picture. Blending is enabled so transparent pixels in the PNG show what lies behind
		// them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The drawn region and the texture size are both 315 by 201, so the whole file is drawn
		// once at 1:1 with no scaling or cropping.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0,
				0, 315, 201, 315, 201);
		// Blending is switched off again so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ runs on the client player and true is returned, so the
		// superclass handler never sees it. Every other key falls through to super.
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
		// These positions leave out f_97735_ and f_97736_, unlike the background and the button,
		// so they are relative to the panel origin. An x of -56 lands 9 pixels inside the
		// picture's left edge at -65.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_permafrost_recommendations"), -56, -2,
				-16737844, false);
		// The page has two columns: the left one at -56 for the heading and -47 for body text, and
		// the right one at 105. Headings at y -2 use a colour value different from the one every
		// body line shares.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_permafrost_recommendations1"), 105, -2, -16737844,
				false);
		// label_1 and label_2 sit on the row above the headings, at x -56 and at x 231, near the
		// picture's right edge at 250.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_1"), -56, -11, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_2"), 231, -11, -12829636,
				false);
		// Body lines step 9 pixels within a paragraph (34, 43, 52, 61), and paragraphs start 18
		// apart (16 to 34, 79 to 97). Each string is a translation key, so the visible wording
		// comes from the language files.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_try_to_evade_dead_biomes"), -47, 16, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_they_have_the_most_amount"), -47, 34,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_of_mobs_and_lowest_temp"), -47, 43, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_of_the_entire_dimension"), -47, 52, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_evade_water_and_ice_zones"), -47, 79,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_water_and_ice_lower_faster"), -47, 97,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_your_temperatures"), -47, 106, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_try_getting_lava_asap"), 105, 16, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_being_on_fire_decreases"), 105, 34, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_by_a_high_amount_the"), 105, 43, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_amount_of_freeze_you_take"), 105, 52, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_and_increases_ice_defence"), 105, 61, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_look_out_jei_mod"), 105, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_some_vanilla_items_have"), 105, 97, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_adapted_crafts_from_the_dim"), 105, 106, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_dimensions_materials"), 105, 115, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_anvilsenchanting_tablesbooks"), 105, 124, -12829636,
				false);
		// This call comes out of sequence but is placed at y 61, the fourth line of the first
		// left-hand paragraph. Every call has fixed coordinates, so the order of the calls does
		// not affect the layout.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_on_those_biome_by_the_light"), -47, 61, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_most_mobs_have_usefull"), -47, 115, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_1.label_drops_for_you_to_use"), -47, 124, -12829636,
				false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16 by 9 button sits at f_97735_ - 47, f_97736_ + 151 and ends at +160, inside the
		// 166-pixel panel. Its 16 by 18 texture holds two 9-pixel rows, and the offset of 9
		// selects the lower row for the button's second state.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					// Action 0 is sent to the server and also run locally with the same player and
					// position, so both sides handle the press.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideRecommendationsPage1ButtonMessage(0, x, y, z));
					PermafrostGuideRecommendationsPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored before m_142416_ registers it. If m_7856_ runs again, the new
		// button overwrites this key.
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
