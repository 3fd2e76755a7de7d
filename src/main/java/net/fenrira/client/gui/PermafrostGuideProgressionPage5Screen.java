/*
 * Client-side screen for the fifth and last page of the permafrost guide. It draws the same wide
 * background as the other guide pages and places translated text lines in two columns. Its only
 * button is a back button. The constructor copies the block position and player from the menu,
 * m_7856_ builds the button, m_7286_ paints the background and m_280003_ the text. Pressing the
 * button sends a PermafrostGuideProgressionPage5ButtonMessage with id 0 and x, y, z to the server,
 * and also runs that message's handleButtonAction on the client with the stored player.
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
import net.fenrira.network.PermafrostGuideProgressionPage5ButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideProgressionPage5Menu;

public class PermafrostGuideProgressionPage5Screen extends AbstractContainerScreen<PermafrostGuideProgressionPage5Menu> {
	/**
	 * This is the same map object as the menu class's static guistate, not a copy. It is shared by
	 * every instance of this screen and by anything else that reads the menu's field.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideProgressionPage5Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu. They are sent with the button press and given to the local
	 * handler, and are never changed after construction.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideProgressionPage5Screen(PermafrostGuideProgressionPage5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The frame is set to 176 by 166. The 315 by 201 background is positioned relative to
		// f_97735_ and f_97736_, so changing this size moves the page art and the button together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour and default blending are set just for this blit, so earlier
		// state cannot tint the image. Blending is disabled again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full texture is drawn at 1:1 scale from origin 0,0. It is offset 65 pixels left and
		// 20 pixels up, so a text x of -47 lands 18 pixels inside the image's left edge.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here with true, and super is skipped for it. Every other key is
		// handled by super.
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
		// The left column is at x -47 and the right at x 105, with body rows 9 pixels apart. Draw
		// order does not set screen order; y does. For example, the y 52 line drawn near the end
		// still appears between rows 43 and 70, and rows 133 and 142 close the right page after a
		// gap below 115.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_11"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_12"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_permafrost_progression"), -38, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_permafrost_progression1"), 114, -2, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_after_defeating_the_champion"), -47, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_champion"), -47, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_several_stuffs"), -47, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_the_2_most_importants_are"), -47, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_the_avariel_necklace"), -47, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_and_the_ice_seal_armor"), -47, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_the_necklace_completely"), -47, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_anulates_the_freezing_effect"), -47, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_of_the_dimension_and_allowz"), -47, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_you_fight_the_last_bosses"), -47, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_fighting_the_permafrost_beast"), 105, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_beast_with_the_necklace_will"), 105, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_equipped_as_a_curios_will"), 105, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_make_the_fight_harder"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_and_it_can_be_used_for"), 105, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_summon_the_ice_phoenix"), 105, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_which_you_need_to_find"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_another_altar_with_a"), 105, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_block_having_a_slot_in"), 105, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_the_center_upon_this"), 105, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_the_dimension_is_completed"), 105, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_and_have_an_extra_drop"), 105, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_progression_page_5.label_upon_this"), 105, 133, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ImageButton is 16 by 9, with a 9-pixel vertical offset to its second state in a 16
		// by 18 texture. It sits at x -47, aligned with the left text column, on row 151.
		imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
			// This page has a single button, so back is id 0 here, while back on page 4 is id 1.
			// Each id is read only by its own page's message class. The press goes to the server
			// and is also handled on the client at once.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideProgressionPage5ButtonMessage(0, x, y, z));
			PermafrostGuideProgressionPage5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Storing under the same key replaces any earlier button, so the shared map always points
		// at the most recently built one.
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
