/*
 * Draws a guide page made of a 315 by 201 background texture, translated text labels in two
 * columns, up to four living entities that turn to follow the mouse, and two image buttons. The
 * constructor copies the world, a block position and the player from
 * PermafrostGuideBossesPage2Menu. The world feeds the four display procedures that choose the
 * entities, and the position and player go into every button action. Each button sends a
 * PermafrostGuideBossesPage2ButtonMessage with id 0 or 1 to the server and runs the same handler
 * on the client. The buttons are also stored in the guistate map that this screen shares with the
 * menu class.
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
import net.fenrira.network.PermafrostGuideBossesPage2ButtonMessage;
import net.fenrira.procedures.IceCoreDisplayProcedure;
import net.fenrira.procedures.IceResistanceDisplayProcedure;
import net.fenrira.procedures.IceStrenghtDisplayProcedure;
import net.fenrira.procedures.IceWillDisplayProcedure;
import net.fenrira.world.inventory.PermafrostGuideBossesPage2Menu;

public class PermafrostGuideBossesPage2Screen extends AbstractContainerScreen<PermafrostGuideBossesPage2Menu> {
	/**
	 * This is the same map object as PermafrostGuideBossesPage2Menu.guistate, not a copy, so
	 * buttons stored here in m_7856_ can be reached through the menu class, and every instance of
	 * this screen shares it.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBossesPage2Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu. world is read by the display procedures, while x, y, z
	 * and entity go into each button message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBossesPage2Screen(PermafrostGuideBossesPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is set to 176 by 166, but the background in m_7286_ is 315 by 201 and starts at
		// offset -65, -20, and labels and buttons also sit outside that 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The layers go in this order: m_280273_, the superclass pass, the entities, then
		// m_280072_ last, so whatever it draws is not covered by the entities.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Each procedure is queried every frame. A null result, or one that is not a LivingEntity,
		// fails the instanceof pattern and that slot is skipped. The four slots form a 2 by 2 grid
		// at scale 30, with x at f_97735_ - 19 or f_97735_ + 52 (written - -52) and y at f_97736_
		// + 82 or f_97736_ + 46.
		if (IceStrenghtDisplayProcedure.execute(world) instanceof LivingEntity renderedEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 19, this.f_97736_ + 82, 30, (float) (0 + Math.atan((this.f_97735_ - 19 - mouseX) / 40.0)),
					(float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), renderedEntity);
		// Each look angle is the atan of the mouse's offset from an anchor point, divided by 40.
		// For example, a mouse 40 units left of f_97735_ + 52 gives atan(1), about 0.785 radians,
		// and a mouse level with f_97736_ + 32 gives a vertical angle of 0. That vertical anchor
		// sits 50 units above the drawing y of 82.
		if (IceResistanceDisplayProcedure.execute(world) instanceof LivingEntity renderedEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - -52, this.f_97736_ + 82, 30, (float) (0 + Math.atan((this.f_97735_ - -52 - mouseX) / 40.0)),
					(float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), renderedEntity);
		// The upper row moves its vertical anchor to f_97736_ - 4, which keeps the same 50-unit
		// gap above y + 46.
		if (IceWillDisplayProcedure.execute(world) instanceof LivingEntity renderedEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 19, this.f_97736_ + 46, 30, (float) (0 + Math.atan((this.f_97735_ - 19 - mouseX) / 40.0)),
					(float) Math.atan((this.f_97736_ - 4 - mouseY) / 40.0), renderedEntity);
		if (IceCoreDisplayProcedure.execute(world) instanceof LivingEntity renderedEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - -52, this.f_97736_ + 46, 30, (float) (0 + Math.atan((this.f_97735_ - -52 - mouseX) / 40.0)),
					(float) Math.atan((this.f_97736_ - 4 - mouseY) / 40.0), renderedEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled only around this one
		// draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full 315 by 201 region of a 315 by 201 texture is drawn from u, v 0, 0, so the image
		// maps one to one with no scaling or cropping. Its corner is placed 65 units left of
		// f_97735_ and 20 units above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315,
				201);
		// Blending is switched off again so that later draws are not left blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super.m_7933_ never sees it. Every
		// other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are used as given, without the f_97735_ and f_97736_ offsets that the
		// background and buttons add. Left-column text starts at x -47 and right-column text at x
		// 105, with rows 9 units apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_1"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_2"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_permafrost_bestiary"), -29, -2, -16737844,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_permafrost_bestiary1"), 132, -2, -16737844,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_snowinchos_are"), -47, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_snowincho"), -21, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_that_are_around_the_entire_world"), -47, 97,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_even_when_being_hunted"), -47, 106, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_by_every_mob_on_the_dim"), -47, 115, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_they_arent_extinct"), -47, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_stats"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_hp_8"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_dmg_passive"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_defence"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_speed_25"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_kb_res_0"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_exp"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_ice_def"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_fire_def_1"), 105, 106, -12829636, false);
		// Call order does not set the layout: this label at y 97 is drawn after the one at y 106,
		// and only its coordinates place it between the rows at 88 and 115.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_electrical_def"), 105, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_water_def"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_earth_def_0"), 105, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_drops"), 177, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_desc"), -47, 133, -12829636, false);
		// This label and the two bestiary headers use colours that differ from the -12829636
		// shared by all the other labels.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_6"), 141, 34, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_2.label_empty"), 177, 25, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The button positions read f_97735_ and f_97736_ as they stand after super.m_7856_(), so
		// they are fixed when the buttons are built.
		super.m_7856_();
		// The button is 16 by 9 at f_97735_ + 213, f_97736_ + 151, with texture origin 0, 0 and
		// its second state 9 rows lower. The 16 by 18 texture holds exactly two stacked 16 by 9
		// frames.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
					// A press sends id 0 with x, y, z to the server, then runs handleButtonAction
					// on the client player with the same id, so both sides act and the two ids
					// must match.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage2ButtonMessage(0, x, y, z));
					PermafrostGuideBossesPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces any earlier button under this key, so after m_7856_ runs again the map
		// holds only the newest instance.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// The back button mirrors the next button at f_97735_ - 47, lined up with the left text
		// column, and uses id 1.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage2ButtonMessage(1, x, y, z));
					PermafrostGuideBossesPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
