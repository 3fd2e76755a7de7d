/*
 * Client-side container screen for the first Permafrost bestiary boss page. It draws one 315 by
 * 201 book texture and a fixed set of translated text lines at hard-coded offsets. When
 * PigmyGodSlayerDisplayProcedure yields a living entity, it also draws that entity's model turned
 * toward the mouse. World, x, y, z and player come from the PermafrostGuideBossesPage0Menu passed
 * to the constructor and stay fixed for the screen's life. m_7856_ builds two page-turn buttons,
 * each of which sends a PermafrostGuideBossesPage0ButtonMessage to the server, runs the same
 * handler locally with the same id, and is registered in the guistate map shared with the menu
 * class.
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
import net.fenrira.network.PermafrostGuideBossesPage0ButtonMessage;
import net.fenrira.procedures.PigmyGodSlayerDisplayProcedure;
import net.fenrira.world.inventory.PermafrostGuideBossesPage0Menu;

public class PermafrostGuideBossesPage0Screen extends AbstractContainerScreen<PermafrostGuideBossesPage0Menu> {

	/**
	 * This is the very map held in PermafrostGuideBossesPage0Menu.guistate, and it is static, so
	 * entries written here outlive this screen instance and are seen by every other holder of the
	 * map.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBossesPage0Menu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and forwarded unchanged in every button message, so the
	 * handler acts on the same place the menu was opened for.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	/**
	 * The constructor assigns 176 and 166 to f_97726_ and f_97727_. The texture drawn in m_7286_
	 * still spans from f_97735_ - 65 to f_97735_ + 250, so the visible page reaches well past that
	 * 176-pixel width.
	 */
	public PermafrostGuideBossesPage0Screen(PermafrostGuideBossesPage0Menu container, Inventory inventory, Component text) {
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
		// The pattern match both tests and casts. Any result that is not a LivingEntity, null
		// included, draws no model and leaves the rest of the frame as it is. Yaw is atan of the
		// horizontal gap between the anchor x + 16 and the mouse, divided by 40, and pitch is the
		// same for y + 32. A mouse 40 pixels left of the anchor gives atan(1), about 0.785, and
		// the angle levels off as the mouse moves far away.
		if (PigmyGodSlayerDisplayProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 16, this.f_97736_ + 82, 30, 0 + (float) Math.atan((this.f_97735_ + 16 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 32 - mouseY) / 40.0), _ent);
		// Runs after the model, so whatever it draws lands on top of it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and default blending is enabled so the texture's
		// alpha shows. Blending is turned off again right after the draw so later draws are not
		// blended by this state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and the texture size are both 315 by 201, so the whole image is drawn once at
		// 1:1, 65 pixels left of f_97735_ and 20 above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through the player's m_6915_ and reports the key as handled, so
		// super never sees it. Every other key falls through to super.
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
		// Each line has its own fixed coordinates, so call order does not matter; that is why fire
		// (y 106) comes before electrical (y 97). The description runs down x -47 in 9-pixel rows
		// from 88 to 133. The stats run down x 105 from 16 to 70, then again from 88 to 124,
		// leaving row 79 empty. x 177 holds the drops heading and the line under it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_1"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_2"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_permafrost_bestiary"), -29, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_permafrost_bestiary1"), 132, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_snowinchos_are"), -47, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_snowincho"), -38, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_that_are_around_the_entire_world"), -47, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_even_when_being_hunted"), -47, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_by_every_mob_on_the_dim"), -47, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_they_arent_extinct"), -47, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_stats"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_hp_8"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_dmg_passive"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_defence"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_speed_25"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_kb_res_0"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_exp"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_ice_def"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_fire_def_1"), 105, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_electrical_def"), 105, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_water_def"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_earth_def_0"), 105, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_drops"), 177, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_desc"), -47, 133, -12829636, false);
		// This is the only line drawn with colour -26368, sitting at x 150 on the stats row at y
		// 34.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_6"), 150, 34, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_0.label_empty"), 177, 25, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 16 by 9 and reads a 16 by 18 texture from u 0, v 0, with the hovered look
		// taken 9 pixels lower, so the file stacks two states. Id 0 is sent to the server and also
		// passed to the local handleButtonAction call, so both sides run the same action with the
		// same position.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage0ButtonMessage(0, x, y, z));
			PermafrostGuideBossesPage0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so each m_7856_ run replaces the earlier button in the map instead of
		// adding another entry.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// This button sits at f_97735_ - 47, the x of the description column, and uses id 1. The
		// next button is 260 pixels to its right, at + 213.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage0ButtonMessage(1, x, y, z));
			PermafrostGuideBossesPage0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
