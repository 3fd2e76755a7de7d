/*
 * Draws a page of the elemental guide for an ElementalGuide5Menu, using the same 315 by 201
 * background and drawing steps as ElementalGuide4Screen but with different labels and a single
 * back button. The constructor copies the world, the x, y, z position and the player from the
 * menu. The button handler built in m_7856_ sends an ElementalGuide5ButtonMessage to the server
 * and also calls ElementalGuide5ButtonMessage.handleButtonAction locally with the same id and
 * coordinates. The button is also stored in the menu's static guistate map.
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
import net.fenrira.network.ElementalGuide5ButtonMessage;
import net.fenrira.world.inventory.ElementalGuide5Menu;

public class ElementalGuide5Screen extends AbstractContainerScreen<ElementalGuide5Menu> {
	/**
	 * A reference to ElementalGuide5Menu's static map, shared by every instance. m_7856_
	 * overwrites its "button:button_back" entry each time it runs.
	 */
	private final static HashMap<String, Object> guistate = ElementalGuide5Menu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once and sent unchanged with each click, both over the network and to
	 * the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public ElementalGuide5Screen(ElementalGuide5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set to 176 and 166, while m_7286_ draws a 315 by 201 image from -65, -29. The image
		// therefore covers -65 to +250 across and -29 to +172 down relative to f_97735_ and
		// f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn in layers: m_280273_ at the bottom, super's drawing over it, and m_280072_ on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending enabled only around the single texture draw, then
		// disabled again so later rendering is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 29, 0, 0, 315, 201, 315, 201);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ of f_96541_ and returns true, so super never
		// receives that key. All other keys go to super.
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
		// Unlike in ElementalGuide4Screen, the body text starts at y -2 and the right column sits
		// at x 96, not 105. Rows step by 9, and skipping one step leaves a blank line between
		// paragraphs, for example from 16 to 34.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_forgotten_dimensions"), -20, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_elemental_guide"), 105, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_elements_also_comes_with"), -56, -2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_the_proper_pure_elemental"), -56, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_enemy"), -56, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_either_spirits_or_elemental"), -56, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_damage_and_have_high"), -56, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_elemental_defences_and"), -56, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_weaknesses"), -56, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_per_dimension_there_is_a"), -56, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_phoenix_representing"), -56, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_the_pure_element_there_is"), -56, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_no_better_user_of_it"), -56, 115, -12829636, false);
		// The right column begins here at the same y -2 as the left column, so the two columns are
		// read side by side.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_elemental_phoenixes_are"), 96, -2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_completely_immune_to_the"), 96, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_proper_element_and_may_take"), 96, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_take_high_gear_to_defeat"), 96, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_once_defeated_they_will_take"), 96, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_grant_their_blessings_which"), 96, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_massively_boost_your"), 96, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_elemental_capabilities"), 96, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_but_you_can_only_take_one"), 96, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_blessing_permanently_so"), 96, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_make_sure_to_know_all"), 96, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_elements_closely_before"), 96, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_taking_out_this_mayor"), 96, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_5.label_upgrade"), 96, 133, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The only button uses id 0, whereas ElementalGuide4Screen gives id 0 to next and id 1 to
		// back. The same number therefore means a different button in each message class. The
		// button sits at -11, +169, the same spot as back on the other page.
		button_back = Button.m_253074_(Component.m_237115_("gui.fenrira.elemental_guide_5.button_back"), e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementalGuide5ButtonMessage(0, x, y, z));
			ElementalGuide5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 11, this.f_97736_ + 169, 46, 20).m_253136_();
		// Overwrites any button stored under this key by an earlier m_7856_ call in the shared
		// static map.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
