/*
 * Draws a container screen from layered textures, two columns of text looked up by key, and twelve
 * image buttons laid over the painted tabs. Each button click sends an ElementsFireButtonMessage
 * with the button's numeric id and the x, y, z copied from the menu to the server through the
 * mod's PACKET_HANDLER. The click also calls handleButtonAction on the client with the same
 * values. Every button is also stored in the guistate map shared with ElementsFireMenu. Images and
 * buttons are placed as offsets from f_97735_ and f_97736_, so the buttons built in m_7856_ line
 * up with the tabs painted in m_7286_ only while both keep the same offsets.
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
import net.fenrira.network.ElementsFireButtonMessage;
import net.fenrira.world.inventory.ElementsFireMenu;

/**
 * Keeps the menu's world, position and player so each button callback can pass them along without
 * reading the menu again.
 */
public class ElementsFireScreen extends AbstractContainerScreen<ElementsFireMenu> {
	/**
	 * The same map object as ElementsFireMenu.guistate, not a copy, because a reference is
	 * assigned. Being static, it is shared by every instance of this screen, and each later
	 * m_7856_ run replaces the entries stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ElementsFireMenu.guistate;
	private final Level world;
	/**
	 * Read from the menu once, at construction; every button message and every local
	 * handleButtonAction call carries these three values.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * All button fields stay null until m_7856_ assigns them.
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

	public ElementsFireScreen(ElementsFireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 176 by 166, yet the cover drawn in m_7286_ is 389 by 209 and starts 105 left of
		// and 20 above f_97735_/f_97736_, so the artwork reaches well past this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls paint in this order. Whatever super draws lands on top of the m_280273_
		// output, and m_280072_, which is given the mouse position, draws last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint to full white and opaque, then turns on blending with the default
		// function so the alpha in the textures mixes with what is underneath; blending is turned
		// off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The cover is painted first, so everything after it can cover it. It spans x from -105 to
		// 284 and y from -20 to 189 relative to f_97735_/f_97736_. In every call the last four
		// numbers repeat one width and height pair.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"),
				this.f_97735_ + -105, this.f_97736_ + -20, 0, 0, 389, 209, 389, 209);
		// Six top tabs sit at x -60, -40, -20, 0, 20 and 40. Each is 20 wide, so they touch edge
		// to edge, and only the third, at -20, is golden. The buttons for ids 3 to 8 in m_7856_
		// use exactly these positions and sizes.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + -60, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + -40, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"),
				this.f_97735_ + -20, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 0, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 20, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 40, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		// This side tab spans x -120 to -96 and is drawn before the pages image, which starts at
		// -105, so the pages paint over its right 9 pixels. The side tabs at y 27, 46 and 65 are
		// drawn after the pages and stay on top.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ + -120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		// Uses the same rectangle as the cover, so it lies exactly over it.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"),
				this.f_97735_ + -105, this.f_97736_ + -20, 0, 0, 389, 209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_fire.png"),
				this.f_97735_ + -69, this.f_97736_ + -2, 0, 0, 128, 32, 128, 32);
		// The 16-pixel icons sit 2 pixels right of and 1 pixel below each top tab's corner. For
		// example, the tab at -40, -37 gets its icon at -38, -36.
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
		// The side tabs stack 19 pixels apart (8, 27, 46, 65), which equals their height of 19, so
		// they touch without overlapping.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"),
				this.f_97735_ + -120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ + -120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ + -120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// The side icons sit 2 pixels in from the tab edge at x -118. Their vertical offset is +1
		// for the tabs at 8, 27 and 65, but this one sits at 48, 2 below its tab at 46.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"),
				this.f_97735_ + -118, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"),
				this.f_97735_ + -118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"),
				this.f_97735_ + -118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"),
				this.f_97735_ + -118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		// Turns blending back off so drawing done after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Returning true here keeps key 256 from reaching super; every other key is passed to
			// super unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// None of the label coordinates add f_97735_ or f_97736_, unlike the background and button
		// calls. The left column is at x -87 and the right at 102. Lines are 9 apart, and a step
		// of 18 leaves one empty line, as between 43 and 61. Every line uses the same color value
		// and passes false.
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.elements_fire.label_fire_element"), -87, 34, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_fire.label_damage_and_constants_attacks"), -87, 43, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_fire.label_represented_with_ss4_fire"),
				-87, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_fire.label_loses_damage_when_the_enemy"),
				-87, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_fire.label_is_wet_overall_when_in_water"),
				-87, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_fire.label_but_gains_damage_the_more_a"),
				-87, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_fire.label_target_is_on_fire_aplplying"),
				-87, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_fire.label_the_damage_stacks_fire_indefinit"), -87, 115,
				-12829636, false);
		// The left column's groups start at 34, 61, 97 and 133, with each jump of 18 opening a new
		// paragraph.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_fire.label_constant_attacks_are_the_best_wa"), -87, 133,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.elements_fire.label_inflict_damage_as_long_the_enemy"), -87, 142,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_fire.label_isnt_near_water_or_has_water"),
				-87, 151, -12829636, false);
		// The right column starts at -2 and follows the same 9-pixel rhythm. The steps from 25 to
		// 43 and from 70 to 88 each skip one line.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_fire.label_this_element_comes_in_handy"),
				102, -2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_fire.label_you_are_fighting_durability_boss"),
				102, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_fire.label_targets_as_long_they_dont_have"),
				102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_fire.label_a_reliable_source_of_water"),
				102, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_fire.label_mobs_with_natural_fire_resistanc"),
				102, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_fire.label_not_totally_immune_to_the_elemen"),
				102, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_fire.label_element_but_they_do_are_resista"),
				102, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_fire.label_defence_than_others"), 102,
				70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_fire.label_fire_res_also_does_not_make_you"),
				102, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_fire.label_immune_to_the_fire_element"),
				102, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_fire.label_it_does_increase_your_defence"),
				102, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_fire.label_against_it_just_as_much_as"),
				102, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.elements_fire.label_other_elemental_resistance_pots"),
				102, 124, -12829636, false);
		// The last two right-column lines, 133 and 151, skip a line like the left column's final
		// pair, so both columns end on row 151.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_fire.label_do_2_deflevel"), 102, 133,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.elements_fire.label_shield_blocks_60"), 102, 151,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs before any button is built. Each button reads f_97735_ and f_97736_
		// only at that moment, so the buttons are rebuilt at current positions every time this
		// method runs.
		super.m_7856_();
		// Placed exactly over the first cyan side tab at -120, 8, with the same 24 by 19 size. The
		// atlas is 24 by 38, two button heights, and the 19 passed after the two zeros is a
		// vertical step into it, so the file holds two stacked 19-pixel images.
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 8, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"),
				24, 38, e -> {
					// The server message goes first and the same id runs locally right after. Both
					// use id 0 and the captured x, y, z, so a changed id must be changed in both
					// calls.
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsFireButtonMessage(0, x, y, z));
					ElementsFireButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under "button:" plus the field name; putting a key that already exists replaces
		// the older button.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		this.m_142416_(imagebutton_placeholder_tongue);
		// The back button sits at -94, 164. The next button at 248 is 25 wide, so it ends at 273,
		// inside the cover's right edge at 284. Both use an 11-pixel step into a 25 by 22 atlas.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ + -94, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"),
				25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsFireButtonMessage(1, x, y, z));
					ElementsFireButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"),
				25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsFireButtonMessage(2, x, y, z));
					ElementsFireButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// The top tab buttons get ids 3 to 8 from left to right. Each one matches its painted tab,
		// and its 20 by 46 atlas holds two 23-pixel images.
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ + -60, this.f_97736_ + -37, 20, 23, 0, 0,
				23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsFireButtonMessage(3, x, y, z));
					ElementsFireButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ + -40, this.f_97736_ + -37, 20, 23, 0, 0,
				23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsFireButtonMessage(4, x, y, z));
					ElementsFireButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + -20, this.f_97736_ + -37, 20, 23, 0, 0,
				23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsFireButtonMessage(5, x, y, z));
					ElementsFireButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsFireButtonMessage(6, x, y, z));
					ElementsFireButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 20, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsFireButtonMessage(7, x, y, z));
					ElementsFireButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + -37, 20, 23, 0, 0,
				23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsFireButtonMessage(8, x, y, z));
					ElementsFireButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// Ids do not follow the vertical order of the side tabs. Id 0 is at y+8, id 10 at y+27,
		// this button (id 9) at y+46, and id 11 at y+65. Any code that maps ids to tabs must
		// follow this mapping, not the order on screen.
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 46, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsFireButtonMessage(9, x, y, z));
					ElementsFireButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 27, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsFireButtonMessage(10, x, y, z));
					ElementsFireButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// Id 11 covers the lowest side tab at y+65, where m_7286_ paints the hp_gui icon.
		imagebutton_placeholder_slot = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 65, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_slot.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new ElementsFireButtonMessage(11, x, y, z));
					ElementsFireButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_slot", imagebutton_placeholder_slot);
		this.m_142416_(imagebutton_placeholder_slot);
	}

}
