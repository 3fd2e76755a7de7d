/*
 * Shows one guide page as a container screen. m_7286_ layers images at offsets from f_97735_ and
 * f_97736_, and m_280003_ places keyed text rows at fixed positions. m_7856_ builds twenty
 * ImageButtons over the tab and tongue images. Each click sends a PermafrostBosses32ButtonMessage
 * with the button's id (0 to 19) and the menu's x, y, z to the server through
 * TheForgottenDimensionsMod.PACKET_HANDLER, then runs handleButtonAction locally with the same
 * values. PigmyQuestConditionProcedure, run against the player, decides whether the last
 * right-hand tongue, its icon and button 19 are drawn and whether that button acts.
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
import net.fenrira.network.PermafrostBosses32ButtonMessage;
import net.fenrira.procedures.PigmyQuestConditionProcedure;
import net.fenrira.world.inventory.PermafrostBosses32Menu;

/**
 * Buttons built here are also put into the guistate map that this class shares with
 * PermafrostBosses32Menu.
 */
public class PermafrostBosses32Screen extends AbstractContainerScreen<PermafrostBosses32Menu> {
	/**
	 * This is the same map object as PermafrostBosses32Menu.guistate, not a copy, so buttons put
	 * here are visible through the menu's map. Because the field is static, every instance of this
	 * screen writes into one map, and each m_7856_ run replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PermafrostBosses32Menu.guistate;
	/**
	 * The world, position and player are copied from the menu in the constructor. x, y, z go into
	 * every button message, and entity is the argument to PigmyQuestConditionProcedure and
	 * handleButtonAction.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Each of these is assigned in m_7856_ and stays null until that method has run. The same
	 * object is kept here, stored in guistate and added through m_142416_.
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
	ImageButton imagebutton_placeholder_tongue10;

	/**
	 * All context comes from the menu rather than from the inventory argument, so the menu's
	 * world, x, y, z and entity must be set before this screen is built.
	 */
	public PermafrostBosses32Screen(PermafrostBosses32Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are set to 176 and 166. The images placed in m_7286_ reach from
		// 120 left of f_97735_ to 299 right of it, and from 37 above f_97736_ to 175 below it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Calls m_280273_ before the superclass m_88315_ and m_280072_ after it, passing the same
	 * guiGraphics and mouse coordinates to each.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Every image position is an offset from f_97735_ and f_97736_, read on each call, so the
	 * whole layout follows those two values. Calls run from back to front: where two images
	 * overlap, the one drawn later lies on top. This ordering matters for guide_pages, which comes
	 * after the cover, the left tabs and the left tongues, but before the right-hand tongues.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on blending with the default
		// function. Blending is turned off again only at the last line, so any early exit added in
		// between would leave it on.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The cover and guide_pages use the same position (105 left of and 20 above the origin)
		// and the same 389 by 209 size. In every call here the size pair is given twice.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"),
				this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		// These are the left top tabs, each 20 by 23, at 65 and 45 left of f_97735_; the 20-pixel
		// step puts them edge to edge. ImageButtons 3 and 2 in m_7856_ sit on exactly these two
		// spots.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ - 65, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"),
				this.f_97735_ - 45, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// The left column of 24 by 19 tongues steps 19 apart at y offsets 8, 27, 46 and 65, so
		// each starts where the one above ends. ImageButtons 0, 4, 5 and 18 use the same four
		// positions.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// placeholder_tongue is drawn again at rows 27, 46 and 65, after the coloured tongues at
		// those rows, so it lies over them. Row 8 has no placeholder.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// Each 16 by 16 icon is placed 2 right and 1 down from the corner of the tongue or tab it
		// belongs to. For example, -118, +9 sits in the tongue at -120, +8, and -63, -36 sits in
		// the tab at -65, -37.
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
		// The right top tabs are four in a row, 20 apart from 111 to 171 right of f_97735_, and
		// they match ImageButtons 6 to 9. The tab at 171 uses the golden image; the others are
		// cyan.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 111, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 131, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 151, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"),
				this.f_97735_ + 171, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// This is drawn after the left tabs, left tongues and their icons, so it covers them where
		// they overlap. For example, it covers the 9 pixels of each left tongue between x -105 and
		// -96.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"),
				this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		// A 140 by 28 title image, placed after the pages so it lies above them.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_permafrost_bossespng.png"),
				this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 140, 28, 140, 28);
		// Icons for the right tabs sit 2 right and 1 down from each tab, for example 113, -36 for
		// the tab at 111, -37. They are not drawn left to right: the icon for the tab at 153 comes
		// last.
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
		// The right column has seven tongues at 275 right of f_97735_, 19 apart from y 7 to 121,
		// with the golden one at row 64. The pages end at x 284, so these overlap the pages' right
		// edge, and being drawn later they lie above it.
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
				new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"),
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
		// Right-column icons are all at x 282, two pixels below the top of their tongue: 104 in
		// the tongue at 102, 9 in the one at 7, and so on. They are not listed in row order.
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/permafrost_beast_essence_one.png"),
				this.f_97735_ + 282, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"),
				this.f_97735_ + 282, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/arkhalis.png"), this.f_97735_ + 282,
				this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/pigmys_god_hunder_longsword.png"),
				this.f_97735_ + 282, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/ice_phoenix_feather_particle.png"),
				this.f_97735_ + 282, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_ice_mini.png"),
				this.f_97735_ + 282, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/vessel_key.png"), this.f_97735_ + 282,
				this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		// This left-column icon for row 65 is drawn after guide_pages, unlike the other left
		// icons, so it lies above the pages where they overlap.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118,
				this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		// An eighth right-hand tongue at y 140, one 19-pixel step below row 121, appears only
		// while PigmyQuestConditionProcedure returns true for the player. Button 19 uses the same
		// test to hide itself and to ignore clicks. The procedure is run again for the icon below,
		// so it is evaluated twice on every call of this method.
		if (PigmyQuestConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(
					new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"),
					this.f_97735_ + 275, this.f_97736_ + 140, 0, 0, 24, 19, 24, 19);
		}
		// Uses the same test as above for the icon inside that tongue. This icon is placed 6 right
		// and 1 down from the tongue, unlike the other right-column icons at 7 right and 2 down.
		if (PigmyQuestConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation(
					"fenrira:textures/screens/azurite_blade_frame.png"), this.f_97735_ + 281,
					this.f_97736_ + 141, 0, 0, 16, 16, 16, 16);
		}
		// Pairs with the enableBlend at the start of the method.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned
	 * without reaching the superclass. Every other key, with its two extra ints, goes to the
	 * superclass unchanged.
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
	 * Text rows come from keyed Components, all with the same colour value and false as the last
	 * argument. Positions here are plain constants, not offsets from f_97735_ and f_97736_ as in
	 * m_7286_. The left column is at x -87. Rows in a group step by 9 and groups are 18 apart,
	 * giving 34, 43, then 70, 79, 88, then 106 to 142.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_his_second_phase_will_turn"), -87, 34,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_boss_into_a_flying_boss"), -87, 43,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_attacks_with_lasers_that_are_eas"), -87,
				70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_to_dodge_changes_his_behaviour"), -87,
				79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_a_bit_and_uses_different_lasers"), -87,
				88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_he_sometimes_summons_a_drone"), -87,
				106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_will_aid_him_attacking_with_coor"), -87,
				115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_coordinated_attacks_the_more_dr"), -87,
				124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_drones_alive_the_more_tanky_he_g"), -87,
				133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_32.label_gets"), -87, 142,
				-12829636, false);
		// The right column is at x 102 and starts at y 7. Its groups are 7 to 25, 43 to 52, 70 to
		// 79 and 97 to 115, each row 9 below the last.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_also_avariel_will_regain_hp_when"),
				102, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_they_are_left_alive_is_recommen"),
				102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_them_first_is_a_must_do"), 102, 25,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_as_you_progress_the_fight_he"), 102,
				43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_will_summon_drones_in_exact"), 102,
				52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_this_also_with_bombs_that"), 102, 70,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_leave_hazard_spykes_on_the_place"),
				102, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_just_this_will_make_dodging"), 102,
				97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_tenfold_times_harder_and_must_b"),
				102, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_32.label_destroyed_when_able"), 102, 115,
				-12829636, false);
	}

	/**
	 * Calls the superclass first, then builds the twenty buttons. Their positions are offsets from
	 * f_97735_ and f_97736_ read once here, when each button is built, unlike m_7286_, which reads
	 * them on every call. Each button is stored in its field, put into guistate under "button:"
	 * plus the field name, and passed to m_142416_. Ids follow creation order, 0 to 19.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments give the position, a 24 by 19 size, texture start 0, 0, and 19 as the
		// vertical step to the second frame. Then come the atlas file and its 24 by 38 size, which
		// holds exactly two 19-pixel frames stacked. The handler sends id 0 with x, y, z to the
		// server, then calls handleButtonAction locally with the same id, so both sides receive
		// matching values.
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(0, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// If two buttons shared a key, the later put would replace the earlier entry, since
		// HashMap keeps one value per key.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		this.m_142416_(imagebutton_placeholder_tongue);
		// The back button gets id 1. It is 25 by 11 with a 25 by 22 atlas holding two 11-pixel
		// frames. It sits 94 left of f_97735_ on row 164, the same row as the next button at 248
		// right.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"),
				25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(1, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// Id 2 goes to the tab at -45 and id 3 to the tab at -65, so ids do not run left to right.
		// These are 20 by 23 with a 20 by 46 atlas holding two 23-pixel frames.
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45, this.f_97736_ - 37, 20, 23, 0, 0,
				23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(2, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37, 20, 23, 0, 0,
				23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(3, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		// Ids 4 and 5 cover left rows 27 and 46. The left row at 65 gets id 18, created later as
		// imagebutton_placeholder_slot.
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(4, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(5, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// Ids 6 to 9 cover the right tabs at 111, 131, 151 and 171, in that order.
		imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 37, 20, 23, 0, 0,
				23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(6, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 131, this.f_97736_ - 37, 20, 23, 0, 0,
				23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(7, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 151, this.f_97736_ - 37, 20, 23, 0, 0,
				23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(8, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 37, 20, 23, 0, 0,
				23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(9, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// Ids 10 to 13 cover right rows 7, 26, 45 and 64, in order from the top.
		imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 7, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(10, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 26, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(11, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
		imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 45, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(12, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue5", imagebutton_placeholder_tongue5);
		this.m_142416_(imagebutton_placeholder_tongue5);
		imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 64, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(13, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue6", imagebutton_placeholder_tongue6);
		this.m_142416_(imagebutton_placeholder_tongue6);
		// Ids 14, 15 and 16 run upward through rows 121, 102 and 83, the reverse of the top-down
		// order used for ids 10 to 13.
		imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 121, 24, 19, 0, 0,
				19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(14, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue7", imagebutton_placeholder_tongue7);
		this.m_142416_(imagebutton_placeholder_tongue7);
		imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 102, 24, 19, 0, 0,
				19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(15, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue8", imagebutton_placeholder_tongue8);
		this.m_142416_(imagebutton_placeholder_tongue8);
		imagebutton_placeholder_tongue9 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 83, 24, 19, 0, 0,
				19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue9.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(16, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue9", imagebutton_placeholder_tongue9);
		this.m_142416_(imagebutton_placeholder_tongue9);
		// The next button gets id 17. It has the same size and atlas layout as the back button and
		// sits on the same row at y 164.
		imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"),
				25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(17, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// Id 18 covers left row 65 and completes the left column with ids 0, 4 and 5.
		imagebutton_placeholder_slot = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_slot.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses32ButtonMessage(18, x, y, z));
					PermafrostBosses32ButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_slot", imagebutton_placeholder_slot);
		this.m_142416_(imagebutton_placeholder_slot);
		// The last button, id 19, sits on row 140, the row that m_7286_ draws only while
		// PigmyQuestConditionProcedure holds.
		imagebutton_placeholder_tongue10 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 140, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue10.png"),
				24, 38, e -> {
					// Clicks do nothing while the condition is false. Neither the server message
					// nor the local handling happens, even though the button is still registered
					// through m_142416_.
					if (PigmyQuestConditionProcedure.execute(entity)) {
						TheForgottenDimensionsMod.PACKET_HANDLER
								.sendToServer(new PermafrostBosses32ButtonMessage(19, x, y, z));
						PermafrostBosses32ButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			// This anonymous subclass calls the superclass m_88315_ only while
			// PigmyQuestConditionProcedure is true. The test runs on every call, so a change in
			// its result takes effect without m_7856_ running again.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PigmyQuestConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// The button is stored and added like the others regardless of the condition at build
		// time; the hiding and click gating happen later, on each call.
		guistate.put("button:imagebutton_placeholder_tongue10", imagebutton_placeholder_tongue10);
		this.m_142416_(imagebutton_placeholder_tongue10);
	}
}
