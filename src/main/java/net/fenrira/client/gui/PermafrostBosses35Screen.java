/*
 * Shows one guide page as a client-side container screen. It paints a two-page book backdrop with
 * tab art and icons, overlays translated text lines, and places twenty image buttons over the tabs
 * and the back/next arrows. The constructor copies the world, block position and player from the
 * menu. m_7856_ builds the buttons and registers each in the menu's shared static guistate map,
 * while m_7286_ and m_280003_ draw in layers every frame. Each click sends a
 * PermafrostBosses35ButtonMessage with the button's id and the stored x, y, z to the server, and
 * also runs handleButtonAction locally with the same values.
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
import net.fenrira.network.PermafrostBosses35ButtonMessage;
import net.fenrira.procedures.PigmyQuestConditionProcedure;
import net.fenrira.world.inventory.PermafrostBosses35Menu;

public class PermafrostBosses35Screen extends AbstractContainerScreen<PermafrostBosses35Menu> {
	/**
	 * Refers to the same static map the menu holds, so the menu and every open instance of this
	 * screen share one set of entries; m_7856_ overwrites each button key whenever the screen is
	 * initialised again.
	 */
	private final static HashMap<String, Object> guistate = PermafrostBosses35Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is not used for drawing, only forwarded in every
	 * button message and every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to handleButtonAction and to PigmyQuestConditionProcedure,
	 * which decides whether the last right-hand tab, its icon and its button appear.
	 */
	private final Player entity;
	/**
	 * One field per button, each assigned in m_7856_; their message ids run from 0 to 19 in the
	 * order listed here, which is also the order they are created in.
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
	 * Copies the context out of the menu before any drawing happens, then sets the inherited panel
	 * size fields to 176 by 166. The inherited setup centres the panel from these sizes: on a
	 * 480-wide window the origin is (480 - 176) / 2 = 152, so the cover drawn at -105 starts at x
	 * 47. Art at negative offsets or beyond 176 spills outside that nominal box.
	 */
	public PermafrostBosses35Screen(PermafrostBosses35Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draws the backdrop first, then the inherited rendering (which paints the background art,
	 * labels and registered buttons), and calls m_280072_ last so that it lands on top of
	 * everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Paints in painter's order, so later blits are drawn over earlier ones and moving a call
	 * changes what shows where. Blending stays on for the whole pass and is switched off at the
	 * end.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so the textures are not tinted by colour state
		// left behind by earlier rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every blit here uses u and v of 0 and a region equal to the texture size, so each image
		// is drawn whole at its native size; the cover and the pages are both 389 by 209 at -105,
		// -20 from the panel origin.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"),
				this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);

		// Top tabs sit at y -37 with a height of 23, so they reach y -14; the pages, drawn later
		// from y -20, are painted over their bottom 6 rows.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ - 65, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"),
				this.f_97735_ - 45, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		// Left tabs span x -120 to -96 and are drawn before the pages, which start at x -105, so
		// the pages are painted over their right 9 columns.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);

		// These placeholder tabs land exactly on the tabs just drawn at +27, +46 and +65 and are
		// painted over them; only the left tab at +8 keeps the art drawn above.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);

		// Left-column icons sit 2 pixels in and 1 down from their tabs, for example the tab at +27
		// holds the icon at +28.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"),
				this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"),
				this.f_97735_ - 63, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"),
				this.f_97735_ - 43, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"),
				this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"),
				this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);

		// Right-hand top tabs run from +111 to +171 in steps of 20, matching their width, so they
		// touch edge to edge. The fourth, at +171, is the golden one and holds the icon drawn at
		// +173.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 111, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 131, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ + 151, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"),
				this.f_97735_ + 171, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		// Pages are drawn here: after the left tabs, the top tabs and the left icons, but before
		// the title, the top-right icons and the right-side tabs, so only the earlier pieces can
		// end up under them.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"),
				this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);

		// Title banner of 140 by 28 placed near the top of the left page.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_permafrost_bossespng.png"),
				this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 140, 28, 140, 28);

		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"),
				this.f_97735_ + 113, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"),
				this.f_97735_ + 133, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"),
				this.f_97735_ + 173, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression_mini.png"),
				this.f_97735_ + 153, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		// Right-side tabs stack at x +275 every 19 pixels from y +7, each 19 tall, so they touch;
		// the golden one is the fourth, at +64.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 7, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 26, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 45, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 64, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 83, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 102, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 121, 0, 0, 24, 19, 24, 19);

		// Right-side icons sit 7 pixels in and 2 down from their tabs, for example the tab at +102
		// holds the icon at +104. They are drawn in a different order from the tabs, but they do
		// not overlap each other, so the order does not matter here.
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/permafrost_beast_essence_one.png"),
				this.f_97735_ + 282, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"),
				this.f_97735_ + 282, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/arkhalis.png"),
				this.f_97735_ + 282, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/pigmys_god_hunder_longsword.png"),
				this.f_97735_ + 282, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/ice_phoenix_feather_particle.png"),
				this.f_97735_ + 282, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice_mini.png"),
				this.f_97735_ + 282, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/vessel_key.png"),
				this.f_97735_ + 282, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);

		// Fills the left tab at +65, the last one in the left column.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"),
				this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);

		// The eighth right tab at +140, and its icon at +281, +141, appear only while the
		// procedure returns true for the player. It is evaluated once for each of the two blits
		// every frame, and the matching button in m_7856_ checks the same condition again.
		if (PigmyQuestConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"),
					this.f_97735_ + 275, this.f_97736_ + 140, 0, 0, 24, 19, 24, 19);

		if (PigmyQuestConditionProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation(
							"fenrira:textures/screens/azurite_blade_frame.png"),
					this.f_97735_ + 281, this.f_97736_ + 141, 0, 0, 16, 16, 16, 16);

		// Turns blending back off so the state set at the top of this method does not carry into
		// later rendering.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is Escape in GLFW. On Escape this calls m_6915_ on the object reached through
	 * f_96541_ and returns true, so the inherited handler does not also act on the key; every
	 * other key falls through to the superclass unchanged.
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
	 * Draws the body text as fixed lines, each looked up by a translation key, so the wording
	 * lives in the language files and not here. Positions are relative to the panel origin,
	 * because label drawing is already offset by the inherited renderer. The left column starts at
	 * x -87 and the right at x 102. All lines share one colour value and pass false as the last
	 * argument.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_although_as_we_know_the"),
				-87, 34, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.permafrost_bosses_35.label_souls_an_astronomical_amount"),
				-87, 43, -12829636, false);

		// Lines advance 9 pixels apart; a step of 18, as from 43 to 61, leaves one empty line as a
		// paragraph break.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.permafrost_bosses_35.label_although_for_a_time_he_still_ha"),
				-87, 61, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_the_enough_senses_on_him_to_not"),
				-87, 70, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_do_this_sacrifice_but_as_the"),
				-87, 79, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_years_passed_he_finally_fell_int"),
				-87, 88, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.permafrost_bosses_35.label_enough_hunger_for_power_to"),
				-87, 97, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_the_final_step"), -87,
				106, -12829636, false);

		// Another 18-pixel gap after the line at 106 starts the last paragraph of the left page,
		// which ends at y 142.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_and_through_his_strongest_spell"),
				-87, 124, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_the_planet_was_covered"),
				-87, 133, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_layer_of_snow_and_ice_spykes"),
				-87, 142, -12829636, false);

		// The right page begins here at y 7 and continues the text from the left page's last line.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_billions_died_during_this_event"),
				102, 7, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_barely_the_enough_he_needed_for"),
				102, 16, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.permafrost_bosses_35.label_the_spell_succeding_and"),
				102, 25, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_separated_his_body_from_his_soul"),
				102, 34, -12829636, false);

		// Paragraph breaks on the right page fall between 34 and 52 and between 88 and 106,
		// following the same 18-pixel rule.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_in_a_despair_the_phoenix_charged"),
				102, 52, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_head_on_but_was_quickly_assasina"),
				102, 61, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_but_not_terminated_during_that"),
				102, 70, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.permafrost_bosses_35.label_time_it_was_not_know_that"),
				102, 79, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.permafrost_bosses_35.label_phoenix_kind_was_immortal"),
				102, 88, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_now_without_no_one_opposing_him"),
				102, 106, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_avariel_prepared_to_charge_alone"),
				102, 115, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_towards_other_dimensions"),
				102, 124, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_35.label_he_alone_was_more_than_enough"),
				102, 133, -12829636, false);
	}

	/**
	 * Runs the inherited setup first so the panel origin f_97735_, f_97736_ is computed before any
	 * button position is derived from it. Each button is then built, stored in guistate under
	 * "button:" plus its field name, and registered with m_142416_ so it is drawn and receives
	 * input. Setup can run again, for example after a window resize, and then every button is
	 * rebuilt with fresh positions.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Arguments: position, a 24 by 19 size, texture start 0,0, hover offset 19 and a 24 by 38
		// atlas. The normal image is therefore the top half and the hovered image is read from v =
		// 19, the bottom half. The + 0 terms add nothing. This button covers the left tab at +8.
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120 + 0, this.f_97736_ + 8 + 0, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"),
				24, 38, e -> {
					// Sends the id and the block position to the server, then runs the same action
					// on this client with the local player; removing either call leaves only one
					// side acting.
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(0, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		this.m_142416_(imagebutton_placeholder_tongue);
		// Back and next arrows are 25 by 11 with a 25 by 22 atlas, the same two-half hover layout,
		// placed at y +164 below the pages.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94 + 0, this.f_97736_ + 164 + 0, 25, 11, 0, 0, 11,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"),
				25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(1, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// Top tab buttons are 20 by 23 with hover offset 23 in a 20 by 46 atlas. This one at -45
		// sits on the golden top tab and gets id 2, while the tab at -65 gets id 3.
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45 + 0, this.f_97736_ - 37 + 0, 20, 23, 0,
				0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(2, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65 + 0, this.f_97736_ - 37 + 0, 20, 23, 0,
				0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(3, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		// Left tab buttons at +27 and +46 take ids 4 and 5, lying over the placeholder art drawn
		// at the same spots.
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120 + 0, this.f_97736_ + 27 + 0, 24, 19, 0, 0,
				19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(4, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120 + 0, this.f_97736_ + 46 + 0, 24, 19, 0, 0,
				19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(5, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// Right-hand top tab buttons get ids 6 to 9 from left to right, matching the four top tabs
		// drawn at +111 to +171.
		imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111 + 0, this.f_97736_ - 37 + 0, 20, 23, 0,
				0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(6, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 131 + 0, this.f_97736_ - 37 + 0, 20, 23, 0,
				0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(7, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 151 + 0, this.f_97736_ - 37 + 0, 20, 23, 0,
				0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(8, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 171 + 0, this.f_97736_ - 37 + 0, 20, 23, 0,
				0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(9, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// Right-side tab ids do not follow vertical order: the tabs at +7, +26, +45 and +64 get 10
		// to 13, but +121 gets 14, +102 gets 15 and +83 gets 16. Whatever handles the message must
		// match by id, not by position.
		imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275 + 0, this.f_97736_ + 7 + 0, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(10, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275 + 0, this.f_97736_ + 26 + 0, 24, 19, 0, 0,
				19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(11, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
		imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275 + 0, this.f_97736_ + 45 + 0, 24, 19, 0, 0,
				19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(12, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue5", imagebutton_placeholder_tongue5);
		this.m_142416_(imagebutton_placeholder_tongue5);
		imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275 + 0, this.f_97736_ + 64 + 0, 24, 19, 0, 0,
				19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(13, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue6", imagebutton_placeholder_tongue6);
		this.m_142416_(imagebutton_placeholder_tongue6);
		imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 275 + 0, this.f_97736_ + 121 + 0, 24, 19, 0, 0,
				19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(14, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue7", imagebutton_placeholder_tongue7);
		this.m_142416_(imagebutton_placeholder_tongue7);
		imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ + 275 + 0, this.f_97736_ + 102 + 0, 24, 19, 0, 0,
				19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(15, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue8", imagebutton_placeholder_tongue8);
		this.m_142416_(imagebutton_placeholder_tongue8);
		imagebutton_placeholder_tongue9 = new ImageButton(this.f_97735_ + 275 + 0, this.f_97736_ + 83 + 0, 24, 19, 0, 0,
				19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue9.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(16, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue9", imagebutton_placeholder_tongue9);
		this.m_142416_(imagebutton_placeholder_tongue9);
		// The next arrow at x +248 gets id 17, mirroring the back arrow with id 1 at x -94.
		imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248 + 0, this.f_97736_ + 164 + 0, 25, 11, 0, 0, 11,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"),
				25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(17, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// Covers the last left tab at +65, the one holding the hp icon, with id 18.
		imagebutton_placeholder_slot = new ImageButton(this.f_97735_ - 120 + 0, this.f_97736_ + 65 + 0, 24, 19, 0, 0, 19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_slot.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses35ButtonMessage(18, x, y, z));
					PermafrostBosses35ButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_slot", imagebutton_placeholder_slot);
		this.m_142416_(imagebutton_placeholder_slot);
		// Same geometry as the other right-side tabs, placed at +140 over the tab and icon that
		// the background draws only under the quest condition.
		imagebutton_placeholder_tongue10 = new ImageButton(this.f_97735_ + 275 + 0, this.f_97736_ + 140 + 0, 24, 19, 0, 0,
				19,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue10.png"),
				24, 38, e -> {
					// Hiding only the drawing leaves the widget registered, so the handler repeats
					// the condition and sends id 19 only while it holds; if the condition turns
					// false while the screen is open, clicks there do nothing.
					if (PigmyQuestConditionProcedure.execute(entity)) {
						TheForgottenDimensionsMod.PACKET_HANDLER
								.sendToServer(new PermafrostBosses35ButtonMessage(19, x, y, z));
						PermafrostBosses35ButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			// only drawn while the pigmy quest condition holds
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PigmyQuestConditionProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		};
		// Stored and registered like the others whether or not the condition holds, so guistate
		// always has this key after setup.
		guistate.put("button:imagebutton_placeholder_tongue10", imagebutton_placeholder_tongue10);
		this.m_142416_(imagebutton_placeholder_tongue10);
	}
}
