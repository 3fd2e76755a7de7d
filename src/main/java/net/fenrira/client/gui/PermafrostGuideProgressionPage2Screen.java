/*
 * Shows a fixed page of text over a background image, with two image buttons that each send a
 * numeric id and the stored x, y, z to the server and also pass them to a local handler. The
 * constructor copies world, position and player from the menu. m_7856_ builds the buttons and
 * records them in the guistate map shared with PermafrostGuideProgressionPage2Menu. m_7286_ draws
 * the image and m_280003_ draws the text lines at fixed offsets. Key code 256 is intercepted in
 * m_7933_ before super can see it.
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
import net.fenrira.network.PermafrostGuideProgressionPage2ButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideProgressionPage2Menu;

public class PermafrostGuideProgressionPage2Screen extends AbstractContainerScreen<PermafrostGuideProgressionPage2Menu> {
	/**
	 * Static and the same object as the menu's map, so every instance of this screen and the menu
	 * read and write one HashMap; a newer screen overwrites the button entries stored by an older
	 * one under the same keys.
	 */
	private static final HashMap<String, Object> guistate = PermafrostGuideProgressionPage2Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once at construction and sent unchanged with every button message;
	 * nothing in the screen changes them afterwards.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	/**
	 * World, x, y, z and entity come straight from the container, so the menu must have them set
	 * before this runs; the two inherited size fields are fixed at 176 and 166 rather than taken
	 * from the background image.
	 */
	public PermafrostGuideProgressionPage2Screen(PermafrostGuideProgressionPage2Menu container, Inventory inventory, Component text) {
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
	 * Returns true unconditionally; no state of the screen changes the answer.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters because drawing issued later lands over earlier drawing: m_280273_
		// comes first, super draws in between, and m_280072_ with the mouse position goes last so
		// its output ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and the default blend function is enabled so
		// the image's alpha is honoured; blending is switched off straight after so that later
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Placed at (-65, -20) from f_97735_/f_97736_, so the 315 x 201 image starts 65 pixels
		// left of and 20 above that origin and ends 250 pixels to its right, well past the 176
		// width set in the constructor; the same pair is given as texture size, so u=0, v=0 covers
		// the whole file once.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ + -65, this.f_97736_ + -20, 0, 0, 315, 201, 315, 201);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned, so super never handles that key, while any other code falls through to super.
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
		// Unlike the background and buttons, these positions do not add f_97735_/f_97736_. Two
		// colours are used: -16737844 for the two header lines at y=-2 and -12829636 for every
		// other line; the shown text is whatever each key passed to Component.m_237115_ resolves
		// to.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_5"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_6"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_permafrost_progression"), -38, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_permafrost_progression1"), 114, -2, -16737844, false);
		// The body forms two columns at x=-47 and x=105 with rows 9 pixels apart (16, 25, 34); a
		// skipped row, such as the jump from 34 to 52, leaves one blank line between paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_the_first_metal_to_get_is"), -47, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_the_ores_you_can_get_are"), -47, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_and_true_ice"), -47, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_metallic_snow_can_be"), -47, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_scavenged_by_mining"), -47, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_stone_from_the_world"), -47, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_and_can_also_be_get_from_the_ore"), -47, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_their_respectives_ores"), -47, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_icyllium_can_be_mined_or"), -47, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_looted_from_ice_spirits"), -47, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_which_are_dangeours"), -47, 124, -12829636, false);
		// The right column restarts at y=16 and runs to 133, which still sits above the buttons
		// placed at 151.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_true_ice_generates_in_form_of"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_of_spykes_around_the"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_dimension_each_one"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_each_one_have_their_own"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_toolset_with_the_exception"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_of_metallic_snow"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_is_recommended_to_get"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_metallic_snow_armor_asap"), 105, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_icyllium_armor_can_only"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_be_gotten_after_killing_a_boss"), 105, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_2.label_boss"), 105, 133, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button follows the screen origin through the f_97735_/f_97736_ offsets and is
		// rebuilt on each call. It is 16 x 9, drawn from a 16 x 18 texture with a vertical step of
		// 9, so the file holds two 9-pixel-high images stacked one above the other, read from u=0,
		// v=0.
		this.imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18,
				e -> {
					// Id 0 marks this button. The message goes to the server, and the same action
					// runs locally with the client-side entity, so both sides act on one click
					// using the x, y, z captured in the constructor.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideProgressionPage2ButtonMessage(0, x, y, z));
					PermafrostGuideProgressionPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is fixed, so running m_7856_ again replaces the previous button in the shared
		// map instead of adding another.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Same size and height as the next button, but at x offset -47, level with the left text
		// column, and it sends id 1.
		this.imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18,
				e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideProgressionPage2ButtonMessage(1, x, y, z));
					PermafrostGuideProgressionPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
