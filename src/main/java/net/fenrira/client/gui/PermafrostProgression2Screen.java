/*
 * Draws a guide screen for a container menu: a book backdrop with tab graphics, a 3-by-3 crafting
 * illustration whose cells show translated tooltips on hover, two columns of translated text, and
 * seventeen image buttons. The constructor copies the world, block position and player from the
 * menu. The init method builds the buttons and records each one in the menu's shared guistate map.
 * Each render pass draws the backdrop, then the superclass content, then the tooltips. Each button
 * sends its index and the stored position to the server and also runs the same index through the
 * message class's handler on this side.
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
import net.fenrira.network.PermafrostProgression2ButtonMessage;
import net.fenrira.world.inventory.PermafrostProgression2Menu;

public class PermafrostProgression2Screen extends AbstractContainerScreen<PermafrostProgression2Menu> {
	/**
	 * Same map object as the menu class's static guistate, so the buttons put into it in init can
	 * be reached through the menu class; being static, it is shared by every instance of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = PermafrostProgression2Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged in every button message and
	 * local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player copied from the menu; it is the first argument to handleButtonAction when a button is
	 * pressed on this side.
	 */
	private final Player entity;
	/**
	 * Each init call reassigns these button references. The number in a field name does not match
	 * the message index the button sends; for example imagebutton_placeholder_tongue1 sends 4 and
	 * imagebutton_guide_next_off sends 8.
	 */
	ImageButton imagebutton_placeholder_tongue;
	ImageButton imagebutton_guide_back_off;
	ImageButton imagebutton_placeholder_upper_tongue;
	ImageButton imagebutton_placeholder_upper_tongue1;
	ImageButton imagebutton_placeholder_tongue1;
	ImageButton imagebutton_placeholder_tongue2;
	ImageButton imagebutton_placeholder_upper_tongue2;
	ImageButton imagebutton_placeholder_upper_tongue3;
	ImageButton imagebutton_guide_next_off;
	ImageButton imagebutton_placeholder_tongue3;
	ImageButton imagebutton_placeholder_tongue4;
	ImageButton imagebutton_placeholder_tongue5;
	ImageButton imagebutton_placeholder_tongue6;
	ImageButton imagebutton_placeholder_tongue7;
	ImageButton imagebutton_placeholder_upper_tongue4;
	ImageButton imagebutton_placeholder_upper_tongue5;
	ImageButton imagebutton_placeholder_tongue8;

	/**
	 * Takes the world, position and player straight from the menu, so the menu must already hold
	 * them when this screen is built.
	 */
	public PermafrostProgression2Screen(PermafrostProgression2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields get the fixed values 176 and 166, while the book art drawn later spans
		// 389 by 209 pixels starting 105 left of and 20 above the f_97735_/f_97736_ corner, so
		// most of the visible page lies outside those values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Order matters: the m_280273_ call comes first, then the superclass body over it, then the
	 * m_280072_ call and the tooltip checks last, so tooltips are painted over everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover regions form a 3-by-3 grid with columns at offsets -57, -38 and -19 and rows
		// at 91, 110 and 129, 19 pixels apart. Each check uses strict inequalities, so only 15 of
		// the 16 pixels on each axis count. With f_97735_ = 100, the first box takes mouseX from
		// 44 to 58. This check and the three below cover the grid's four edge-middle cells, which
		// all use ingot tooltip keys.
		if (mouseX > this.f_97735_ - 57 && mouseX < this.f_97735_ - 41 && mouseY > this.f_97736_ + 110 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.tooltip_ssbmetallic_snow_ingot"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 38 && mouseX < this.f_97735_ - 22 && mouseY > this.f_97736_ + 91 && mouseY < this.f_97736_ + 107)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.tooltip_ssbmetallic_snow_ingot1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 19 && mouseX < this.f_97735_ - 3 && mouseY > this.f_97736_ + 110 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.tooltip_ssbmetallic_snow_ingot2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 38 && mouseX < this.f_97735_ - 22 && mouseY > this.f_97736_ + 129 && mouseY < this.f_97736_ + 145)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.tooltip_ssbmetallic_snow_ingot3"), mouseX, mouseY);
		// The four corner cells, from here through the check at offsets -19 and 129 (the center
		// cell comes in between), use the cobbled snow tooltip keys.
		if (mouseX > this.f_97735_ - 57 && mouseX < this.f_97735_ - 41 && mouseY > this.f_97736_ + 91 && mouseY < this.f_97736_ + 107)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.tooltip_cobbled_compressed_snow"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 19 && mouseX < this.f_97735_ - 3 && mouseY > this.f_97736_ + 91 && mouseY < this.f_97736_ + 107)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.tooltip_cobbled_compressed_snow1"), mouseX, mouseY);
		// Center cell of the grid, at column -38 and row 110.
		if (mouseX > this.f_97735_ - 38 && mouseX < this.f_97735_ - 22 && mouseY > this.f_97736_ + 110 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.tooltip_cobbled_compressed_snow2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 57 && mouseX < this.f_97735_ - 41 && mouseY > this.f_97736_ + 129 && mouseY < this.f_97736_ + 145)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.tooltip_cobbled_compressed_snow3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 19 && mouseX < this.f_97735_ - 3 && mouseY > this.f_97736_ + 129 && mouseY < this.f_97736_ + 145)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.tooltip_cobbled_compressed_snow4"), mouseX, mouseY);
		// The lone cell to the right of the grid, at offset +29 on the middle row, lies inside the
		// crafting image drawn at -60,88 (108 by 60 pixels), as do all nine grid cells.
		if (mouseX > this.f_97735_ + 29 && mouseX < this.f_97735_ + 45 && mouseY > this.f_97736_ + 110 && mouseY < this.f_97736_ + 126)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.tooltip_ssbice_golem_chasis"), mouseX, mouseY);
	}

	/**
	 * Draws every texture with its full size as the region, so no atlas slicing happens. Later
	 * calls paint over earlier ones at shared pixels.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white before blending is turned on, so the textures are
		// drawn untinted, including their alpha.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Cover art goes down first so the tab graphics sit on top of it and the page art drawn
		// later covers their inner ends.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 65, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ - 45, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// Left-side tabs stacked 19 pixels apart, the height of one tab, starting at row +8.
		// Buttons of the same 24 by 19 size are placed at these spots in init.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// Placeholder tab images painted over the three lower left tabs just drawn, so those
		// positions show the placeholder image on top.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// 16-pixel icons sit 2 pixels in from each 24 by 19 tab's corner (-118 vs -120, and a row
		// 1 or 2 below the tab's row).
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 63, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"), this.f_97735_ - 43, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		// Top tabs on the right page, 20 pixels apart starting at +111, matching the upper tab
		// buttons built in init at the same offsets.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 111, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 131, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ + 151, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 171, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// Page art covers the same 389 by 209 rectangle as the cover and is drawn after the tabs.
		// Tabs at -120 reach to -96 and upper tabs at -37 reach to -14, so the pages overlap their
		// inner ends.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression.png"), this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 140, 28, 140, 28);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"), this.f_97735_ + 113, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"), this.f_97735_ + 133, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression_mini.png"), this.f_97735_ + 153, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		// Right-edge tabs at +275, five rows 19 pixels apart from +8 to +84, each matched by a
		// button of the same size in init.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 84, 0, 0, 24, 19, 24, 19);
		// Icons sit 7 pixels in from the right-edge tabs and 2 rows lower.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"), this.f_97735_ + 282, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_2.png"), this.f_97735_ + 282, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_3.png"), this.f_97735_ + 282, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_4.png"), this.f_97735_ + 282, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_5.png"), this.f_97735_ + 282, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		// Crafting illustration whose area contains every tooltip hover region checked in the
		// render method.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_craft_chasis.png"), this.f_97735_ - 60, this.f_97736_ + 88, 0, 0, 108, 60, 108, 60);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_golem.png"), this.f_97735_ + 156, this.f_97736_ + 7, 0, 0, 48, 36, 48, 36);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"), this.f_97735_ + 173, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		// Turns blending back off after the last draw.
		RenderSystem.disableBlend();
	}

	/**
	 * Handles key code 256 here by calling m_6915_ on the f_91074_ field of f_96541_ and reporting
	 * the key as consumed; every other key falls through to the superclass.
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
	 * Label positions carry no f_97735_/f_97736_ term, unlike every other placement in this class,
	 * so they are relative to whatever origin the caller sets. Every label uses the same color
	 * value and the last argument false.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.label_next_step_is_to_build_the_body"), -87, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.label_for_this_you_need_4_blocks"), -87, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.label_ssbmetallic_snow_blocks"), -87, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.label_2_ice_golem_chasis_blocks"), -87, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.label_are_crafteable_blocks"), -87, 70, -12829636, false);
		// Right page column at x = 102, also 9 pixels apart. The step from 79 to 97 skips one
		// line's height, leaving a blank row between the two paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.label_position_the_blocks_like_that_an"), 102, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.label_and_right_click_the_middle_block"), 102, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.label_with_a"), 102, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.label_minibosses_this_will_break_the"), 102, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.label_blocks_and_summon_the_boss"), 102, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.label_upon_defeat_he_will_drop_the"), 102, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.label_key_to_summon_avariel"), 102, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.label_recommended_to_defeat_the"), 102, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.label_optional_bosses_to_have_better"), 102, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_2.label_gear_against_avariel"), 102, 133, -12829636, false);
	}

	/**
	 * Buttons are built from f_97735_ and f_97736_, so they take their positions from whatever
	 * those fields hold at the time of each init call.
	 */
	@Override
	public void m_7856_() {
		// The superclass init runs first, before any button is built from f_97735_ and f_97736_.
		super.m_7856_();
		// Arguments after the 24 by 19 size: texture origin 0,0, a hover offset of 19 and a 24 by
		// 38 texture, so the image file holds two stacked states, one per 19-pixel half. The press
		// handler is registered here too.
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
			// Sends the index to the server first, then runs the same index through the local
			// handler with the player and position, so both sides act on one press.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(0, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap put replaces any earlier entry under this key, so after each init the map holds
		// the button from the latest call.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		// Registering the button makes the superclass draw it and route clicks to it; without this
		// call it would exist only in guistate.
		this.m_142416_(imagebutton_placeholder_tongue);
		// Bottom-left page button, 25 by 11 at row +164, with a 25 by 22 two-state texture; it
		// sends index 1.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(1, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// Lies on the golden upper tab drawn at -45,-37 in the background.
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(2, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(3, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		// Left tab buttons continue down in 19-pixel steps (+27, +46 and, at the end of init,
		// +65), matching the tabs drawn in the background method.
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(4, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(5, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// Right page top tab buttons at +111, +131 and, further down, +151 and +171, 20 pixels
		// apart, send indices 6, 7, 14 and 15.
		imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(6, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 131, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(7, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		// Bottom-right page button, mirroring the back button at the same row +164 and size; it
		// sends index 8.
		imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(8, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// Right-edge buttons at +275 send indices 9 through 13 for rows +8 down to +84.
		imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(9, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(10, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
		imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(11, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue5", imagebutton_placeholder_tongue5);
		this.m_142416_(imagebutton_placeholder_tongue5);
		imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(12, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue6", imagebutton_placeholder_tongue6);
		this.m_142416_(imagebutton_placeholder_tongue6);
		imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 84, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(13, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue7", imagebutton_placeholder_tongue7);
		this.m_142416_(imagebutton_placeholder_tongue7);
		// Lies on the golden upper tab drawn at +151 in the background.
		imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 151, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(14, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(15, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// The last button fills the fourth left tab slot at row +65 and takes the highest index,
		// 16.
		imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression2ButtonMessage(16, x, y, z));
			PermafrostProgression2ButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue8", imagebutton_placeholder_tongue8);
		this.m_142416_(imagebutton_placeholder_tongue8);
	}
}
