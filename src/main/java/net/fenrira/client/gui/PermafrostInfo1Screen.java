/*
 * Draws a guide-style page as a container screen: a layered set of textures forms the background,
 * a fixed set of translated text lines is written over it, and fifteen image buttons sit on tab
 * and page-turn positions. The block position and player are taken from the PermafrostInfo1Menu
 * passed to the constructor and reused by every button. Each press sends a
 * PermafrostInfo1ButtonMessage carrying that button's id (0 to 14) and the position to the server,
 * then runs PermafrostInfo1ButtonMessage.handleButtonAction locally with the same arguments.
 * Buttons are also stored in the static guistate map that this screen shares with
 * PermafrostInfo1Menu.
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
import net.fenrira.network.PermafrostInfo1ButtonMessage;
import net.fenrira.world.inventory.PermafrostInfo1Menu;

/**
 * Screen over PermafrostInfo1Menu; every texture and button position below is an offset from
 * f_97735_ and f_97736_.
 */
public class PermafrostInfo1Screen extends AbstractContainerScreen<PermafrostInfo1Menu> {
	/**
	 * Holds the same static map object as PermafrostInfo1Menu.guistate, not a copy, so entries
	 * written in m_7856_ are visible through the menu class and outlive any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = PermafrostInfo1Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; the button lambdas capture these values and send them
	 * with every message, so they stay fixed for the screen's lifetime.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to handleButtonAction for the client-side run of each press.
	 */
	private final Player entity;
	/**
	 * Button fields are reassigned on every m_7856_ call; only the latest instances are kept here
	 * and in guistate.
	 */
	ImageButton imagebutton_placeholder_tongue;
	ImageButton imagebutton_guide_back_off;
	ImageButton imagebutton_guide_next_off;
	ImageButton imagebutton_placeholder_upper_tongue;
	ImageButton imagebutton_placeholder_upper_tongue1;
	ImageButton imagebutton_placeholder_tongue1;
	ImageButton imagebutton_placeholder_tongue2;
	ImageButton imagebutton_placeholder_tongue3;
	ImageButton imagebutton_placeholder_tongue4;
	ImageButton imagebutton_placeholder_tongue5;
	ImageButton imagebutton_placeholder_tongue6;
	ImageButton imagebutton_placeholder_tongue7;
	ImageButton imagebutton_placeholder_upper_tongue2;
	ImageButton imagebutton_placeholder_upper_tongue3;
	ImageButton imagebutton_placeholder_tongue8;


	public PermafrostInfo1Screen(PermafrostInfo1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// x, y and z are copied as ints, so later changes to the menu's fields do not reach this
		// screen.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super(...), so 176 and 166 replace whatever the superclass constructor
		// set.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}


	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it; reordering these three
		// calls changes which output ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white and opacity so no tint left by earlier drawing
		// reaches these textures, then turns on standard alpha blending so transparent pixels in
		// the PNGs show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		


		// Drawn in painter's order: each later call covers earlier ones where they overlap. Every
		// call passes a width and height equal to the texture size, so each image is drawn whole
		// at one texture pixel per screen pixel; the cover spans 389x209, from x offset -105 to
		// +284 and y offset -20 to +189.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);

		// Upper tabs are 20x23 and start at y offset -37, so they reach down to -14; guide_pages,
		// drawn later from y -20, hides their bottom 6 pixels.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 65, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 111, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ - 45, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		// Left tabs are 24x19, stacked at y +8, +27, +46 and +65 (a step of 19, so they touch
		// without gaps), and run from x -120 to -96, which puts their right 9 pixels under the
		// pages image drawn later at x -105.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);

		// The placeholder texture is drawn over the three lower left tabs at exactly their
		// positions, so wherever it is opaque it hides the cyan and golden images under it; the
		// top tab at +8 keeps its cyan image.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		
		// Icons are 16x16 and sit 2 pixels right and 1 pixel down inside their tabs; for example,
		// the tab at (-120, +8) holds the icon at (-118, +9). They come after the placeholders so
		// they are not covered.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 63, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"), this.f_97735_ - 43, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		
		// The right-hand upper row runs at x +111, +131, +151 and +171, stepping by the 20-pixel
		// tab width, so neighbouring tabs touch but do not overlap.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ + 131, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 151, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 171, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		// Pages use the same rectangle as the cover and are drawn after all the left and upper
		// tabs, so anything drawn before this line inside that rectangle is hidden wherever the
		// pages image is opaque.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info.png"), this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 140, 28, 140, 28);

		// Right upper icons are drawn after the pages with the same 2-right, 1-down inset (+113
		// inside +111, +133 inside +131), so the pages cannot hide them.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"), this.f_97735_ + 133, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"), this.f_97735_ + 113, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		// Right tabs are drawn after the pages, so at x +275 to +299 they lie on top of the page
		// edge, which ends at +284. This is the reverse of the left side, where the pages cover
		// the tabs.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_stable_portal.png"), this.f_97735_ + 111, this.f_97736_ - 2, 0, 0, 144, 78, 144, 78);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);

		// Right icons sit 7 pixels in and 2 down inside their tabs; for example, tab (+275, +8)
		// holds icon (+282, +10), unlike the 2-and-1 inset on the left.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"), this.f_97735_ + 282, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_2.png"), this.f_97735_ + 282, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_3.png"), this.f_97735_ + 282, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_4.png"), this.f_97735_ + 282, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
	
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression_mini.png"), this.f_97735_ + 153, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"), this.f_97735_ + 173, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
	
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);

		// Turns blending back off after the last texture so that drawing after this method does
		// not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the call below runs and true is returned, so the
		// superclass never sees that key. Every other key goes to the superclass unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text positions are fixed numbers with no f_97735_ or f_97736_ term, unlike the textures
		// and buttons. The left column sits at x -87 with a 9-pixel line step from 34 to 79, then
		// skips 88 for a one-line gap before the second block from 97 to 124. Each key goes
		// through Component.m_237115_, so the visible words come from the language files, not from
		// this code; every line uses the same colour value and false flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_to_use_this_one_you_only_need_to"), -87, 34, -12829636, false);
		
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_enter_the_black_portal_block_and"), -87, 43, -12829636, false);
	
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_you_will_be_teletransported_to_t"), -87, 52, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_the_highest_block_on_your_coords"), -87, 61, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_inside_the_dimension_this_block"), -87, 70, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_cant_be_transported_in_any_way"), -87, 79, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_but_the_second_portal_has_no"), -87, 97, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_spawning_condition_but_is_harder"), -87, 106, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_to_find_and_is_even_crafteable"), -87, 115, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_with_materials_from_the_dimensio"), -87, 124, -12829636, false);


		// The right column at x 102 runs from 79 to 133 in steps of 9 with no gap: seven lines in
		// all.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_to_use_this_portal_is_just_a_mat"), 102, 79, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_central_carpet_is_needed_and_wi"), 102, 88, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_will_ignite_if_the_4_crystals_ar"), 102, 97, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_positioned"), 102, 106, -12829636, false);
	
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_wait_it_will_try_to_teleport_to"), 102, 115, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_the_same_portal_on_the_xz_coords"), 102, 124, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_1.label_else_will_do_the_same_as_the_oth"), 102, 133, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs first so the buttons below are placed from f_97735_ and f_97736_ as the superclass
		// leaves them after its own setup.
		super.m_7856_();

		// Arguments after the position are width, height, texture u and v, the vertical offset to
		// the alternate image, the atlas and its full size. Here that is 24x19 with a 19 offset in
		// a 24x38 atlas, so the two button images are stacked top and bottom. This button covers
		// the top left tab drawn in the background at (-120, +8).
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
			// Sends the id to the server first, then runs the same action on the client with the
			// same id, position and player. Ids 0 to 14 are each used by exactly one button, so
			// the id alone tells the handler which button was pressed.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo1ButtonMessage(0, x, y, z));
			PermafrostInfo1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// guistate is static and keyed by the field name, so a repeat m_7856_ call replaces this
		// entry rather than adding a second one. Every button goes through the same three steps:
		// build, store in guistate, pass to m_142416_.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		this.m_142416_(imagebutton_placeholder_tongue);
		// Back and next sit at y +164, 11 pixels tall with an 11 offset in a 22-pixel atlas; back
		// at x -94 and next at +248 are 342 pixels apart.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo1ButtonMessage(1, x, y, z));
			PermafrostInfo1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo1ButtonMessage(2, x, y, z));
			PermafrostInfo1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// Upper-tab buttons are 20x23 with a 23 offset in a 20x46 atlas and sit exactly on upper
		// tabs drawn in the background, for example (-45, -37) on the golden one.
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo1ButtonMessage(3, x, y, z));
			PermafrostInfo1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo1ButtonMessage(4, x, y, z));
			PermafrostInfo1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		// tongue1, tongue2 and tongue8 cover the left tabs at +27, +46 and +65; tongue8 is created
		// last but takes the bottom slot and id 14.
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo1ButtonMessage(5, x, y, z));
			PermafrostInfo1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo1ButtonMessage(6, x, y, z));
			PermafrostInfo1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// tongue3 to tongue6 take the right tabs at x +275, rows +8 to +65, with ids 7 to 10.
		imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo1ButtonMessage(7, x, y, z));
			PermafrostInfo1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo1ButtonMessage(8, x, y, z));
			PermafrostInfo1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
		imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo1ButtonMessage(9, x, y, z));
			PermafrostInfo1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue5", imagebutton_placeholder_tongue5);
		this.m_142416_(imagebutton_placeholder_tongue5);
		imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo1ButtonMessage(10, x, y, z));
			PermafrostInfo1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue6", imagebutton_placeholder_tongue6);
		this.m_142416_(imagebutton_placeholder_tongue6);
		// Despite its name, tongue7 is built with the 20x23 upper-tab size and atlas and sits on
		// the upper row at x +151, not on a 24x19 side tab.
		imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 151, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo1ButtonMessage(11, x, y, z));
			PermafrostInfo1ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue7", imagebutton_placeholder_tongue7);
		this.m_142416_(imagebutton_placeholder_tongue7);
		// upper_tongue2 and upper_tongue3 take the right upper tabs at +111 and +171. Together
		// with tongue7 at +151, they leave the golden tab at +131 without a button.
		imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo1ButtonMessage(12, x, y, z));
			PermafrostInfo1ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo1ButtonMessage(13, x, y, z));
			PermafrostInfo1ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo1ButtonMessage(14, x, y, z));
			PermafrostInfo1ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue8", imagebutton_placeholder_tongue8);
		this.m_142416_(imagebutton_placeholder_tongue8);
	}
}
