/*
 * Draws a read-only guide page on top of a container menu and turns its two page buttons into
 * messages. The constructor copies the world, the x/y/z coordinates and the player from the menu
 * and fixes the frame at 176 by 166. m_7856_ builds the buttons at offsets from f_97735_/f_97736_
 * and records them in guistate. Each frame, m_88315_ calls m_280273_, then the superclass pass,
 * which in AbstractContainerScreen includes m_7286_ and m_280003_. It adds a mouse-following
 * entity model when AvarielDisplayProcedure yields a living entity, and ends with m_280072_.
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
import net.fenrira.network.PermafrostGuideBossesPage6ButtonMessage;
import net.fenrira.procedures.AvarielDisplayProcedure;
import net.fenrira.world.inventory.PermafrostGuideBossesPage6Menu;

public class PermafrostGuideBossesPage6Screen extends AbstractContainerScreen<PermafrostGuideBossesPage6Menu> {
	/**
	 * Static alias of the menu class's map, so the buttons stored in m_7856_ can be read through
	 * PermafrostGuideBossesPage6Menu.guistate under "button:<field name>" keys.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBossesPage6Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBossesPage6Screen(PermafrostGuideBossesPage6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Frame size 176 by 166; the background texture and the label offsets are laid out around
		// this box and reach past it on every side.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before the superclass pass, so whatever it draws sits beneath the page texture,
		// labels and buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; null or any other
		// object fails the pattern match and nothing is drawn. It is anchored at (f_97735_+16,
		// f_97736_+73) at scale 30. Its angles follow the mouse: a pointer 40 px left of the
		// anchor gives atan(40/40) ≈ 0.785 rad, and a pointer on the anchor gives 0. The vertical
		// angle is measured from f_97736_+23, 50 px above the anchor.
		if (AvarielDisplayProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 16, this.f_97736_ + 73, 30, (float) (0 + Math.atan((this.f_97735_ + 16 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 23 - mouseY) / 40.0), livingEntity);
		// Called last, so its output is drawn over the model and everything before it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 315×201 texture is drawn whole from (0,0), shifted 65 left and 20 up. It therefore
		// overhangs the 176×166 frame by 65 px on the left, 315−65−176 = 74 px on the right, 20 px
		// above and 201−20−166 = 15 px below.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key. Every other key goes to the superclass.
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
		// Coordinates are relative to the frame origin, so a negative x such as -47 puts text in
		// the left overhang and x up to 231 puts it in the right one. Rows step 9 px (88, 97, 106,
		// …). Two packed colour values alternate, the shadow flag is always false, and the wording
		// comes from translation keys.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_1"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_2"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_permafrost_bestiary"), -29, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_permafrost_bestiary1"), 132, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_snowinchos_are"), -47, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_snowincho"), -47, 7, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_that_are_around_the_entire_world"), -47, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_even_when_being_hunted"), -47, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_by_every_mob_on_the_dim"), -47, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_they_arent_extinct"), -47, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_stats"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_hp_8"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_dmg_passive"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_defence"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_speed_25"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_kb_res_0"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_exp"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_ice_def"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_fire_def_1"), 105, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_electrical_def"), 105, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_water_def"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_earth_def_0"), 105, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_drops"), 177, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_desc"), -47, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_6.label_empty"), 177, 25, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 16×9 on a 16×18 texture: the top half at v 0 is the normal look, and the
		// yDiffTex of 9 switches to the bottom half when the button is hovered or focused. A click
		// sends id 0 with the stored x, y, z to the server, then runs handleButtonAction locally
		// with the same arguments, so the action happens on both sides.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage6ButtonMessage(0, x, y, z));
			PermafrostGuideBossesPage6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		// Mirrors the next button but sits at x -47, the column used by the page text, and sends
		// id 1. Ids 0 and 1 are the only ones this screen sends.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage6ButtonMessage(1, x, y, z));
			PermafrostGuideBossesPage6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
