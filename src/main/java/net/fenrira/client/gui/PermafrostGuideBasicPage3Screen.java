/*
 * Client screen for the third guide page, tied to PermafrostGuideBasicPage3Menu. It copies the
 * menu's position and player, paints the 315x201 book texture and writes two columns of translated
 * text over it. Its single back image button sends PermafrostGuideBasicPage3ButtonMessage with id
 * 0 and the position to the server. The button then also calls handleButtonAction locally with the
 * same values. The button is kept in the menu class's static guistate map under a string key.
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
import net.fenrira.network.PermafrostGuideBasicPage3ButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideBasicPage3Menu;

public class PermafrostGuideBasicPage3Screen extends AbstractContainerScreen<PermafrostGuideBasicPage3Menu> {
	/**
	 * Refers to the static map on PermafrostGuideBasicPage3Menu, not a per-screen copy, so a
	 * stored button remains there after this screen is gone.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBasicPage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBasicPage3Screen(PermafrostGuideBasicPage3Menu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		// The menu's position and player are copied once into final fields; the button callback
		// uses these copies.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ receive 176 and 166 although the painted texture reaches 65 pixels
		// left and 20 pixels up beyond that base point.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws first so it ends up beneath the superclass drawing, and m_280072_ last
		// so it ends up above all of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white tint and default alpha blending let transparent parts of the PNG show
		// earlier drawing; disabling blend afterwards keeps later drawing unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn full size from texel 0,0 at f_97735_ - 65, f_97736_ - 20; with f_97736_ = 40 the
		// texture spans y 20 to 221.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0, 0,
				315, 201, 315, 201);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is intercepted: m_6915_ is called on the player via f_96541_ and true
		// stops the superclass from handling it; all other keys pass to super.m_7933_.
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
		// Texts are translation keys drawn without shadow at coordinates that lack the
		// f_97735_/f_97736_ offsets used by the texture and button. The two outer labels sit at x
		// -56 and 231 on y -11 and the headings at y -2, so every one of them lies above the body
		// rows, which start at y 16.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_7"), -56, -11,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_8"), 231, -11,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_permafrost_basic_guide"), -38, -2,
				-16737844, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_permafrost_basic_guide1"), 114, -2,
				-16737844, false);
// Left column at x -47, 9 pixels per line; the jump from 43 to 61 leaves one empty line between
// paragraphs.
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_now_for_exiting_the_dimension"), -47, 16,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_dimension_you_need_to"), -47, 25,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_find_another_portal"), -47, 34,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_and_just_go_through_it"), -47, 43,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_and_due_to_the_mobs"), -47, 61,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_and_the_climate_will_be"), -47, 70,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_the_unique_thing_stopping"), -47, 79,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_you_from_exiting_the_dimension"), -47, 88,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_dimension"), -47, 97,
				-12829636, false);
// With no picture on this page the right column at x 105 starts at y 16, level with the left
// column, unlike page 2 where it starts at 88.
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_rarely_a_blizzard_can"), 105, 16,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_occur_in_the_dimension"), 105, 25,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_you_will_notice_this_due"), 105, 43,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_to_the_particles_of_snow"), 105, 52,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_that_will_start_slowly_appearing"), 105, 61,
				-12829636, false);
// Again one blank row is skipped (61 to 79) to separate this paragraph from the previous one.
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_you_have_2_minutes"), 105, 79,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_before_the_blizzard"), 105, 88,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_is_at_its_fullest_then"), 105, 97,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_you_will_freeze_in_a_matter"), 105, 106,
				-12829636, false);
guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_basic_page_3.label_of_seconds"), 105, 115,
				-12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at x f_97735_ - 47, the same x as the left text column, and 151 below f_97736_;
		// the 16x18 texture holds two 16x9 frames and the offset 9 picks the lower one for the
		// highlighted state.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ + -47, this.f_97736_ + 151, 16, 9,
				0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					// Id 0 is this page's back button for PermafrostGuideBasicPage3ButtonMessage;
					// page 2 uses 1 for its back button, so ids mean nothing across message
					// classes. The message goes to the server, then handleButtonAction runs here
					// with this screen's player and the same values.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBasicPage3ButtonMessage(0, x, y, z));
					PermafrostGuideBasicPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Every m_7856_ call creates a fresh button and overwrites this key, so the shared map
		// holds only the latest instance.
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
