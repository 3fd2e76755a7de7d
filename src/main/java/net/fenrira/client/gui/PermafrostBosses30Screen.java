/*
 * Client-side screen for one page of an in-game guide: it draws the page art and text and turns
 * clicks on its image buttons into numbered actions. The background hook layers textures relative
 * to the panel origin, the label hook writes translated text lines, and the init hook builds
 * twenty image buttons. Each button click sends its id and the menu's x, y, z to the server
 * through the mod's packet handler and also runs the same action on the client. Every button is
 * also stored in a static state map shared with the menu. A quest condition, checked on every
 * frame and every click, decides whether the last tab is drawn and whether it reacts.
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
import net.fenrira.network.PermafrostBosses30ButtonMessage;
import net.fenrira.procedures.PigmyQuestConditionProcedure;
import net.fenrira.world.inventory.PermafrostBosses30Menu;

/**
 * The menu supplies the world, the block position and the player; the screen copies them once in
 * the constructor and reads them from the button callbacks and the quest check.
 */
public class PermafrostBosses30Screen extends AbstractContainerScreen<PermafrostBosses30Menu> {
	/**
	 * Static map owned by the menu class, so it is shared by every open instance of this screen;
	 * init stores buttons in it under keys of the form "button:" plus the field name, and a later
	 * init overwrites the same keys.
	 */
	private static final HashMap<String, Object> guistate = PermafrostBosses30Menu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu; it is never read for drawing and only travels inside each
	 * button message.
	 */
	private final int x, y, z;
	/**
	 * Player passed to the quest condition and to the local button handler.
	 */
	private final Player entity;
	/**
	 * Button fields are assigned only in init, so they stay null until the screen has been
	 * initialised.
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
	 * Copies the menu's context before init runs, because the button lambdas built in init capture
	 * x, y, z and entity from these fields.
	 */
	public PermafrostBosses30Screen(PermafrostBosses30Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is sized 176 by 166, but most of the art lies outside it: the cover spans x
		// from -105 to 284 and the side tabs reach x 299, so the visible page is much wider than
		// this box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draw order matters: the inherited helper runs first so everything after it sits on top,
	 * super then draws the background hook, the widgets and the labels, and the last call gets the
	 * mouse position so it can draw over all of them.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Each blit takes texture, screen x, screen y, u, v, drawn width, drawn height, texture width
	 * and texture height; since drawn size equals texture size everywhere, each image is drawn
	 * whole and unscaled.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so transparent
		// pixels in the tab and icon art let the layers below show through; blending is turned off
		// again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Later draws land on top of earlier ones, so the order of the calls below is the layering
		// order; the cover at (-105, -20) is 389 by 209 and the page sheet drawn later at the same
		// spot covers it.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ + -105, this.f_97736_ + -20, 0, 0, 389, 209, 389, 209);
		// Top tabs are 20 wide and sit 20 apart, so -65 and -45 touch edge to edge; their 16 by 16
		// icons are drawn 2 pixels right and 1 down, for example -65 + 2 = -63 and -37 + 1 = -36.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + -65, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ + -45, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		// Left tabs are 24 by 19 and stacked every 19 pixels (8, 27, 46, 65); each icon sits 2
		// pixels in and 1 down, for example -120 + 2 = -118 and 8 + 1 = 9.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ + -120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ + -120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ + -120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ + -120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// These three placeholder tabs are drawn at the same positions as the tabs at y 27, 46 and
		// 65 just above, so they cover them, and the icons drawn afterwards sit on top of the
		// placeholders.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ + -120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ + -120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ + -120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ + -118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ + -63, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"), this.f_97735_ + -43, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ + -118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ + -118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 111, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 131, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 151, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ + 171, this.f_97736_ + -37, 0, 0, 20, 23, 20, 23);
		// Page sheet drawn at the same rectangle as the cover and after the top-right tabs, so any
		// part of those tabs that overlaps the sheet is hidden under it.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ + -105, this.f_97736_ + -20, 0, 0, 389, 209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bossespng.png"), this.f_97735_ + -69, this.f_97736_ + -2, 0, 0, 140, 28, 140, 28);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"), this.f_97735_ + 113, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"), this.f_97735_ + 133, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"), this.f_97735_ + 173, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression_mini.png"), this.f_97735_ + 153, this.f_97736_ + -36, 0, 0, 16, 16, 16, 16);
		// Right-hand tabs are 24 by 19 at x 275 and stacked every 19 pixels from y 7 to 121; the
		// next slot in that column, 121 + 19 = 140, is used by the conditional tab further down.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 7, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 26, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 45, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 64, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 83, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 102, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 121, 0, 0, 24, 19, 24, 19);
		// Right-column icons sit 7 pixels in and 2 down from their tab, for example 275 + 7 = 282
		// and 102 + 2 = 104.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/permafrost_beast_essence_one.png"), this.f_97735_ + 282, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"), this.f_97735_ + 282, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/arkhalis.png"), this.f_97735_ + 282, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/pigmys_god_hunder_longsword.png"), this.f_97735_ + 282, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/ice_phoenix_feather_particle.png"), this.f_97735_ + 282, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice_mini.png"), this.f_97735_ + 282, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/vessel_key.png"), this.f_97735_ + 282, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		// Large 89 by 112 figure drawn in the middle of the left page, above the text lines
		// written by the label hook.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/avariel_pose.png"), this.f_97735_ + -50, this.f_97736_ + 23, 0, 0, 89, 112, 89, 112);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ + -118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		// The quest check runs twice per frame, once per draw; the extra tab at y 140 and its icon
		// at (281, 141) appear only while it returns true, matching the conditional button placed
		// at the same spot.
		if (PigmyQuestConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 140, 0, 0, 24, 19, 24, 19);
		if (PigmyQuestConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/azurite_blade_frame.png"), this.f_97735_ + 281, this.f_97736_ + 141, 0, 0, 16, 16, 16, 16);
		// Turns blending off again so later drawing is not affected by the state set at the top of
		// this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Key handler that lets the escape key close the screen even when the base class would not do
	 * so for the current focus.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for escape; returning true marks the key as handled so super
		// never sees it.
		if (key == 256) {
			// Closes through the client player's container rather than just dropping the screen,
			// so the open menu is closed as well.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the inherited handling unchanged.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label coordinates carry no f_97735_ or f_97736_ offset, unlike the background blits, because
	 * the base screen calls this hook with drawing already moved to the panel corner. Each line is
	 * looked up by translation key, so the shown words come from the language files.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Title line sits below the figure, which is drawn from y 23 to 23 + 112 = 135, so y 142
		// clears it; a negative x places it left of the panel box.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_30.label_ssbthe_permafrost_champion_avari"), -24, 142, -12829636, false);
		// Stat lines step down 9 pixels each (16, 25, 34 and so on to 70), which matches one line
		// of the default font.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_30.label_ss2hp"), 102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_30.label_damage_type_ssbice_physical"), 102, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_30.label_damage"), 102, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_30.label_defence_levels"), 102, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_30.label_weakness_ss4fire"), 102, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_30.label_phases"), 102, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_30.label_difficulty"), 102, 70, -12829636, false);
		// The jump from 70 to 88 skips one 9-pixel row, leaving a blank line between the stat
		// block and the summoning text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_30.label_summoning_method"), 102, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_30.label_using_an_ice_key"), 102, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_30.label_inside_the_center_structure_of_t"), 102, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_30.label_permafrost_using_an_avariel"), 102, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_30.label_necklace_anywhere"), 102, 124, -12829636, false);
	}

	/**
	 * Builds the buttons; it must call super first, and because every position is computed from
	 * f_97735_ and f_97736_ at this moment, a resize that re-runs init rebuilds them at the new
	 * origin.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton arguments are x, y, width, height, u, v, hover offset, atlas, atlas width,
		// atlas height and click action; an atlas 38 high with offset 19 holds two 24 by 19
		// frames, normal at v 0 and hovered at v 19.
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
			// Button ids are 0 to 19 in creation order, not in screen order, so moving or
			// inserting a button changes the ids the handlers receive.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(0, x, y, z));
			// The same action also runs at once on the client player with the same id and
			// position, so both sides act on one click.
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Published to the shared map before being added to the screen, under a key built from the
		// field name.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		// Adds the button as a child widget so it is both drawn and receives clicks; the button
		// art is drawn over the tab textures at the same spot.
		this.m_142416_(imagebutton_placeholder_tongue);
		// Back button at the bottom left: 25 by 11 with an atlas 22 high, so the hovered frame
		// starts at v 11.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ + -94, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(1, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ + -45, this.f_97736_ + -37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(2, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ + -65, this.f_97736_ + -37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(3, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(4, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(5, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ + -37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(6, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 131, this.f_97736_ + -37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(7, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 151, this.f_97736_ + -37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(8, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 171, this.f_97736_ + -37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(9, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 7, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(10, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 26, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(11, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
		imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 45, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(12, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue5", imagebutton_placeholder_tongue5);
		this.m_142416_(imagebutton_placeholder_tongue5);
		imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 64, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(13, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue6", imagebutton_placeholder_tongue6);
		this.m_142416_(imagebutton_placeholder_tongue6);
		imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 121, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(14, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue7", imagebutton_placeholder_tongue7);
		this.m_142416_(imagebutton_placeholder_tongue7);
		imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 102, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(15, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue8", imagebutton_placeholder_tongue8);
		this.m_142416_(imagebutton_placeholder_tongue8);
		imagebutton_placeholder_tongue9 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 83, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue9.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(16, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue9", imagebutton_placeholder_tongue9);
		this.m_142416_(imagebutton_placeholder_tongue9);
		// Next button mirrors the back button at the bottom right, using the same 25 by 11 size
		// and a 22 high atlas.
		imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(17, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// Placed at (-120, 65), the same spot as the left column's fourth tab, and built exactly
		// like the other 24 by 19 tab buttons.
		imagebutton_placeholder_slot = new ImageButton(this.f_97735_ + -120, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_slot.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(18, x, y, z));
			PermafrostBosses30ButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_slot", imagebutton_placeholder_slot);
		this.m_142416_(imagebutton_placeholder_slot);
		// Only shown and clickable once the quest condition holds
		imagebutton_placeholder_tongue10 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 140, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue10.png"), 24, 38, e -> {
			// The condition is checked again at click time, so a click on the hidden button sends
			// no message and runs no local action.
			if (PigmyQuestConditionProcedure.execute(entity)) {
				TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses30ButtonMessage(19, x, y, z));
				PermafrostBosses30ButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}) {
			// Overrides the render method of this one anonymous subclass so it draws only while
			// the condition holds; because this check runs every frame, the tab can appear without
			// rebuilding the screen.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PigmyQuestConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored and added the same way as the other buttons, so the shared map always holds all
		// twenty entries after init.
		guistate.put("button:imagebutton_placeholder_tongue10", imagebutton_placeholder_tongue10);
		this.m_142416_(imagebutton_placeholder_tongue10);
	}
}
