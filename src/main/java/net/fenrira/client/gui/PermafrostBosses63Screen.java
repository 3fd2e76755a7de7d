/*
 * Builds a client-side container screen that draws a two-page guide spread from layered textures
 * and translated text lines, and adds twenty image buttons laid over the tab textures. The
 * constructor copies the world, block coordinates and player from the menu. m_7856_ creates the
 * buttons and registers each one, both with the screen and in the guistate map it shares with the
 * menu. Each button press sends a PermafrostBosses63ButtonMessage holding the button's index and
 * the saved coordinates to the server, then runs handleButtonAction locally with the same values.
 * PigmyQuestConditionProcedure is checked on every frame and every press to decide whether the
 * last tab and its button appear and act.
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
import net.fenrira.network.PermafrostBosses63ButtonMessage;
import net.fenrira.procedures.PigmyQuestConditionProcedure;
import net.fenrira.world.inventory.PermafrostBosses63Menu;

/**
 * Every position in this screen is an offset from f_97735_ and f_97736_, so moving the whole
 * layout only needs those two values. Textures, labels and buttons overlap by design, and where
 * they land depends on matching pairs of offsets repeated across m_7286_ and m_7856_.
 */
public class PermafrostBosses63Screen extends AbstractContainerScreen<PermafrostBosses63Menu> {
	/**
	 * The same static map as the menu's, shared by every instance of this screen and the menu
	 * class; m_7856_ writes each button into it under a "button:" plus field-name key, and a later
	 * init replaces the earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PermafrostBosses63Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every button sends them unchanged, together with its
	 * index.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; it is passed to the quest-condition check and to the local
	 * handleButtonAction call.
	 */
	private final Player entity;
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
	 * Besides copying context from the menu, this sets f_97726_ and f_97727_ to 176 and 166. The
	 * drawn guide spreads well beyond that box: for example, the cover runs from 105 left of
	 * f_97735_ to 284 right of it.
	 */
	public PermafrostBosses63Screen(PermafrostBosses63Menu container, Inventory inventory, Component text) {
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
	 * Three calls in a fixed order: m_280273_ first, then the superclass pass, then m_280072_.
	 * Whatever the superclass draws paints over the first call's output, and m_280072_'s output
	 * paints over both.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns on default blending, so the textures
		// below draw with their own colours and alpha. Blending is turned off again at the end of
		// the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each draw call copies a whole texture at its natural size: u and v are 0, and the drawn
		// width and height equal the texture's. Calls paint in order, so any texture drawn later
		// covers an earlier one where they overlap. This 389 by 209 cover goes down first and sits
		// at (-105, -20).
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0,
				389, 209, 389, 209);

		// Top-left tabs, 20 by 23, at x -65 and -45, y -37. Only the golden one is at -45. They
		// span y -37 to -14, so guide_pages, drawn later from y -20, covers their lowest 6 rows.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 65, this.f_97736_ - 37, 0, 0,
				20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ - 45, this.f_97736_ - 37, 0, 0,
				20, 23, 20, 23);

		// Left column of 24 by 19 tabs at x -120, stepping 19 px down from y +8 (8, 27, 46, 65).
		// They span x -120 to -96, and the pages start at x -105, so the later page texture covers
		// their right 9 columns.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24,
				19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24,
				19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24,
				19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24,
				19, 24, 19);

		// The placeholder tab is drawn at the same three spots (+27, +46, +65) as the tabs just
		// above. Because it comes later, it paints over them; only the +8 tab shows its own
		// texture.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0,
				0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0,
				0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0,
				0, 24, 19, 24, 19);

		// Icons 16 by 16 are inset into their tabs: left tabs at x -120 take icons at -118, one
		// pixel below the tab top (for example, tab +46 gets an icon at +47). Top tabs at x -65
		// and -45 take icons 2 px right and 1 px down.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118,
				this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 63, this.f_97736_ - 36,
				0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"), this.f_97735_ - 43, this.f_97736_ - 36,
				0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118,
				this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118, this.f_97736_ + 28,
				0, 0, 16, 16, 16, 16);

		// Top-right tabs at x 111, 131, 151 and 171, 20 px apart and all at y -37. Only the one at
		// 171 uses the golden texture.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 111, this.f_97736_ - 37, 0,
				0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 131, this.f_97736_ - 37, 0,
				0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 151, this.f_97736_ - 37, 0,
				0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ + 171, this.f_97736_ - 37, 0,
				0, 20, 23, 20, 23);

		// The page texture has the same size and position as the cover. Drawing it here puts it
		// over the cover and over the overlapping edges of the left and top-left tabs. Everything
		// after this call lies on top of it.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0,
				389, 209, 389, 209);

		// Heading strip, 140 by 28, placed at (-69, -2) on the left page.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bossespng.png"), this.f_97735_ - 69, this.f_97736_ - 2,
				0, 0, 140, 28, 140, 28);

		// Icons for the four top-right tabs, each 2 px right and 1 px down from its tab. These are
		// not in left-to-right order: the icon at 173 comes before the one at 153.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"), this.f_97735_ + 113,
				this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"), this.f_97735_ + 133,
				this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"), this.f_97735_ + 173,
				this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression_mini.png"), this.f_97735_ + 153,
				this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		// Right column of side tabs at x +275, stepping 19 px from y +7 to +121. They span x 275
		// to 299, past the pages' right edge at 284, and are drawn after the pages, so they sit on
		// top. Only the tab at +121 is golden.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 7, 0, 0,
				24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 26, 0, 0,
				24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 45, 0, 0,
				24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 64, 0,
				0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 83, 0, 0,
				24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 102, 0,
				0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 121,
				0, 0, 24, 19, 24, 19);

		// Icons for the side tabs, each placed at x +282 and 2 px below its tab's top. For
		// example, the tab at +102 gets this icon at +104. The calls here are not in top-to-bottom
		// order.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/permafrost_beast_essence_one.png"), this.f_97735_ + 282,
				this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"), this.f_97735_ + 282, this.f_97736_ + 9, 0,
				0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/arkhalis.png"), this.f_97735_ + 282, this.f_97736_ + 66, 0, 0, 16,
				16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/pigmys_god_hunder_longsword.png"), this.f_97735_ + 282,
				this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/ice_phoenix_feather_particle.png"), this.f_97735_ + 282,
				this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice_mini.png"), this.f_97735_ + 282, this.f_97736_ + 28, 0, 0,
				16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/vessel_key.png"), this.f_97735_ + 282, this.f_97736_ + 47, 0, 0, 16,
				16, 16, 16);

		// Icon for the left tab at +65. This tab is covered by the placeholder texture, and the
		// icon is drawn over that.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16,
				16, 16);

		// An eighth side tab at +140 and its icon at (+281, +141) are drawn only while
		// PigmyQuestConditionProcedure returns true for the player. The procedure is called afresh
		// for each of the two draws on every frame, so the tab appears or vanishes as soon as its
		// result changes.
		if (PigmyQuestConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 140,
					0, 0, 24, 19, 24, 19);
		}
		if (PigmyQuestConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/azurite_blade_frame.png"), this.f_97735_ + 281, this.f_97736_ + 141,
					0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here: it calls m_6915_ on f_91074_ of f_96541_ and returns true, so
	 * the superclass never sees that key. Every other key goes to the superclass.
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
	 * Text positions are relative to the screen's own origin, not the offset fields. The left
	 * column starts at x -87, and the right column at x 102. Lines in a paragraph are 9 px apart.
	 * An 18 px step, such as 61 to 79 or 106 to 124, leaves one blank line between paragraphs. All
	 * labels use colour -12829636 with the final argument false.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each line is a translation key looked up through Component.m_237115_, so the wording
		// lives in the language files. A longer text needs a new key and a new draw call with the
		// next y value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_the_ice_phoenix_is_the"), -87, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_that_resides_in_permafrost_bein"), -87, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_the_most_powerful_user_of_ice"), -87, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_mana_after_the_champion_avariel"), -87, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_hes_the_youngest_out_of_his"), -87, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_siblings_and_the_weakest_one"), -87, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_to_this_he_was_unable_to_stop_a"), -87, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_avariel_on_his_strongest_form"), -87, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_he_was_the_first_phoenix_to_die"), -87, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_on_all_recorded_history_thanks"), -87, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_this_his_opponent_didnt_knew_his"), -87, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_reborning_capabilities"), -87, 151, -12829636, false);
		// The right column starts higher, at y 7, and runs to y 151, the same last row as the left
		// column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_he_passed_all_the_time_he_could"), 102, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_hidden_until_avariel_was_natural"), 102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_by_a_mage_but_for_more_that_he"), 102, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_wanted_to_find_said_mage_he"), 102, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_couldnt_at_all"), 102, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_for_years_he_looked_for_a_new"), 102, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_potential_being_that_could"), 102, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_defeat_avariel_and_got_his"), 102, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_gaze_locked_in_a_new_creature"), 102, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_from_a_species_that_didnt_exist"), 102, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_prior_to_him"), 102, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_after_avariel_was_defeated_he"), 102, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_personally_trained_zacariel_unti"), 102, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_finally_giving_him_the_blessing"), 102, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_bosses_63.label_to_empower_him"), 102, 151, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first, and every button below reads f_97735_ and f_97736_ after
		// it returns. Each button follows the same pattern: create it, store it in guistate, then
		// register it with m_142416_. Indices 0 to 19 are the only link between a button and its
		// server-side action, so reordering or renumbering them changes what each button does.
		super.m_7856_();
		// Button arguments are position, size (24 by 19), texture origin (0, 0), a 19 px step to
		// the second frame, the texture, and the texture size 24 by 38, which holds two stacked 19
		// px frames. This button sits exactly on the cyan tab drawn at (-120, +8) and sends index
		// 0.
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(0, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		this.m_142416_(imagebutton_placeholder_tongue);
		// The 25 by 11 button at (-94, +164), below the left page, sends index 1. Its texture is
		// 25 by 22, two 11 px frames.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(1, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// Index 2 covers the golden top-left tab at -45, and index 3 covers the cyan one at -65.
		// The suffix on the field names does not follow left-to-right order.
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(2, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(3, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		// Indices 4 and 5 sit on the left tabs at +27 and +46, the same spots where the
		// placeholder texture was drawn.
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(4, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(5, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// Indices 6 to 9 cover the top-right tabs at x 111, 131, 151 and 171 in that order. Each
		// button's 20 by 23 size matches the tab under it.
		imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(6, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 131, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(7, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 151, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(8, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(9, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// Indices 10 to 13 cover the side tabs at +7, +26, +45 and +64, in top-to-bottom order.
		imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 7, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(10, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 26, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(11, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
		imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 45, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(12, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue5", imagebutton_placeholder_tongue5);
		this.m_142416_(imagebutton_placeholder_tongue5);
		imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 64, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(13, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue6", imagebutton_placeholder_tongue6);
		this.m_142416_(imagebutton_placeholder_tongue6);
		// From here the indices run against screen order: 14 is at +121, the golden tab, 15 is at
		// +102 and 16 is at +83. To change one of these tabs, match it by index, not by its place
		// in the column.
		imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 121, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(14, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue7", imagebutton_placeholder_tongue7);
		this.m_142416_(imagebutton_placeholder_tongue7);
		imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 102, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(15, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue8", imagebutton_placeholder_tongue8);
		this.m_142416_(imagebutton_placeholder_tongue8);
		imagebutton_placeholder_tongue9 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 83, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue9.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(16, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue9", imagebutton_placeholder_tongue9);
		this.m_142416_(imagebutton_placeholder_tongue9);
		// This 25 by 11 button at (+248, +164), below the right page, mirrors the one at (-94,
		// +164) and sends index 17.
		imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"), 25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(17, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// Index 18 covers the left tab at +65. It uses the same 24 by 19 frame layout as the tab
		// buttons, even though its field name differs.
		imagebutton_placeholder_slot = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_slot.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses63ButtonMessage(18, x, y, z));
					PermafrostBosses63ButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_slot", imagebutton_placeholder_slot);
		this.m_142416_(imagebutton_placeholder_slot);
		// Index 19 covers the conditional side tab at +140. It stays registered and in guistate
		// even while that tab is not drawn.
		imagebutton_placeholder_tongue10 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 140, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue10.png"), 24, 38, e -> {
					// The press action checks the quest condition again, so while it returns false
					// a click sends nothing and runs nothing locally.
					if (PigmyQuestConditionProcedure.execute(entity)) {
						TheForgottenDimensionsMod.PACKET_HANDLER
								.sendToServer(new PermafrostBosses63ButtonMessage(19, x, y, z));
						PermafrostBosses63ButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			// This override paints the button only while the condition holds. With the check in
			// the press action above, the button matches the tab drawn in m_7286_: it appears and
			// works only when that tab does.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int i, int j, float otherParameters) {
				if (PigmyQuestConditionProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, i, j, otherParameters);
				}
			}
		};
		// It is stored and registered last, like every other button, whatever the condition
		// returns when the screen opens.
		guistate.put("button:imagebutton_placeholder_tongue10", imagebutton_placeholder_tongue10);
		this.m_142416_(imagebutton_placeholder_tongue10);
	}
}
