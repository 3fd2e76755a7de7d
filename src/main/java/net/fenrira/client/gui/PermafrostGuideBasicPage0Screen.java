/*
 * Draws one page of a permafrost guide as a container screen: a large background image, two bar
 * images, rows of translated text and two image buttons. The constructor copies the world, block
 * coordinates and player from the PermafrostGuideBasicPage0Menu, and the button callbacks reuse
 * those coordinates and that player. A press sends a PermafrostGuideBasicPage0ButtonMessage with
 * id 0 or 1 to the server and also calls that message's handleButtonAction locally with the same
 * arguments. Both buttons are also stored in the guistate map that the screen shares with the menu
 * class.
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
import net.fenrira.network.PermafrostGuideBasicPage0ButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideBasicPage0Menu;

public class PermafrostGuideBasicPage0Screen extends AbstractContainerScreen<PermafrostGuideBasicPage0Menu> {
	/**
	 * This is the same map object as PermafrostGuideBasicPage0Menu.guistate, not a copy. Entries
	 * put here in m_7856_ can therefore be read through the menu class, and because the field is
	 * static, every instance of this screen shares it.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBasicPage0Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; every button press sends these values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_back_button_off;
	ImageButton imagebutton_permafrost_next_button_off;

	public PermafrostGuideBasicPage0Screen(PermafrostGuideBasicPage0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are fixed at 176 and 166. The background drawn in m_7286_ is 315 by 201 from
		// offset -65,-20, so it covers -65 to 250 horizontally and -20 to 181 vertically and
		// extends past these sizes on every side.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	public boolean m_7043_() {
		return true;
	}

	/**
	 * The three drawing calls run in this fixed order, so whatever super and m_280072_ draw lands
	 * over the output of m_280273_.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float ticks, int mouseX, int mouseY) {
		// The colour is reset to plain white and alpha blending is switched on before any blit, so
		// the textures draw untinted and their transparent parts show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 315 by 201 texture is drawn at its own size, so no scaling or cropping takes
		// place.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ + -65, this.f_97736_ + -20, 0, 0, 315, 201, 315, 201);
		// Both bars sit at x 132, and this one at y 70 is 9 pixels below the one at y 61, the same
		// spacing the text rows use.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/heat_bar_0.png"), this.f_97735_ + 132, this.f_97736_ + 70, 0, 0, -1, -1, -1, -1);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/heat_bar_77.png"), this.f_97735_ + 132, this.f_97736_ + 61, 0, 0, -1, -1, -1, -1);
		// Blending is switched off again so that it does not carry over into later drawing.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on the client player and returns true, so super never sees that
	 * key. Every other key falls through to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing beyond super.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Text rows step 9 pixels apart. In the left column, 16, 25 and 34 form one block, and 52
	 * comes next because the row at 43 is skipped, which leaves a one-line gap between paragraphs.
	 * The first two lines use a different colour value from the body text.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_permafrost_basic_guide"), -38, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_permafrost_basic_guide1"), 114, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_the_permafrost_dimension"), -47, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_is_an_extremely_dangeours"), -47, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_dimension"), -47, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_the_extreme_temperatures"), -47, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_makes_this_dimension"), -47, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_really_dangeours"), -47, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_any_foreigner_who_isnt"), -47, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_accostumated_to_the_temperature"), -47, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_can_easily_die_here"), -47, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_the_temperature_is_showed"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_with_a_gui_bar_on_the"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_top_of_the_overlay"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_based_on_the_stage_is_how"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_close_to_die_you_are"), 105, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_getting_debuffs_as_the_time"), 105, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_goes"), 105, 115, -12829636, false);
		// These two strings sit at the top corners, at x -56 and 231 and y -11, above the heading
		// row at -2.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_1"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_0.label_2"), 231, -11, -12829636, false);
	}

	/**
	 * Adds nothing beyond super.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Each run builds new buttons, and put replaces the earlier entry under the same key, so
	 * guistate always holds the buttons from the latest run.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button is 16 by 9 and uses a 16 by 18 texture, which is two 9-pixel-high frames
		// stacked on each other, selected by the offset 9. Positions are taken from the base
		// offsets at the moment of this call.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			// The same id and coordinates go to the server packet and to the local call, so the
			// action runs on both sides.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBasicPage0ButtonMessage(0, x, y, z));
			PermafrostGuideBasicPage0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
		// This button mirrors the back button at x 213 on the same row, y 151, and uses id 1.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBasicPage0ButtonMessage(1, x, y, z));
			PermafrostGuideBasicPage0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
	}
}
