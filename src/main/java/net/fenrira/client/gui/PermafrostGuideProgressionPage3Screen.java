/*
 * Renders a second fixed text page over the same background image, with next and back image
 * buttons whose clicks are sent to the server as PermafrostGuideProgressionPage3ButtonMessage and
 * also handled on the client. Menu fields are copied into the screen at construction. m_7856_
 * creates the buttons and stores them in the static guistate map owned by
 * PermafrostGuideProgressionPage3Menu, while m_7286_ and m_280003_ draw the image and the lines of
 * text. m_7933_ takes key code 256 itself and passes every other key to super.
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
import net.fenrira.network.PermafrostGuideProgressionPage3ButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideProgressionPage3Menu;

public class PermafrostGuideProgressionPage3Screen extends AbstractContainerScreen<PermafrostGuideProgressionPage3Menu> {
	/**
	 * Shared with the menu and static, so all instances of this screen see the same entries, and
	 * the latest one written under a key wins.
	 */
	private static final HashMap<String, Object> guistate = PermafrostGuideProgressionPage3Menu.guistate;
	private final Level world;
	/**
	 * Fixed at construction from the container and sent with every click message exactly as
	 * stored.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	/**
	 * Expects the container's world, x, y, z and entity to be filled in already; the inherited
	 * size fields are hard-set to 176 and 166.
	 */
	public PermafrostGuideProgressionPage3Screen(PermafrostGuideProgressionPage3Menu container, Inventory inventory, Component text) {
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
	 * Always returns true, whatever the screen's state.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order sets layering: m_280273_ draws before super, and m_280072_, which receives
		// the mouse position, draws after, so its output covers the rest.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the image draw with the colour reset to opaque white, so
		// transparent areas of the texture show through and nothing drawn later inherits the blend
		// state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The offset (-65, -20) and the 315 x 201 size make the image reach from 65 pixels left of
		// f_97735_ to 250 pixels right of it; passing 315 x 201 again as texture size maps the
		// whole image once.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ + -65, this.f_97736_ + -20, 0, 0, 315, 201, 315, 201);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On code 256 the screen calls m_6915_ on f_91074_ of f_96541_ and returns true without
		// consulting super; any other code goes to super.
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
		// Positions are not offset by f_97735_/f_97736_. The headers at y=-2 use -16737844, and
		// every other line uses -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_7"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_8"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_permafrost_progression"), -38, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_permafrost_progression1"), 114, -2, -16737844, false);
		// Left column at x=-47 and right column at x=105, each stepping 9 pixels per line, with an
		// 18-pixel gap between paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_there_are_5_bosses_avaible_for"), -47, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_you_can_defeat_right_now"), -47, 25, -12829636, false);
		// Layout is not set by call order: this line at y=52 is drawn before the one at 43, and
		// the line at 88 further down is drawn after the one at 124; each position comes only from
		// its own arguments.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_the_permafrost_beast"), -47, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_the_pigmy_gods_slayer"), -47, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_ice_golem_parts"), -47, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_for_defeating_them_is_needed"), -47, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_needed_to_have_fire_damage"), -47, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_forgotten_weaponry_can_be"), -47, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_get_from_massive_red_spykes"), -47, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_fire_spykes_that_generates"), -47, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_around_the_entire_world"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_the_pigmy_god_slayer_can"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_drop_the_strongest"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_weapon_in_the_dimension"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_can_be_summoned_killing_40"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_pigmies_without_dying"), 105, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_the_permafrost_beast1"), 105, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_spawns_when_a_player_is"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_close_to_freezing"), 105, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_or_with_a_pigmy_war_horn"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_3.label_or_by_eating_a_frozen_meat"), 105, 133, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// 16 x 9 button read from a 16 x 18 texture at u=0, v=0, with a 9-pixel vertical step, so
		// two stacked states share one file; it is placed at the origin plus (213, 151) and
		// rebuilt each time m_7856_ runs.
		this.imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18,
				e -> {
					// Sends id 0 with the stored position to the server, then runs the same action
					// locally for the client entity, so one click acts on both sides.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideProgressionPage3ButtonMessage(0, x, y, z));
					PermafrostGuideProgressionPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// A repeated m_7856_ call overwrites this fixed key, so the map holds only the newest
		// button.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Mirrors the next button at x offset -47 and reports id 1.
		this.imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18,
				e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideProgressionPage3ButtonMessage(1, x, y, z));
					PermafrostGuideProgressionPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
