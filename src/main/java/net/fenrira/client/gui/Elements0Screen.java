/*
 * Shows one page of a book-style guide over an Elements0Menu. m_7286_ layers cover, tab, page and
 * icon images, m_280003_ writes two columns of text, and m_7856_ lays image buttons exactly over
 * the tab images, plus back and next buttons. Every button press does the same two things with its
 * own id from 0 to 11: it sends an Elements0ButtonMessage to the server through the mod's packet
 * handler, and it runs Elements0ButtonMessage.handleButtonAction on the client with the same
 * values. The menu supplies the block position and player at construction, and each built button
 * is also stored in the static guistate map shared with Elements0Menu.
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
import net.fenrira.network.Elements0ButtonMessage;
import net.fenrira.world.inventory.Elements0Menu;

public class Elements0Screen extends AbstractContainerScreen<Elements0Menu> {
	/**
	 * This is the same map object as Elements0Menu.guistate, so entries put here are visible to
	 * the menu and to every screen instance. Being static, it outlives any one screen.
	 */
	private final static HashMap<String, Object> guistate = Elements0Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; the button lambdas capture these and send them with
	 * every message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each button field is reassigned whenever m_7856_ runs. Field names do not follow screen
	 * order: imagebutton_placeholder_tongue1 sits in the top row at f_97735_ + 20 with id 6.
	 */
	ImageButton imagebutton_guide_back_off;
	ImageButton imagebutton_guide_next_off;
	ImageButton imagebutton_placeholder_upper_tongue;
	ImageButton imagebutton_placeholder_upper_tongue1;
	ImageButton imagebutton_placeholder_upper_tongue2;
	ImageButton imagebutton_placeholder_upper_tongue3;
	ImageButton imagebutton_placeholder_tongue1;
	ImageButton imagebutton_placeholder_upper_tongue4;
	ImageButton imagebutton_placeholder_tongue;
	ImageButton imagebutton_placeholder_tongue2;
	ImageButton imagebutton_placeholder_tongue3;
	ImageButton imagebutton_placeholder_tongue4;

	/**
	 * Copies the menu's world, position and player so the buttons can report them later. The cover
	 * drawn in m_7286_ is 389 pixels wide and starts 105 left of f_97735_, so it reaches well past
	 * the 176 and 166 set here.
	 */
	public Elements0Screen(Elements0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white, opaque shader color leaves every texture's own colors unchanged. Blending with
		// the default function lets transparent pixels in the tab and icon images show what was
		// drawn before them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The cover goes first. guide_pages is drawn later at the same spot and size, 389 by 209,
		// so it lies over the cover. Each call gives the image size twice as its last four
		// numbers, e.g. 389, 209, 389, 209.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		// Upper tab row: six 20-wide tabs at offsets -60, -40, -20, 0, 20 and 40, drawn out of
		// left-to-right order. Only the tab at -60 uses the golden image, and the icon later drawn
		// into it is guide_elements_mini. The tabs run from -37 to -14 vertically, so their bottom
		// 6 pixels end up under the pages, which start at -20.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ - 60, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 20, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// The side tab at x - 120 is 24 wide and ends at -96, so its right 9 pixels lie under the
		// pages, which start at -105.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 40, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 0, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 20, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 40, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// Drawn after every tab, so the pages cover the overlapping edges of the tabs. The icons
		// that follow are drawn on top of both.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		// Header image, 128 by 32, placed inside the pages area.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements.png"), this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 128, 32, 128, 32);
		// Each 16×16 icon sits 2 pixels right of and 1 below its 20×23 upper tab, e.g. the tab at
		// -40, -37 gets the ice icon at -38, -36.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice_mini.png"), this.f_97735_ - 38, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_fire_mini.png"), this.f_97735_ - 18, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_electric_mini.png"), this.f_97735_ + 2, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_water_mini.png"), this.f_97735_ + 22, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_earth_mini.png"), this.f_97735_ + 42, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 58, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		// Side column: 19-tall tabs stacked every 19 pixels at +8, +27, +46 and +65. The golden
		// one at +27 holds guide_elements_mini, the same icon as the golden upper tab.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// Side icons use the same 2-right, 1-down inset, e.g. the tab at -120, +8 gets its icon at
		// -118, +9.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so drawing after this method is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never sees that key. Every other key falls through unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Two text columns, at x = -87 and x = 102. Lines in a paragraph are 9 apart, and a
		// skipped step of 9 leaves a blank line, e.g. 34, 43, 52, then 70. Positions are plain
		// literals with no f_97735_ or f_97736_ added, unlike in m_7286_ and m_7856_. Each text is
		// looked up by a gui.fenrira.elements_0 key through Component.m_237115_. Every call passes
		// the same color constant and false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_fenrira_adds_a"), -87, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_new_damage_system"), -87, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_damage"), -87, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_some_mobs_have_now_a_special_dam"), -87, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_this_damage_has_special_effects"), -87, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_such_as_debuffs_or_others"), -87, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_also_has_its_own_defence_per"), -87, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_element"), -87, 124, -12829636, false);
		// The right column starts at y = -2, higher than the left column's first line at 34.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_this_also_comes_with_special_sym"), 102, -2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_symbols"), 102, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_the_elements"), 102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_empty"), 102, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_represents_defence"), 102, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_there_are_other_symbols_in_the_m"), 102, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_mod_that_means_other_stats"), 102, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_all_vanilla_armors_come_with_the"), 102, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_their_own_elemental_defence"), 102, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_elemental_defence_is_compatible"), 102, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_based_on_the_material_compatibil"), 102, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_as_an_example_diamond_armor_is"), 102, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_good_against_ss4fire"), 102, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_but_bad_against_ss4fire"), 102, 151, -12829636, false);
		// These two lines belong to the left column at x = -87. They continue it at 142 and 151
		// after a gap following 124, even though they are written after the right column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_meaning_that_10_defence_makes"), -87, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elements_0.label_you_be_able_to_surve_120_more_d"), -87, 151, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first because every button position below reads f_97735_ and
		// f_97736_ after this call.
		super.m_7856_();
		// Each button follows the same three steps: build it, record it in guistate under
		// "button:" plus its field name, and register it with m_142416_. This one is 25×11, with a
		// 25×22 texture (twice its height) and 11 as the offset to the second half. Pressing it
		// sends id 0.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
			// The message goes to the server, and the same handler also runs at once on the client
			// with the local player. The action therefore happens on both sides, and only the id
			// differs between buttons.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Elements0ButtonMessage(0, x, y, z));
			Elements0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any earlier entry under the same key, so after each m_7856_ call
		// the map holds the newest buttons.
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// The next button shares the back button's row, +164, and sits 342 pixels to its right
		// (+248 against -94). It sends id 1.
		imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Elements0ButtonMessage(1, x, y, z));
			Elements0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// Placed exactly over the golden upper tab drawn in m_7286_, at -60, -37 and 20×23. Its
		// texture is 46 tall, two 23-pixel halves, with 23 as the offset. Ids 2 to 7 run left to
		// right across the top row.
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 60, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Elements0ButtonMessage(2, x, y, z));
			Elements0ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 40, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Elements0ButtonMessage(3, x, y, z));
			Elements0ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ - 20, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Elements0ButtonMessage(4, x, y, z));
			Elements0ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Elements0ButtonMessage(5, x, y, z));
			Elements0ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		// Despite its name, this button sits in the upper row, over the cyan tab at +20, -37.
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ + 20, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Elements0ButtonMessage(6, x, y, z));
			Elements0ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 40, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Elements0ButtonMessage(7, x, y, z));
			Elements0ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		// The side buttons sit over the side tabs at x - 120 and y + 8, 27, 46 and 65. Each is
		// 24×19 with a 38-tall texture and 19 as the offset. Ids 8 to 11 run top to bottom.
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Elements0ButtonMessage(8, x, y, z));
			Elements0ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		this.m_142416_(imagebutton_placeholder_tongue);
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Elements0ButtonMessage(9, x, y, z));
			Elements0ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Elements0ButtonMessage(10, x, y, z));
			Elements0ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		// This is the last id, 11. Ids follow creation order from 0, so another button would take
		// 12.
		imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Elements0ButtonMessage(11, x, y, z));
			Elements0ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
	}
}
