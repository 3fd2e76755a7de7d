/*
 * Builds the client-side hub page for the Permafrost dimension over a PermafrostHubMenu, taking
 * its world, block position and player from that menu. m_7286_ layers textures around the
 * f_97735_/f_97736_ origin, m_280003_ draws six translated text rows, and m_7856_ creates fifteen
 * image buttons. Each button's click sends a PermafrostHubButtonMessage carrying its index and the
 * stored position to the server, and also runs PermafrostHubButtonMessage.handleButtonAction
 * locally with the same values. Every button is registered in the static guistate map shared with
 * PermafrostHubMenu under the key "button:" plus its field name.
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
import net.fenrira.network.PermafrostHubButtonMessage;
import net.fenrira.world.inventory.PermafrostHubMenu;

public class PermafrostHubScreen extends AbstractContainerScreen<PermafrostHubMenu> {
	/**
	 * This static map belongs to PermafrostHubMenu and is shared by every screen instance. Each
	 * run of m_7856_ puts buttons under the same fixed keys, so the newest button replaces the
	 * older one.
	 */
	private final static HashMap<String, Object> guistate = PermafrostHubMenu.guistate;
	private final Level world;
	/**
	 * The menu's position, copied once in the constructor. Every button click sends these values
	 * to the server and passes them to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Button fields in creation order; each one's action index (0 to 14) follows this order.
	 */
	ImageButton imagebutton_placeholder_tongue;
	ImageButton imagebutton_guide_back_off;
	ImageButton imagebutton_placeholder_upper_tongue;
	ImageButton imagebutton_placeholder_upper_tongue1;
	ImageButton imagebutton_placeholder_tongue1;
	ImageButton imagebutton_placeholder_tongue2;
	ImageButton imagebutton_guide_permafrost_info_off;
	ImageButton imagebutton_placeholder_upper_tongue2;
	ImageButton imagebutton_placeholder_upper_tongue3;
	ImageButton imagebutton_guide_permafrost_progression_off;
	ImageButton imagebutton_placeholder_upper_tongue4;
	ImageButton imagebutton_placeholder_upper_tongue5;
	ImageButton imagebutton_placeholder_upper_tongue6;
	ImageButton imagebutton_guide_permafrost_bosses_off;
	ImageButton imagebutton_placeholder_tongue3;

	/**
	 * Copies world, position and player out of the menu so the button lambdas can use them without
	 * reaching back into the container.
	 */
	public PermafrostHubScreen(PermafrostHubMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed at 176 by 166, yet the drawn art spans far beyond: guide_cover starts at origin x
		// minus 105 and is 389 wide, reaching x plus 284.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The three calls share one guiGraphics and later drawing lands on top, so m_280273_ goes
	 * underneath and m_280072_ draws last, above super's output.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending, so textures keep their
		// own colours and transparent PNG pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The draw order sets the layering, since every later texture covers earlier ones where
		// they overlap. The cover goes first and is the backdrop for everything else.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389,
				209, 389, 209);
		// The upper tabs start at y minus 37 and are 23 tall, so they reach y minus 14.
		// guide_pages, drawn later from y minus 20, covers their bottom 6 pixels.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 65, this.f_97736_ - 37, 0, 0,
				20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ - 45, this.f_97736_ - 37, 0, 0,
				20, 23, 20, 23);
		// The side tabs sit at y plus 8, 27, 46 and 65, spaced by their 19-pixel height so they
		// stack edge to edge. They span x minus 120 to minus 96, and the pages drawn later from
		// minus 105 cover their right 9 pixels.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24,
				19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0,
				24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0,
				24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24,
				19, 24, 19);
		// placeholder_tongue is drawn over the three lower side tabs (27, 46, 65) and replaces
		// their colour. The tab at plus 8 keeps its cyan texture.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0,
				0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0,
				0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0,
				0, 24, 19, 24, 19);
		// Tab icons are 16 by 16, placed 2 pixels in from the tab's left edge and 1 pixel below
		// its top (minus 118 against minus 120, plus 9 against plus 8).
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 63, this.f_97736_ - 36,
				0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"), this.f_97735_ - 43, this.f_97736_ - 36, 0,
				0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118, this.f_97736_ + 47,
				0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118, this.f_97736_ + 28, 0,
				0, 16, 16, 16, 16);
		// The right-hand row of upper tabs runs at x plus 111, 131, 151 and 171, stepping by the
		// 20-pixel tab width.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ + 111, this.f_97736_ - 37,
				0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 131, this.f_97736_ - 37, 0, 0,
				20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 151, this.f_97736_ - 37, 0, 0,
				20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 171, this.f_97736_ - 37, 0, 0,
				20, 23, 20, 23);
		// Drawn over the same 389 by 209 rectangle as guide_cover. It covers the earlier tabs
		// where they overlap but sits below the icons and title drawn after it.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389,
				209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost.png"), this.f_97735_ - 69, this.f_97736_ - 2, 0, 0,
				140, 28, 140, 28);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"), this.f_97735_ + 113,
				this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"), this.f_97735_ + 133, this.f_97736_ - 36,
				0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"), this.f_97735_ + 173,
				this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression_mini.png"), this.f_97735_ + 153,
				this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16,
				16, 16);
		// Turns blending back off so drawing after this method is not blended by the state set
		// above.
		RenderSystem.disableBlend();
	}

	/**
	 * The escape branch returns true, so super never sees that key. Every other key goes on to
	 * super unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Unlike m_7286_, these positions add no f_97735_ or f_97736_ offset. The rows step by 9 from
	 * y 52 to 79, skip 88, and then continue at 97 and 106.
	 */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_hub.label_main_element_ssbice"), -69, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_hub.label_terrain_overworld_like"), -69, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_hub.label_fauna_frozen"), -69, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_hub.label_climate_frozen"), -69, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_hub.label_boss_count_5"), -69, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_hub.label_difficulty"), -69, 106,
				-12829636, false);
	}

	/**
	 * super runs first. The button positions then read f_97735_ and f_97736_ as they stand at that
	 * moment, so every run of this method rebuilds all fifteen buttons at the current origin.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton takes position, size 24 by 19, texture start 0,0, a y step of 19, the atlas,
		// and the atlas size 24 by 38. The atlas is twice the button height, so the second frame
		// starts 19 pixels below the first.
		this.imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
					// The message goes to the server first, then the same index and position go to
					// the local handler, so both sides act on one click.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostHubButtonMessage(0, x, y, z));
					PermafrostHubButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Registered in guistate before m_142416_ adds it to the screen.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		this.m_142416_(imagebutton_placeholder_tongue);
		// The back button is 25 by 11 with a 22-tall atlas, placed near the bottom of the pages at
		// y plus 164.
		this.imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostHubButtonMessage(1, x, y, z));
					PermafrostHubButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// Placed at x minus 45 and minus 65, the same spots as the golden and cyan upper tabs
		// drawn in m_7286_, so these buttons sit over that art.
		this.imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostHubButtonMessage(2, x, y, z));
					PermafrostHubButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		this.imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostHubButtonMessage(3, x, y, z));
					PermafrostHubButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		// The side-tab buttons reuse the tab spacing from m_7286_: plus 8 (index 0), 27 (index 4),
		// 46 (index 5) and 65 (index 14).
		this.imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostHubButtonMessage(4, x, y, z));
					PermafrostHubButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		this.imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostHubButtonMessage(5, x, y, z));
					PermafrostHubButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// The three wide 140 by 28 buttons are at y plus 7, 61 and 115, each 54 below the last (7
		// + 54 = 61, 61 + 54 = 115). Each atlas is 56 tall, two 28-pixel frames.
		this.imagebutton_guide_permafrost_info_off = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 7, 140, 28, 0, 0, 28, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_guide_permafrost_info_off.png"), 140, 56, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostHubButtonMessage(6, x, y, z));
					PermafrostHubButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_guide_permafrost_info_off", imagebutton_guide_permafrost_info_off);
		this.m_142416_(imagebutton_guide_permafrost_info_off);
		// Upper-tab buttons on the right follow the drawn tab row at x plus 111, 131, 151 and 171.
		this.imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostHubButtonMessage(7, x, y, z));
					PermafrostHubButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		this.imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 131, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostHubButtonMessage(8, x, y, z));
					PermafrostHubButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		// Index 9 is the middle wide button, 54 below the info button at index 6.
		this.imagebutton_guide_permafrost_progression_off = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 61, 140, 28, 0, 0, 28, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_guide_permafrost_progression_off.png"), 140, 56, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostHubButtonMessage(9, x, y, z));
					PermafrostHubButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_guide_permafrost_progression_off", imagebutton_guide_permafrost_progression_off);
		this.m_142416_(imagebutton_guide_permafrost_progression_off);
		this.imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 131, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostHubButtonMessage(10, x, y, z));
					PermafrostHubButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		this.imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 151, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostHubButtonMessage(11, x, y, z));
					PermafrostHubButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		this.imagebutton_placeholder_upper_tongue6 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue6.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostHubButtonMessage(12, x, y, z));
					PermafrostHubButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue6", imagebutton_placeholder_upper_tongue6);
		this.m_142416_(imagebutton_placeholder_upper_tongue6);
		// Index 13 is the lowest wide button, at y plus 115.
		this.imagebutton_guide_permafrost_bosses_off = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 115, 140, 28, 0, 0, 28, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_guide_permafrost_bosses_off.png"), 140, 56, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostHubButtonMessage(13, x, y, z));
					PermafrostHubButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_guide_permafrost_bosses_off", imagebutton_guide_permafrost_bosses_off);
		this.m_142416_(imagebutton_guide_permafrost_bosses_off);
		// The last button created carries index 14 and covers the fourth side tab at y plus 65.
		this.imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation(
				"fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostHubButtonMessage(14, x, y, z));
					PermafrostHubButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
	}
}
