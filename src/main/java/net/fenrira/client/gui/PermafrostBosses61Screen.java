/*
 * Draws one page of a two-page guide book about a boss as a client screen bound to
 * PermafrostBosses61Menu. The constructor copies the block position and player from the menu, and
 * init then lays out twenty image buttons relative to the screen's left and top offsets. Each
 * button is also stored in the static guistate map that the menu shares. On every frame, render
 * draws the dimmed backdrop, then the layered page textures from m_7286_, the buttons and the
 * translated text lines from m_280003_, and finally tooltips. A click sends a
 * PermafrostBosses61ButtonMessage with the button's index and the stored position to the server,
 * and also runs handleButtonAction locally with the same values. One tab and its button appear and
 * respond only while PigmyQuestConditionProcedure.execute returns true for the player.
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
import net.fenrira.network.PermafrostBosses61ButtonMessage;
import net.fenrira.procedures.PigmyQuestConditionProcedure;
import net.fenrira.world.inventory.PermafrostBosses61Menu;

/**
 * A container screen whose visible art reaches well beyond its 176 by 166 frame. For example, the
 * page texture starts 105 pixels left of the frame and is 389 pixels wide, so it ends 284 pixels
 * right of the frame's left edge.
 */
public class PermafrostBosses61Screen extends AbstractContainerScreen<PermafrostBosses61Menu> {
	/**
	 * The same static map object the menu exposes, so entries put here are visible through the
	 * menu too. Because it is static, entries outlive this screen, and each init overwrites the
	 * same "button:" keys rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = PermafrostBosses61Menu.guistate;
	private final Level world;
	/**
	 * The block position taken from the menu, sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * One field per button, each assigned in init. The index each one sends follows the order of
	 * creation in init, not the order of these declarations.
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
	ImageButton imagebutton_placeholder_tongue10;
	ImageButton imagebutton_placeholder_tongue11;

	/**
	 * Takes world, position and player from the menu, so those menu fields must be filled before
	 * the screen is built.
	 */
	public PermafrostBosses61Screen(PermafrostBosses61Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The frame size is used by the base class's init to centre the screen. Every offset below
		// is measured from the resulting left and top positions, not from the texture sizes.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The order matters because later drawing covers earlier drawing.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The backdrop goes first so it sits under everything else.
		this.m_280273_(guiGraphics);
		// The base render draws m_7286_, the buttons and the m_280003_ labels in between.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		// Tooltips are drawn last so that nothing covers them.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The images are painted in code order, so each blit lands on top of anything drawn earlier in
	 * the same spot. Every call passes a region equal to the whole texture size, so each image is
	 * drawn once at 1:1 scale.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier rendering so the textures keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the tab and icon images show what lies beneath them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The back cover is drawn first. The tab images that follow overlap its edges, and the
		// pages texture drawn later at the same position and size covers its middle.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);

		// The top tabs are 20 by 23 and placed 20 pixels apart. For example, x offsets of -65 and
		// -45 put the second tab directly after the first.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 65, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ - 45, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		// The left tabs are 24 by 19 and stacked 19 pixels apart, at y offsets 8, 27, 46 and 65,
		// so each one touches the next.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);

		// Drawn after the cyan and golden tongues at y offsets 27, 46 and 65, so these three paint
		// over them at the same positions.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);

		// The 16 by 16 icons sit 2 pixels inside each tab, so they are drawn after the tabs to
		// stay visible.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 63, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"), this.f_97735_ - 43, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 111, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 131, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 151, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ + 171, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		// Pages drawn over the cover at exactly the same position and size. Tab parts that stick
		// out past the page edges stay visible.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);

		// A 140 by 28 banner image placed on the left page.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bossespng.png"), this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 140, 28, 140, 28);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"), this.f_97735_ + 113, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"), this.f_97735_ + 133, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"), this.f_97735_ + 173, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression_mini.png"), this.f_97735_ + 153, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		// The right-side tabs sit at x offset 275 and step down by 19 from y offset 7 to 121. The
		// optional eighth tab would continue the column at 140.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 7, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 26, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 45, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 64, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 83, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 102, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 121, 0, 0, 24, 19, 24, 19);

		// Each icon is drawn 7 pixels right of its tab and 2 pixels lower, matching the tab it
		// belongs to.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/permafrost_beast_essence_one.png"), this.f_97735_ + 282, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"), this.f_97735_ + 282, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/arkhalis.png"), this.f_97735_ + 282, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/pigmys_god_hunder_longsword.png"), this.f_97735_ + 282, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/ice_phoenix_feather_particle.png"), this.f_97735_ + 282, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice_mini.png"), this.f_97735_ + 282, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/vessel_key.png"), this.f_97735_ + 282, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);

		// This icon sits on the fourth left tab, at y offset 65 plus 1.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);

		// This extra tab is drawn only while the quest condition holds for the player. The
		// condition is checked again on every frame, so the tab appears or disappears as the
		// condition changes.
		if (PigmyQuestConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 140, 0, 0, 24, 19, 24, 19);

		// The condition is evaluated a second time for the icon. It is the same check as above, so
		// the icon shows exactly when its tab does.
		if (PigmyQuestConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/azurite_blade_frame.png"), this.f_97735_ + 281, this.f_97736_ + 141, 0, 0, 16, 16, 16, 16);

		// Turns blending back off so that drawing done after this screen does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Handles key presses before the default behaviour gets them.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, the client player's container is closed and the key is reported as
		// handled, so the base class never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the standard container screen handling.
		return super.m_7933_(key, b, c);
	}

	/**
	 * The base class draws these labels with the origin moved to the frame's top-left corner, so
	 * these coordinates are offsets from that corner and not screen positions.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text comes from translation keys, so the wording lives in the language files. The colour
		// and the disabled shadow are the same for every line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_the_ice_phoenix_main_characteris"), -87, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_is_his_extremely_powerfull_regen"), -87, 43, -12829636, false);
		// Lines are 9 pixels apart, and an 18-pixel step starts a new paragraph. For example, the
		// row at 43 is followed by one at 61, leaving one row empty.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_every_few_attacks_he_will_take"), -87, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_its_time_to_heal_his_wounds_up"), -87, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_to_a_limit_everytime_he_attacks"), -87, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_or_heals_he_loses_his_energy"), -87, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_to_continue_healing_weakening_t"), -87, 97, -12829636, false);
		// This short key ends the paragraph that began at y 61.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_skill"), -87, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_continue_fighting_will_eventuall"), -87, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_wear_down_the_phoenix"), -87, 133, -12829636, false);
		// The second column starts at x 102 on the right page. It is also spaced 9 pixels apart,
		// with 18-pixel paragraph gaps such as 25 to 43.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_he_has_several_summoning_based"), 102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_attacks_all_dealing_lethal_dama"), 102, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_his_most_common_one_is_to"), 102, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_a_line_of_spykes_exploding_shor"), 102, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_after"), 102, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_another_one_is_a_bomb_that_will"), 102, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_chase_the_target_for_some_second"), 102, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_to_next_explode_on_place"), 102, 97, -12829636, false);
		// The last paragraph runs from y 115 down to 142, the lowest text row on either page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_only_exception_to_the_summoning"), 102, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_attack_is_their_pierce_where_he"), 102, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_levels_the_height_to_yours_and_t"), 102, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_61.label_then_dashes"), 102, 142, -12829636, false);
	}

	/**
	 * Builds and registers all twenty buttons. This runs again whenever the screen is initialised,
	 * for example after a resize.
	 */
	@Override
	public void m_7856_() {
		// Must run first: the base init computes the left and top positions that every button
		// below uses. With a window 480 wide, the left position is (480 - 176) / 2 = 152, so this
		// first button lands at x 32.
		super.m_7856_();
		// Arguments are position, size, texture u and v, the v step to the hovered image, the
		// texture and the full texture size. Here the 24 by 38 atlas holds two 19-pixel-high
		// states stacked, and the hovered state is read 19 pixels lower.
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 8, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
					// The index sent identifies which button was pressed. The same index and
					// position are sent to the server and passed to the local handler below.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(0, x, y, z));
					// Runs the same action on the client right away, using this screen's player.
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored in the shared map under "button:" plus the field name, replacing any button left
		// under that key by an earlier init.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		// Registers the button as a drawable child. Without this it would be neither drawn nor
		// clickable.
		this.m_142416_(imagebutton_placeholder_tongue);
		// Back and next buttons use a 25 by 22 atlas, which is two 11-pixel-high states. They sit
		// at y offset 164 under each page.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ + -94, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(1, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// The top tab buttons match the 20 by 23 tab images from m_7286_, with a 46-pixel-high
		// atlas holding two states.
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ + -45, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(2, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ + -65, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(3, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 27, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(4, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 46, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(5, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(6, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 131, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(7, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 151, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(8, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 171, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(9, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// From here, the right-column buttons reuse the tab positions from m_7286_. Indices 14 to
		// 16 run from y 121 up to 83, against the order of the fields' numeric suffixes.
		imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 7, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(10, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 26, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(11, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
		imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 45, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(12, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue5", imagebutton_placeholder_tongue5);
		this.m_142416_(imagebutton_placeholder_tongue5);
		imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 64, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(13, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue6", imagebutton_placeholder_tongue6);
		this.m_142416_(imagebutton_placeholder_tongue6);
		imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 121, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(14, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue7", imagebutton_placeholder_tongue7);
		this.m_142416_(imagebutton_placeholder_tongue7);
		imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 102, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(15, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue8", imagebutton_placeholder_tongue8);
		this.m_142416_(imagebutton_placeholder_tongue8);
		imagebutton_placeholder_tongue9 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 83, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue9.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(16, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue9", imagebutton_placeholder_tongue9);
		this.m_142416_(imagebutton_placeholder_tongue9);
		// Index 17 sits under the right page, mirroring the back button's y offset.
		imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"), 25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(17, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// Index 18 covers the fourth left tab, so it follows the next button in index order even
		// though it sits on the left side.
		imagebutton_placeholder_tongue10 = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 65, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue10.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(18, x, y, z));
					PermafrostBosses61ButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue10", imagebutton_placeholder_tongue10);
		this.m_142416_(imagebutton_placeholder_tongue10);
		// The only button with gating. It sits where the optional tab is drawn, at y offset 140.
		imagebutton_placeholder_tongue11 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 140, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue11.png"), 24, 38, e -> {
					// The click is ignored unless the quest condition holds at the moment of
					// clicking, so nothing is sent or handled while the tab is hidden.
					if (PigmyQuestConditionProcedure.execute(entity)) {
						TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses61ButtonMessage(19, x, y, z));
						PermafrostBosses61ButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			// Overrides the button's own render so that its image shows only when the condition
			// holds. The button itself stays registered either way.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The condition is checked again on every frame, the same check that decides the
				// tab image in m_7286_.
				if (PigmyQuestConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Registered like the others even while hidden, so the shared map always holds all twenty
		// entries after init.
		guistate.put("button:imagebutton_placeholder_tongue11", imagebutton_placeholder_tongue11);
		this.m_142416_(imagebutton_placeholder_tongue11);
	}
}
