/*
 * Shows one page of the bestiary guide as a container screen. It draws a wide book texture,
 * translated text lines in two columns, and a small feather icon. When a procedure returns a
 * living entity for the current level, that entity is drawn and turns toward the mouse. Each of
 * the two image buttons sends its numeric id with the stored x, y, z to the server and runs the
 * same message handler locally. Both buttons are also stored by name in a static map shared with
 * the menu class.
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
import net.fenrira.network.PermafrostGuideBossesPage8ButtonMessage;
import net.fenrira.procedures.IcePhoenixDisplayProcedure;
import net.fenrira.world.inventory.PermafrostGuideBossesPage8Menu;

public class PermafrostGuideBossesPage8Screen extends AbstractContainerScreen<PermafrostGuideBossesPage8Menu> {
	/**
	 * Static map owned by the menu class, so the screen and the menu share the same entries; init
	 * writes the button objects into it.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBossesPage8Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu; it is passed unchanged with every button id.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBossesPage8Screen(PermafrostGuideBossesPage8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176x166 frame only sets where leftPos and topPos fall when centred; the book texture
		// drawn in the background is much wider than this.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Returning true makes this a pausing screen, so single-player game time stops while it is
	 * open.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed background comes first, then the frame and labels via super,
		// then the entity on top, and tooltips last so nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; any other result,
		// null included, skips it. The feet sit at (leftPos+17, topPos+82) at scale 30. Yaw and
		// pitch are atan of the mouse offset divided by 40, so a cursor 40 pixels left of the
		// anchor gives atan(1), about 0.785 radians, and the turn levels off for far cursors.
		// Pitch is measured from topPos+32, 50 pixels above the feet.
		if (IcePhoenixDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 17, this.f_97736_ + 82, 30,
					(float) Math.atan((f_97735_ + 17 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0),
					livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so transparent areas of the PNGs
		// show through. Blending is turned off afterwards so later draws do not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 315x201 book is placed at (leftPos-65, topPos-20). It spans from 65 pixels left of
		// the frame to leftPos+250, past the 176-pixel frame on both sides.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"),
				this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		// A 16x16 icon at x offset 177, directly under the drops heading at 177. The empty label
		// at 195 starts just past the icon's right edge at 193.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/ice_phoenix_feather_particle.png"),
				this.f_97735_ + 177, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key: it closes the player's container directly and returns true
		// so the superclass does not handle it again. All other keys fall through.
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
		// Coordinates here are relative to leftPos/topPos, so a negative x such as -47 lands on
		// the book's left page, outside the nominal frame. Rows step by 9 pixels: the description
		// runs down x -47 from y 88 to 133, and the stat block down x 105 from 16 to 124, with the
		// y 79 row left blank. Colours are signed ARGB ints, and the headings use a different
		// value from the body text.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_1"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_2"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_permafrost_bestiary"), -29, -2, -16737844,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_permafrost_bestiary1"), 132, -2,
				-16737844, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_snowinchos_are"), -47, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_snowincho"), -20, 7, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_that_are_around_the_entire_world"), -47,
				97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_even_when_being_hunted"), -47, 106,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_by_every_mob_on_the_dim"), -47, 115,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_they_arent_extinct"), -47, 124,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_stats"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_hp_8"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_dmg_passive"), 105, 34, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_defence"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_speed_25"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_kb_res_0"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_exp"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_ice_def"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_fire_def_1"), 105, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_electrical_def"), 105, 97, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_water_def"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_earth_def_0"), 105, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_drops"), 177, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_desc"), -47, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_empty"), 195, 25, -12829636, false);
		// Drawn at x 150 on the y 34 row, to the right of the damage line at 105, in its own
		// colour.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_8.label_50"), 150, 34, -16724737, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Runs again whenever the screen is re-initialised, for example on resize, and rebuilds
		// both buttons at the new leftPos/topPos. The guistate puts then replace the earlier
		// entries because the keys are unchanged.
		super.m_7856_();
		// A 16x9 button cut from a 16x18 texture: v offset 0 gives the normal look and 9 pixels
		// lower gives the hovered look. A click sends id 0 with x, y, z to the server and runs the
		// handler locally with the same id.
		this.imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage8ButtonMessage(0, x, y, z));
					PermafrostGuideBossesPage8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// The back button uses id 1 and sits at leftPos-47, in line with the left-page text
		// column. The next button sits at leftPos+213 on the same y 151 row.
		this.imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage8ButtonMessage(1, x, y, z));
					PermafrostGuideBossesPage8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
