/*
 * Draws one client-side page of a guide book over a PermafrostGuideBestiaryPage0Menu. The page has
 * a large background texture, three 16-pixel icons, a set of translated text labels, a live model
 * of whatever SnowinchoDisplayProcedure returns, and two image buttons. The constructor copies the
 * menu's world, block coordinates and player, and the buttons later pass these on. A button press
 * sends a PermafrostGuideBestiaryPage0ButtonMessage with that button's id (0 or 1) to the server
 * and also runs the message's handleButtonAction on the client with the same arguments. Both
 * buttons are also recorded in a static map shared with the menu class.
 */
package net.fenrira.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.network.PermafrostGuideBestiaryPage0ButtonMessage;
import net.fenrira.procedures.SnowinchoDisplayProcedure;
import net.fenrira.world.inventory.PermafrostGuideBestiaryPage0Menu;

public class PermafrostGuideBestiaryPage0Screen extends AbstractContainerScreen<PermafrostGuideBestiaryPage0Menu> {
	/**
	 * This is the same static map object as the menu's guistate, so entries put here are visible
	 * through the menu class and outlive any single screen instance.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBestiaryPage0Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container, and the button lambdas capture them, so a press
	 * always reports the coordinates and player the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBestiaryPage0Screen(PermafrostGuideBestiaryPage0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The dimensions set here are 176 by 166, which is smaller than the 315 by 201 background
		// drawn in m_7286_. That background starts 65 pixels before f_97735_ and 20 before
		// f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; null or any other
		// value skips it, and the rest of the method still runs.
		if (SnowinchoDisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
			// The subtraction is done in int and then divided by 40.0, and atan turns the result
			// into an angle. For example, a cursor 40 pixels before the anchor at f_97735_ + 16
			// gives atan(1.0), about 0.785, and a cursor on the anchor gives 0. The vertical angle
			// uses f_97736_ + 32 as its anchor, not the +82 where the model is placed.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 16, this.f_97736_ + 82, 30, 0 + (float) Math.atan(((this.f_97735_ + 16) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 32) - mouseY) / 40.0), livingEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This sets an opaque white tint and standard alpha blending so the textures' transparent
		// pixels blend; blending is turned off at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call passes the full texture size as both the region and the texture dimensions, so
		// every image is drawn whole and unscaled.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ + -65, this.f_97736_ + -20, 0, 0, 315, 201, 315, 201);
		// The three 16 by 16 icons stack 18 pixels apart at y 34, 52 and 70. In m_280003_,
		// label_1_2, label_1_21 and label_1_22 sit at x 195 on those same rows, beside the fur,
		// raw and leather icons respectively.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/leather.png"), this.f_97735_ + 177, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/raw_snowincho.png"), this.f_97735_ + 177, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/snowincho_fur.png"), this.f_97735_ + 177, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: the call on f_96541_.f_91074_ runs and true is returned, so
		// the super handler never sees it, while every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are passed without adding f_97735_ and f_97736_, unlike the textures
		// and buttons. Only two colour values appear: -16737844 for the two permafrost_bestiary
		// titles and -12829636 for every other label.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_1"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_2"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_permafrost_bestiary"), -38, -2,
				-16737844, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_permafrost_bestiary1"), 123, -2,
				-16737844, false);
		// The description lines share x -47 and step 9 pixels from y 88 to 124. The stat column at
		// x 105 also steps by 9, but its electrical (97) and fire (106) rows appear in the code in
		// a different order from their y positions.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_snowinchos_are"),
				-47, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_snowincho"), -11, 7,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_that_are_around_the_entire_world"), -47, 97,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_even_when_being_hunted"), -47, 106,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_by_every_mob_on_the_dim"), -47, 115,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_they_arent_extinct"), -47, 124,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_stats"), 105, 16,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_hp_8"), 105, 25,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_dmg_passive"), 105,
				34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_defence"), 105, 43,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_speed_25"), 105, 52,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_kb_res_0"), 105, 61,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_exp"), 105, 70,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_ice_def"), 105, 88,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_fire_def_1"), 105,
				106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_electrical_def"), 105,
				97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_water_def"), 105, 115,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_earth_def_0"), 105,
				124, -12829636, false);
		// The drops heading at x 177 lines up with the icon column drawn in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_drops"), 177, 16,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_1_2"), 195, 34,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_1_21"), 195, 52,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_0.label_1_22"), 195, 70,
				-12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons are 16 by 9 with a 16 by 18 texture, and ImageButton shifts 9 pixels down
		// that texture for the hovered state, so each file holds two stacked frames.
		this.imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
					// The server is told through the packet, and the same action also runs locally
					// at once with identical id and coordinates; id 0 is this button's and id 1 is
					// the back button's.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage0ButtonMessage(0, x, y, z));
					PermafrostGuideBestiaryPage0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The entry uses a fixed key, so each initialisation replaces it with the newly built
		// button instead of adding another.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		this.imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage0ButtonMessage(1, x, y, z));
					PermafrostGuideBestiaryPage0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
