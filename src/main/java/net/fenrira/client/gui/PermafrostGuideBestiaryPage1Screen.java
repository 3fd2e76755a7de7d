/*
 * Client screen for one bestiary page, built from the menu's world, block position and player. It
 * draws a wide book background with drop icons, a live mob preview that turns to follow the mouse,
 * and a fixed set of translated text labels. It also adds next and back buttons. The render method
 * draws the screen background first, then the panel through the superclass, then the mob model,
 * then a final overlay pass. Each button sends a message with its id and the block position to the
 * server, runs the same handler locally with the player, and stores itself in the guistate map
 * shared with the menu class.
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
import net.fenrira.network.PermafrostGuideBestiaryPage1ButtonMessage;
import net.fenrira.procedures.PermafrostWoldDisplayProcedure;
import net.fenrira.world.inventory.PermafrostGuideBestiaryPage1Menu;

public class PermafrostGuideBestiaryPage1Screen extends AbstractContainerScreen<PermafrostGuideBestiaryPage1Menu> {
	/**
	 * Static and taken from the menu class, so every screen instance and the menu share one map;
	 * entries put under the same key replace earlier ones.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBestiaryPage1Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBestiaryPage1Screen(PermafrostGuideBestiaryPage1Menu container,
			Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176 by 166. The origin fields f_97735_ and f_97736_, used as the base for
		// all drawing below, are placed from this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		// Returns true unconditionally.
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The superclass render draws the panel through the background and label methods below, so
		// the mob model drawn next lands on top of the book.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure picks the entity to preview from the world. A null or non-living result
		// fails instanceof, so no model is drawn. Head angles come from the mouse offset: with the
		// mouse 56 pixels right of the origin, atan((16 - 56) / 40) = atan(-1) ≈ -0.785, so the
		// model turns toward the cursor.
		if (PermafrostWoldDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 16, this.f_97736_ + 82, 30,
					(float) (0 + Math.atan((this.f_97735_ + 16 - mouseX) / 40.0)),
					(float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), livingEntity);
		// Called after the model, so whatever it paints sits above both the model and the panel.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and enables blending so transparent PNG pixels blend; blending is
		// switched off at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book spans x -65 to 250 and y -20 to 181 from the origin, much wider than the
		// 176-pixel panel, so labels with negative x land on its left page. The texture size
		// equals the drawn size, so the image is not scaled.
		guiGraphics.m_280163_(
				new ResourceLocation(
						"fenrira:textures/screens/a_guide_to_elements_open-export.png"),
				this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		// Drop icons are 16 by 16 in a column at x 177, on rows 34, 52, 70 and 106; the count
		// labels at x 195 use the same rows.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/raw_wolf_meat.png"),
				this.f_97735_ + 177, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/snowincho_fur.png"),
				this.f_97735_ + 177, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/leather.png"),
				this.f_97735_ + 177, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/tundra_wolf_fang.png"),
				this.f_97735_ + 177, this.f_97736_ + 106, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's escape key code.
		if (key == 256) {
			// Consumes escape here instead of passing it to the superclass.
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
		// Label positions are relative to the panel origin, unlike the background, which adds
		// f_97735_ and f_97736_ itself. Text comes from translation keys, so the wording lives in
		// language files.
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_1.label_1"),
				-56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_1.label_2"),
				231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_1.label_permafrost_bestiary"),
				-38, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_1.label_permafrost_bestiary1"),
				123, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_1.label_snowinchos_are"), -47,
				88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_1.label_snowincho"),
				-29, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_1.label_that_are_around_the_entire_world"),
				-47, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_1.label_even_when_being_hunted"),
				-47, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_1.label_by_every_mob_on_the_dim"),
				-47, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_1.label_they_arent_extinct"),
				-47, 124, -12829636, false);
		// The stats column at x 105 uses rows 9 pixels apart, from 16 to 70 and then 88 to 124.
		// The y value, not call order, sets screen order: the electrical line at 97 sits above the
		// fire line at 106.
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_1.label_stats"), 105,
				16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_1.label_hp_8"), 105,
				25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_1.label_dmg_passive"), 105, 34,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_1.label_defence"),
				105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_1.label_speed_25"), 105, 52,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_1.label_kb_res_0"), 105, 61,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_1.label_exp"), 105,
				70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_1.label_ice_def"), 105, 88,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_1.label_fire_def_1"), 105,
				106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_1.label_electrical_def"), 105,
				97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_1.label_water_def"), 105, 115,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_1.label_earth_def_0"), 105,
				124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_1.label_drops"), 177,
				16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_1.label_desc"), -47,
				133, -12829636, false);
		// Uses a different colour value from the other labels and sits at x 141 on row 34, the
		// same row as the damage line.
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_1.label_4"), 141, 34,
				-16724737, false);
		// Count labels at x 195 line up beside the drop icons drawn in the background method.
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_1.label_0_2"), 195,
				34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_1.label_12"), 195, 52,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_1.label_02"), 195, 70,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_1.label_rare_drop"), 177, 88,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component
				.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_1.label_01"), 195,
				106, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass init runs first so the origin fields are current before the buttons are
		// placed. Buttons are built anew on each init, replacing the guistate entries.
		super.m_7856_();
		// 16 by 9 button on a 16 by 18 sheet; the hovered state is read 9 pixels below the normal
		// one.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0,
				9,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"),
				16, 18, e -> {
					// Sends id 0 to the server and also runs the handler locally with the player,
					// so both sides act on the click.
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostGuideBestiaryPage1ButtonMessage(0, x, y, z));
					PermafrostGuideBestiaryPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		// Registers the button with the screen; constructing it alone does not add it.
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Placed at x -47, the left edge of the text column on the book's left page; same layout
		// as the next button, but with id 1.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0,
				9,
				new ResourceLocation(
						"fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"),
				16, 18, e -> {
					// Same send-then-run-locally pair as the next button, with id 1.
					TheForgottenDimensionsMod.PACKET_HANDLER
							.sendToServer(new PermafrostGuideBestiaryPage1ButtonMessage(1, x, y, z));
					PermafrostGuideBestiaryPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
