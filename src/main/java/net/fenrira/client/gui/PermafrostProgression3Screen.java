/*
 * Shows one page of an in-game guide as a container screen. Fixed textures form the book, tabs and
 * icons, translated text lines fill two columns, and seventeen image buttons sit over the tab art.
 * The constructor copies the world, block coordinates and player from the menu. m_7856_ then
 * builds the buttons, m_7286_ paints the textures and m_280003_ writes the labels, all placed
 * relative to the f_97735_ and f_97736_ origin. Every button press sends a
 * PermafrostProgression3ButtonMessage with the button's index and the stored coordinates to the
 * server, and runs the same handler on the client at once. Each button is also stored in a static
 * map shared with PermafrostProgression3Menu.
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
import net.fenrira.network.PermafrostProgression3ButtonMessage;
import net.fenrira.world.inventory.PermafrostProgression3Menu;

public class PermafrostProgression3Screen extends AbstractContainerScreen<PermafrostProgression3Menu> {
	/**
	 * Points at the menu class's own static map, not a copy, so both classes read and write the
	 * same entries. Because it is static, every open instance of this screen writes into one map.
	 * Re-opening the screen replaces the entries, since each put reuses the same key.
	 */
	private final static HashMap<String, Object> guistate = PermafrostProgression3Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed. They travel unchanged into every button message
	 * and into the client-side handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * One field per button, each assigned in m_7856_. A button's index in its message follows its
	 * creation order there, 0 to 16, not its position on screen.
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
	 * Everything the buttons need is read from the menu here, so the menu's world, x, y, z and
	 * entity must already be set when the screen is built.
	 */
	public PermafrostProgression3Screen(PermafrostProgression3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the two size fields to 176 by 166. Most drawing below reaches far outside that
		// box: the cover texture starts at f_97735_ - 105 and is 389 wide, so it ends at f_97735_
		// + 284, and its 209 height runs from f_97736_ - 20 to f_97736_ + 189.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Runs three steps in a fixed order. m_280273_ comes first so whatever it paints lies under
	 * what super draws. m_280072_ comes last so its output lands on top of everything else.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws the whole page as layered textures. A later call paints over an earlier one where they
	 * overlap, so the order of these calls sets what is visible. Blending is turned on before the
	 * draws and turned off again after them, so the setting does not leak into other rendering.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to full white and opaque so the textures keep their own colors
		// rather than a tint left by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call passes the width and height twice, the second pair as the texture's own size,
		// so every image is drawn whole at its native size. Here that is 389 by 209.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		// Top tabs are 20 wide and 23 tall and sit 20 apart. The left group is at -65 and -45, and
		// the right group runs from +111 to +171. The golden texture marks one tab in each group.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 65, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ - 45, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// Left-side tabs are 24 by 19, stacked 19 apart from +8 down to +65, so each one touches
		// the next with no gap.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// The placeholder texture is drawn at the same spot as a tab already drawn above it (+27,
		// +46, +65), so it covers that tab's art. No placeholder is drawn at +8.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// Icons are 16 by 16 and sit 2 pixels right and 1 pixel down from their tab, for example
		// -118, +9 inside the tab at -120, +8, so each icon is centered on its tab.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 63, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"), this.f_97735_ - 43, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 111, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 131, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ + 151, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 171, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// The pages texture has the cover's exact position and size. It is drawn after the left
		// tabs and the first icons, so it paints over those parts wherever they overlap it.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression.png"), this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 140, 28, 140, 28);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"), this.f_97735_ + 113, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"), this.f_97735_ + 133, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression_mini.png"), this.f_97735_ + 153, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		// Right-side tabs use the side textures at +275, five of them from +8 to +84 in 19-pixel
		// steps. They are one tab longer than the left column, which stops at +65.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 84, 0, 0, 24, 19, 24, 19);
		// Numbered icons sit at +282, so each one is 7 pixels in from its tab's left edge and 2
		// pixels below its top, for example +10 in the tab at +8.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"), this.f_97735_ + 282, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_2.png"), this.f_97735_ + 282, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_3.png"), this.f_97735_ + 282, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_4.png"), this.f_97735_ + 282, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_5.png"), this.f_97735_ + 282, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"), this.f_97735_ + 173, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		// Turns blending off, pairing it with the enableBlend above.
		RenderSystem.disableBlend();
	}

	/**
	 * For key code 256 it calls m_6915_ on the f_91074_ of f_96541_ and returns true. That
	 * consumes the key, so super never sees it. Every other key falls through to super unchanged.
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
	 * Writes nineteen translated lines in two columns at x -87 and x 102, with coordinates
	 * relative to the screen's origin. Lines step 9 pixels apart, and a skipped step leaves a
	 * blank line between paragraphs. All labels use one color value and pass false as the last
	 * argument.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column runs 34 to 79 in 9-pixel steps and then jumps to 97, leaving the 88 slot
		// empty as a paragraph break.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_now_that_you_have_the_key"), -87, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_need_to_go_to_the_center_of_the"), -87, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_map_on_it_a_massive"), -87, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_is_located_you_need_to_either"), -87, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_go_though_it_onto_the_center"), -87, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_which_has_a_labyrinth"), -87, 79, -12829636, false);
		// These three lines continue the left column at 97, 106 and 115 after the blank slot.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_or_if_you_have_at_all"), -87, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_you_can_go_though_the"), -87, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_structure"), -87, 115, -12829636, false);
		// The right column starts higher, at 16, because its text has no heading above it the way
		// the left page has.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_on_the_center"), 102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_right_clicking_with_the_key_will"), 102, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_summon_avariel_and_will_close"), 102, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_the_entrances_on_the_side"), 102, 43, -12829636, false);
		// Jumps from 43 to 61, skipping 52, to start a new paragraph.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_upon_defeating_him_you_will_get"), 102, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_endgame_gear_tier"), 102, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_a_curios_that_will_anulate_the"), 102, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_temperature_effect_on_you"), 102, 88, -12829636, false);
		// Skips 97 after 88, a second paragraph break in the right column, and ends at 115, the
		// same bottom line as the left column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_also_allowing_to_summon_avariel"), 102, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_3.label_anywhere_you_want"), 102, 115, -12829636, false);
	}

	/**
	 * Builds all seventeen buttons in a fixed pattern: create the button with a position and a
	 * press action, store it in guistate, then pass it to m_142416_. super runs first so the
	 * origin fields used for positions are current.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arguments after the position give the size 24 by 19, a texture start of 0,0 and a
		// step of 19. The atlas is 24 by 38, holding two 19-pixel states stacked, so the hovered
		// look is read from v 19. The button sits exactly on the first cyan left tab drawn in
		// m_7286_.
		this.imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
			// The press sends index 0 and the stored coordinates to the server, then calls the
			// same handler directly. The action therefore runs on both sides, and the client does
			// not wait for the server.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(0, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keyed by "button:" plus the field name. A second init stores the new button under the
		// same key and replaces the old one.
		guistate.put("button:imagebutton_placeholder_tongue", this.imagebutton_placeholder_tongue);
		this.m_142416_(this.imagebutton_placeholder_tongue);
		// Back button at -94, +164: 25 by 11 with a 22-tall atlas, so its second state starts at v
		// 11. It falls inside the cover, whose bottom edge is at +189.
		this.imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(1, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_guide_back_off", this.imagebutton_guide_back_off);
		this.m_142416_(this.imagebutton_guide_back_off);
		// Index 2, over the golden top tab at -45. The button one tab to the left at -65 gets
		// index 3, showing that indices follow creation order rather than left-to-right position.
		this.imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(2, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue", this.imagebutton_placeholder_upper_tongue);
		this.m_142416_(this.imagebutton_placeholder_upper_tongue);
		this.imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(3, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", this.imagebutton_placeholder_upper_tongue1);
		this.m_142416_(this.imagebutton_placeholder_upper_tongue1);
		// Left tabs take indices 0, 4, 5 and 16 for y +8, +27, +46 and +65. This matches the four
		// left tabs drawn in m_7286_.
		this.imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(4, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue1", this.imagebutton_placeholder_tongue1);
		this.m_142416_(this.imagebutton_placeholder_tongue1);
		this.imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(5, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue2", this.imagebutton_placeholder_tongue2);
		this.m_142416_(this.imagebutton_placeholder_tongue2);
		// The right top row at +111 to +171 uses indices 6, 7, 14 and 15. Each has a texture in
		// m_7286_ at the same x and y -37.
		this.imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(6, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", this.imagebutton_placeholder_upper_tongue2);
		this.m_142416_(this.imagebutton_placeholder_upper_tongue2);
		this.imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 131, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(7, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", this.imagebutton_placeholder_upper_tongue3);
		this.m_142416_(this.imagebutton_placeholder_upper_tongue3);
		// Next button at +248, +164, level with the back button, with the same 25 by 11 size and
		// the same 22-tall atlas.
		this.imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(8, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_guide_next_off", this.imagebutton_guide_next_off);
		this.m_142416_(this.imagebutton_guide_next_off);
		// Right-side tabs at +275 get indices 9 to 13 from top to bottom, y +8 to +84. They line
		// up one to one with the five side tabs drawn in m_7286_.
		this.imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(9, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue3", this.imagebutton_placeholder_tongue3);
		this.m_142416_(this.imagebutton_placeholder_tongue3);
		this.imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(10, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue4", this.imagebutton_placeholder_tongue4);
		this.m_142416_(this.imagebutton_placeholder_tongue4);
		this.imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(11, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue5", this.imagebutton_placeholder_tongue5);
		this.m_142416_(this.imagebutton_placeholder_tongue5);
		this.imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(12, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue6", this.imagebutton_placeholder_tongue6);
		this.m_142416_(this.imagebutton_placeholder_tongue6);
		this.imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 84, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(13, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue7", this.imagebutton_placeholder_tongue7);
		this.m_142416_(this.imagebutton_placeholder_tongue7);
		this.imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 151, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(14, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", this.imagebutton_placeholder_upper_tongue4);
		this.m_142416_(this.imagebutton_placeholder_upper_tongue4);
		this.imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(15, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", this.imagebutton_placeholder_upper_tongue5);
		this.m_142416_(this.imagebutton_placeholder_upper_tongue5);
		// Last button, index 16, over the left tab at +65. That tab's icon is drawn at -118, +66.
		this.imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression3ButtonMessage(16, x, y, z));
			PermafrostProgression3ButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		// With this put, guistate holds seventeen button entries from this screen.
		guistate.put("button:imagebutton_placeholder_tongue8", this.imagebutton_placeholder_tongue8);
		this.m_142416_(this.imagebutton_placeholder_tongue8);
	}
}
