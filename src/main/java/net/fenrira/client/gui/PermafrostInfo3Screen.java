/*
 * Draws one page of an in-game guide book bound to a PermafrostInfo3Menu: layered background
 * textures, two columns of text labels, and fourteen image buttons placed over the tab art. The
 * constructor copies the menu's level, block coordinates and player. Each button's press handler
 * sends a PermafrostInfo3ButtonMessage carrying its own index (0 to 13) and those coordinates to
 * the server, then runs PermafrostInfo3ButtonMessage.handleButtonAction with the same values on
 * the client. The buttons are built in m_7856_ and recorded in the static guistate map that the
 * menu class also holds, so all open instances share one map.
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
import net.fenrira.network.PermafrostInfo3ButtonMessage;
import net.fenrira.world.inventory.PermafrostInfo3Menu;

public class PermafrostInfo3Screen extends AbstractContainerScreen<PermafrostInfo3Menu> {
	/**
	 * Refers to the same map object as PermafrostInfo3Menu.guistate rather than a copy, so entries
	 * put here are visible through the menu class. Because it is static, every screen and menu of
	 * this type shares it.
	 */
	private final static HashMap<String, Object> guistate = PermafrostInfo3Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu. They are only read by the button handlers, which pass
	 * them unchanged in every message.
	 */
	private final int x, y, z;
	/**
	 * The player passed to handleButtonAction whenever a button is pressed on this side.
	 */
	private final Player entity;
	/**
	 * One field per button, each assigned in m_7856_ and reassigned whenever that method runs. The
	 * digit in a field name does not match the index the button sends; for example,
	 * imagebutton_placeholder_tongue1 sends 4.
	 */
	ImageButton imagebutton_placeholder_tongue;
	ImageButton imagebutton_guide_back_off;
	ImageButton imagebutton_placeholder_upper_tongue;
	ImageButton imagebutton_placeholder_upper_tongue1;
	ImageButton imagebutton_placeholder_tongue1;
	ImageButton imagebutton_placeholder_tongue2;
	ImageButton imagebutton_placeholder_tongue3;
	ImageButton imagebutton_placeholder_tongue4;
	ImageButton imagebutton_placeholder_tongue5;
	ImageButton imagebutton_placeholder_tongue6;
	ImageButton imagebutton_placeholder_tongue7;
	ImageButton imagebutton_placeholder_tongue8;
	ImageButton imagebutton_placeholder_upper_tongue2;
	ImageButton imagebutton_placeholder_tongue9;

	public PermafrostInfo3Screen(PermafrostInfo3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are read from the menu once and stored in final fields, so a screen keeps
		// the coordinates and player it was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 176 and 166 on every instance. None of the drawing or button offsets below is
		// computed from them; every offset is a literal added to f_97735_ or f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order of these calls is fixed: m_280273_ runs before the superclass pass and
		// m_280072_ runs after it. Whatever the later calls draw therefore lands on top of the
		// earlier output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending, so transparent pixels in
		// the PNGs let what lies beneath show through. Blending is switched back off at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the cover at (-105, -20). guide_pages is drawn later at the same spot and size, so
		// the pages lie over the cover.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"),
				this.f_97735_ + -105, this.f_97736_ + -20, 0, 0, 389, 209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + -65,
				this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 111,
				this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"),
				this.f_97735_ + -45, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		// Draws the left tabs 19 pixels apart at y 8, 27, 46 and 65. The step equals the texture
		// height, so the tabs touch without overlapping.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ + -120,
				this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ + -120,
				this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"),
				this.f_97735_ + -120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ + -120,
				this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// These three draws reuse the spots (-120, 27), (-120, 46) and (-120, 65) of the tabs
		// above, so this texture covers the cyan and golden art there. Only the tab at y 8 keeps
		// its own look.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"),
				this.f_97735_ + -120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"),
				this.f_97735_ + -120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"),
				this.f_97735_ + -120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// These 16 by 16 icons sit 2 pixels right of and 1 pixel below their 24 by 19 tab (x -118
		// against -120, y 9 against 8). They are drawn after the tabs so they appear on top.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"),
				this.f_97735_ + -118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"),
				this.f_97735_ + -63, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"),
				this.f_97735_ + -43, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"),
				this.f_97735_ + -118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"),
				this.f_97735_ + -118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"),
				this.f_97735_ + 131, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 151,
				this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 171,
				this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		// Draws the pages after both tab rows, so the pages cover them where they overlap. The
		// left tabs span x -120 to -96 and the pages start at -105, giving 9 shared columns. The
		// upper tabs span y -37 to -14 and the pages start at -20, giving 6 shared rows.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ + -105,
				this.f_97736_ + -20, 0, 0, 389, 209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info.png"),
				this.f_97735_ + -69, this.f_97736_ + -2, 0, 0, 140, 28, 140, 28);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"),
				this.f_97735_ + 133, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"),
				this.f_97735_ + 113, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);
		// The right-hand tabs at x 275 repeat the left column's y values 8, 27, 46 and 65. They
		// are drawn after the pages, whose right edge is at -105 + 389 = 284, so these tabs sit on
		// top where the two overlap.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275,
				this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275,
				this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275,
				this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// Each icon sits 7 pixels into its 24-wide right tab (282 against 275) and 2 pixels down
		// (10 against 8).
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"),
				this.f_97735_ + 282, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_2.png"),
				this.f_97735_ + 282, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_3.png"),
				this.f_97735_ + 282, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_4.png"),
				this.f_97735_ + 282, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression_mini.png"),
				this.f_97735_ + 153, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"),
				this.f_97735_ + 173, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ + -118,
				this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		// Switches blending off so that drawing after this method does not inherit the blend state
		// set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the method calls m_6915_ on f_96541_.f_91074_ and returns
		// true, so the superclass never receives that key. Every other key is passed to
		// super.m_7933_, and its result is returned.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use fixed coordinates with no f_97735_ or f_97736_ added, unlike the background
		// and the buttons. The left column starts at x -87 with rows 9 apart (25, 34, 43). A step
		// of 18, as from 43 to 61 or from 106 to 124, leaves one empty row between paragraphs.
		// Every label uses color -12829636 and false as its last argument.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_as_this_temperature_lowers_you"), -87, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_will_start_taking_debuffs_every"), -87, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_3.label_time_stronger"), -87, 43,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_the_temperature_change_is_based"), -87, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_on_several_factors_such_as_if"), -87, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_you_are_in_darkest_with_a_roof"), -87, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_on_fire_biome_temperature"), -87, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_and_primarly_your_elemental"), -87, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_ssb_ice_defence"), -87, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_so_is_extremely_recommended_to"), -87, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_get_gear_with_ssb_before_enteri"), -87, 133, -12829636, false);
		// The second column starts at x 102 and y 7, higher than the first column's 25, and runs
		// down to y 115. The step of 18 from 52 to 70 leaves one blank row.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_this_specially_since_you_will_no"), 102, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_spawn_a_portal_to_get_out"), 102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_you_need_to_find_a_portal_again"), 102, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_in_case_you_found_a_pair_of_more"), 102, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_advanced_portals_you_can_just"), 102, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_build_it_again"), 102, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_and_in_case_you_enter_and"), 102, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_particles_coming_out_with_the_wi"), 102, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_take_cover_as_a_blizzard_is"), 102, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_happening_on_the_dimension"), 102, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_making_it_several_times_more"), 102, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_info_3.label_dangeours"), 102, 115, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Button positions read f_97735_ and f_97736_ only after super.m_7856_ returns, so they
		// use whatever values that call leaves.
		super.m_7856_();
		// The arguments are the position, a 24 by 19 size and a texture origin of 0,0. Next comes
		// 19, the vertical offset to the hovered frame in a 24 by 38 atlas (38 = 2 x 19, two
		// frames stacked). This button sits exactly on the cyan tab drawn at (-120, 8) in m_7286_.
		this.imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
					// Message index 0 and the screen's coordinates go to the server first. The
					// same handler then runs locally with the stored player, so a single press
					// acts on both sides.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo3ButtonMessage(0, x, y, z));
					PermafrostInfo3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// HashMap.put replaces any earlier entry under this key, so after m_7856_ runs again the
		// map holds the newest button object.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		// Every button follows the same three steps: it is built, stored in guistate under
		// "button:" plus its field name, and then passed to m_142416_.
		this.m_142416_(imagebutton_placeholder_tongue);
		// The button at (-94, 164) is 25 by 11 and uses a 25 by 22 atlas (22 = 2 x 11). No
		// background texture is drawn under it, and it sends index 1.
		this.imagebutton_guide_back_off = new ImageButton(this.f_97735_ + -94, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo3ButtonMessage(1, x, y, z));
					PermafrostInfo3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// The upper tabs are 20 by 23 and use a 20 by 46 atlas (46 = 2 x 23). This one sits on
		// golden_upper_tongue at (-45, -37) and sends 2.
		this.imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ + -45, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo3ButtonMessage(2, x, y, z));
					PermafrostInfo3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		// Sends index 3 from the leftmost upper tab at (-65, -37), which is drawn with
		// cyan_upper_tongue.
		this.imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ + -65, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo3ButtonMessage(3, x, y, z));
					PermafrostInfo3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		// Index 4 is sent from the left tab at (-120, 27), one 19-pixel step below the button that
		// sends 0.
		this.imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo3ButtonMessage(4, x, y, z));
					PermafrostInfo3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		// Index 5 is sent from the left tab at (-120, 46).
		this.imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo3ButtonMessage(5, x, y, z));
					PermafrostInfo3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// Indices 6 to 9 cover the right-hand tabs at x 275 from top to bottom, with y values of
		// 8, 27, 46 and 65 matching the right-side tab art.
		this.imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo3ButtonMessage(6, x, y, z));
					PermafrostInfo3ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		this.imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo3ButtonMessage(7, x, y, z));
					PermafrostInfo3ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
		this.imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo3ButtonMessage(8, x, y, z));
					PermafrostInfo3ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue5", imagebutton_placeholder_tongue5);
		this.m_142416_(imagebutton_placeholder_tongue5);
		this.imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo3ButtonMessage(9, x, y, z));
					PermafrostInfo3ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue6", imagebutton_placeholder_tongue6);
		this.m_142416_(imagebutton_placeholder_tongue6);
		// This button and the next one use the upper-tab size of 20 by 23 and sit in the y -37 row
		// at x 111 and x 151, sending 10 and 11. Along that row, x values -65, -45, 111, 151 and
		// 171 map to indices 3, 2, 10, 11 and 12.
		this.imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo3ButtonMessage(10, x, y, z));
					PermafrostInfo3ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue7", imagebutton_placeholder_tongue7);
		this.m_142416_(imagebutton_placeholder_tongue7);
		this.imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ + 151, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo3ButtonMessage(11, x, y, z));
					PermafrostInfo3ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue8", imagebutton_placeholder_tongue8);
		this.m_142416_(imagebutton_placeholder_tongue8);
		// Index 12 is sent from the rightmost upper tab at (171, -37), which is drawn with
		// cyan_upper_tongue.
		this.imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 171, this.f_97736_ + -37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo3ButtonMessage(12, x, y, z));
					PermafrostInfo3ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		// Index 13, the last one, is sent from the left tab at (-120, 65). Taken top to bottom,
		// the left column's buttons send 0, 4, 5 and 13.
		this.imagebutton_placeholder_tongue9 = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue9.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo3ButtonMessage(13, x, y, z));
					PermafrostInfo3ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue9", imagebutton_placeholder_tongue9);
		this.m_142416_(imagebutton_placeholder_tongue9);
	}
}
