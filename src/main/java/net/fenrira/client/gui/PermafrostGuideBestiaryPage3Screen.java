/*
 * Draws one bestiary page over its container menu: a large background image, a column of drop
 * icons, two live entity previews that turn toward the cursor, many translated text labels and two
 * page buttons. The constructor copies the world, the three coordinates and the player from the
 * menu. The world feeds the two display procedures on every frame, and the coordinates and player
 * go into every button press. Each press sends a message carrying the button's id to the server
 * and also runs the same handler directly on the client.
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
import net.fenrira.network.PermafrostGuideBestiaryPage3ButtonMessage;
import net.fenrira.procedures.DartPigmyDisplayProcedure;
import net.fenrira.procedures.PigmyDisplayProcedure;
import net.fenrira.world.inventory.PermafrostGuideBestiaryPage3Menu;

public class PermafrostGuideBestiaryPage3Screen extends AbstractContainerScreen<PermafrostGuideBestiaryPage3Menu> {

	/**
	 * Static map taken from the menu class, so every instance of this screen writes into one
	 * shared map, and each init overwrites the same keys.
	 */
	private static final HashMap<String, Object> guistate = PermafrostGuideBestiaryPage3Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and captured by both button handlers, so every message carries the
	 * coordinates the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBestiaryPage3Screen(PermafrostGuideBestiaryPage3Menu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the two size fields to 176 by 166, but the background and labels use offsets such
		// as -65 and widths up to 315, so the drawn page extends well past that box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before everything else and m_280072_ runs after the
		// previews, so their output lies beneath and above the page respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The instanceof check skips the preview when the procedure returns null or any non-living
		// object. Both angles are atan of the cursor's distance from the anchor divided by 40: a
		// cursor 40 px left of left-10 gives atan(1) ≈ 0.785, and one directly on the anchor gives
		// 0.
		if (PigmyDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 10, this.f_97736_ + 82, 30,
					0.0F + (float) Math.atan((double) ((this.f_97735_ - 10 - mouseX) / 40.0)),
					(float) Math.atan((double) ((this.f_97736_ + 32 - mouseY) / 40.0)), livingEntity);
		// The second preview sits 53 px right of the first at the same height and eye line of
		// top+32, and each figure turns toward the cursor relative to its own anchor.
		if (DartPigmyDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 43, this.f_97736_ + 82, 30,
					0.0F + (float) Math.atan((double) ((this.f_97735_ + 43 - mouseX) / 40.0)),
					(float) Math.atan((double) ((this.f_97736_ + 32 - mouseY) / 40.0)), livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white so that earlier tinting does not carry into these
		// textures; blending stays on only until the disable call after the last icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draw size equals texture size, so the 315x201 image is drawn without scaling and spans
		// from left-65 to left+250.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 20,
				0.0F, 0.0F, 315, 201, 315, 201);
		// The six 16x16 icons share one column at left+177, at y offsets 25, 43, 61, 88, 106 and
		// 133. The labels label_02, label_11, label_251, label_12, label_13 and label_1_05 sit at
		// x 195 with those same y values, so each one appears 18 px right of its icon.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/metallic_snow_piece.png"), this.f_97735_ + 177, this.f_97736_ + 25, 0.0F, 0.0F,
				16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/snowincho_fur.png"), this.f_97735_ + 177, this.f_97736_ + 43, 0.0F, 0.0F, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/raw_metallic_snow.png"), this.f_97735_ + 177, this.f_97736_ + 88, 0.0F, 0.0F,
				16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/icyllium_dart.png"), this.f_97735_ + 177, this.f_97736_ + 61, 0.0F, 0.0F, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/pigmy_shortsword.png"), this.f_97735_ + 177, this.f_97736_ + 106, 0.0F, 0.0F, 16,
				16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/pigmy_war_horn.png"), this.f_97735_ + 177, this.f_97736_ + 133, 0.0F, 0.0F, 16, 16,
				16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true so the key is consumed there;
		// every other key is handled by super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing beyond the inherited behaviour.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text lines are spaced 9 px apart: the description runs at x -47 from y 88 to 133, and
		// the stats column runs at x 105 from y 16 to 70 and from 88 to 124. Colours are passed as
		// raw int values.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_1"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_2"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_3.label_permafrost_bestiary"), -38, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_3.label_permafrost_bestiary1"), 123, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_3.label_snowinchos_are"), -47, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_snowincho"), -2, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_3.label_that_are_around_the_entire_world"), -47, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_3.label_even_when_being_hunted"), -47, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_3.label_by_every_mob_on_the_dim"), -47, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_3.label_they_arent_extinct"), -47, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_stats"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_hp_8"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_dmg_passive"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_defence"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_speed_25"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_kb_res_0"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_exp"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_ice_def"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_fire_def_1"), 105, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_3.label_electrical_def"), 105, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_water_def"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_earth_def_0"), 105, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_drops"), 177, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_desc"), -47, 133, -12829636, false);
		// label_3, label_25 and label_21 share y 34 at x 141, 154 and 165, each in its own colour,
		// so together they read as one line beside label_dmg_passive.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_3"), 141, 34, -26368, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_25"), 154, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_21"), 165, 34, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_02"), 195, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_11"), 195, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_rare_drops"), 177, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_12"), 195, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.fenrira.permafrost_guide_bestiary_page_3.label_very_rare_drops"), 177, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_251"), 195, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_13"), 195, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bestiary_page_3.label_1_05"), 195, 133, -12829636, false);
	}

	/**
	 * Only calls super; the buttons stored in guistate stay in the static map after this runs.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button is 16x9 px. With a vertical step of 9 on a 16x18 texture, the image holds two
		// 9-px frames stacked, and the second frame starts at v 9.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
					// Sends the message to the server first and then runs handleButtonAction
					// locally with the same id 0, so both sides act on one click; id 0 is the next
					// button.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage3ButtonMessage(0, x, y, z));
					PermafrostGuideBestiaryPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored in guistate before being registered with m_142416_, and replaced whenever init
		// runs again.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// The back button mirrors the next button on the same row at left-47, 260 px to its left,
		// and uses id 1.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBestiaryPage3ButtonMessage(1, x, y, z));
					PermafrostGuideBestiaryPage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		// Same pattern as the next button: recorded under its own key, then registered so it
		// receives clicks.
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
