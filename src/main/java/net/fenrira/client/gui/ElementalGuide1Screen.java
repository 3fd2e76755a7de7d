/*
 * Shows a guide page tied to an ElementalGuide1Menu, built like ElementalGuide0Screen. The
 * constructor copies the menu's world, x, y, z and player, a background texture and fixed text
 * lines are drawn, and m_7856_ adds buttons. It creates two buttons, next with index 0 and back
 * with index 1. Each sends an ElementalGuide1ButtonMessage carrying its index and the stored x, y,
 * z to the server, then calls ElementalGuide1ButtonMessage.handleButtonAction locally with the
 * same values. Both buttons are stored under separate keys in the static guistate map shared with
 * ElementalGuide1Menu.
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
import net.fenrira.network.ElementalGuide1ButtonMessage;
import net.fenrira.world.inventory.ElementalGuide1Menu;

public class ElementalGuide1Screen extends AbstractContainerScreen<ElementalGuide1Menu> {
	/**
	 * This is the same map object as ElementalGuide1Menu.guistate. Because it is static, both
	 * button entries outlive one screen instance and are overwritten each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = ElementalGuide1Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once, and both buttons send these values as they were at
	 * construction.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_back;

	public ElementalGuide1Screen(ElementalGuide1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are fixed at 176 and 166. The background call in m_7286_ uses its own 315 by 201
		// size and offsets instead.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ must come before super.m_88315_ and m_280072_ after it, so the superclass work
		// runs between the two on the same guiGraphics.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to full white and opacity, and blending is enabled only around the
		// texture call, so the texture's alpha is used without leaving blending on afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The offsets are 65 left and 29 up from f_97735_ and f_97736_. For example, f_97735_ = 40
		// and f_97736_ = 30 give -25 and 1.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 29, 0, 0, 315, 201, 315, 201);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here and m_7933_ returns true without consulting super. Any other
			// key goes to super.m_7933_.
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
		// Black-argument lines (-16777216) are laid out in two columns at x = -56 and x = 105, 9
		// apart within a paragraph and with one skipped row between paragraphs. The left column
		// covers -2 to 25, 43 to 70, 88 to 106 and 124 to 133.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_forgotten_dimensions"), -20, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_elemental_guide"), 105, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_this_also_means_that_if"), -56, -2, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_the_target_have_negative"), -56, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_defence_it_will_take_extra"), -56, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_damage"), -56, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_meaning_that_it_have_a"), -56, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_weakness"), -56, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_some_entities_posses_no_def"), -56, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_while_other_have_high_def"), -56, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_for_players_the_defence"), -56, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_can_be_granted_by_upgrades"), -56, 97, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_and_armor_also_enchants"), -56, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_and_mobs_by_default_have"), -56, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_their_defences_when_spawning"), -56, 133, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_there_are_a_total_of_5"), 105, -2, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_elements_with_a_dimension"), 105, 7, -16777216, false);
		// The five element lines each pass their own fifth argument instead of -16777216. They are
		// called with y values 25, 61, 52, 34, 43, but on screen they stack top to bottom as ice
		// (25), water (34), earth (43), thdr (52) and fire (61), so reordering these calls does
		// not move them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_ice_with_permaforst_dim"), 105, 25, -13382401, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_fire_with_wip_dimension"), 105, 61, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_thdr_with_wip_dimension"), 105, 52, -13312, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_water_with_wip_dimension"), 105, 34, -13408513, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_earth_with_wip_dimension"), 105, 43, -16738048, false);
		// After the element block ends at 61, y skips to 79. The right column then continues down
		// to 151, below the left column's last line at 133.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_each_element_have_own"), 105, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_way_to_act_when_inflicted"), 105, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_also_using_a_shield_can"), 105, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_resist_some_of_the_dmg"), 105, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_inflicted_by_an_element"), 105, 124, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_but_deals_high_durability"), 105, 133, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_damage_to_items_in"), 105, 142, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_1.label_both_hands"), 105, 151, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 marks the next button in both the message and the local handleButtonAction call.
		// The message goes to the server first, then the handler runs here.
		button_next = Button.m_253074_(Component.m_237115_("gui.fenrira.elemental_guide_1.button_next"), e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementalGuide1ButtonMessage(0, x, y, z));
			ElementalGuide1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 141, this.f_97736_ + 169, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// The back button uses index 1 in both places. The index is the only argument that tells
		// the two buttons apart, since entity, x, y and z are the same for both.
		button_back = Button.m_253074_(Component.m_237115_("gui.fenrira.elemental_guide_1.button_back"), e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementalGuide1ButtonMessage(1, x, y, z));
			ElementalGuide1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 11, this.f_97736_ + 169, 46, 20).m_253136_();
		// This uses a different key from next, so both buttons stay in the shared map side by
		// side. Each key still holds only the latest button built.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
