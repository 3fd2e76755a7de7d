/*
 * Shows one page of guide recommendations as a container screen: a background image, two columns
 * of translated text and two image buttons. The constructor takes the world, block position and
 * player from the PermafrostGuideRecommendationsPage0Menu; the position and player are used only
 * when a button is pressed. Init builds both buttons, records them in the static guistate map
 * owned by the menu class and passes them to m_142416_. Each press sends a
 * PermafrostGuideRecommendationsPage0ButtonMessage carrying id 0 or 1 and the position to the
 * server, and also calls handleButtonAction on the client with the same values.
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
import net.fenrira.network.PermafrostGuideRecommendationsPage0ButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideRecommendationsPage0Menu;

public class PermafrostGuideRecommendationsPage0Screen extends AbstractContainerScreen<PermafrostGuideRecommendationsPage0Menu> {
	/**
	 * Refers to the menu class's static map, so it is one map for all instances of this screen and
	 * its menu; each init overwrites the two button keys.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideRecommendationsPage0Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; the button lambdas read it at press time and send it as
	 * is.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_permafrost_next_button_off;

	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideRecommendationsPage0Screen(PermafrostGuideRecommendationsPage0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Inherited fields set to 176 and 166; placement below uses f_97735_ and f_97736_ with
		// fixed offsets rather than these values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		// Always answers true; nothing on this screen changes the result.
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order sets layering: m_280273_ output goes underneath the superclass drawing and
		// m_280072_ output goes on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour to opaque white keeps a tint from earlier drawing off the
		// image, and blending lets its transparent areas show what is behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Whole-image draw: source origin 0,0 and a 315 by 201 region equal to the texture size,
		// so nothing is cropped; the image begins 65 pixels left of f_97735_ and 20 above
		// f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		// Turned off once the image is drawn so blending does not carry over to other drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Handled keys stop here; any other key goes to the superclass.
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
		// Coordinates are fixed numbers without f_97735_ or f_97736_, so they follow the caller's
		// origin and not the button offsets. Both headings use -16737844; all other text uses
		// -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_permafrost_recommendations"), (-56), (-2), -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_permafrost_recommendations1"), (105), (-2), -16737844, false);
		// Page numbers stand apart from the columns: x -56 matches the left heading, and x 231
		// lies beyond the right column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_1"), (-56), (-11), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_2"), (231), (-11), -12829636, false);
		// Left column at x -47 with a 9-pixel line step; gaps are whole steps, such as 16 to 34
		// (one blank line) or 52 to 79 (two blank lines).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_try_to_evade_dead_biomes"), (-47), (16), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_they_have_the_most_amount"), (-47), (34), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_of_mobs_and_lowest_temp"), (-47), (43), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_of_the_entire_dimension"), (-47), (52), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_evade_water_and_ice_zones"), (-47), (79), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_water_and_ice_lower_faster"), (-47), (106), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_your_temperatures"), (-47), (115), -12829636, false);
		// Right column at x 105 restarts at y 16, level with the first left line, and keeps the
		// same 9-pixel step with blank rows at 25, 70 and 88.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_try_getting_lava_asap"), (105), (16), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_being_on_fire_decreases"), (105), (34), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_by_a_high_amount_the"), (105), (43), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_amount_of_freeze_you_take"), (105), (52), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_and_increases_ice_defence"), (105), (61), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_look_out_jei_mod"), (105), (79), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_some_vanilla_items_have"), (105), (97), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_adapted_crafts_from_the_dim"), (105), (106), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_dimensions_materials"), (105), (115), -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_recommendations_page_0.label_anvilsenchanting_tablesbooks"), (105), (124), -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The buttons are created after the superclass init and read f_97735_ and f_97736_ at that
		// moment, so a repeated init places fresh buttons at the current values.
		super.m_7856_();
		// 16 by 9 button from a 16 by 18 texture: the top half at 0,0 is the normal look and the
		// half 9 pixels lower the highlighted one. It sits at offset 213, 151; the second button
		// shares y 151 at x offset -47.
		this.imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
					// The message to the server and the direct client call both receive id 0 and
					// the same position, so the action runs on both sides.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideRecommendationsPage0ButtonMessage(0, x, y, z));
					PermafrostGuideRecommendationsPage0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Fixed key in the shared map; a later init or another instance replaces this entry.
		guistate.put("button:imagebutton_permafrost_next_button_off", this.imagebutton_permafrost_next_button_off);
		this.m_142416_(this.imagebutton_permafrost_next_button_off);
		// Same geometry and texture layout as the first button, only moved to x offset -47.
		this.imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					// Id 1 is what tells this button apart from the other in the message and in
					// handleButtonAction.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideRecommendationsPage0ButtonMessage(1, x, y, z));
					PermafrostGuideRecommendationsPage0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", this.imagebutton_permafrost_back_button_off);
		this.m_142416_(this.imagebutton_permafrost_back_button_off);
	}
}
