/*
 * Shows a bestiary guide page as a container screen: the wide book texture and two columns of
 * translated text lines, with no entity model and no icon. The page has a single back button. It
 * sends id 0 with the stored x, y, z to the server and runs the same message handler locally. The
 * button is also stored by name in a static map shared with the menu class, and the escape key
 * closes the player's container.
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
import net.fenrira.network.PermafrostGuideBossesPage9ButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideBossesPage9Menu;

public class PermafrostGuideBossesPage9Screen extends AbstractContainerScreen<PermafrostGuideBossesPage9Menu> {
	/**
	 * Static map owned by the menu class, so the screen and the menu share its entries; init puts
	 * the button into it.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideBossesPage9Menu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu and sent unchanged with the button id.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_permafrost_back_button_off;

	public PermafrostGuideBossesPage9Screen(PermafrostGuideBossesPage9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176x166 frame only decides where leftPos and topPos land when centred; the book
		// drawn behind it is 315 pixels wide.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Returning true pauses single-player game time while this screen is open.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn before super renders the frame and labels, and tooltips are
		// drawn last so they sit above everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and blending let the book PNG's transparency show. Blending is
		// disabled afterwards so following draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Same placement as the neighbouring page: at (leftPos-65, topPos-20), the texture reaches
		// leftPos+250 on the right.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"),
				this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the player's container and reports the key as handled. Any
		// other key goes to the superclass.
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
		// Positions are relative to leftPos/topPos. Left-page lines mostly sit at x -47 and
		// right-page lines at x 105, on rows 9 pixels apart. On the right, rows 52, 97 and 124 are
		// left empty to separate paragraphs. Colours are signed ARGB ints.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_1"), -56, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_2"), 231, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_permafrost_bestiary"), -29, -2, -16737844,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_permafrost_bestiary1"), 132, -2,
				-16737844, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_snowinchos_are"), -47, 88, -12829636, false);
		// This title is drawn at x -38 in the body colour.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_snowincho"), -38, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_even_when_being_hunted"), -47, 97,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_by_every_mob_on_the_dim"), -47, 106,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_they_arent_extinct"), -47, 115,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_desc"), -47, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_during_his_jumps"), 105, 16, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_blocks_after_taking_out_some"), 105, 25,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_hp_of_it_it_will_do_a_roar"), 105, 34,
				-12829636, false);
		// The rank and summon lines start the left column at y 25. The two lines that follow, at x
		// -6 (y 42) and x -2 (y 52), are indented, and the first is off the 9-pixel step.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_rank_mid_hard"), -47, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_summon_kill_40_pigmies"), -47, 34,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_war_horn"), -6, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_and_fear_you"), -47, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_are_buffed"), 105, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_consumed"), 105, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_altar"), -2, 52, -12829636, false);
		// The last left-page line sits at y 133, the same row as the final right-page line.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_is_required_to_win"), -47, 133,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_a_while_he_will_stop_healing"), 105, 70,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_healing_enough_to_maintain"), 105, 79,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_himself_alive"), 105, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_remember_dont_give_up"), 105, 106,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_youll_win_this_eventually"), 105, 115,
				-12829636, false);
		// Closes the right column at y 133, one blank row after 115's line skips the 124 row.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_guide_bosses_page_9.label_good_luck_champion"), 105, 133,
				-12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Runs again on re-initialisation such as resize. It rebuilds the button at the new
		// offsets and replaces the guistate entry under the same key.
		super.m_7856_();
		// Same 16x9 geometry and two-state 16x18 texture as the other page's back button. Ids
		// belong to each page's own message class, so the back action is 0 here but 1 on page 8.
		this.imagebutton_permafrost_back_button_off = new ImageButton(this.f_97735_ - 47, this.f_97736_ + 151, 16, 9, 0, 0, 9,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_permafrost_back_button_off.png"), 16, 18, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideBossesPage9ButtonMessage(0, x, y, z));
					PermafrostGuideBossesPage9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_permafrost_back_button_off", imagebutton_permafrost_back_button_off);
		this.m_142416_(imagebutton_permafrost_back_button_off);
	}
}
