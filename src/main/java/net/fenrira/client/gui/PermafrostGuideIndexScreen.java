/*
 * Builds the client-side index page of the Permafrost guide: a container screen that draws one
 * fixed background texture, a block of translated text lines and five buttons. The constructor
 * copies the world, block position and player out of the menu. When the screen is initialised,
 * each button is created, recorded in the menu's static guistate map and added to the screen. A
 * click sends a PermafrostGuideIndexButtonMessage carrying the button index (0 to 4) and the
 * stored x, y, z to the server, and also runs handleButtonAction with the same arguments on the
 * client.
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
import net.fenrira.network.PermafrostGuideIndexButtonMessage;
import net.fenrira.world.inventory.PermafrostGuideIndexMenu;

public class PermafrostGuideIndexScreen extends AbstractContainerScreen<PermafrostGuideIndexMenu> {
	/**
	 * Points at the menu class's own static map, so every instance of this screen and the menu
	 * read and write one shared map; buttons are stored under "button:" keys and replaced on each
	 * call of m_7856_.
	 */
	private final static HashMap<String, Object> guistate = PermafrostGuideIndexMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and only read again inside the button lambdas, where they are
	 * forwarded unchanged to both the packet and the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_basic_guide;
	Button button_recommendations;
	Button button_bestiary;
	Button button_progression;
	Button button_bosses;

	public PermafrostGuideIndexScreen(PermafrostGuideIndexMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are set before the superclass lays anything out, so every f_97735_ /
		// f_97736_ offset used below is measured against a 176 by 166 frame.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	public boolean m_7043_() {
		return true;
	}

	/**
	 * Order matters: the backdrop is drawn first, then the superclass draws its contents and
	 * widgets over it, and the tooltip comes last so that nothing covers it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics); // renderBackground
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY); // renderTooltip
	}

	// backgrounds
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and enables the default blend so the texture's alpha is
		// respected; blending is switched off again after the draw so later rendering is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the full 315 by 201 texture from texel 0,0 at 65 left of and 20 above the frame
		// origin, so it spans from -65 to +250 horizontally and from -20 to +181 vertically, wider
		// than the 176-wide frame.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements_open-export.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201, 315, 201);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client's f_91074_ and true is
		// returned, so the superclass never sees that key, while every other key falls through to
		// it.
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

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the frame origin; x -56 lies 9 pixels inside the background's
		// left edge at -65. Lines step 9 pixels down, and an 18-pixel step (for example from 25 to
		// 43) leaves a blank line between paragraphs. Only this title line uses the -16737844
		// colour; all the body lines use -12829636.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_index.label_permafrost_dimension_guide"), -56, -11, -16737844, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_index.label_this_guide_is_given_after"), -56, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_index.label_getting_near_the_dimensions_por"), -56, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_index.label_portal"), -56, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_index.label_i_recommend_right_now"), -56, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_index.label_that_you_stop_and_read_this_book"), -56, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_index.label_guide_basic_intro"), -56, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_index.label_once_you_enter_the_portal"), -56, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_index.label_you_will_not_be_able"), -56, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_index.label_to_come_back_immediately"), -56, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_index.label_and_may_die_losing_everything"), -56, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_guide_index.label_losing_everything"), -56, 124, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass runs first so that the frame origin fields are up to date before the
		// buttons are placed relative to them.
		super.m_7856_();
		// Index 0 identifies this button to both the server message and handleButtonAction, so
		// changing it changes which action runs.
		this.button_basic_guide = Button.m_253074_(Component.m_237115_("gui.fenrira.permafrost_guide_index.button_basic_guide"), e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideIndexButtonMessage(0, x, y, z));
			PermafrostGuideIndexButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ - 2, 82, 20).m_253136_();
		guistate.put("button:button_basic_guide", this.button_basic_guide);
		this.m_142416_(this.button_basic_guide);
		// Created second with index 1, yet placed lowest at y +142, below bosses at +106, so the
		// on-screen order of the buttons differs from the order of their indices.
		this.button_recommendations = Button.m_253074_(Component.m_237115_("gui.fenrira.permafrost_guide_index.button_recommendations"), e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideIndexButtonMessage(1, x, y, z));
			PermafrostGuideIndexButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 142, 103, 20).m_253136_();
		guistate.put("button:button_recommendations", this.button_recommendations);
		this.m_142416_(this.button_recommendations);
		this.button_bestiary = Button.m_253074_(Component.m_237115_("gui.fenrira.permafrost_guide_index.button_bestiary"), e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideIndexButtonMessage(2, x, y, z));
			PermafrostGuideIndexButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 34, 67, 20).m_253136_();
		guistate.put("button:button_bestiary", this.button_bestiary);
		this.m_142416_(this.button_bestiary);
		this.button_progression = Button.m_253074_(Component.m_237115_("gui.fenrira.permafrost_guide_index.button_progression"), e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideIndexButtonMessage(3, x, y, z));
			PermafrostGuideIndexButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 70, 82, 20).m_253136_();
		guistate.put("button:button_progression", this.button_progression);
		this.m_142416_(this.button_progression);
		this.button_bosses = Button.m_253074_(Component.m_237115_("gui.fenrira.permafrost_guide_index.button_bosses"), e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostGuideIndexButtonMessage(4, x, y, z));
			PermafrostGuideIndexButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 106, 56, 20).m_253136_();
		guistate.put("button:button_bosses", this.button_bosses);
		this.m_142416_(this.button_bosses);
	}
}
