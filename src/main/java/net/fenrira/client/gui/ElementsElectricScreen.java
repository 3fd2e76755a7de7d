/*
 * Draws one page of an in-game guide over an ElementsElectricMenu and turns clicks on its tabs and
 * arrows into numbered button actions. The constructor copies the world, x, y, z and player from
 * the menu; m_7286_ layers the cover, tab and icon textures, m_280003_ writes the page text from
 * translation keys, and m_7856_ builds twelve ImageButtons laid over the drawn tabs and arrows. A
 * click sends an ElementsElectricButtonMessage carrying the button's index, 0 to 11, and the
 * copied x, y, z to the server, then runs ElementsElectricButtonMessage.handleButtonAction with
 * the same values on the client. Every button is also stored in the static guistate map shared
 * with ElementsElectricMenu.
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
import net.fenrira.network.ElementsElectricButtonMessage;
import net.fenrira.world.inventory.ElementsElectricMenu;

public class ElementsElectricScreen extends AbstractContainerScreen<ElementsElectricMenu> {
	/**
	 * Not a copy: this refers to the same static HashMap as ElementsElectricMenu.guistate, so the
	 * entries put in m_7856_ are visible through that field too, and each new screen of this class
	 * overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = ElementsElectricMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and captured by every button lambda, so all twelve messages carry
	 * the same coordinates for the life of this screen.
	 */
	private final int x, y, z;
	/**
	 * Passed as the first argument of each local handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * Each button field stays null until m_7856_ assigns it; every guistate key is this field name
	 * with a button: prefix.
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
	ImageButton imagebutton_placeholder_slot;

	public ElementsElectricScreen(ElementsElectricMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Reads these values straight off the container, so the menu must already hold them when
		// the screen is built; the button handlers use them without checking again.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// All three calls draw on the same guiGraphics in this order, so whatever a later call
		// puts there lies over the output of an earlier one.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white so a tint left by earlier drawing does not color
		// these textures, and turns on blending with the default function so transparent pixels in
		// the PNGs let what is beneath show through; disableBlend at the end undoes this for what
		// draws next.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draw order is the layering: the cover first, then the tabs, then guide_pages at the same
		// place and size as the cover, so the pages cover the tab bases. An upper tab spans 37 to
		// 14 above the origin and the pages start 20 above, hiding its bottom 6 pixels; a side tab
		// spans -120 to -96 and the pages start at -105, hiding 9 pixels.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"),
				this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ - 60, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ - 40, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ - 20, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// The only golden upper tab sits at offset 0, the column where guide_electric_mini is
		// drawn at offset 2; the other five upper tabs are cyan.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"),
				this.f_97735_ + 0, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 20, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 40, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"),
				this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_electric.png"),
				this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 128, 32, 128, 32);
		// Each 16 by 16 icon sits 2 right of and 1 below its 20 by 23 tab, e.g. tab at -40, -37
		// and icon at -38, -36. The icons are drawn in a different order from the tabs, but each
		// icon x is still exactly one tab x plus 2.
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
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"),
				this.f_97735_ - 58, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		// Side tabs are 19 tall and stack without gaps at +8, +27, +46 and +65; only the one at
		// +27 is golden, and guide_elements_mini is drawn on it at +28.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// Side icons sit at -118 and one pixel below their tab's top, e.g. tab +8 and icon +9,
		// which places them 2 pixels in from the left edge of the 24-wide tab.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"),
				this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"),
				this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"),
				this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"),
				this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the guide
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true ends handling here, so the inherited handler never receives Escape.
			return true;
		}
		// Every other key, with its b and c values, goes to the inherited handler unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each call looks up a gui.fenrira.elements_electric translation key and draws it at a
		// fixed point with the same color value and false flag; unlike the textures and buttons,
		// these points do not add this.f_97735_ or this.f_97736_. The left column uses x -87 with
		// rows 9 apart from 34 to 142; a skipped row, such as 43 to 61, leaves a blank line
		// between paragraphs, so added lines must keep the 9-pixel step.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_electric_element_is_mostly_focus"), -87, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_high_speed_attacks"), -87, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_represented_by_v6_electric"), -87, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_has_high_damage_output_on_water"), -87, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_and_gets_increases_effects_while"), -87, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_on_it_even_more_effective_if_th"), -87, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_target_is_not_on_ground"), -87, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_otherwise_deals_rather_low"), -87, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_damage_so_being_on_ground"), -87, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_counter_against_it"), -87, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_being_knockbacked_for_a_split_of"), -87, 142, -12829636, false);
		// The right column uses x 102 and starts at y -2, 36 above the left column's first row,
		// with the same 9-pixel rows and blank rows at 52, 88 and 133.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_a_75_of_the_damage_will_also_ri"), 102, -2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_ricochet_in_a_chain_towards"), 102, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_entities_mobs_ricochet_in_mobs"), 102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_and_players_into_players_so"), 102, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_in_a_player_vs_player_this_is_no"), 102, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_a_recommended_element_to_use"), 102, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_certain_weapons_and_enviroments"), 102, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_can_extend_this_ricochet_effecti"), 102, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_both_in_range_and_damage"), 102, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_can_be_extremely_usefull_against"), 102, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_group_of_mobs_in_underwater"), 102, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_on_air_such_as_phantoms"), 102, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_guardians"), 102, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_electric.label_a_shield_negates_70_of_damage"), 102, 142, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The inherited setup runs before any button is built, so every position below reads
		// this.f_97735_ and this.f_97736_ after it returns.
		super.m_7856_();
		// Lies exactly over the cyan side tab drawn at -120, +8. The ImageButton is 24 by 19, its
		// texture starts at u 0, v 0, and its yDiff is 19 in a 24 by 38 atlas, so the normal state
		// comes from the top half and the hovered state from v 19 down.
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"),
				24, 38, e -> {
					// The same index, 0 here, goes both into the message and into the local
					// handleButtonAction call, so the server and the client act on the same
					// button; both numbers must change together if buttons are renumbered.
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsElectricButtonMessage(0, x, y, z));
					ElementsElectricButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored before the button is added, under button: plus the field name; put replaces
		// whatever an earlier screen left under that key.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		this.m_142416_(imagebutton_placeholder_tongue);
		// The back arrow is 25 by 11 with a 22-tall atlas for its two states. At -94 it sits 11
		// pixels inside the cover's left edge at -105, mirroring the next arrow below.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"),
				25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsElectricButtonMessage(1, x, y, z));
					ElementsElectricButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// The next arrow at +248 ends at +273, 11 pixels inside the cover's right edge at -105 +
		// 389 = +284.
		imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"),
				25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsElectricButtonMessage(2, x, y, z));
					ElementsElectricButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// The six upper tab buttons, indices 3 to 8, lie over the drawn upper tabs at -60 through
		// +40 in steps of 20; each is 20 by 23 with a 46-tall, two-state atlas.
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 60, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsElectricButtonMessage(3, x, y, z));
					ElementsElectricButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue",
				imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 40, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsElectricButtonMessage(4, x, y, z));
					ElementsElectricButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue1",
				imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ - 20, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsElectricButtonMessage(5, x, y, z));
					ElementsElectricButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue2",
				imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsElectricButtonMessage(6, x, y, z));
					ElementsElectricButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue3",
				imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 20, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsElectricButtonMessage(7, x, y, z));
					ElementsElectricButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue4",
				imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 40, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsElectricButtonMessage(8, x, y, z));
					ElementsElectricButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue5",
				imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// Index 9 lies over the tab at +46 and index 10 over the golden tab at +27, so indices do
		// not follow vertical order: from top to bottom the side buttons are 0, 10, 9 and 11.
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsElectricButtonMessage(9, x, y, z));
					ElementsElectricButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsElectricButtonMessage(10, x, y, z));
					ElementsElectricButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// Index 11 lies over the lowest cyan side tab at +65, where hp_gui is drawn.
		imagebutton_placeholder_slot = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_slot.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsElectricButtonMessage(11, x, y, z));
					ElementsElectricButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_slot", imagebutton_placeholder_slot);
		this.m_142416_(imagebutton_placeholder_slot);
	}
}
