/*
 * Client-side screen for the fourth page of the permafrost guide. It draws one wide background
 * image, places translated text lines in two columns, and adds a next button and a back button.
 * The constructor copies the block position and player from the menu, m_7856_ builds the buttons,
 * m_7286_ draws the background and m_280003_ the text. Pressing a button sends a
 * PermafrostGuideProgressionPage4ButtonMessage with the button id and x, y, z to the server, and
 * also runs that message's handleButtonAction on the client with the stored player. Both buttons
 * are also stored in the menu's static guistate map.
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
import net.fenrira.network.PermafrostGuideProgressionPage4ButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideProgressionPage4Menu;

public class PermafrostGuideProgressionPage4Screen extends AbstractContainerScreen<PermafrostGuideProgressionPage4Menu> {
	/**
	 * This is the same map object as the menu class's static guistate, not a copy. Entries written
	 * here are visible wherever that field is read, and all instances of this screen share it.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideProgressionPage4Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu. They are passed unchanged in every button message and
	 * local button action.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideProgressionPage4Screen(PermafrostGuideProgressionPage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The frame is 176 by 166. The background drawn in m_7286_ is larger (315 by 201) and is
		// shifted up and left, so it overhangs this frame on every side.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled before the blit, so a
		// tint or blend state left by earlier drawing does not change how the page image looks.
		// Blending is switched off again right after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 315 by 201 texture is drawn from texture origin 0,0. Its top-left corner sits
		// 65 pixels left of f_97735_ and 20 pixels above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the call below handles the event and true is returned, so the parent
		// handler never sees that key. Every other key goes to super.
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
		// Two columns of text: body lines start at x -47 on the left page and x 105 on the right.
		// Headers sit at x -56, -38, 114 and 231 on rows -11 and -2. Body rows step by 9 pixels,
		// and a jump of 18 (for example 25 to 43) leaves one empty row between paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_9"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_10"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_permafrost_progression"), -38, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_permafrost_progression1"), 114, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_the_ice_golem_parts"), -47, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_can_be_summoned_with"), -47, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_ice_locks_that_are_randomly"), -47, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_randomly_by_any_mob"), -47, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_dimension"), -47, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_their_altars_where_can_be"), -47, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_summoned_spawns_in"), -47, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_coordinates_near_the"), -47, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_of_the_world"), -47, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_by_scavening_loot"), -47, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_dimension_you_can_get_the"), -47, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_coordinates_good_luck_on_that"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_after_defeating_those_4_guardian"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_guardians_you_will_be"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_able_to_craft_the_ice_champion"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_permafrost_champion_key"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_that_is_used_in_the_center_of"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_of_the_world_where_the"), 105, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_4.label_champion_is_sealed"), 105, 106, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments: position, a 16 by 9 size, texture start 0,0, then 9 as the vertical offset to
		// the second state, inside a 16 by 18 texture. The image file therefore holds two
		// 9-pixel-high states stacked. The x offset 213 puts the button's right edge at 65 + 213 +
		// 16 = 294 on the 315-pixel background.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
			// The server is told about the press with id 0 and the stored coordinates. The same
			// action then runs on the client with the local player, so both sides handle it.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideProgressionPage4ButtonMessage(0, x, y, z));
			PermafrostGuideProgressionPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any button already stored under this key, so the map holds only the latest
		// instance.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// The back button uses id 1. It sits at x -47, the same x as the left text column, and on
		// row 151 like the next button.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideProgressionPage4ButtonMessage(1, x, y, z));
			PermafrostGuideProgressionPage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
