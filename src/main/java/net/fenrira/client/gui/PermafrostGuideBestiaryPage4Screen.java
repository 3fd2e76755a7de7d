/*
 * Draws a two-page bestiary spread for a container menu and offers next and back page buttons. The
 * constructor copies the world, the x/y/z position and the player from the menu, and the button
 * handlers later reuse them. Each frame the page image and a drop icon are drawn, then the fixed
 * text labels, then the LivingEntity returned by IceGhoulDisplayProcedure, which turns with the
 * mouse. Each button sends a numbered message to the server and also runs the same handler on the
 * client, and the button is stored in the menu's shared guistate map.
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
import net.fenrira.network.PermafrostGuideBestiaryPage4ButtonMessage;
import net.fenrira.procedures.IceGhoulDisplayProcedure;
import net.fenrira.world.inventory.PermafrostGuideBestiaryPage4Menu;

public class PermafrostGuideBestiaryPage4Screen extends AbstractContainerScreen<PermafrostGuideBestiaryPage4Menu> {
	/**
	 * Static, and taken from PermafrostGuideBestiaryPage4Menu, so every instance of this screen
	 * and the menu share one map; m_7856_ puts the buttons into it under string keys.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBestiaryPage4Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; both button lambdas send these values unchanged in their
	 * messages.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBestiaryPage4Screen(PermafrostGuideBestiaryPage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The page image, icons, labels and buttons below are all placed at offsets from f_97735_
		// and f_97736_, not from these sizes, so changing 176 or 166 does not move them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Returns true unconditionally; no screen state is checked.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order sets layering: m_280273_ first, then super, then the mob model, then
		// m_280072_ last, so each later call draws over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// If the procedure returns null or a non-living entity, the pattern match fails and no
		// model is drawn. The model sits 16 px right of f_97735_, and its yaw is atan of the
		// horizontal mouse distance over 40. With the mouse exactly above the anchor that gives
		// atan(0) = 0; 40 px to the left gives atan(1) ≈ 0.785 rad; to the right the angle is
		// negative. Pitch works the same way against f_97736_ + 32.
		if (IceGhoulDisplayProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 16, this.f_97736_ + 82, 30, 0.0f + (float) Math.atan((this.f_97735_ + 16 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and default blending is turned on so the PNGs'
		// transparent pixels blend. Blending is turned off again afterwards so it does not carry
		// into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 315×201 page image starts 65 px left and 20 px above the origin, so it spans x −65
		// to 250 and y −20 to 181, much wider than the 176 set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		// A 16 px icon at x 177 ends at 193; the label_01 text at x 195, y 25 sits 2 px to its
		// right on the same row.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/rotten_flesh.png"), this.f_97735_ + 177, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so super never sees it; every other key
		// falls through to super unchanged.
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
		// All label x values lie between −56 and 231, inside the −65 to 250 span of the page
		// image. The last argument, false, turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_1"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_2"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_permafrost_bestiary"), -38, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_permafrost_bestiary1"), 123, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_snowinchos_are"), -47, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_snowincho"), -11, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_that_are_around_the_entire_world"), -47, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_even_when_being_hunted"), -47, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_by_every_mob_on_the_dim"), -47, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_they_arent_extinct"), -47, 124, -12829636, false);
		// The stats column stays at x 105, with rows 9 px apart from y 16 to 70, a gap at 79, then
		// 88 to 124. The defence lines are written out of screen order (electrical at 97 comes
		// after fire at 106), which has no effect because no rows overlap.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_stats"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_hp_8"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_dmg_passive"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_defence"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_speed_25"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_kb_res_0"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_exp"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_ice_def"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_fire_def_1"), 105, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_electrical_def"), 105, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_water_def"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_earth_def_0"), 105, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_drops"), 177, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_desc"), -47, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_01"), 195, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_respective_weapon"), 177, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_weapon"), 177, 70, -12829636, false);
		// Uses a different colour from the other body text and sits at x 141 on the same y 34 row
		// as the dmg_passive line at x 105.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_6"), 141, 34, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_4.label_rare_drop"), 177, 43, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 16×9 and reads a 16×18 texture. The third 9 is the v-offset used for the
		// hovered look, so the sheet holds two 9 px states stacked vertically.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
					// Message id 0 means next here. The same id and coordinates go to the server
					// and to the local handleButtonAction, so both sides run the action.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage4ButtonMessage(0, x, y, z));
					PermafrostGuideBestiaryPage4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// HashMap.put replaces any button stored under this key, so after each m_7856_ run the map
		// holds only the latest instance.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// At x −47 the back button lines up with the left text column, and at y 151 it shares the
		// next button's row; it uses message id 1.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage4ButtonMessage(1, x, y, z));
					PermafrostGuideBestiaryPage4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
