/*
 * Draws a two-page guide screen for PermafrostProgression4Menu. m_7286_ paints stacked page
 * textures, tabs and icons on every frame, m_280003_ places fifteen fixed lines of text, and
 * m_7856_ puts sixteen image buttons over the tabs. The block position x, y, z and the player are
 * copied from the menu once, in the constructor. Each click sends a
 * PermafrostProgression4ButtonMessage with the button's id (0 to 15) and those coordinates to the
 * server, and also calls handleButtonAction locally with the same values. Art and buttons are
 * placed by hand from f_97735_ and f_97736_, so tab rectangles here and button rectangles in
 * m_7856_ must be moved together.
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
import net.fenrira.network.PermafrostProgression4ButtonMessage;
import net.fenrira.world.inventory.PermafrostProgression4Menu;

public class PermafrostProgression4Screen extends AbstractContainerScreen<PermafrostProgression4Menu> {
	/**
	 * Static alias of the menu's static map, so every instance of this screen and the menu share
	 * one map; entries stay after the screen closes, and reopening it replaces them because the
	 * keys are the same.
	 */
	private final static HashMap<String, Object> guistate = PermafrostProgression4Menu.guistate;
	/**
	 * Copied from the menu in the constructor, like the fields below, and never reassigned.
	 */
	private final Level world;
	/**
	 * Block coordinates that are put into every button message and handleButtonAction call, so
	 * server and client act on the same position.
	 */
	private final int x, y, z;
	/**
	 * The player handed to handleButtonAction on the client side of each click.
	 */
	private final Player entity;
	/**
	 * One field per button built in m_7856_; field names are the suffixes of the guistate keys and
	 * atlas file names, so renaming one means changing all three in step.
	 */
	ImageButton imagebutton_placeholder_tongue;
	ImageButton imagebutton_guide_back_off;
	ImageButton imagebutton_placeholder_upper_tongue;
	ImageButton imagebutton_placeholder_upper_tongue1;
	ImageButton imagebutton_placeholder_tongue1;
	ImageButton imagebutton_placeholder_tongue2;
	ImageButton imagebutton_placeholder_upper_tongue2;
	ImageButton imagebutton_placeholder_upper_tongue3;
	ImageButton imagebutton_placeholder_tongue3;
	ImageButton imagebutton_placeholder_tongue4;
	ImageButton imagebutton_placeholder_tongue5;
	ImageButton imagebutton_placeholder_tongue6;
	ImageButton imagebutton_placeholder_tongue7;
	ImageButton imagebutton_placeholder_upper_tongue4;
	ImageButton imagebutton_placeholder_upper_tongue5;
	ImageButton imagebutton_placeholder_tongue8;

	/**
	 * Takes the world, position and player from the menu, so the menu must have them set before
	 * this screen is built.
	 */
	public PermafrostProgression4Screen(PermafrostProgression4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 176 and 166, yet the art and buttons reach far beyond that box, for example
		// from f_97735_ - 120 to f_97735_ + 299 horizontally.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Runs m_280273_, then the superclass, then m_280072_, all on the same guiGraphics, so the
	 * output of each later call lands over the earlier ones.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint and turns on standard alpha blending, so the transparent parts of
		// the tab and icon images let the layers under them show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every draw call below passes a destination x and y, a 0, 0 source corner and then the
		// image size twice. Calls draw in source order, so later images stack on top of earlier
		// ones. The cover spans 389 pixels from f_97735_ - 105, so its right edge is at f_97735_ +
		// 284.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		// Top tabs on the left, 20 by 23 each and 20 pixels apart. Their rectangles are the ones
		// used by imagebutton_placeholder_upper_tongue1 (at -65) and
		// imagebutton_placeholder_upper_tongue (at -45).
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 65, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ - 45, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// Left-side tabs are 24 by 19, stacked every 19 pixels from f_97736_ + 8 to + 65, and each
		// matches one left button in m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// Drawn after the cyan and golden tabs at + 27, + 46 and + 65, so these images sit on top
		// of those three; only the tab at + 8 is left uncovered.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// Icons are 16 by 16 and set 2 pixels right and 1 pixel down from their tab, for example
		// tab at - 120, + 8 and icon at - 118, + 9.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 63, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"), this.f_97735_ - 43, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		// Top tabs on the right, at + 111, + 131, + 151 and + 171, matching
		// imagebutton_placeholder_upper_tongue2 to 5 in m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 111, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 131, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ + 151, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 171, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// Drawn over the same 389 by 209 rectangle as the cover and after the tabs above. Where
		// this image is opaque it hides the parts of earlier tabs that overlap it, such as the
		// left tabs' strip from x - 105 to - 96.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression.png"), this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 140, 28, 140, 28);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"), this.f_97735_ + 113, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"), this.f_97735_ + 133, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression_mini.png"), this.f_97735_ + 153, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		// Right-side tabs start at f_97735_ + 275, which is 9 pixels left of the page edge at +
		// 284. They are drawn after the pages, so they lie over that edge. Their five rectangles,
		// + 8 to + 84, match imagebutton_placeholder_tongue3 to 7.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 84, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"), this.f_97735_ + 282, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_2.png"), this.f_97735_ + 282, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_3.png"), this.f_97735_ + 282, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_4.png"), this.f_97735_ + 282, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_5.png"), this.f_97735_ + 282, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		// The 144 by 78 picture covers vertical offsets + 34 to + 112. The right-column text in
		// m_280003_ shares its x of 102 and skips exactly that vertical span.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_phoenix_altar.png"), this.f_97735_ + 102, this.f_97736_ + 34, 0, 0, 144, 78, 144, 78);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"), this.f_97735_ + 173, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		// Turns blending off again, so rendering after the background does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * For key code 256 it runs the call chain on f_96541_ and returns true, so the superclass
	 * handler never sees that key; any other key goes to super with b and c unchanged.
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
	 * Positions here carry no f_97735_ or f_97736_ term, unlike m_7286_ and m_7856_. Moving the
	 * art therefore does not move this text, and the two have to be changed together.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each line is its own key, drawn at a fixed 9-pixel step (34, 43, up to 106) in the same
		// colour with false passed. Adding a line means a new key and shifting every y below it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_4.label_at_this_point_the_main_goal_of"), -87, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_4.label_has_been_completed_yet_there"), -87, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_4.label_is_another_challenge_for_you_to"), -87, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_4.label_overcome_this_being_the_post"), -87, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_4.label_avariel_bosses"), -87, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_4.label_now_unlocked_2nd_phase_of_one"), -87, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_4.label_of_the_optional_bosses_while"), -87, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_4.label_the_other_one_is_a_new_optional"), -87, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_4.label_boss_ssbthe_ice_phoenix"), -87, 106, -12829636, false);
		// The right column starts at y 7 and 16, above the altar picture.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_4.label_can_be_summoned_by_finding"), 102, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_4.label_the_ice_phoenix_altar"), 102, 16, -12829636, false);
		// Resumes at y 115, just below the altar picture's lower edge at 112, and continues every
		// 9 pixels to 142.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_4.label_inserting_an_avariel_necklace_on"), 102, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_4.label_the_empty_block_will"), 102, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_4.label_fight_against_the_hardest_boss"), 102, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_4.label_from_many_different_mods"), 102, 142, -12829636, false);
	}

	/**
	 * Runs super first and then builds the buttons, reading f_97735_ and f_97736_ only once. If
	 * those change later, the art in m_7286_ moves but the buttons stay where they were until this
	 * method runs again.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The texture is 24 by 38: two 19-pixel frames stacked. The 19 passed as the vertical step
		// moves to the lower frame when the button is hovered. The rectangle is the same as the
		// left tab drawn at - 120, + 8.
		this.imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
					// The id numbers the buttons in the order they are built, not by position on
					// screen. Message ids and local handler ids must stay equal, since both sides
					// act on them.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression4ButtonMessage(0, x, y, z));
					// Runs the same action on the client straight away with the stored player, on
					// top of sending the message above.
					PermafrostProgression4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Key is "button:" plus the field name, and a put replaces any button stored under that
		// key by an earlier screen.
		guistate.put("button:imagebutton_placeholder_tongue", this.imagebutton_placeholder_tongue);
		this.m_142416_(this.imagebutton_placeholder_tongue);
		// Lies at f_97736_ + 164, below the text, with an 11-pixel frame and a 22-pixel-high
		// atlas; id 1.
		this.imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression4ButtonMessage(1, x, y, z));
					PermafrostProgression4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_guide_back_off", this.imagebutton_guide_back_off);
		this.m_142416_(this.imagebutton_guide_back_off);
		// Uses 23-pixel frames in a 20 by 46 atlas. It sits over the golden top tab at - 45, while
		// id 3 below sits over the cyan one at - 65.
		this.imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression4ButtonMessage(2, x, y, z));
					PermafrostProgression4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue", this.imagebutton_placeholder_upper_tongue);
		this.m_142416_(this.imagebutton_placeholder_upper_tongue);
		this.imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression4ButtonMessage(3, x, y, z));
					PermafrostProgression4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", this.imagebutton_placeholder_upper_tongue1);
		this.m_142416_(this.imagebutton_placeholder_upper_tongue1);
		// Ids 4 and 5 cover the left tabs at + 27 and + 46. The tab at + 65 is covered by id 15,
		// built last.
		this.imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression4ButtonMessage(4, x, y, z));
					PermafrostProgression4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue1", this.imagebutton_placeholder_tongue1);
		this.m_142416_(this.imagebutton_placeholder_tongue1);
		this.imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression4ButtonMessage(5, x, y, z));
					PermafrostProgression4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue2", this.imagebutton_placeholder_tongue2);
		this.m_142416_(this.imagebutton_placeholder_tongue2);
		// Ids 6 and 7, and later 13 and 14, cover the four right-hand top tabs from + 111 to +
		// 171.
		this.imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression4ButtonMessage(6, x, y, z));
					PermafrostProgression4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", this.imagebutton_placeholder_upper_tongue2);
		this.m_142416_(this.imagebutton_placeholder_upper_tongue2);
		this.imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 131, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression4ButtonMessage(7, x, y, z));
					PermafrostProgression4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", this.imagebutton_placeholder_upper_tongue3);
		this.m_142416_(this.imagebutton_placeholder_upper_tongue3);
		// Ids 8 to 12 cover the five right-side tabs, 19 pixels apart from + 8 to + 84, lined up
		// with the page-number icons drawn at + 282.
		this.imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 8, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression4ButtonMessage(8, x, y, z));
					PermafrostProgression4ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue3", this.imagebutton_placeholder_tongue3);
		this.m_142416_(this.imagebutton_placeholder_tongue3);
		this.imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 27, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression4ButtonMessage(9, x, y, z));
					PermafrostProgression4ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue4", this.imagebutton_placeholder_tongue4);
		this.m_142416_(this.imagebutton_placeholder_tongue4);
		this.imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 46, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression4ButtonMessage(10, x, y, z));
					PermafrostProgression4ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue5", this.imagebutton_placeholder_tongue5);
		this.m_142416_(this.imagebutton_placeholder_tongue5);
		this.imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 65, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression4ButtonMessage(11, x, y, z));
					PermafrostProgression4ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue6", this.imagebutton_placeholder_tongue6);
		this.m_142416_(this.imagebutton_placeholder_tongue6);
		this.imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 84, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression4ButtonMessage(12, x, y, z));
					PermafrostProgression4ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue7", this.imagebutton_placeholder_tongue7);
		this.m_142416_(this.imagebutton_placeholder_tongue7);
		this.imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 151, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression4ButtonMessage(13, x, y, z));
					PermafrostProgression4ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", this.imagebutton_placeholder_upper_tongue4);
		this.m_142416_(this.imagebutton_placeholder_upper_tongue4);
		this.imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression4ButtonMessage(14, x, y, z));
					PermafrostProgression4ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", this.imagebutton_placeholder_upper_tongue5);
		this.m_142416_(this.imagebutton_placeholder_upper_tongue5);
		// Built last with id 15, though it sits with the left column at + 65, over the tab that
		// holds the icon drawn at - 118, + 66.
		this.imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression4ButtonMessage(15, x, y, z));
					PermafrostProgression4ButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue8", this.imagebutton_placeholder_tongue8);
		this.m_142416_(this.imagebutton_placeholder_tongue8);
	}
}
