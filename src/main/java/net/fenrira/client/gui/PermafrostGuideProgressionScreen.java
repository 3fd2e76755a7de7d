/*
 * Shows one guide page as a container screen: a fixed background image, two columns of translated
 * text lines and two image buttons. The constructor copies the world, block position and player
 * from the PermafrostGuideProgressionMenu it is opened for, and those values feed the button
 * handlers. On init the buttons are built, stored in the guistate map that is shared statically
 * with the menu class, and handed to m_142416_. A press both sends a
 * PermafrostGuideProgressionButtonMessage to the server and runs the same handleButtonAction on
 * the client, with id 0 for the next button and 1 for the back button.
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
import net.fenrira.network.PermafrostGuideProgressionButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideProgressionMenu;

public class PermafrostGuideProgressionScreen extends AbstractContainerScreen<PermafrostGuideProgressionMenu> {
	/**
	 * Static and taken from the menu's own static map, so every instance of this screen and the
	 * menu write into one map; a later init replaces the button entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideProgressionMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu, captured by the button lambdas and sent unchanged in each
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_permafrost_next_button_off;

	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideProgressionScreen(PermafrostGuideProgressionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Inherited fields fixed at 176 and 166; the background and buttons are placed from
		// f_97735_ and f_97736_ instead, with their own offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		// Returns true unconditionally, whatever the menu or player state.
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: what m_280273_ draws lies beneath the superclass output, and m_280072_
		// draws last, over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to opaque white so no tint left by earlier drawing reaches the image,
		// and blending is enabled so its transparent pixels let what lies beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 315 by 201 image, since the source region starts at 0,0 and matches the
		// texture size passed last; it starts 65 left of f_97735_ and 20 above f_97736_, so with
		// f_97735_ at 100 it spans x 35 to 350.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		// Blending is switched off again so later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here keeps the key from reaching the superclass handler.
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
		// Text positions are plain numbers with no f_97735_ or f_97736_ added, unlike the
		// background and buttons, so they depend on the origin the caller has set. Headings use
		// colour -16737844 and every other line -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_permafrost_progression"), (-38), (-2), -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_permafrost_progression1"), (114), (-2), -16737844, false);
		// Page numbers sit outside both text columns, at x -56 on the left and 231 on the right,
		// one row above the headings.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_1"), (-56), (-11), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_2"), (231), (-11), -12829636, false);
		// Body lines step down 9 pixels (16, 25, 34); a skipped step, such as 34 to 52, leaves one
		// blank line between paragraphs. The left column starts at x -47.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_this_progression_will_start"), (-47), (16), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_be_aimed_for_people_who"), (-47), (25), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_spawns_and_respawns_here"), (-47), (34), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_so_for_starting_the_best"), (-47), (52), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_option_you_have_is_rush"), (-47), (61), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_leather_armor"), (-47), (70), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_this_is_done_killing_snowinchos"), (-47), (88), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_snowinchos"), (-47), (97), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_their_drops_are"), (-47), (115), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_extremely_important"), (-47), (124), -12829636, false);
		// Right column starts again at y 16, at x 105, level with the left column's first line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_they_drop"), (105), (16), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_snowincho_meat"), (105), (25), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_snowy_fur"), (105), (34), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_and_leather"), (105), (43), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_with_snowy_fur_you"), (105), (61), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_can_craft_string"), (105), (70), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_this_is_done_for_upgrading"), (105), (79), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_the_leather_armor_to"), (105), (88), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression.label_padded_leather_armor"), (105), (97), -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first, and f_97735_ and f_97736_ are read after it, so each
		// init rebuilds both buttons from the current values.
		super.m_7856_();
		// A 16 by 9 button drawn from a 16 by 18 texture: u,v 0,0 picks the top half and the step
		// of 9 moves to the lower half for the highlighted state. Both buttons share the row at
		// f_97736_ + 151, their x offsets 213 and -47 putting them 260 pixels apart.
		this.imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
					// Sends id 0 with the block position to the server, then runs the same handler
					// locally with the player, so both sides act on the press.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideProgressionButtonMessage(0, x, y, z));
					PermafrostGuideProgressionButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under a fixed key in the shared map, overwriting any button put there by an
		// earlier init.
		guistate.put("button:imagebutton_permafrost_next_button_off", this.imagebutton_permafrost_next_button_off);
		this.m_142416_(this.imagebutton_permafrost_next_button_off);
		// Same size and texture layout as the first button, at x offset -47, the left end of the
		// row.
		this.imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					// Id 1 separates this press from the first button's 0, both in the message and
					// in the local call.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideProgressionButtonMessage(1, x, y, z));
					PermafrostGuideProgressionButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", this.imagebutton_permafrost_back_button_off);
		this.m_142416_(this.imagebutton_permafrost_back_button_off);
	}
}
