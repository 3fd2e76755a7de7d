/*
 * Draws another page of the permafrost guide as a container screen: the background image, a column
 * of five bar images each paired with translated text, further text on the right, and two image
 * buttons. The constructor copies the world, block coordinates and player from the
 * PermafrostGuideBasicPage1Menu. A button press sends a PermafrostGuideBasicPage1ButtonMessage
 * with id 0 for back or 1 for next to the server, and it also calls handleButtonAction locally
 * with the same id, coordinates and player. The buttons are stored in the guistate map shared with
 * the menu class and registered with the screen each time m_7856_ runs.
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
import net.fenrira.network.PermafrostGuideBasicPage1ButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideBasicPage1Menu;

public class PermafrostGuideBasicPage1Screen extends AbstractContainerScreen<PermafrostGuideBasicPage1Menu> {
	/**
	 * This is the same map object as PermafrostGuideBasicPage1Menu.guistate. Because it is static,
	 * every instance of this screen writes into one shared map.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBasicPage1Menu.guistate;
	private final Level world;
	/**
	 * Taken from the menu in the constructor and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_back_button_off;
	ImageButton imagebutton_permafrost_next_button_off;

	public PermafrostGuideBasicPage1Screen(PermafrostGuideBasicPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are fixed at 176 and 166. The 315 by 201 background drawn from offset
		// -65,-20 reaches past them, spanning -65 to 250 across and -20 to 181 down.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	public boolean m_7043_() {
		return true;
	}

	/**
	 * Runs m_280273_, then super, then m_280072_, so each later call draws over the earlier ones.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float ticks, int mouseX, int mouseY) {
		// White shader colour and default alpha blending are set before the blits so the textures
		// appear untinted and with their transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at its full 315 by 201 size, so no scaling takes place.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ + -65, this.f_97736_ + -20, 0, 0, 315, 201, 315, 201);
		// All five bars sit at x -20, and each one is 9 pixels above the first text line that goes
		// with it. For example, the bar at y 16 pairs with the text at 25, and the bar at 142
		// pairs with the text at 151.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/heat_bar_77.png"), this.f_97735_ + -20, this.f_97736_ + 16, 0, 0, -1, -1, -1, -1);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/heat_bar_59.png"), this.f_97735_ + -20, this.f_97736_ + 43, 0, 0, -1, -1, -1, -1);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/heat_bar_39.png"), this.f_97735_ + -20, this.f_97736_ + 70, 0, 0, -1, -1, -1, -1);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/heat_bar_17.png"), this.f_97735_ + -20, this.f_97736_ + 106, 0, 0, -1, -1, -1, -1);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/heat_bar_0.png"), this.f_97735_ + -20, this.f_97736_ + 142, 0, 0, -1, -1, -1, -1);
		// Blending is turned off so that it does not leak into later drawing.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 calls m_6915_ on the client player and consumes the key by returning true. All
	 * other keys go to super.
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
	 * The corner strings come first at y -11, then the two headings at y -2 in a different colour
	 * value. The body rows step 9 pixels apart.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_3"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_4"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_permfros_basic_guide"), -38, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_permafrost_basic_guide"), 114, -2, -16737844, false);
		// Left-column text starts at x -20, the same x as the bars, and some bars have two lines
		// under them, such as the rows at 79 and 88 and the rows at 115 and 124.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_completely_fine"), -20, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_slowness_i"), -20, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_slowness_ii"), -20, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_mining_fatigue"), -20, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_slowness_iii"), -20, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_mining_fatigue_ii"), -20, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_inminent_death"), -20, 151, -12829636, false);
		// The right column starts at x 105, and its rows run from 16 down to 124. The jump from 34
		// to 52 leaves one empty row before the list that follows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_for_evading_this_you_will"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_to_complete_some_conditions"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_like"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_biome_temperature"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_ice_defence_value"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_current_height"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_evading_blizzards"), 105, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_light_level"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_block_nears_you"), 105, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_empty"), 105, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_exposed_to_the_open_world"), 105, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_if_you_are_being_hit_by_sunligh"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_1.label_sunlight"), 105, 124, -12829636, false);
	}

	/**
	 * Adds nothing beyond super.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * The buttons are rebuilt on every run, and put overwrites the entry under the same key, so
	 * guistate always points at the current buttons.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 16 by 9 on a 16 by 18 texture of two 9-pixel frames, selected by the
		// offset 9. It is placed at -47,151 from the base position.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			// Id 0 and the stored coordinates go both to the server packet and to the local
			// handleButtonAction call.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBasicPage1ButtonMessage(0, x, y, z));
			PermafrostGuideBasicPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
		// Placed at x 213 on the same row, y 151, as the back button, and sends id 1 by the same
		// two routes.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBasicPage1ButtonMessage(1, x, y, z));
			PermafrostGuideBasicPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
	}
}
