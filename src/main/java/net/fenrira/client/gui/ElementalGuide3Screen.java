/*
 * Draws a different guide page on the same open-book background as the other guide screens: one
 * icon, two columns of translated text, and next and back buttons. World, block coordinates and
 * player come from the ElementalGuide3Menu and are only forwarded when a button is clicked. A
 * click sends an ElementalGuide3ButtonMessage with id 0 or 1 to the server and also calls
 * handleButtonAction locally with the same arguments. Both buttons are kept in the menu's static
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
import net.fenrira.network.ElementalGuide3ButtonMessage;
import net.fenrira.world.inventory.ElementalGuide3Menu;

public class ElementalGuide3Screen extends AbstractContainerScreen<ElementalGuide3Menu> {
	/**
	 * Refers to the same static map object as ElementalGuide3Menu.guistate, so all instances of
	 * this screen and the menu class see the same entries.
	 */
	private final static HashMap<String, Object> guistate = ElementalGuide3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ assigns it.
	 */
	Button button_next;
	Button button_back;

	public ElementalGuide3Screen(ElementalGuide3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 315 by 201 background drawn at an offset of -65, -29 extends past this 176 by 166
		// area on all four sides.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: output of m_280273_ ends up underneath, and output of m_280072_ is drawn
		// over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only for these textures and turned off after them; the colour reset
		// keeps earlier tints off the page.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 29, 0, 0, 315, 201, 315, 201);
		// Unlike the square icons on the other guide page, this one is 8 wide and 16 tall, and
		// both size pairs must match to keep it that shape.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/electrical_damage.png"), this.f_97735_ + 78, this.f_97736_ - 11, 0, 0, 8, 16, 8, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Consumes the key by returning true; any other key is handled by super.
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
		// Literal positions, not offset by f_97735_/f_97736_. Left-column text starts at x -56 and
		// right-column text at x 105, with rows 9 apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_forgotten_dimensions"), -20, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_elemental_guide"), 105, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_electricalthunder_element"), -56, -11, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_thunder_element_deals"), -56, -2, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_damage_several_times"), -56, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_most_targets_have_low"), -56, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_thunder_defence_and_which"), -56, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_not_are_fully_immune"), -56, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_shields_protects_10"), -56, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_of_damage"), -56, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_is_commonly_weak_to"), -56, 97, -16777216, false);
		// Drawn as its own label at x 51 on the row of the sentence ending at -56, y 97, so a
		// longer translation of that sentence can overlap it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_earth"), 51, 97, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_the_less_defence_the_more"), -56, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_odds_of_stun"), -56, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_earth_element"), 132, -11, -16738048, false);
		// This left-column line at y 52 sits between the rows at 43 and 70. It is written after
		// the right-column heading and uses that column's colour, -12829636, rather than the
		// -16777216 used by the other left-column body lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_that_are_flying_takes_more"), -56, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_earth_elemental_attacks"), 105, -2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_are_extremely_powerful"), 105, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_since_armor_isnt_that"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_effective_against_it"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_works_better_against_big"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_entities"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_shields_protect_20"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_of_damage1"), 105, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_is_commonly_weak_to1"), 105, 97, -12829636, false);
		// Placed at x 213 to follow the right-column sentence at y 97, the same way the left
		// column places its coloured word.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_ice"), 213, 97, -16724737, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_3.label_earth_element_users_are_bigg"), 105, 115, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions are fixed when this runs: next at f_97735_ + 141 and back at f_97735_ - 11,
		// both at f_97736_ + 169 and 46 by 20. Id 0 is next and id 1 is back, sent both to the
		// server and to the local handler.
		button_next = Button.m_253074_(Component.m_237115_("gui.fenrira.elemental_guide_3.button_next"), e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementalGuide3ButtonMessage(0, x, y, z));
			ElementalGuide3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 141, this.f_97736_ + 169, 46, 20).m_253136_();
		// Overwrites any button stored under this key earlier, including one from a previous
		// m_7856_ call.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_back = Button.m_253074_(Component.m_237115_("gui.fenrira.elemental_guide_3.button_back"), e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementalGuide3ButtonMessage(1, x, y, z));
			ElementalGuide3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 11, this.f_97736_ + 169, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
