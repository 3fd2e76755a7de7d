/*
 * Screen for a PermafrostBosses70Menu that draws a guide layout: m_7286_ layers the cover, pages,
 * tab and icon images, m_280003_ writes fixed rows of text, and m_7856_ builds 19 image buttons
 * placed over the tab images. The constructor copies the block position and player from the menu,
 * and those values feed every button's click handler. Each handler sends a
 * PermafrostBosses70ButtonMessage with its button id (0 to 18) and that position through the
 * packet handler to the server, then calls handleButtonAction directly. Each button is also stored
 * in the static guistate map shared with the menu class, and key 256 is consumed in m_7933_ before
 * the inherited key handling sees it.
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
import net.fenrira.network.PermafrostBosses70ButtonMessage;
import net.fenrira.world.inventory.PermafrostBosses70Menu;

public class PermafrostBosses70Screen extends AbstractContainerScreen<PermafrostBosses70Menu> {
	/**
	 * Only the reference is assigned, so this is the same map object as
	 * PermafrostBosses70Menu.guistate, not a copy; being static, every instance of this screen
	 * writes into that one map, and m_7856_ fills it with entries keyed "button:" plus the field
	 * name.
	 */
	private final static HashMap<String, Object> guistate = PermafrostBosses70Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu in the constructor; it is never changed here and goes
	 * unchanged into every button message, so all buttons of one screen report the same position.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, handed to handleButtonAction by each button's click handler.
	 */
	private final Player entity;
	/**
	 * These stay null until m_7856_ assigns them. Ids follow the order in which m_7856_ creates
	 * the buttons, not screen position: upper_tongue (id 2) sits to the right of upper_tongue1 (id
	 * 3), and tongue7 (id 14) sits below tongue9 (id 16).
	 */
	ImageButton imagebutton_placeholder_tongue;
	ImageButton imagebutton_guide_back_off;
	ImageButton imagebutton_placeholder_upper_tongue;
	ImageButton imagebutton_placeholder_upper_tongue1;
	ImageButton imagebutton_placeholder_tongue1;
	ImageButton imagebutton_placeholder_tongue2;
	ImageButton imagebutton_placeholder_upper_tongue2;
	ImageButton imagebutton_placeholder_upper_tongue3;
	ImageButton imagebutton_placeholder_upper_tongue4;
	ImageButton imagebutton_placeholder_upper_tongue5;
	ImageButton imagebutton_placeholder_tongue3;
	ImageButton imagebutton_placeholder_tongue4;
	ImageButton imagebutton_placeholder_tongue5;
	ImageButton imagebutton_placeholder_tongue6;
	ImageButton imagebutton_placeholder_tongue7;
	ImageButton imagebutton_placeholder_tongue8;
	ImageButton imagebutton_placeholder_tongue9;
	ImageButton imagebutton_guide_next_off;
	ImageButton imagebutton_placeholder_slot;

	/**
	 * Copies the position and player out of the menu before any other method runs, so the click
	 * handlers built later in m_7856_ capture these final values.
	 */
	public PermafrostBosses70Screen(PermafrostBosses70Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 values are far smaller than what m_7286_ draws: the 389-wide cover starts
		// at f_97735_ - 105 and so ends at f_97735_ + 284, and the tabs reach from -120 to +299.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Three calls on the same graphics context in a fixed order: m_280273_ is issued before
		// the inherited pass and m_280072_ after it, so with later drawing landing on top,
		// swapping them changes what covers what.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to full white and opacity so the images keep their own colours,
		// then turns on standard alpha blending so transparent pixels in the PNGs let earlier
		// drawing show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every call here passes offset 0,0 and a region equal to the full texture size (for
		// example 389,209 twice), so each PNG is drawn whole at 1:1; all positions are offsets
		// from f_97735_ and f_97736_, and the cover is issued first so everything else lies over
		// it.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"),
				this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		// Left pair of top tabs, 20 pixels apart: cyan at -65 and golden at -45, the same spots as
		// buttons 3 and 2 built in m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ - 65, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"),
				this.f_97735_ - 45, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// Left column of tabs, stepped by their 19-pixel height at +8, +27, +46 and +65, the same
		// spots as buttons 0, 4, 5 and 18.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// placeholder_tongue is drawn on the last three left tab positions, after the tab images,
		// so with blending it lies over the cyan and golden images at +27, +46 and +65 but not at
		// +8.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// Icons sit 2 pixels right and 1 down from their tab's corner: the tab at (-120, +8) gets
		// its 16 by 16 icon at (-118, +9), and the top tab at (-65, -37) gets its icon at (-63,
		// -36); the +28, +47 and +66 icons follow the same rule.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"),
				this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"),
				this.f_97735_ - 63, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"),
				this.f_97735_ - 43, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"),
				this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"),
				this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		// Right group of top tabs at +111, +131, +151 and +171, the last one golden, matching
		// buttons 6 to 9; like the left group they are issued before the pages image.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 111, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 131, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 151, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"),
				this.f_97735_ + 171, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// guide_pages covers the same 389 by 209 rectangle as the cover and comes after all top
		// tabs, left tabs and left icons, so it is drawn over their edges: top tabs reach down to
		// y -14 while the page starts at -20, a 6-pixel overlap; left tabs end at x -96 and left
		// icons at -102 while the page starts at -105, overlaps of 9 and 3 pixels.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"),
				this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_permafrost_bossespng.png"),
				this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 140, 28, 140, 28);
		// Right top-tab icons are issued after the pages, unlike the left ones; at y -36 with
		// height 16 they end at -20, exactly where the page begins, so nothing overlaps them.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"),
				this.f_97735_ + 113, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"),
				this.f_97735_ + 133, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"),
				this.f_97735_ + 173, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/guide_permafrost_progression_mini.png"),
				this.f_97735_ + 153, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		// Right column of side tabs, drawn after the pages, so where they overlap the page edge (x
		// +275 to +284) they are on top; seven cyan tabs step 19 pixels from +7 to +121, and a
		// golden one at +140 is added further down.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 7, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 26, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 45, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 64, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 83, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 102, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 121, 0, 0, 24, 19, 24, 19);
		// Right-side icons sit 7 pixels right and 2 down from their tab: the tab at (+275, +102)
		// gets its icon at (+282, +104). The icon for the golden tab at +140 is placed at (+281,
		// +141), an offset of only 6 and 1.
		guiGraphics.m_280163_(new ResourceLocation(
				"fenrira:textures/screens/permafrost_beast_essence_one.png"),
				this.f_97735_ + 282, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"),
				this.f_97735_ + 282, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/arkhalis.png"),
				this.f_97735_ + 282, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation(
				"fenrira:textures/screens/pigmys_god_hunder_longsword.png"),
				this.f_97735_ + 282, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/ice_phoenix_feather_particle.png"),
				this.f_97735_ + 282, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice_mini.png"),
				this.f_97735_ + 282, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/vessel_key.png"),
				this.f_97735_ + 282, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/zacariel_pose.png"),
				this.f_97735_ - 91, this.f_97736_ + 54, 0, 0, 165, 40, 165, 40);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"),
				this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 140, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/azurite_blade_frame.png"),
				this.f_97735_ + 281, this.f_97736_ + 141, 0, 0, 16, 16, 16, 16);
		// Turns blending back off so drawing done after this method does not inherit the alpha
		// state set at the top.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so super.m_7933_ is skipped for it; every
			// other key goes through with its three arguments unchanged.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use fixed coordinates with no f_97735_ or f_97736_ term, unlike the images and
		// buttons, and every call passes the same colour value and false as its last argument. The
		// stat rows start at x 102, y 16 and step 9 pixels down.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_70.label_ssbsslthe_ice_phoenix"), -90, 133,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_70.label_ss2hp"), 102, 16,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_70.label_damage_type_ssbsslice"),
				102, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_70.label_damage"), 102, 34,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_70.label_defence_levels"), 102, 43,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_70.label_weakness_ss4fire"), 102,
				52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_70.label_phases_1"), 102, 61, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_70.label_difficulty"), 102, 70,
				-12829636, false);
		// The rows skip y 79: the 9-pixel step runs 16, 25 and so on to 70, then resumes at 88 and
		// continues to 124 for the summoning lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_70.label_summoning_method"), 102, 88,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_70.label_use_the_pigmy_war_horn"), 102,
				97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_70.label_completed_the_quest_line"),
				102, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_70.label_summon_the_pigmy_god_slayer"),
				102, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_70.label_during_avariel_or_unsealed_beas"),
				102, 124, -12829636, false);
		// The only label with both coordinates negative; its y of -37 equals the top-tab offset
		// used in m_7286_, though here no f_97736_ is added.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_70.label_permafrost_beast_fight"),
				-126, -37, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs before any button is built. Every position below reads f_97735_ and
		// f_97736_ once, here, so the buttons keep these coordinates until this method runs again.
		super.m_7856_();
		// Arguments: position, a 24 by 19 size, texture start 0,0, a vertical step of 19, the
		// atlas path, and an atlas of 24 by 38, twice the button height, so the frame below the
		// first is used when the button is hovered or focused.
		this.imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0,
				19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"),
				24, 38, e -> {
					// Sends a message carrying button id 0 and the menu's x, y, z to the server,
					// then calls handleButtonAction directly with the same values and the player,
					// so the action also runs here without waiting for any reply.
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(0, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stores the button under "button:" plus its field name; a later run of this method
		// replaces the entry with the new button rather than adding another, since HashMap.put
		// overwrites an existing key.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		// The map entry is written just before m_142416_ receives the button, and all 19 buttons
		// below repeat this same pair of steps.
		this.m_142416_(imagebutton_placeholder_tongue);
		// Bottom-left arrow, id 1, 25 by 11 on a 25 by 22 atlas, placed at +164, inside the page,
		// which spans y -20 to +189.
		this.imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0,
				11, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"),
				25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(1, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// Top-tab buttons use a 20 by 23 size, a step of 23 and a 20 by 46 atlas. This one, id 2,
		// sits at -45 over the golden tab image, while id 3 below sits at -65 over the cyan one,
		// so ids run right to left here.
		this.imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45, this.f_97736_ - 37, 20, 23,
				0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(2, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		this.imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37, 20, 23,
				0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(3, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		// Ids 4 and 5 cover the left tabs at +27 and +46, the spots where m_7286_ draws
		// placeholder_tongue over the tab images.
		this.imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0,
				0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(4, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		this.imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0,
				0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(5, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// Ids 6 to 9 line up with the four right top tabs drawn in m_7286_, at +111, +131, +151
		// and +171.
		this.imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 37, 20, 23,
				0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(6, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		this.imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 131, this.f_97736_ - 37, 20, 23,
				0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(7, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		this.imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 151, this.f_97736_ - 37, 20, 23,
				0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(8, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		this.imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 37, 20, 23,
				0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(9, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// Ids 10 to 16 sit on the seven cyan side tabs at x +275, but not in vertical order: 10 to
		// 13 take +7 to +64, then 14 is at +121, 15 at +102 and 16 at +83. No button is placed on
		// the golden side tab at +140.
		this.imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 7, 24, 19, 0,
				0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(10, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		this.imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 26, 24, 19, 0,
				0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(11, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
		this.imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 45, 24, 19, 0,
				0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(12, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue5", imagebutton_placeholder_tongue5);
		this.m_142416_(imagebutton_placeholder_tongue5);
		this.imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 64, 24, 19, 0,
				0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(13, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue6", imagebutton_placeholder_tongue6);
		this.m_142416_(imagebutton_placeholder_tongue6);
		this.imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 121, 24, 19, 0,
				0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(14, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue7", imagebutton_placeholder_tongue7);
		this.m_142416_(imagebutton_placeholder_tongue7);
		this.imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 102, 24, 19, 0,
				0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(15, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue8", imagebutton_placeholder_tongue8);
		this.m_142416_(imagebutton_placeholder_tongue8);
		this.imagebutton_placeholder_tongue9 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 83, 24, 19, 0,
				0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue9.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(16, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue9", imagebutton_placeholder_tongue9);
		this.m_142416_(imagebutton_placeholder_tongue9);
		// Bottom-right arrow, id 17, at the same y of +164 as the back arrow; its x of +248 plus
		// width 25 ends at +273, inside the page's right edge at +284.
		this.imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0,
				11, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"),
				25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(17, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// Last button, id 18, takes the fourth left tab position (-120, +65) with the same size
		// and atlas layout as the left tongue buttons.
		this.imagebutton_placeholder_slot = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0,
				19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_slot.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses70ButtonMessage(18, x, y, z));
					PermafrostBosses70ButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_slot", imagebutton_placeholder_slot);
		this.m_142416_(imagebutton_placeholder_slot);
	}
}
