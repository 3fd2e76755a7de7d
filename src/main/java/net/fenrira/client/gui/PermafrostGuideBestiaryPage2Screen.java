/*
 * Client-side screen for the second bestiary page of the permafrost guide, opened over a
 * PermafrostGuideBestiaryPage2Menu whose world, position and player it copies at construction.
 * Each frame it draws a wide page texture and an icon, fixed translated text, and up to three live
 * entity previews that turn to follow the mouse. Initialisation builds a next and a back button.
 * Each click sends a PermafrostGuideBestiaryPage2ButtonMessage with id 0 or 1 to the server and
 * also runs the same action locally. Both buttons are recorded in the guistate map shared with the
 * menu.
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
import net.fenrira.network.PermafrostGuideBestiaryPage2ButtonMessage;
import net.fenrira.procedures.HighIceSpiritDisplayProcedure;
import net.fenrira.procedures.IceSpiritDisplayProcedure;
import net.fenrira.procedures.LesserIceSpiritDisplayProcedure;
import net.fenrira.world.inventory.PermafrostGuideBestiaryPage2Menu;

public class PermafrostGuideBestiaryPage2Screen extends AbstractContainerScreen<PermafrostGuideBestiaryPage2Menu> {
	/**
	 * The same map object the menu class holds, not a copy, so the button entries put here are
	 * visible through PermafrostGuideBestiaryPage2Menu.guistate.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBestiaryPage2Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged in every button message and local
	 * button action.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	/**
	 * Copies world, position and player out of the container, so the container must already have
	 * them set. Then assigns 176 and 166 to the inherited fields f_97726_ and f_97727_.
	 */
	public PermafrostGuideBestiaryPage2Screen(PermafrostGuideBestiaryPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		// Each preview is drawn only when its procedure returns a LivingEntity, so a null or
		// non-living result skips that figure. All three sit on the baseline f_97736_ + 82 at
		// scale 30, at x offsets 62, 16 and -28.
		if (HighIceSpiritDisplayProcedure.execute(this.world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, f_97735_ + 62, f_97736_ + 82, 30, 0.0F + (float) Math.atan((f_97735_ + 62 - mouseX) / 40.0), (float) Math.atan((f_97736_ + 32 - mouseY) / 40.0), livingEntity);
		if (IceSpiritDisplayProcedure.execute(this.world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, f_97735_ + 16, f_97736_ + 82, 30, 0.0F + (float) Math.atan((f_97735_ + 16 - mouseX) / 40.0), (float) Math.atan((f_97736_ + 32 - mouseY) / 40.0), livingEntity);
		if (LesserIceSpiritDisplayProcedure.execute(this.world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, f_97735_ - 28, f_97736_ + 82, 30, 0.0F + (float) Math.atan((f_97735_ - 28 - mouseX) / 40.0), (float) Math.atan((f_97736_ + 32 - mouseY) / 40.0), livingEntity);
		// Called after the previews so whatever it draws is placed over them.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so an earlier tint cannot change the textures
		// below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page image is 315 by 201 and starts at -65, -20. It therefore spreads well beyond
		// the 176 by 166 area set in the constructor, which is why the labels and buttons use
		// negative and large offsets.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ + -65, this.f_97736_ + -20, 0, 0, 315, 201, 315, 201);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/icyllium.png"), this.f_97735_ + 177, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		// Turns blending off again so the state does not leak into later draws.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the player held by f_96541_ and
		// returning true. Every other key falls through to super.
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
		// Coordinates here have no f_97735_ or f_97736_ added, so they are relative to the origin
		// the caller sets. Two colour values are used, one for the bestiary headings and one for
		// all other text, with shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_1"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_2"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_permafrost_bestiary"), -38, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_permafrost_bestiary1"), 123, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_snowinchos_are"), -47, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_snowincho"), -11, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_that_are_around_the_entire_world"), -47, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_even_when_being_hunted"), -47, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_by_every_mob_on_the_dim"), -47, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_they_arent_extinct"), -47, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_stats"), 105, 16, -12829636, false);
		// Stat rows step down by 9 pixels from y 16. The resistance rows are not drawn in vertical
		// order, because fire at 106 follows electrical at 97.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_hp_8"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_dmg_passive"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_defence"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_speed_25"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_kb_res_0"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_exp"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_ice_def"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_fire_def_1"), 105, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_electrical_def"), 105, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_water_def"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_earth_def_0"), 105, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_drops"), 177, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_desc"), -47, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_2.label_01_20"), 195, 34, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Super runs first so f_97735_ and f_97736_ are current before the buttons are placed
		// relative to them.
		super.m_7856_();
		// A 16 by 9 button whose texture is 16 by 18. It uses a y step of 9, so its two states are
		// stacked 9-pixel strips starting at 0, 0.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
			// Button id 0 goes to the server with the menu position, and the same id is then
			// handled locally with identical arguments.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage2ButtonMessage(0, x, y, z));
			PermafrostGuideBestiaryPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Overwrites any earlier entry under this key, so the static map holds only the button
		// from the latest initialisation.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			// The back button uses id 1, otherwise following the same send-then-handle-locally
			// order as the next button.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage2ButtonMessage(1, x, y, z));
			PermafrostGuideBestiaryPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
