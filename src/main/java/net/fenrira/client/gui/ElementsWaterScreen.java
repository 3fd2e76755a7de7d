/*
 * Draws one page screen: layered textures (a cover, rows of tabs with small icons, pages and a
 * banner), two columns of translated text lines, and twelve image buttons placed over the tabs and
 * two corner arrows. The constructor copies the world, the x, y, z position and the player from
 * the menu. Each button's press lambda captures those values, sends an ElementsWaterButtonMessage
 * with its own index 0 to 11 to the server, then calls
 * ElementsWaterButtonMessage.handleButtonAction locally with the same index and position. Every
 * button is also stored in the static guistate map shared with ElementsWaterMenu, under "button:"
 * plus its field name.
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
import net.fenrira.network.ElementsWaterButtonMessage;
import net.fenrira.world.inventory.ElementsWaterMenu;

public class ElementsWaterScreen extends AbstractContainerScreen<ElementsWaterMenu> {
	/**
	 * This is the same map object as ElementsWaterMenu.guistate, not a copy, and it is static.
	 * Entries put here can be read through the menu's field, and each new instance of this screen
	 * overwrites them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ElementsWaterMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and never changed; every button lambda sends them
	 * unchanged in its message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These stay null until the button-building override below runs; nothing else in this class
	 * assigns them.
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

	public ElementsWaterScreen(ElementsWaterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two inherited fields are fixed at 176 and 166 here, and no other line of this
		// class writes them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The superclass call sits between two calls that receive the same graphics object; the last
	 * one also gets the mouse position.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to opaque white and turning on the default blend function
		// stops a tint left over from earlier drawing from colouring these textures, and lets
		// transparent pixels in them show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		
		// Later calls draw over earlier ones. The pages texture further down uses this same
		// position and the same 389, 209 pair, so it covers the cover and the parts of the upper
		// tabs and the first side tab that reach into this area.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);

		// Six upper tabs sit at x offsets -60, -40, -20, 0, +20 and +40, each 20 wide, so they
		// touch edge to edge in one row at y -37.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 60, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 40, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 20, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 0, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		// This is the only upper tab drawn with the golden texture. It sits in the slot whose mini
		// icon is guide_water_mini, drawn at +22.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ + 20, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 40, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		// This is the only side tab drawn before the pages, so the pages texture starting at x
		// -105 covers its right part from -105 to -96.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);

		// The banner is 128 by 32 and is drawn at -69, -2, over the pages.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_water.png"), this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 128, 32, 128, 32);

		// Each 16 by 16 mini icon is offset by +2 in x and +1 in y from its 20 by 23 tab. For
		// example, the tab at -40, -37 gets its icon at -38, -36.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice_mini.png"), this.f_97735_ - 38, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_fire_mini.png"), this.f_97735_ - 18, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_electric_mini.png"), this.f_97735_ + 2, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_water_mini.png"), this.f_97735_ + 22, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_earth_mini.png"), this.f_97735_ + 42, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		// This icon belongs in the first tab at -60 even though it is drawn last of the row.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 58, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		// The side tabs stack at y +8, +27, +46 and +65, 19 apart, which is their height. The
		// golden one is the second of the four.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);

		// The side icons sit at x -118, two right of the tabs, and one pixel below each tab top
		// (+9, +28, +47, +66).
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);

		// Blending is turned off again so drawing that runs after this method starts without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here means the superclass never sees the Escape key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the superclass unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike the texture and button
		// code. All labels use the same colour value -12829636 and false as the last argument. In
		// the left column at x -87, lines are 9 apart, and an 18 gap starts a new paragraph, for
		// example 43 to 61 and 88 to 106.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_the_water_element_is_a_low"), -87, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_dealing_element_which_interacts"), -87, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_inflicting_it_will_cause_the_wet"), -87, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_potion_effect_which_either_buff"), -87, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_or_debuffs_no_elements"), -87, 88, -12829636, false);
		// Although it is called after the y 88 line, this one draws at y 61, between 43 and 70.
		// Call order does not matter because no two lines share a y.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_represented_with_a_ss9_water"), -87, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_this_effect_is_also_caused"), -87, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_natural_occurences_such_as_bein"), -87, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_on_water_or_standing_in_the_rain"), -87, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_although_is_capped_at_level_i"), -87, 133, -12829636, false);

		// In the right column at x 102, lines start at y 7 and are 9 apart, with paragraph gaps at
		// 43 to 61, 97 to 115 and 124 to 142.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_having_a_bit_of_water_weapons_is"), 102, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_generally_a_good_option_speciall"), 102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_if_you_have_a_compatible_element"), 102, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_such_as_either_electric_or_ice_e"), 102, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_element"), 102, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_being_on_fire_makes_the_potion"), 102, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_effect_to_wear_off_3_times"), 102, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_so_if_you_dont_have_a_reliable"), 102, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_source_to_maintain_yourself_weyt"), 102, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_is_hard_to_maintain_yourself_wet"), 102, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_in_the_other_hand_if_weak_to_it"), 102, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_having_lava_is_a_good_option"), 102, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_water.label_a_shield_blocks_90_of_damage"), 102, 142, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first. Button positions below read f_97735_ and f_97736_ at this
		// moment and are not recalculated later.
		super.m_7856_();
		// The button covers the side tab drawn at -120, +8 with the same 24 by 19 size. Its
		// texture is 24 by 38, twice the button height, and the 19 argument points at the lower
		// half for the second state. On a press, index 0 goes to the server first and is then
		// handled on this side with the same player and position.
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsWaterButtonMessage(0, x, y, z));
			ElementsWaterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any button stored under this key by an earlier build, so the map only holds
		// the buttons of the latest call.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		this.m_142416_(imagebutton_placeholder_tongue);
		// The back arrow is 25 by 11 at -94, +164, below the side tabs, and uses index 1. Its
		// 22-high texture is again two 11-high states.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsWaterButtonMessage(1, x, y, z));
			ElementsWaterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// The next arrow uses index 2 on the same row at +248, so its right edge reaches +273.
		imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsWaterButtonMessage(2, x, y, z));
			ElementsWaterButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);

		// The six upper-tab buttons reuse the drawn tabs' coordinates and take indexes 3 to 8 from
		// left to right. Index 7 at +20 therefore lands on the golden tab.
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 60, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsWaterButtonMessage(3, x, y, z));
			ElementsWaterButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 40, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsWaterButtonMessage(4, x, y, z));
			ElementsWaterButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ - 20, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsWaterButtonMessage(5, x, y, z));
			ElementsWaterButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsWaterButtonMessage(6, x, y, z));
			ElementsWaterButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 20, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsWaterButtonMessage(7, x, y, z));
			ElementsWaterButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 40, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsWaterButtonMessage(8, x, y, z));
			ElementsWaterButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);

		// Side-tab indexes do not follow screen order. The tab at +8 is 0, the one at +46 is 9,
		// the one at +27 is 10 and the one at +65 is 11. A handler keyed on index must use this
		// mapping, not vertical position.
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsWaterButtonMessage(9, x, y, z));
			ElementsWaterButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		// Index 10 sits over the golden side tab drawn at +27.
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsWaterButtonMessage(10, x, y, z));
			ElementsWaterButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// Index 11 is the lowest side tab, at +65, over the tab drawn with its hp_gui icon.
		imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementsWaterButtonMessage(11, x, y, z));
			ElementsWaterButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
	}

}
