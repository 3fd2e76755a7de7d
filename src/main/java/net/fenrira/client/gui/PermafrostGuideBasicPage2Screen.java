/*
 * Client screen for one guide page tied to PermafrostGuideBasicPage2Menu. It copies the menu's
 * position and player, paints a 315x201 book texture and a 96x64 armor picture, and draws
 * translated text lines on top. It also adds a next and a back image button. A press sends
 * PermafrostGuideBasicPage2ButtonMessage with the button id and position to the server, and also
 * calls that class's handleButtonAction locally with the same values. Both buttons are stored in
 * the guistate map, which is the menu class's static map.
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
import net.fenrira.network.PermafrostGuideBasicPage2ButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideBasicPage2Menu;

public class PermafrostGuideBasicPage2Screen extends AbstractContainerScreen<PermafrostGuideBasicPage2Menu> {
	/**
	 * This is the same map object as the static field on PermafrostGuideBasicPage2Menu, so buttons
	 * put here under "button:..." keys outlive this screen instance and are reachable through the
	 * menu class.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBasicPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_next_button_off;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBasicPage2Screen(PermafrostGuideBasicPage2Menu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		// Position and player are copied once from the menu into final fields, and both button
		// callbacks read these copies.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The inherited fields f_97726_ and f_97727_ get 176 and 166, while the texture drawn in
		// m_7286_ is 315 by 201 and reaches outward by 65 and 20.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_280273_ draws before the superclass pass so it lies underneath,
		// and m_280072_ draws last so it lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white and standard alpha blending is enabled so transparent
		// texels of the PNGs let earlier drawing show through; blending is turned off again at the
		// end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The book is drawn at full size from texel 0,0, placed 65 left of f_97735_ and 20 above
		// f_97736_; with f_97735_ = 100 it spans x 35 to 350.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0, 0,
				315, 201, 315, 201);
		// The picture covers y +16 to +80 from f_97736_, which is why the right text column below
		// starts only at y 88.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/permafrost_armor.png"), this.f_97735_ + 123, this.f_97736_ + 16, 0, 0,
				96, 64, 96, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the player reached through f_96541_
		// and returning true; every other key goes to super.m_7933_.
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
		// Label positions carry no f_97735_/f_97736_ offset, unlike the texture and buttons. Body
		// lines sit in two columns at x -47 and 105 and step 9 pixels down (16, 25, 34...), so a
		// skipped step such as 25 to 43 leaves a blank line. Each text is a translation key drawn
		// without shadow.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_5"), -56, -11,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_6"), 231, -11,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_permafrost_dimension_basic"), -38, -2,
				-16737844, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_this_dimension_main_element"), -47, 16,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_element_is_the"), -47, 25,
				-12829636, false);
// Shares row 25 with label_element_is_the but starts at x 33 in its own color, so this word
// continues that line with a highlight.
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_ice"), 33, 25,
				-16724737, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_ice_element_is"), -47, 43,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_extremely_dangeours_due_that"), -47, 52,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_it_speeds_up_the_freeze"), -47, 61,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_of_the_dimension"), -47, 70,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_there_are_several_ways"), -47, 88,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_you_can_get_this_element"), -47, 97,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_defence"), -47, 106,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_permafrost_basic_guide"), 114, -2,
				-16737844, false);
// The right column starts at y 88, 8 pixels under the armor picture's lower edge at 80.
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_the_4_main_armors_can_be"), 105, 88,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_obtained_in_a_relatively"), 105, 97,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_easy_way"), 105, 106,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_2.label_look_out_progression"), 114, 133,
				-12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16x18 texture holds two stacked 16x9 frames, and the offset 9 selects the lower
		// frame for the highlighted state. With f_97735_ = 100 this button lands at x 313 and the
		// back button at x 53, both 151 below f_97736_.
		imagebutton_permafrost_next_button_off = new ImageButton(this.f_97735_ + 213, this.f_97736_ + 151, 16, 9,
				0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_next_button_off.png"), 16, 18, e -> {
					// Id 0 stands for this next button in PermafrostGuideBasicPage2ButtonMessage;
					// the message goes to the server and the same id and position are handed to
					// handleButtonAction on the client with this screen's player.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBasicPage2ButtonMessage(0, x, y, z));
					PermafrostGuideBasicPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each m_7856_ call builds a new button and replaces the map entry under this key, so the
		// map holds only the most recent one.
		guistate.put("button:imagebutton_permafrost_next_button_off", imagebutton_permafrost_next_button_off);
		this.m_142416_(imagebutton_permafrost_next_button_off);
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9,
				0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					// Id 1 marks the back button here; ids are per page, since page 3's back
					// button uses 0 with its own message class.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBasicPage2ButtonMessage(1, x, y, z));
					PermafrostGuideBasicPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
