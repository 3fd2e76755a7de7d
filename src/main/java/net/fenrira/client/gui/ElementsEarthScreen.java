/*
 * Shows one page of a guide as a container screen. A background pass paints a cover, a row of six
 * top tabs, a column of four side tabs, a page sheet, a title image and small icons, and a label
 * pass writes two columns of translated text. On init it creates eleven image buttons over the
 * painted tabs plus a back control, stores each in the guistate map shared with ElementsEarthMenu,
 * and registers it with the screen. Each press sends an ElementsEarthButtonMessage with the
 * button's index and the menu's x, y, z to the server, then calls handleButtonAction locally with
 * the same values. All positions except the labels are offsets from f_97735_ and f_97736_.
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
import net.fenrira.network.ElementsEarthButtonMessage;
import net.fenrira.world.inventory.ElementsEarthMenu;

public class ElementsEarthScreen extends AbstractContainerScreen<ElementsEarthMenu> {
	/**
	 * This is a static reference to the menu's map, so every instance of this screen and the menu
	 * read and write the same entries. Keys are "button:" plus the field name, and each run of
	 * m_7856_ overwrites them.
	 */
	private final static HashMap<String, Object> guistate = ElementsEarthMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container in the constructor and sent unchanged in every
	 * button message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are set only in m_7856_, so they are null before it runs. The side-tab fields
	 * are numbered in creation order, not by height: tongue sits at y+8, tongue2 at +27, tongue1
	 * at +46 and tongue3 at +65.
	 */
	ImageButton imagebutton_placeholder_tongue;
	ImageButton imagebutton_guide_back_off;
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
	 * Reads world, x, y, z and entity straight from the container, so the screen keeps whatever
	 * values the menu holds at construction time.
	 */
	public ElementsEarthScreen(ElementsEarthMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are fixed values, and the artwork in m_7286_ is not sized from them. The cover
		// spans x -105 to 284 and y -20 to 189 relative to f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Runs m_280273_ before the superclass pass and m_280072_ after it, all with the same graphics
	 * context. Later calls paint over earlier output, so swapping the order changes what ends up
	 * on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws all the static artwork in call order, which is also painting order: later images cover
	 * earlier ones where they overlap.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white so textures are not tinted by a color left from
		// earlier drawing. It then enables blending with the default function so transparent PNG
		// pixels let lower layers show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each draw passes a 0,0 start and the same width and height twice, so the whole image is
		// shown at its own size. The cover goes first as the bottom layer.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"),
				this.f_97735_ + -105, this.f_97736_ + -20, 0, 0, 389, 209, 389, 209);

		// Five cyan top tabs, each 20 pixels wide, sit at x -60, -40, -20, 0 and 20, and one
		// golden tab sits at 40, all at y -37. These match the positions of the upper-tongue
		// buttons made in m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + -60, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + -40, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + -20, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 0, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 20, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"),
				this.f_97735_ + 40, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ + -120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);

		// The page sheet uses exactly the cover's rectangle and is drawn after the tabs. The tab
		// parts inside that rectangle therefore end up under it: the top tabs between y -20 and
		// -14, and the side tabs right of x -105.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"),
				this.f_97735_ + -105, this.f_97736_ + -20, 0, 0, 389, 209, 389, 209);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_earth.png"),
				this.f_97735_ + -69, this.f_97736_ + -2, 0, 0, 128, 32, 128, 32);

		// Icons are 16 wide inside 20-wide tabs, so each sits 2 pixels in from its tab's left edge
		// (for example -40 + 2 = -38) and 1 pixel below the tab top at -37. The earth icon at 42
		// lands on the golden tab at 40.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice_mini.png"),
				this.f_97735_ + -38, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_fire_mini.png"),
				this.f_97735_ + -18, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_electric_mini.png"),
				this.f_97735_ + 2, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_water_mini.png"),
				this.f_97735_ + 22, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_earth_mini.png"),
				this.f_97735_ + 42, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"),
				this.f_97735_ + -58, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);

		// Side tabs are 24 by 19 at x -120, stacked with no gap at y 8, 27, 46 and 65, each 19
		// below the last. The golden one is at 27.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"),
				this.f_97735_ + -120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ + -120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ + -120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);

		// Side icons sit at x -118, 2 pixels in from the tab edge, and 1 pixel below their tab
		// top. The exception is the last icon at 67, which is 2 below its tab at 65.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"),
				this.f_97735_ + -118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"),
				this.f_97735_ + -118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"),
				this.f_97735_ + -118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"),
				this.f_97735_ + -118, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);

		// Turns blending off again so drawing that follows is not affected by the state enabled at
		// the start.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here and not passed on: the method calls m_6915_ on f_91074_ of
	 * f_96541_ and returns true to mark the key as used. Every other key goes to the superclass
	 * with its arguments unchanged.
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
	 * Writes the body text as fixed lines, one translation key per line. Unlike the other methods,
	 * these coordinates carry no f_97735_ or f_97736_ offset, and every line uses the same color
	 * value and false for the last argument.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column is at x -87 and the right column at x 102. Lines within a paragraph step
		// by 9, and a skipped row (an 18 gap, as from 43 to 61) separates paragraphs. Each key
		// holds one line, so longer text needs another key and y value.
		guiGraphics.m_280614_(this.f_96547_,
				Component
						.m_237115_(
								"gui.fenrira.elements_earth.label_the_earth_element_focuses_on_hig"),
				-87, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_earth.label_melee_attacks_or_buffing_magics"),
				-87, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.elements_earth.label_represented_with_ss2_earth"), -87,
				61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_earth.label_earth_element_weapons_have_a_sor"), -87, 70,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_earth.label_of_buff_or_debuff_to_the_user_or"), -87, 79,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.elements_earth.label_against_the_target"), -87, 88,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_earth.label_this_primarly_to_the_hp"),
				-87, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_earth.label_healcut_effect_on_most_weapons"), -87, 124,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_earth.label_or_with_extra_hphealing_for_the"), -87, 133,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_earth.label_user"), -87, 142,
				-12829636, false);
		// The right column starts higher than the left, at y 7 against 34, and runs to 142, the
		// same last row as the left column.
		guiGraphics.m_280614_(this.f_96547_,
				Component
						.m_237115_("gui.fenrira.elements_earth.label_it_has_bad_sinergy_with_bot"),
				102, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component
						.m_237115_("gui.fenrira.elements_earth.label_fire_and_water_elements"),
				102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_earth.label_effects_lower_the_damage_of_this"), 102, 25,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_earth.label_element"), 102, 34,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_earth.label_has_special_effect_against_low"), 102, 52,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_earth.label_sized_enemies_being_able_to"), 102, 61,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_earth.label_devastating_attacks"),
				102, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_earth.label_although_the_weapons_which_are"), 102, 88,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_earth.label_not_gemnature_like_are_extremel"), 102, 97,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_earth.label_slow_on_attacks"), 102,
				106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_earth.label_a_shield_negates_20_of_damage"), 102, 124,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_earth.label_so_using_it_against_shielding"), 102, 133,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_earth.label_opponents_is_really_optimal"), 102, 142,
				-12829636, false);
		// This line is drawn last but belongs in the left column at y 97, right after the line at
		// 88, so the on-screen order differs from the code order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_earth.label_and_may_deal_area_damage"), -87, 97, -12829636,
				false);
	}

	/**
	 * Builds the buttons. Each one captures the current f_97735_ and f_97736_ in its position, so
	 * buttons follow a layout change only when this method runs again.
	 */
	@Override
	public void m_7856_() {
		// The superclass init runs first, before any button is created.
		super.m_7856_();
		// Arguments are position, size 24 by 19, texture start 0,0, a hover step of 19 and an
		// atlas of 24 by 38, which holds two stacked 19-pixel frames. The hover frame starts at 0
		// + 19, and the same pattern repeats below with 25 by 11 (22 tall) and 20 by 23 (46 tall).
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 8, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"),
				24, 38, e -> {
					// Each button uses a distinct index from 0 to 10 in creation order. The index
					// is the only value that differs between the buttons' messages, so renumbering
					// changes which button the server-side code sees.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsEarthButtonMessage(0, x, y, z));
					// The same arguments also go straight to handleButtonAction on this side after
					// sendToServer returns. Both calls use the x, y, z copied in the constructor.
					ElementsEarthButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored in the shared map before being added to the screen, and a later
		// init replaces the entry under the same key.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		this.m_142416_(imagebutton_placeholder_tongue);
		// The back control sits below the page at x -94, y 164, away from both tab rows. Its size
		// of 25 by 11 with a 22-tall atlas gives two frames.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ + -94, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"),
				25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsEarthButtonMessage(1, x, y, z));
					ElementsEarthButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// Top-row buttons at x -60 to 40, in steps of 20, take indices 2 to 7 from left to right.
		// They sit exactly over the tabs painted in m_7286_ and share their 20 by 23 size.
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ + -60, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsEarthButtonMessage(2, x, y, z));
					ElementsEarthButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ + -40, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsEarthButtonMessage(3, x, y, z));
					ElementsEarthButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + -20, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsEarthButtonMessage(4, x, y, z));
					ElementsEarthButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsEarthButtonMessage(5, x, y, z));
					ElementsEarthButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsEarthButtonMessage(6, x, y, z));
					ElementsEarthButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsEarthButtonMessage(7, x, y, z));
					ElementsEarthButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// Index 8 is at y 46 while index 9, created next, is at 27, so side-tab indices do not
		// follow vertical order: 0 at 8, 9 at 27, 8 at 46 and 10 at 65.
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 46, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsEarthButtonMessage(8, x, y, z));
					ElementsEarthButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		// This one sits over the golden side tab painted at y 27 and gets index 9.
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 27, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsEarthButtonMessage(9, x, y, z));
					ElementsEarthButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// The lowest side tab, at y 65, gets the last index, 10.
		imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 65, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsEarthButtonMessage(10, x, y, z));
					ElementsEarthButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
	}
}
