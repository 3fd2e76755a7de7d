/*
 * Draws a personal stats page for the player taken from the menu. The page has a layered
 * background, a column of side tabs, defence values, text labels, and two upgrade slots whose
 * icons and tooltips depend on procedures evaluated against that player. Every frame, m_7286_
 * paints the textures, m_280003_ writes the text and the values returned by the ArmorReturn and
 * ...Return0 procedures, and m_88315_ adds hover tooltips. Buttons built in m_7856_ with a
 * non-empty handler send a Stats0ButtonMessage to the server with their index and the menu's x, y,
 * z, and also call Stats0ButtonMessage.handleButtonAction locally with the same values. Every
 * button is stored in guistate, the same static map as Stats0Menu.guistate.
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
import net.fenrira.network.Stats0ButtonMessage;
import net.fenrira.procedures.ArmorReturnProcedure;
import net.fenrira.procedures.BlessingOnProcedure;
import net.fenrira.procedures.EarthDefenceReturn0Procedure;
import net.fenrira.procedures.ElectricalDefenceReturn0Procedure;
import net.fenrira.procedures.FireDefenceReturn0Procedure;
import net.fenrira.procedures.HPDefenceReturn0Procedure;
import net.fenrira.procedures.IceBlessingOnProcedure;
import net.fenrira.procedures.IceDefenceReturn0Procedure;
import net.fenrira.procedures.IceHeartOffProcedure;
import net.fenrira.procedures.WaterDefenceReturn0Procedure;
import net.fenrira.world.inventory.Stats0Menu;

public class Stats0Screen extends AbstractContainerScreen<Stats0Menu> {
	/**
	 * This is the same map object as Stats0Menu.guistate, shared by all instances, so entries are
	 * replaced by key on each m_7856_.
	 */
	private final static HashMap<String, Object> guistate = Stats0Menu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Every procedure in the drawing methods is evaluated against this player, and it is the one
	 * passed to handleButtonAction.
	 */
	private final Player entity;
	ImageButton imagebutton_placeholder_tongue;
	ImageButton imagebutton_placeholder_tongue1;
	ImageButton imagebutton_placeholder_tongue2;
	ImageButton imagebutton_guide_back_off;
	ImageButton imagebutton_hp_gui;
	ImageButton imagebutton_placeholder_upper_tongue;

	public Stats0Screen(Stats0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 box is far smaller than what m_7286_ paints: the cover starts 105 pixels
		// left of f_97735_ and is 389 wide.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict bounds cover the 22-pixel slot drawn at (102, 88) in m_7286_, so the hover
		// area is 103..123 by 89..109 from the origin.
		if (mouseX > this.f_97735_ + 102 && mouseX < this.f_97735_ + 124 && mouseY > this.f_97736_ + 88
				&& mouseY < this.f_97736_ + 110)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.tooltip_empty"),
					mouseX, mouseY);
		// The procedure is called before the mouse test, so it runs every frame wherever the
		// pointer is. This check and the next are independent, so when both procedures return true
		// both tooltips are drawn over the lower slot, the second after the first.
		if (BlessingOnProcedure.execute(entity) && mouseX > this.f_97735_ + 102 && mouseX < this.f_97735_ + 124
				&& mouseY > this.f_97736_ + 133 && mouseY < this.f_97736_ + 155)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.fenrira.stats_0.tooltip_ss7no_blessing_has_been_selected"),
					mouseX, mouseY);
		if (IceBlessingOnProcedure.execute(entity) && mouseX > this.f_97735_ + 102 && mouseX < this.f_97735_ + 124
				&& mouseY > this.f_97736_ + 133 && mouseY < this.f_97736_ + 155)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.fenrira.stats_0.tooltip_ssbice_phoenix_blessing"), mouseX,
					mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending stays on for every texture drawn below and is switched off only after the last
		// one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draw order sets the layering, because each blit covers what came before. The upper
		// tongue is painted between cover and pages, so the pages (top edge at f_97736_-20) hide
		// its lowest rows. The tongue spans -37 to -14, leaving rows -20 to -15 under the pages.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105,
				this.f_97736_ - 20, 0.0F, 0.0F, 389, 209, 389, 209);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ - 65,
				this.f_97736_ - 37, 0.0F, 0.0F, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105,
				this.f_97736_ - 20, 0.0F, 0.0F, 389, 209, 389, 209);
		// Three cyan tabs and one golden tab, each 24x19, are stacked at 19-pixel steps (8, 27,
		// 46, 65), matching the first three tab buttons made in m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120,
				this.f_97736_ + 8, 0.0F, 0.0F, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120,
				this.f_97736_ + 27, 0.0F, 0.0F, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120,
				this.f_97736_ + 46, 0.0F, 0.0F, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"),
				this.f_97735_ - 120, this.f_97736_ + 65, 0.0F, 0.0F, 24, 19, 24, 19);
		// Each 16x16 icon is inset 2 pixels right and 1 down from its tab (-120 to -118, 46 to
		// 47). Dimensions goes on the third tab, elements on the second, the guide icon on the
		// first and hp_gui on the golden one.
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118,
				this.f_97736_ + 47, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118,
				this.f_97736_ + 28, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"),
				this.f_97735_ - 118, this.f_97736_ + 9, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118,
				this.f_97736_ + 66, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_stats.png"), this.f_97735_ - 69,
				this.f_97736_ + 7, 0.0F, 0.0F, 128, 32, 128, 32);
		// The 16-pixel heart sits 3 pixels inside the 22-pixel slot on each side ((22-16)/2 = 3),
		// which is why the slot is at 102, 88 and the heart at 105, 91.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_slot.png"), this.f_97735_ + 102,
				this.f_97736_ + 88, 0.0F, 0.0F, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/ice_heart.png"), this.f_97735_ + 105,
				this.f_97736_ + 91, 0.0F, 0.0F, 16, 16, 16, 16);
		// The plain heart is always drawn first; when IceHeartOffProcedure returns true, the
		// blackened one is painted over it at the same spot and size.
		if (IceHeartOffProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation("fenrira:textures/screens/blackened_ice_heart.png"),
					this.f_97735_ + 105, this.f_97736_ + 91, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_slot.png"), this.f_97735_ + 102,
				this.f_97736_ + 133, 0.0F, 0.0F, 22, 22, 22, 22);
		// The lower slot (133) gets the feather only while IceBlessingOnProcedure returns true;
		// otherwise only the empty slot frame shows.
		if (IceBlessingOnProcedure.execute(entity))
			guiGraphics.m_280163_(
					new ResourceLocation(
							"fenrira:textures/screens/ice_phoenix_feather_particle.png"),
					this.f_97735_ + 105, this.f_97736_ + 136, 0.0F, 0.0F, 16, 16, 16, 16);
		// These are 8x8 defence icons, and m_280003_ prints each value 9 pixels to their right at
		// the same y: the ice icon is at 102, 43 and its value at 111, 43.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/ice_defence.png"), this.f_97735_ + 102,
				this.f_97736_ + 43, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.m_280163_(
				new ResourceLocation("fenrira:textures/screens/electrical_defence.png"), this.f_97735_ + 102,
				this.f_97736_ + 52, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/water_defence.png"),
				this.f_97735_ + 183, this.f_97736_ + 52, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/fire_defence.png"),
				this.f_97735_ + 183, this.f_97736_ + 43, 0.0F, 0.0F, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/earth_defence.png"),
				this.f_97735_ + 156, this.f_97736_ + 61, 0.0F, 0.0F, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes the screen and returns true, so super.m_7933_ never sees it; other
			// keys fall through.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates have no f_97735_ or f_97736_ term, yet they line up with the offset
		// textures of m_7286_ (icon at f_97735_+102, value at 111), so text here is placed from
		// the same origin. Every line uses the same colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_personal_stats"),
				165, -2, -12829636, false);
		// The HP and armour values are fetched from their procedures on every call, so they follow
		// changes to the player without any caching.
		guiGraphics.m_280056_(this.f_96547_, HPDefenceReturn0Procedure.execute(entity), 102, 16, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ArmorReturnProcedure.execute(entity), 102, 25, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, IceDefenceReturn0Procedure.execute(entity), 111, 43, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, FireDefenceReturn0Procedure.execute(entity), 192, 43, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ElectricalDefenceReturn0Procedure.execute(entity), 111, 52, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, WaterDefenceReturn0Procedure.execute(entity), 192, 52, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, EarthDefenceReturn0Procedure.execute(entity), 165, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_upgrades"), 102,
				70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.stats_0.label_phoenix_blessing"), 102, 115, -12829636,
				false);
		// Labels at x -78 and -6 lie left of the origin, on the part of the cover painted outside
		// the 176-pixel box.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_hp"), -78, 43,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_damage"), -78,
				52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_defence"), -78,
				61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_healing"), -78,
				79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_speed"), -78, 70,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_of_target"), -6,
				43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_cooldown"), -6, 52,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_ammoload"), -6,
				61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_gravity"), -78,
				88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_snowing"), -6, 70,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.stats_0.label_attack_range"), -78, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_healing1"), -78,
				115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_quality"), -78,
				124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_ssb_ice"), 12, 106,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_colors"), 12, 88,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_physical"), 12, 97,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_ss4_fire"), 12,
				115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_ss6_electric"), 12,
				124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_ss9_water"), 12,
				133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_0.label_ss2_heart"), 12,
				142, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// This runs before any button is built, since every position below is measured from
		// f_97735_ and f_97736_.
		super.m_7856_();
		// This 24x19 button covers the first cyan tab; its 24x38 texture holds the normal frame
		// and, 19 pixels lower, the hovered one.
		this.imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24,
				38, e -> {
					// Index 0 identifies this tab in both the server message and the local call;
					// the other buttons that send messages use 1, 2, 3 and 5.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Stats0ButtonMessage(0, x, y, z));
					Stats0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue", this.imagebutton_placeholder_tongue);
		this.m_142416_(this.imagebutton_placeholder_tongue);
		this.imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24,
				38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Stats0ButtonMessage(1, x, y, z));
					Stats0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue1", this.imagebutton_placeholder_tongue1);
		this.m_142416_(this.imagebutton_placeholder_tongue1);
		this.imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24,
				38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Stats0ButtonMessage(2, x, y, z));
					Stats0ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue2", this.imagebutton_placeholder_tongue2);
		this.m_142416_(this.imagebutton_placeholder_tongue2);
		// This button sits below the page at f_97736_+164, and its 25x22 texture holds two
		// 11-pixel frames; it uses index 3.
		this.imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22,
				e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Stats0ButtonMessage(3, x, y, z));
					Stats0ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_guide_back_off", this.imagebutton_guide_back_off);
		this.m_142416_(this.imagebutton_guide_back_off);
		// The handler is empty, so pressing this button sends no message and runs no action, and
		// no button uses index 4. Its 16x16 rectangle (-63..-48 by -36..-21) lies inside the 20x23
		// one of the upper tongue button created next.
		this.imagebutton_hp_gui = new ImageButton(this.f_97735_ - 63, this.f_97736_ - 36, 16, 16, 0, 0, 16,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_hp_gui.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_hp_gui", this.imagebutton_hp_gui);
		this.m_142416_(this.imagebutton_hp_gui);
		// This button takes the exact position and size of the golden_upper_tongue image painted
		// in m_7286_ and sends index 5.
		this.imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"),
				20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new Stats0ButtonMessage(5, x, y, z));
					Stats0ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue", this.imagebutton_placeholder_upper_tongue);
		this.m_142416_(this.imagebutton_placeholder_upper_tongue);
	}
}
