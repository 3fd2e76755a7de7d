/*
 * Renders the first page of the Permafrost progression section as a container screen: the same
 * background texture as the index, text in two columns, and two small image buttons for next and
 * back. The constructor copies the world, position and player from the menu and fixes the frame
 * size. m_7856_ builds the buttons, stores them in the menu's static guistate map and adds them to
 * the screen. A click sends a PermafrostGuideProgressionPage1ButtonMessage with index 0 (next) or
 * 1 (back) and the stored x, y, z to the server, and also calls handleButtonAction locally with
 * the same values.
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
import net.fenrira.network.PermafrostGuideProgressionPage1ButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideProgressionPage1Menu;

public class PermafrostGuideProgressionPage1Screen extends AbstractContainerScreen<PermafrostGuideProgressionPage1Menu> {
	/**
	 * Shared static map owned by the menu class; each call of m_7856_ overwrites the two "button:"
	 * entries with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideProgressionPage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	/**
	 * The menu supplies the coordinates and player that every click later forwards; the 176 by 166
	 * size set here determines the origin that all drawing below is offset from.
	 */
	public PermafrostGuideProgressionPage1Screen(PermafrostGuideProgressionPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	public boolean m_7043_() {
		return true;
	}

	/**
	 * The backdrop first, then the superclass's drawing, then the tooltip, so the tooltip ends up
	 * above the buttons and labels.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics); // renderBackground
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY); // renderTooltip
	}

	// backgrounds
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Tint reset and blending are scoped to this single texture draw, and blending is turned
		// off afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Same placement as the index screen: the 315 by 201 image covers -65 to +250 across and
		// -20 to +181 down from the origin, which leaves room for the right column and the next
		// button.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes nothing through the superclass; it calls m_6915_ on the client's
		// f_91074_ and returns true, while any other key is passed on to the superclass.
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

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// label_3 and label_4 share y -11 at x -56 and x 231, one at the far left and one at the
		// far right of the background (-65 to +250).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_3"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_4"), 231, -11, -12829636, false);
		// The two headings use the accent colour -16737844 and start the columns at -38 and 114;
		// every body line uses -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_permafrost_progression"), -38, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_permafrost_progression1"), 114, -2, -16737844, false);
		// The left column starts at x -47 and steps 9 pixels per line; an 18-pixel jump (43 to 61,
		// 70 to 88) marks a paragraph break.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_as_for_weapons"), -47, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_you_can_use_the_different"), -47, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_woods_from_the_dimension"), -47, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_snowyfroslogmendalum"), -47, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_snowy_is_a_overall_balanced"), -47, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_group"), -47, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_with_a_sky_blue_tone"), -47, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_froslog_the_rarer_of_the_group"), -47, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_group_is_dark_blue"), -47, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_the_sturdiest_one"), -47, 124, -12829636, false);
		// The right column starts at x 105 and follows the same spacing, reaching y 133, its
		// lowest line, which stays above the buttons at y 151.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_while_mendalum_have_a_mint"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_tone_and_is_the_weakest"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_but_fastest_from_the_group"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_each_one_have_their_own"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_biome_with_snowy_having"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_the_most_of_the_group"), 105, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_mendalum_leaves_emit_a_warm"), 105, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_light_perfect_for_living_with"), 105, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_while_froslog_is_chilly_and"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_is_recommended_to_be"), 105, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_1.label_avoided"), 105, 133, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Runs the superclass setup before the buttons are positioned from the frame origin.
		super.m_7856_();
		// The image is 16 by 9 and drawn from u 0, v 0 of a 16 by 18 texture, with a vertical
		// offset of 9, so the second 9-pixel row serves as the hovered look. Its right edge sits
		// at +229, inside the background.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideProgressionPage1ButtonMessage(0, x, y, z));
			// The local call runs alongside the server message, using the same index 0 and
			// coordinates, so both sides act on the same button.
			PermafrostGuideProgressionPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// This mirrors the next button on the left at x -47, in line with the left text column,
		// and sends index 1 instead of 0.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideProgressionPage1ButtonMessage(1, x, y, z));
			PermafrostGuideProgressionPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
