/*
 * Draws one guide page styled as an open book: a background image with three small icons, a fixed
 * set of translated text lines in two columns, and a next and a back button. The screen takes its
 * world, block coordinates and player from the ElementalGuide2Menu it is built with, and only
 * forwards them when a button is pressed. Each button sends an ElementalGuide2ButtonMessage to the
 * server and also calls that message's handleButtonAction on the client with the same id and
 * coordinates, so both sides react to one click. The buttons are also stored in the menu's static
 * guistate map.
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
import net.fenrira.network.ElementalGuide2ButtonMessage;
import net.fenrira.world.inventory.ElementalGuide2Menu;

public class ElementalGuide2Screen extends AbstractContainerScreen<ElementalGuide2Menu> {
	/**
	 * Refers to the same static map object as ElementalGuide2Menu.guistate, so entries put here
	 * can be read through the menu class and are shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = ElementalGuide2Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu in the constructor and never changed; they are read only when a button
	 * builds its message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both buttons are assigned in m_7856_, so they stay null until that runs.
	 */
	Button button_next;
	Button button_back;

	public ElementalGuide2Screen(ElementalGuide2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background drawn in m_7286_ is 315 by 201 and starts 65 left of and 29 above
		// f_97735_/f_97736_, so it reaches past this 176 by 166 area on every side (315 - 65 = 250
		// > 176, 201 - 29 = 172 > 166).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: whatever m_280273_ draws lies under the super call's output, and
		// m_280072_ runs last so its output is on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to 1,1,1,1 stops a tint left by earlier drawing from
		// colouring the page; blending is switched off again at the end so later drawing does not
		// inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every texture is placed relative to f_97735_ and f_97736_, and each call passes its size
		// pair twice with equal values: 315 and 201 here, 8 and 8 for the two small icons, 16 and
		// 16 for the frost icon.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 29, 0, 0, 315, 201, 315, 201);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/barrage.png"), this.f_97735_ + 42, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/snowing.png"), this.f_97735_ + 51, this.f_97736_ - 2, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/frost.png"), this.f_97735_ + 50, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Returning true here means the super handler never sees this key; every other key
			// goes to super unchanged.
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
		// Label positions are bare literals, not offset by f_97735_/f_97736_ as the textures and
		// buttons are. Rows in a column step down by 9 (7, 16, 25, 34), and an 18 step leaves a
		// blank row. The left column starts at x -56 and the right one at x 105. The fifth
		// argument sets the colour, and every line passes false last.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_forgotten_dimensions"), -20, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_elemental_guide"), 105, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_ice_element"), -20, -2, -13382401, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_ice_element_deals_high"), -56, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_damage_and_mostly_inflicts"), -56, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_a_slowness_effect_comes"), -56, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_with_it"), -56, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_the_ice_element_damage_is"), -56, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_amplified_if_the_target"), -56, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_is_inflicted_with"), -56, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_massive_frost_effect"), -56, 88, -13382401, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_is_commonly_weak_to"), -56, 106, -16777216, false);
		// A coloured word is a separate label on the row of the sentence it ends, at a fixed x (51
		// here, after the text starting at -56 on y 106). A longer translation of that sentence
		// can therefore run into it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_fire"), 51, 106, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_damage_is_decreased"), -56, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_if_target_is"), -56, 133, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_on_fire"), 15, 133, -52480, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_and_by_80_if_shielding"), -56, 142, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_fire_element"), 141, -2, -52480, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_fire_damage_comes_with"), 105, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_a_common_on_fire_effect"), 105, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_if_the_target_is_on_fire"), 105, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_damage_will_be_increased"), 105, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_by_20_120"), 105, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_is_commonly_weak_to1"), 105, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_water"), 213, 70, -16750849, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_fire_resistance_potions"), 105, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_and_entities_immune_to"), 105, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_fire_dont_make_the_target"), 105, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_100_immune_to_fire"), 105, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_element_but_gives_high_def"), 105, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_shields_blocks_60"), 105, 142, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_2.label_of_damage"), 105, 151, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button positions are computed once, when this method runs: next at f_97735_ + 141 and
		// back at f_97735_ - 11, both at f_97736_ + 169 and 46 by 20. Id 0 marks next and id 1
		// marks back; the packet and the local handleButtonAction call get the same id and
		// coordinates.
		button_next = Button.m_253074_(Component.m_237115_("gui.fenrira.elemental_guide_2.button_next"), e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementalGuide2ButtonMessage(0, x, y, z));
			ElementalGuide2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 141, this.f_97736_ + 169, 46, 20).m_253136_();
		// Each call replaces the entry under this key, so after m_7856_ runs again the shared map
		// holds only the newest button.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_back = Button.m_253074_(Component.m_237115_("gui.fenrira.elemental_guide_2.button_back"), e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementalGuide2ButtonMessage(1, x, y, z));
			ElementalGuide2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 11, this.f_97736_ + 169, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
