/*
 * Shows a guide page about the ice element as a container screen. The m_7286_ override draws a
 * fixed stack of textures, m_280003_ writes localized text lines in two columns, and m_7856_ adds
 * twelve image buttons placed over the tab textures. Background and button positions are offsets
 * from f_97735_ and f_97736_, while label positions carry no such term. Each button sends an
 * ElementsIceButtonMessage holding its id and the stored x, y, z to the server and also runs
 * handleButtonAction locally with the same values. Every button is also stored in the static
 * guistate map that ElementsIceMenu owns.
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
import net.fenrira.network.ElementsIceButtonMessage;
import net.fenrira.world.inventory.ElementsIceMenu;

public class ElementsIceScreen extends AbstractContainerScreen<ElementsIceMenu> {
	/**
	 * Refers to the same map object as ElementsIceMenu.guistate, so buttons put here can be looked
	 * up through the menu under keys of the form "button:<field name>".
	 */
	private final static HashMap<String, Object> guistate = ElementsIceMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once in the constructor and captured by every button lambda, so all
	 * twelve messages carry the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each button field is reassigned whenever m_7856_ runs, and the guistate entry under its key
	 * is overwritten to match.
	 */
	ImageButton imagebutton_placeholder_tongue;
	ImageButton imagebutton_guide_back_off;
	ImageButton imagebutton_guide_next_off;
	ImageButton imagebutton_placeholder_upper_tongue;
	ImageButton imagebutton_placeholder_upper_tongue1;
	ImageButton imagebutton_placeholder_upper_tongue2;
	ImageButton imagebutton_placeholder_upper_tongue3;
	ImageButton imagebutton_placeholder_upper_tongue4;
	ImageButton imagebutton_placeholder_upper_tongue5;
	ImageButton imagebutton_placeholder_tongue1;
	ImageButton imagebutton_placeholder_tongue2;
	ImageButton imagebutton_placeholder_tongue3;

	/**
	 * The super call must come first so the fields below can be set; world, x, y, z and entity are
	 * read straight from the menu's public fields.
	 */
	public ElementsIceScreen(ElementsIceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed size of 176 by 166. The guide art extends well past this area through negative
		// offsets, for example the cover starting 105 to the left and 20 above.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super runs ahead of the base drawing, and m_280072_ runs after it with
		// the mouse position, so that step lands on top of everything else drawn.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to full white and opaque, and blending is enabled for the
		// transparent parts of the textures; the matching disableBlend at the end restores state
		// for later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draw order sets the layering. The cover goes first, then the tabs, then the pages image
		// at the same spot as the cover. An upper tab spans y offsets -37 to -14 and the cover
		// starts at -20, so the pages image is drawn over the 6 pixels where they overlap.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"),
				this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		// A row of six upper tabs, each 20 wide, at x offsets -60, -40, -20, 0, 20 and 40, so they
		// sit edge to edge.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ - 60, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// The golden variant is used for the second tab at -40, which is the tab that carries
		// guide_ice_mini at -38.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"),
				this.f_97735_ - 40, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ - 20, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 0, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 20, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 40, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// Side tabs are 24 by 19 and stacked at y offsets 8, 27, 46 and 65, a step of 19. They
		// reach x offset -96, which puts 9 pixels under the pages image that starts at -105.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"),
				this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		// Banner image, 128 by 32, placed on the left page.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice.png"),
				this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 128, 32, 128, 32);
		// Each 16 by 16 icon sits 2 pixels right of its 20-wide upper tab and 1 pixel below the
		// tab's top. For example, the tab at -40 gets its icon at -38, y -36.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice_mini.png"),
				this.f_97735_ - 38, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_fire_mini.png"),
				this.f_97735_ - 18, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_electric_mini.png"),
				this.f_97735_ + 2, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_water_mini.png"),
				this.f_97735_ + 22, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_earth_mini.png"),
				this.f_97735_ + 42, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		// Belongs to the first upper tab at -60.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"),
				this.f_97735_ - 58, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		// Icon for the side tab at y offset 8: x -120 + 2 = -118 and y 8 + 1 = 9.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"),
				this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		// The golden side tab is the second one, at y offset 27.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// Side tab icons follow the same +2 x and +1 y rule, giving y offsets 28, 47 and 66 for
		// the tabs at 27, 46 and 65.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"),
				this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"),
				this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"),
				this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here. The call on f_96541_.f_91074_ runs, and true is returned so
	 * the super handler never receives that key. Every other key falls through to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * All lines share one colour value and the false flag. Lines in a paragraph are 9 apart, and a
	 * blank line between paragraphs makes an 18 gap, for example 43 to 61.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column starts at x -87.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_ice.label_the_ice_element"), -87, 34, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_more_magic_and_high_damage_attac"),
				-87, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_represendent_with_ssb_ice"),
				-87, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_has_high_coordination_with_water"),
				-87, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_element_but_loses_damage_if_the"),
				-87, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_target_is_on_fire"),
				-87, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_a_great_method_to_inflict_this"),
				-87, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_element_with_great_efficiency"),
				-87, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_is_to_first_make_the_enemy_wet"),
				-87, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_and_to_counter_wearing_a_potion"),
				-87, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_of_fire_resistance_and_putting_y"),
				-87, 151, -12829636, false);
		// The right column starts at x 102 and begins again at y 7.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_when_this_element_is_inflicted"),
				102, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_the_target_will_start_to_freeze"),
				102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_based_on_the_total_damage_to_its"),
				102, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_health_points"),
				102, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_and_will_also_apply_slowness_bas"),
				102, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_ice.label_based_on_the_damage_itself"),
				102, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_every_damage_point_means_an_extr"),
				102, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_second_of_slowness"),
				102, 79, -12829636, false);
		// The gap from 79 to 97 is 18, which starts a new paragraph.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_on_permafrost_it_will_also_speed"),
				102, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_most_present_one_increasing_als"),
				102, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_the_speed_at_which_ones_tempera"),
				102, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_is_lowered"),
				102, 124, -12829636, false);
		// The last line, at y 142, is again 18 below the previous one at 124.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_ice.label_a_shield_blocks"),
				102, 142, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The super call runs first. The buttons are built from f_97735_ and f_97736_, so those
		// offsets have to hold their values before this point.
		super.m_7856_();
		// ImageButton arguments are x, y, width, height, u, v, the vertical offset to the second
		// state, texture, texture width and texture height. A texture height of 38 is twice the
		// button height of 19, so the second state sits 19 down. This button covers the side tab
		// drawn at -120, 8.
		this.imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"),
				24, 38, e -> {
					// The id is the only value that tells the buttons apart to the message
					// handler, so the id in the sent message must match the one passed to the
					// local call.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsIceButtonMessage(0, x, y, z));
					// Runs the same action on this side right away, with the same entity, id and
					// position that the message carries.
					ElementsIceButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Registration order matters little, but the key must match the field name that other code
		// uses to look the button up.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		this.m_142416_(imagebutton_placeholder_tongue);
		// The back and next buttons are 25 by 11 with a 22-high texture. They sit at y offset 164,
		// below the pages, at x offsets -94 and 248.
		this.imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"),
				25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsIceButtonMessage(1, x, y, z));
					ElementsIceButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		this.imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"),
				25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsIceButtonMessage(2, x, y, z));
					ElementsIceButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// The six upper buttons take ids 3 to 8 and lie exactly over the upper tabs at -60 through
		// 40. Their texture height of 46 holds two 23-high states.
		this.imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 60, this.f_97736_ - 37, 20, 23, 0,
				0, 23, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsIceButtonMessage(3, x, y, z));
					ElementsIceButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		this.imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 40, this.f_97736_ - 37, 20, 23, 0,
				0, 23, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsIceButtonMessage(4, x, y, z));
					ElementsIceButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		this.imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ - 20, this.f_97736_ - 37, 20, 23, 0,
				0, 23, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsIceButtonMessage(5, x, y, z));
					ElementsIceButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		this.imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ - 37, 20, 23, 0, 0,
				23, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsIceButtonMessage(6, x, y, z));
					ElementsIceButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		this.imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 20, this.f_97736_ - 37, 20, 23, 0,
				0, 23, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsIceButtonMessage(7, x, y, z));
					ElementsIceButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		this.imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 40, this.f_97736_ - 37, 20, 23, 0,
				0, 23, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsIceButtonMessage(8, x, y, z));
					ElementsIceButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// The remaining side tab buttons take ids 9 to 11 and match the tabs drawn at y offsets
		// 27, 46 and 65.
		this.imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsIceButtonMessage(9, x, y, z));
					ElementsIceButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		this.imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsIceButtonMessage(10, x, y, z));
					ElementsIceButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// Id 11 is the highest in use, so ids run from 0 to 11 in creation order, with no gaps.
		this.imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsIceButtonMessage(11, x, y, z));
					ElementsIceButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
	}
}
