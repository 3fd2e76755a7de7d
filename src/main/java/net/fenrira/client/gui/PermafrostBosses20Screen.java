/*
 * Shows one page of a guide book as a container screen bound to PermafrostBosses20Menu; its labels
 * and images describe an ice golem boss. The constructor copies the menu's world, block position
 * and player. m_7286_ paints the layered page art and tab icons, m_280003_ writes the translated
 * text lines, and m_88315_ adds three hover tooltips over the golem picture. m_7856_ builds twenty
 * image buttons and stores each in the guistate map it shares with the menu. Each button sends a
 * PermafrostBosses20ButtonMessage carrying its own index to the server and also runs
 * handleButtonAction locally. The last button and its tab art only appear, and only act, while
 * PigmyQuestConditionProcedure.execute(entity) returns true.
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
import net.fenrira.network.PermafrostBosses20ButtonMessage;
import net.fenrira.procedures.PigmyQuestConditionProcedure;
import net.fenrira.world.inventory.PermafrostBosses20Menu;

public class PermafrostBosses20Screen extends AbstractContainerScreen<PermafrostBosses20Menu> {
	/**
	 * Static and taken from PermafrostBosses20Menu, so every instance of this screen and the menu
	 * class read and write the same map. Buttons are stored under "button:" plus their field name.
	 */
	private final static HashMap<String, Object> guistate = PermafrostBosses20Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. It is passed unchanged in every button message and in
	 * every local handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player copied from the menu. It is the argument for every PigmyQuestConditionProcedure check
	 * and every local handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * Assigned in m_7856_. Field names do not follow screen position: upper_tongue1 sits left of
	 * upper_tongue (x -65 against -45 from f_97735_).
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
	 * The world, position and player come only from the menu, so the menu must have them set
	 * before this screen is built.
	 */
	public PermafrostBosses20Screen(PermafrostBosses20Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176 by 166 values. Most art on this page is drawn well outside that box, from x
		// -120 to x +299 relative to f_97735_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ runs first, then super, then m_280072_, and the tooltip
		// checks below come last so their text is drawn after everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Three hover zones split the 48 by 36 guide_golem image at x +156 to +204, y +124 to
		// +160. This middle zone covers x 172 to 188 and the full height. The tests are strict, so
		// a mouse exactly on x +172 or +188 matches no zone.
		if (mouseX > this.f_97735_ + 172 && mouseX < this.f_97735_ + 188 && mouseY > this.f_97736_ + 124
				&& mouseY < this.f_97736_ + 160) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.fenrira.permafrost_bosses_20.tooltip_ssbice_golem_chasis"),
					mouseX, mouseY);
		}
		// Left zone, x 156 to 172, and only the upper part, y 124 to 144. The lower 16 pixels of
		// this column show no tooltip.
		if (mouseX > this.f_97735_ + 156 && mouseX < this.f_97735_ + 172 && mouseY > this.f_97736_ + 124
				&& mouseY < this.f_97736_ + 144) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_(
							"gui.fenrira.permafrost_bosses_20.tooltip_ssbmetallic_snow_block"),
					mouseX, mouseY);
		}
		// Right zone, x 188 to 204, with the same y 124 to 144 limit as the left zone.
		if (mouseX > this.f_97735_ + 188 && mouseX < this.f_97735_ + 204 && mouseY > this.f_97736_ + 124
				&& mouseY < this.f_97736_ + 144) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_(
							"gui.fenrira.permafrost_bosses_20.tooltip_ssbmetallic_snow_block1"),
					mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns blending on, so the PNG transparency below is
		// honoured. Blending is turned off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Cover art at the same origin and size, 389 by 209, as guide_pages drawn later. The pages
		// go over the cover and over the tabs drawn in between.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_cover.png"),
				this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		// Top-left tabs at y -37 with height 23, ending at y -14. guide_pages starts at y -20, so
		// the pages, drawn afterwards, cover the lowest 6 pixels of each tab.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"),
				this.f_97735_ - 65, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"),
				this.f_97735_ - 45, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// Left tabs are 24 by 19, stacked at y +8, +27, +46 and +65, each 19 below the last. Their
		// x runs from -120 to -96, so the pages starting at -105 overlap the right 9 pixels.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/golden_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// These placeholder_tongue images use the same positions as the tabs at +27, +46 and +65
		// just drawn, so they are painted over them. Only the tab at +8 keeps its coloured image.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// Icons are 16 by 16 and inset into their tabs. Here x -118 is -120 + 2 and y +9 is +8 +
		// 1; the icons at +28 and +47 follow the same offsets.
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/a_guide_to_the_forgotten.png"),
				this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/guide_dimensions_mini.png"),
				this.f_97735_ - 63, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/guide_permafrost_mini.png"),
				this.f_97735_ - 43, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/guide_dimensions_mini.png"),
				this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/guide_elements_mini.png"),
				this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		// Top-right tabs at x +111, +131, +151 and +171, 20 apart. The matching upper_tongue2 to 5
		// buttons sit at the same spots.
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
		// Drawn after all the top tabs and left tabs, so it overlaps their edges. The right-side
		// tabs come after it and stay whole.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"),
				this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		// Page title banner, 140 by 28.
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/guide_permafrost_bossespng.png"),
				this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 140, 28, 140, 28);
		// Top-right icons sit 2 pixels right of and 1 below their tabs, for example +113 for the
		// tab at +111. The bosses icon at +173 is placed on the golden tab.
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/guide_permafrost_sub_mini.png"),
				this.f_97735_ + 113, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/guide_permafrost_info_mini.png"),
				this.f_97735_ + 133, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/guide_permafrost_bosses_mini.png"),
				this.f_97735_ + 173, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/guide_permafrost_progression_mini.png"),
				this.f_97735_ + 153, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		// Right-side tabs run from x +275 to +299 and start 19 apart at y +7. The pages end at
		// -105 + 389 = 284, so these tabs, drawn after the pages, lie over the last 9 pixels.
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 7, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 26, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/golden_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 45, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 64, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 83, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 102, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/cyan_tongue_side.png"),
				this.f_97735_ + 275, this.f_97736_ + 121, 0, 0, 24, 19, 24, 19);
		// Right-side icons all use x +282, 7 right of the tab edge. Each y is one more than its
		// tab's y, for example +104 on the tab at +102.
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/permafrost_beast_essence_one.png"),
				this.f_97735_ + 282, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/guide_permafrost_1.png"),
				this.f_97735_ + 282, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/arkhalis.png"),
				this.f_97735_ + 282, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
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
				new ResourceLocation("fenrira:textures/screens/vessel_key.png"),
				this.f_97735_ + 282, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		// Large golem picture, 122 by 98, spanning x -60 to +62 and y +25 to +123.
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/ice_golem_reduced.png"),
				this.f_97735_ - 60, this.f_97736_ + 25, 0, 0, 122, 98, 122, 98);
		// This 48 by 36 image is the area that the three tooltip zones in m_88315_ divide up.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_golem.png"),
				this.f_97735_ + 156, this.f_97736_ + 124, 0, 0, 48, 36, 48, 36);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/hp_gui.png"),
				this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		// This tab and the icon below it are drawn only while the condition holds. The same check
		// gates the drawing and clicking of imagebutton_placeholder_tongue11 at the same spot,
		// +275, +140.
		if (PigmyQuestConditionProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation(
							"fenrira:textures/screens/cyan_tongue_side.png"),
					this.f_97735_ + 275, this.f_97736_ + 140, 0, 0, 24, 19, 24, 19);
		// The procedure is called again here rather than once, so it runs several times every
		// frame.
		if (PigmyQuestConditionProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation(
							"fenrira:textures/screens/azurite_blade_frame.png"),
					this.f_97735_ + 281, this.f_97736_ + 141, 0, 0, 16, 16, 16, 16);
		// Restores the blend state set at the start of the method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Key code 256 is consumed here: the call on f_96541_.f_91074_ runs and true is returned,
		// so super never sees that key.
		if (keyCode == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key goes to the default handling.
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates here are plain numbers with no f_97735_ or f_97736_ added, unlike the
		// drawing in m_7286_. Every label uses the same colour value -12829636 and false for the
		// last argument.
		guiGraphics.m_280614_(this.f_96547_,
				Component
						.m_237115_("gui.fenrira.permafrost_bosses_20.label_ssbthe_ice_golem"),
				-33, 133, -12829636, false);
		// The right-hand column is at x 102, with rows 9 pixels apart from y 16 to y 115.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_20.label_ss2hp"), 102,
				16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.permafrost_bosses_20.label_dage_type_physical_ssbice"),
				102, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.permafrost_bosses_20.label_ssbice_damage"),
				102, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.permafrost_bosses_20.label_defence_levels"),
				102, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.permafrost_bosses_20.label_weakness_ss4fire"),
				102, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.permafrost_bosses_20.label_difficulty"),
				102, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.permafrost_bosses_20.label_tips_fight_at_melee"),
				102, 88, -12829636, false);
		// The text of this hint is split across three keys on consecutive rows: 97, 106 and 115.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.permafrost_bosses_20.label_building_this_structure_and_usin"),
				102, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.permafrost_bosses_20.label_an_ice_golem_essence_on_the_midd"),
				102, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_(
						"gui.fenrira.permafrost_bosses_20.label_center"),
				102, 115, -12829636, false);
		// Written last but placed at y 61, between the weakness row at 52 and the difficulty row
		// at 70. Code order does not match vertical order.
		guiGraphics.m_280614_(this.f_96547_,
				Component
						.m_237115_("gui.fenrira.permafrost_bosses_20.label_phases"),
				102, 61, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super runs first, and the button positions below add f_97735_ and f_97736_.
		super.m_7856_();
		// The arguments are position, a size of 24 by 19, texture offset 0,0, and 19 as the step
		// to the second image. The atlas is 24 by 38, which is two 19-pixel rows.
		this.imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24,
				19, 0, 0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"),
				24, 38, e -> {
					// Each button sends its index with x, y, z to the server and then calls
					// handleButtonAction on this side with the same values. Indices follow the
					// order the buttons are created, 0 to 19, not their layout.
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(0, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// HashMap.put replaces any earlier entry, so each call of m_7856_ overwrites the stored
		// button under this key in the shared static map.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		// Every button follows the same sequence: create, store in guistate, then hand to
		// m_142416_.
		this.m_142416_(imagebutton_placeholder_tongue);
		// Back button, 25 by 11, at the bottom left, y +164. Its 25 by 22 texture holds two
		// 11-pixel rows.
		this.imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11,
				0, 0, 11,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"),
				25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(1, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// The position matches the golden_upper_tongue art drawn at -45, -37.
		this.imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45, this.f_97736_ - 37,
				20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(2, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		this.imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37,
				20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(3, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		// The three left-column buttons below line up with the tabs at +27 and +46, and index 18
		// with the tab at +65.
		this.imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24,
				19, 0, 0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(4, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		this.imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24,
				19, 0, 0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(5, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		this.imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 37,
				20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(6, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		this.imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 131, this.f_97736_ - 37,
				20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(7, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		this.imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 151, this.f_97736_ - 37,
				20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(8, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		this.imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 37,
				20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(9, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// The right-column buttons take indices 10 to 16 in y order +7, +26, +45, +64, +121, +102,
		// +83. For example, index 14 is at +121 and index 16 at +83.
		this.imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 7, 24,
				19, 0, 0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(10, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		this.imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 26, 24,
				19, 0, 0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(11, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
		this.imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 45, 24,
				19, 0, 0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(12, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue5", imagebutton_placeholder_tongue5);
		this.m_142416_(imagebutton_placeholder_tongue5);
		this.imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 64, 24,
				19, 0, 0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(13, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue6", imagebutton_placeholder_tongue6);
		this.m_142416_(imagebutton_placeholder_tongue6);
		this.imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 121, 24,
				19, 0, 0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(14, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue7", imagebutton_placeholder_tongue7);
		this.m_142416_(imagebutton_placeholder_tongue7);
		this.imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 102, 24,
				19, 0, 0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(15, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue8", imagebutton_placeholder_tongue8);
		this.m_142416_(imagebutton_placeholder_tongue8);
		this.imagebutton_placeholder_tongue9 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 83, 24,
				19, 0, 0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue9.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(16, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue9", imagebutton_placeholder_tongue9);
		this.m_142416_(imagebutton_placeholder_tongue9);
		// Next button, 25 by 11 at x +248, y +164, mirroring the back button at x -94.
		this.imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11,
				0, 0, 11,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"),
				25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(17, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		this.imagebutton_placeholder_tongue10 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24,
				19, 0, 0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue10.png"),
				24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostBosses20ButtonMessage(18, x, y, z));
					PermafrostBosses20ButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue10", imagebutton_placeholder_tongue10);
		this.m_142416_(imagebutton_placeholder_tongue10);
		// Index 19 sits below the right column at +140. It is the only button with conditions on
		// both clicking and drawing.
		this.imagebutton_placeholder_tongue11 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 140, 24,
				19, 0, 0, 19, new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue11.png"),
				24, 38, e -> {
					// The check runs again at click time, so a click while the condition is false
					// sends nothing and runs no local handler, even though the button still
					// exists.
					if (PigmyQuestConditionProcedure.execute(entity)) {
						TheForgottenDimensionsMod.PACKET_HANDLER
								.sendToServer(new PermafrostBosses20ButtonMessage(19, x, y, z));
						PermafrostBosses20ButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			// Drawing is skipped entirely while the condition is false. The tab art for this spot
			// in m_7286_ uses the same check, so the button, tab and icon appear together.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PigmyQuestConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_placeholder_tongue11", imagebutton_placeholder_tongue11);
		this.m_142416_(imagebutton_placeholder_tongue11);
	}
}
