/*
 * Builds a container screen for a PermafrostProgression1PageMenu that draws a fixed layout of
 * images, text and clickable tabs around the menu's block position. The constructor copies the
 * world, block coordinates and player from the menu so that later methods can use them. m_7286_
 * layers the background textures, m_280003_ writes seventeen translated text lines, and m_88315_
 * checks the mouse against eight small boxes to pick tooltip keys. m_7856_ creates seventeen
 * ImageButtons, each tied to its own numeric id. A button sends that id with x, y and z to the
 * server and also runs the same action on the client, and every button is stored in the menu's
 * static guistate map.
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
import net.fenrira.network.PermafrostProgression1PageButtonMessage;
import net.fenrira.world.inventory.PermafrostProgression1PageMenu;

public class PermafrostProgression1PageScreen extends AbstractContainerScreen<PermafrostProgression1PageMenu> {
	/**
	 * Points at the menu's static map rather than a copy, so anything stored here by m_7856_ is
	 * visible through PermafrostProgression1PageMenu.guistate, and each new screen overwrites the
	 * same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = PermafrostProgression1PageMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every button message carries them, so the server-side
	 * action and the local handleButtonAction call both work on the same position.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to handleButtonAction when a button is clicked on the client
	 * side.
	 */
	private final Player entity;
	/**
	 * One field per button built in m_7856_; the fields are reassigned on each m_7856_ call, so
	 * they hold the buttons from the latest call only.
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
	 * Reads world, x, y, z and entity straight from the menu fields, so the menu must have them
	 * set before this screen is built.
	 */
	public PermafrostProgression1PageScreen(PermafrostProgression1PageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values assigned once here; all the drawing below is placed by offsets from
		// f_97735_ and f_97736_, not from these two numbers.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test uses strict comparisons on both sides of a 16 pixel span, so only 15 pixel
		// positions per axis match; for example, with f_97735_ = 100 the first box accepts mouseX
		// from 53 to 67 and rejects 52 and 68.
		if (mouseX > f_97735_ - 48 && mouseX < f_97735_ - 32 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.tooltip_ssbtrue_ice_shard"), mouseX, mouseY);
		// The boxes sit on a grid with columns at offsets -48, -29 and -10 and rows at 37, 56 and
		// 75, each 19 pixels apart. Because 19 is more than 16, no two boxes overlap and at most
		// one key is chosen per frame.
		if (mouseX > f_97735_ - 10 && mouseX < f_97735_ + 6 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.tooltip_ssbtrue_ice_shard1"), mouseX, mouseY);
		if (mouseX > f_97735_ - 29 && mouseX < f_97735_ - 13 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 91)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.tooltip_ssbtrue_ice_shard2"), mouseX, mouseY);
		// Same -48 column as the first box but one row lower (75 instead of 56). Only the key text
		// tells the two apart, so moving a box means editing both of its bounds.
		if (mouseX > f_97735_ - 48 && mouseX < f_97735_ - 32 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 91)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.tooltip_ssbicyllium"), mouseX, mouseY);
		if (mouseX > f_97735_ - 10 && mouseX < f_97735_ + 6 && mouseY > f_97736_ + 75 && mouseY < f_97736_ + 91)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.tooltip_ssbicyllium1"), mouseX, mouseY);
		// The middle column (-29 to -13) has boxes on all three rows (37, 56 and 75); the side
		// columns only use rows 56 and 75.
		if (mouseX > f_97735_ - 29 && mouseX < f_97735_ - 13 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.tooltip_ssbmetallic_snow_ingot"), mouseX, mouseY);
		if (mouseX > f_97735_ - 29 && mouseX < f_97735_ - 13 && mouseY > f_97736_ + 37 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.tooltip_ssbmetallic_snow_ingot1"), mouseX, mouseY);
		// The one box outside the 3 by 3 grid, at offset +38 to +54. It still falls inside the 108
		// by 60 image drawn at -51,+34 in m_7286_, which spans x from -51 to 57 and y from 34 to
		// 94.
		if (mouseX > f_97735_ + 38 && mouseX < f_97735_ + 54 && mouseY > f_97736_ + 56 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.tooltip_ssbice_lock"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white and switches on blending with the default
		// function before any drawing, so the images keep their own colours and their alpha
		// channels blend with what is already on screen.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 65, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ - 45, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// These three draws reuse the 27, 46 and 65 slots just filled, so the images drawn at
		// those slots earlier are covered.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// The 16 by 16 icons are drawn 2 pixels right of and 1 pixel below their 24 by 19 backing
		// images; for example, -118,+9 sits inside the image at -120,+8.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 63, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"), this.f_97735_ - 43, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		// The top row continues the -65 and -45 images with four more at +111, +131, +151 and
		// +171, stepping by the 20 pixel width. Four of the buttons in m_7856_ use these same
		// positions.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 111, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 131, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ + 151, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 171, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// Drawn after all the tab images above, so where this image is opaque it hides the parts
		// of them it overlaps. Tab images drawn before it appear under it, and the icons drawn
		// after it appear on top.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression.png"), this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 140, 28, 140, 28);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"), this.f_97735_ + 113, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"), this.f_97735_ + 133, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression_mini.png"), this.f_97735_ + 153, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		// The right column at +275 runs from y 8 to 84 in steps of 19, giving five slots. Each
		// slot gets an icon 7 pixels further right at the +282 offset.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 84, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"), this.f_97735_ + 282, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_2.png"), this.f_97735_ + 282, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_3.png"), this.f_97735_ + 282, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_4.png"), this.f_97735_ + 282, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_5.png"), this.f_97735_ + 282, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		// The 108 by 60 image whose area holds all eight tooltip boxes tested in m_88315_.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_craft_icelock.png"), this.f_97735_ - 51, this.f_97736_ + 34, 0, 0, 108, 60, 108, 60);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"), this.f_97735_ + 173, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		// Turns blending off again so that later drawing does not inherit the state switched on at
		// the start of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Calls m_6915_ on the f_91074_ of f_96541_, then returns true to report the key as
			// handled.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left block of text has three lines at x -87, spaced 9 pixels apart (97, 106, 115).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_this_is_the_craft_for_the_ice_lo"), -87, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_ice_lock_used_in_certain_blocks"), -87, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_that_spawn_in_set_structures"), -87, 115, -12829636, false);
		// The right column at x 102 steps by 9 from 7 to 61. It then jumps 18 to 79 and again from
		// 106 to 124; each 18 pixel jump leaves one empty line between groups.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_these_structures_spawns_in"), 102, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_coordinates"), 102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_next"), 102, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_x190_z200"), 102, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_350_360"), 102, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_x390"), 102, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_x550_z600"), 102, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_each_structure_is_just_a_small_a"), 102, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_altar_right_clicking_it_with_an"), 102, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_ice_lock_on_hand_is_enough_to"), 102, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_summon_each_miniboss"), 102, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_craft_them_together_for_the"), 102, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_getting_the_needed_item_for"), 102, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_1_page.label_summoning_the_golem"), 102, 142, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each ImageButton takes its position, its size (24 by 19 here), a texture start of 0,0, a
		// vertical step of 19 and an atlas of 24 by 38. The step is exactly half the atlas height,
		// so the atlas holds two stacked 19 pixel frames.
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
			// The id sent with the message is unique per button, from 0 here up to 16 on the last
			// one, and x, y and z identify the block position. The message is sent before the same
			// action runs locally on the next line.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(0, x, y, z));
			// Runs the same numbered action at once on the client with the screen's player, in
			// addition to the copy sent to the server.
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stores the button under "button:" plus its field name; because the map is static and
		// shared with the menu, reopening the screen replaces the previous entry.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		this.m_142416_(imagebutton_placeholder_tongue);
		// Sits at -94,+164, below the area used by the other buttons. Its 25 by 11 size has a step
		// of 11 in a 25 by 22 atlas.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(1, x, y, z));
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// The upper buttons are 20 by 23 with a step of 23 in a 20 by 46 atlas. They sit at the
		// same -45,-37 and -65,-37 positions as the images drawn in m_7286_.
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(2, x, y, z));
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(3, x, y, z));
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(4, x, y, z));
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(5, x, y, z));
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(6, x, y, z));
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 131, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(7, x, y, z));
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		// Id 8 at +248,+164 mirrors the id 1 button at -94,+164, using the same 25 by 11 size and
		// atlas layout.
		imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(8, x, y, z));
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// Ids 9 to 13 cover the right column at x +275, from y 8 to 84 in steps of 19, matching
		// the five backing images drawn in m_7286_.
		imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(9, x, y, z));
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(10, x, y, z));
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
		imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(11, x, y, z));
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue5", imagebutton_placeholder_tongue5);
		this.m_142416_(imagebutton_placeholder_tongue5);
		imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(12, x, y, z));
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue6", imagebutton_placeholder_tongue6);
		this.m_142416_(imagebutton_placeholder_tongue6);
		imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 84, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(13, x, y, z));
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue7", imagebutton_placeholder_tongue7);
		this.m_142416_(imagebutton_placeholder_tongue7);
		// Ids 14 and 15 fill the +151 and +171 slots of the top row. Together with ids 6 and 7 at
		// +111 and +131, this covers all four positions drawn there in m_7286_.
		imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 151, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(14, x, y, z));
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(15, x, y, z));
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// The last button, id 16, takes the -120,+65 slot of the left column. With ids 0, 4 and 5
		// at y 8, 27 and 46, all four left slots have a button.
		imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression1PageButtonMessage(16, x, y, z));
			PermafrostProgression1PageButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue8", imagebutton_placeholder_tongue8);
		this.m_142416_(imagebutton_placeholder_tongue8);
	}
}
