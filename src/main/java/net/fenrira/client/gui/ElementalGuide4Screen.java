/*
 * Draws one page of the elemental guide for an ElementalGuide4Menu: a 315 by 201 background image,
 * a fixed set of translated text labels, and a next and a back button. The constructor copies the
 * world, the x, y, z position and the player from the menu, and the button handlers built in
 * m_7856_ use that position and player when clicked. Each click sends an
 * ElementalGuide4ButtonMessage to the server and also calls
 * ElementalGuide4ButtonMessage.handleButtonAction directly, with the same id and coordinates. Both
 * buttons are also stored in the menu's static guistate map.
 */
package net.fenrira.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.network.ElementalGuide4ButtonMessage;
import net.fenrira.world.inventory.ElementalGuide4Menu;

public class ElementalGuide4Screen extends AbstractContainerScreen<ElementalGuide4Menu> {
	/**
	 * Holds a reference to ElementalGuide4Menu.guistate, not a copy, and it is static, so every
	 * instance of this screen shares it. m_7856_ writes the buttons into it under "button:" keys,
	 * so a later screen replaces the entries of an earlier one.
	 */
	private final static HashMap<String, Object> guistate = ElementalGuide4Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu. Every button click passes these values on unchanged, both in the
	 * network message and in the local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_back;

	public ElementalGuide4Screen(ElementalGuide4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 176 and 166, while m_7286_ draws a 315 by 201 image offset by -65 and -29.
		// Relative to f_97735_ and f_97736_, the image therefore spans -65 to +250 across and -29
		// to +172 down.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_280273_ is drawn first, super draws over it, and
		// m_280072_ draws last, on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1 on every channel and blending is turned on before the
		// draw. Blending is turned off afterwards, so the texture is drawn untinted and the blend
		// state does not carry into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// 315 and 201 are each passed twice, as the drawn size and as the sheet size, so the whole
		// file is drawn 1:1. A resized image needs all four values changed.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 29, 0, 0, 315, 201, 315, 201);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned, so super never sees that key. Every other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Only delegates to super, so the per-tick behaviour is that of AbstractContainerScreen.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions are not added to f_97735_ or f_97736_, unlike in m_7286_ and m_7856_.
		// The left column at x -56 sits 9 past the image's -65 offset, the right column is at 105,
		// and rows step by 9 (7, 16, 25).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_forgotten_dimensions"), -20, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_elemental_guide"), 105, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_water_element"), -20, -11, -16750849, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_list_of_elemental_effects"), 105, -11, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_massive_frost"), 105, 7, -16737793, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_ice_resistance"), 105, 16, -16737793, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_ice_protection"), 105, 25, -16737793, false);
		// Call order does not match screen order. This label is at y 79, below the fire resistance
		// (61) and fire protection (70) labels drawn after it, so only the y values decide the
		// visual sequence.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_on_fire_burning"), 105, 79, -52480, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_fire_resistance"), 105, 61, -52480, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_fire_protection"), 105, 70, -52480, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_snowgrave"), 105, 34, -16737793, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_ice_curse"), 105, 43, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_fire_aspect"), 105, 88, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_ice_aspect"), 105, 52, -16737793, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_electrical_aspect"), 105, 97, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_water_element_is_the"), -56, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_versatile_element_of"), -56, 16, -12829636, false);
		// Continues the row at y 16 that starts at x -56, placed at x 51 so it follows the earlier
		// text on the same line. The same split is used at y 70 (x 42) and y 133 (x 51).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_all"), 51, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_with_the_potion_effect_wet"), -56, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_it_causes_different_reactions"), -56, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_between_elements_like"), -56, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_increasing_iceelectrical_damage"), -56, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_damage_or_reducing"), -56, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_fireearth"), 42, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_earth_damage_output"), -56, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_shields_block_40"), -56, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_of_damage"), -56, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_smaller_enemies_are_weaker"), -56, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_together_water_type"), -56, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_4.label_entities"), 51, 133, -12829636, false);
	}

	/**
	 * Only delegates to super. Nothing is removed from guistate here, so the stored buttons stay
	 * in the static map after this call.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler sends id 0 to the server and also calls handleButtonAction locally with the
		// same id, player and coordinates, so the action runs here without waiting for the message
		// to arrive.
		button_next = Button.m_253074_(Component.m_237115_("gui.fenrira.elemental_guide_4.button_next"), e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementalGuide4ButtonMessage(0, x, y, z));
			ElementalGuide4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 141, this.f_97736_ + 169, 46, 20).m_253136_();
		// Stored in the shared static map, replacing whatever button an earlier m_7856_ call left
		// under this key.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Buttons are told apart only by this id, so for ElementalGuide4ButtonMessage next is 0
		// and back is 1. Back sits at x -11 and next at x 141, both at y +169, so the 20-high
		// buttons run from 169 to 189 and extend below the image's bottom edge at +172.
		button_back = Button.m_253074_(Component.m_237115_("gui.fenrira.elemental_guide_4.button_back"), e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementalGuide4ButtonMessage(1, x, y, z));
			ElementalGuide4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 11, this.f_97736_ + 169, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
