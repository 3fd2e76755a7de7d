/*
 * Draws a contact picker for CommunicationMenu with two 22-pixel portrait slots at 77,7 and 77,51,
 * each with a hover tooltip and a button over it. The top button is drawn and accepts clicks only
 * while PigmyQuestConditionProcedure returns true, and that same procedure switches its portrait
 * from the off image to the on image. The lower button is always active. A click sends index 0 or
 * 1 to the server in a CommunicationButtonMessage and also runs handleButtonAction locally with
 * the menu's x, y, z.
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
import net.fenrira.network.CommunicationButtonMessage;
import net.fenrira.procedures.PigmyQuestConditionProcedure;
import net.fenrira.world.inventory.CommunicationMenu;

public class CommunicationScreen extends AbstractContainerScreen<CommunicationMenu> {
	private final static HashMap<String, Object> guistate = CommunicationMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_comunication_aplaceholder;
	ImageButton imagebutton_communication_question_option;

	public CommunicationScreen(CommunicationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Both tooltips appear whenever the cursor is strictly inside their slot, with no
		// condition. The slots' y ranges (8 to 28 and 52 to 72) never overlap, so at most one
		// tooltip shows.
		if (mouseX > f_97735_ + 77 && mouseX < f_97735_ + 99 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 29)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.fenrira.communication.tooltip_ssbpermafrost_champion"), mouseX, mouseY);
		if (mouseX > f_97735_ + 77 && mouseX < f_97735_ + 99 && mouseY > f_97736_ + 51 && mouseY < f_97736_ + 73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.fenrira.communication.tooltip_him"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The off portrait is always drawn first, and the on image is painted over it while the
		// condition holds, so the top slot is never blank.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/comunication.png"), this.f_97735_ + 8, this.f_97736_ + 1, 0, 0, 160, 124, 160, 124);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/comunication_zacariel_off.png"), this.f_97735_ + 77, this.f_97736_ + 7, 0, 0, 22, 22, 22, 22);
		if (PigmyQuestConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/comunication_zacariel_on.png"), this.f_97735_ + 77, this.f_97736_ + 7, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/comunication_mage_off.png"), this.f_97735_ + 77, this.f_97736_ + 51, 0, 0, 22, 22, 22, 22);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player held by f_96541_ and is consumed; other keys go
		// to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.communication.label_pick_who_to_communicate"), 33, 124, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are 22 by 22 over the portrait slots, and a vertical step of 22 in a 22 by 44
		// atlas picks the second stacked image. Button 0 repeats the condition in both the click
		// handler and the draw override, so while hidden it neither shows nor acts.
		this.imagebutton_comunication_aplaceholder = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 7, 22, 22, 0, 0, 22,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_comunication_aplaceholder.png"), 22, 44, e -> {
					if (PigmyQuestConditionProcedure.execute(entity)) {
						TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new CommunicationButtonMessage(0, x, y, z));
						CommunicationButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (PigmyQuestConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_comunication_aplaceholder", imagebutton_comunication_aplaceholder);
		this.m_142416_(imagebutton_comunication_aplaceholder);
		// No condition and no draw override, so this button is always drawn and always sends index
		// 1.
		this.imagebutton_communication_question_option = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 51, 22, 22, 0, 0, 22,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_communication_question_option.png"), 22, 44, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new CommunicationButtonMessage(1, x, y, z));
					CommunicationButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_communication_question_option", imagebutton_communication_question_option);
		this.m_142416_(imagebutton_communication_question_option);
	}
}
