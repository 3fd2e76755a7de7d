/*
 * Shows a guide page tied to an ElementalGuide0Menu. The constructor copies the menu's world, x,
 * y, z and player, then each frame a background texture and a fixed set of text lines are drawn,
 * and m_7856_ adds one button. Pressing it sends an ElementalGuide0ButtonMessage with index 0 and
 * the stored x, y, z to the server through PACKET_HANDLER, and also runs
 * ElementalGuide0ButtonMessage.handleButtonAction with the same arguments on the client. The
 * button is also stored in guistate, a static map shared with ElementalGuide0Menu, under a fixed
 * key.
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
import net.fenrira.network.ElementalGuide0ButtonMessage;
import net.fenrira.world.inventory.ElementalGuide0Menu;

public class ElementalGuide0Screen extends AbstractContainerScreen<ElementalGuide0Menu> {
	/**
	 * This refers to the same map object as ElementalGuide0Menu.guistate, so entries written here
	 * can be read through the menu class. Because the map is static, its entries outlive any
	 * single screen instance.
	 */
	private final static HashMap<String, Object> guistate = ElementalGuide0Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once in the constructor, and the button handler sends them
	 * unchanged in every message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;

	public ElementalGuide0Screen(ElementalGuide0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are fixed at 176 and 166 whatever the menu holds. The background call in m_7286_
		// does not use them and passes its own 315 by 201 size and offsets.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_280273_ runs before super.m_88315_ and m_280072_ runs after it, so
		// the superclass work happens between the two calls on the same guiGraphics.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to full white and opacity, then enables blending with the
		// default function so the texture's alpha is used. Blending is disabled again right after,
		// so later rendering is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The position is offset 65 left and 29 up from f_97735_ and f_97736_. For example, with
		// f_97735_ = 100 and f_97736_ = 50 the call receives 35 and 21. The pair 315, 201 is
		// passed twice.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 29, 0, 0, 315, 201, 315, 201);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true,
			// so super.m_7933_ never sees that key. Every other key falls through to the
			// superclass.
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
		// Every label passes the same fifth argument -16777216 and false. The lines form two
		// columns, x = -56 and x = 105, with the titles at y = -20. Lines in a paragraph step 9
		// apart (-2, 7, 16), and a skipped row leaves an 18 gap between paragraphs (16 to 34).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_forgotten_dimensions"), -20, -20, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_elemental_guide"), 105, -20, -16777216, false);
		// The left column runs in paragraphs at -2 to 16, 34 to 52, 70 to 88 and 106 to 124.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_forgotten_dimensions_mod"), -56, -2, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_comes_with_a_simple_element"), -56, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_system"), -56, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_the_elemental_system_comes"), -56, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_with_2_main_parts"), -56, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_elemental_damage_and_defence"), -56, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_elemental_damage_can_be"), -56, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_dealed_to_any_entity_by"), -56, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_several_sources"), -56, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_like_elemental_defence_which"), -56, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_is_granted_by_a_variety_of"), -56, 115, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_stuff"), -56, 124, -16777216, false);
		// The right column starts again at y = -2 and runs without a gap through 52, then 70 to
		// 88, then 106 to 115.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_any_elemental_damage_an"), 105, -2, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_entity_takes_will_be"), 105, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_direct_true_damage"), 105, 16, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_meaning_that_even_if_entity"), 105, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_have_20_armor_with_prot_iv"), 105, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_and_is_dealed_5_ice_damage"), 105, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_it_will_take_exactly_5_dmg"), 105, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_being_the_correct_defence"), 105, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_the_unique_way_to_take"), 105, 79, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_less_damage"), 105, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_formula"), 105, 106, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.elemental_guide_0.label_elementdmg_elementdef"), 105, 115, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The lambda sends an ElementalGuide0ButtonMessage with index 0 and this screen's x, y, z
		// to the server, then calls handleButtonAction directly with the same player and values,
		// so the handler also runs on this side at once.
		button_next = Button.m_253074_(Component.m_237115_("gui.fenrira.elemental_guide_0.button_next"), e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new ElementalGuide0ButtonMessage(0, x, y, z));
			ElementalGuide0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 141, this.f_97736_ + 169, 46, 20).m_253136_();
		// The map is static and the key is fixed, so each run of m_7856_ replaces the previous
		// entry with the newly built button.
		guistate.put("button:button_next", button_next);
		// m_142416_ receives the same object that was just recorded in guistate.
		this.m_142416_(button_next);
	}
}
