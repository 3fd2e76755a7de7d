/*
 * Draws a dialogue screen for CommunicationChatMenu with eight dialogue lines and up to six
 * question lines. Each line's text comes from a procedure that is evaluated against the player on
 * every label pass. Six clickable strips sit over the question rows, and a click counts only while
 * the matching QuestionNConditionProcedure returns true. An accepted click sends its index (0 to
 * 5) to the server in a CommunicationChatButtonMessage, and also passes it to handleButtonAction
 * on this side with the menu's x, y, z. The buttons are registered in the guistate map shared with
 * CommunicationChatMenu, and a portrait with its tooltip depends on ZacarielBoxProcedure and
 * HimBoxProcedure.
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
import net.fenrira.network.CommunicationChatButtonMessage;
import net.fenrira.procedures.Dialogue0Procedure;
import net.fenrira.procedures.Dialogue1Procedure;
import net.fenrira.procedures.Dialogue2Procedure;
import net.fenrira.procedures.Dialogue3Procedure;
import net.fenrira.procedures.Dialogue4Procedure;
import net.fenrira.procedures.Dialogue5Procedure;
import net.fenrira.procedures.Dialogue6Procedure;
import net.fenrira.procedures.Dialogue7Procedure;
import net.fenrira.procedures.HimBoxProcedure;
import net.fenrira.procedures.Question0ConditionProcedure;
import net.fenrira.procedures.Question0Procedure;
import net.fenrira.procedures.Question1ConditionProcedure;
import net.fenrira.procedures.Question1Procedure;
import net.fenrira.procedures.Question2ConditionProcedure;
import net.fenrira.procedures.Question2Procedure;
import net.fenrira.procedures.Question3ConditionProcedure;
import net.fenrira.procedures.Question3Procedure;
import net.fenrira.procedures.Question4ConditionProcedure;
import net.fenrira.procedures.Question4Procedure;
import net.fenrira.procedures.Question5ConditionProcedure;
import net.fenrira.procedures.Question5Procedure;
import net.fenrira.procedures.ZacarielBoxProcedure;
import net.fenrira.world.inventory.CommunicationChatMenu;

public class CommunicationChatScreen extends AbstractContainerScreen<CommunicationChatMenu> {
	/**
	 * The same static map object as CommunicationChatMenu.guistate, so entries put here can be
	 * seen through the menu class and outlive any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = CommunicationChatMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and only forwarded into the button messages; no drawing uses them.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_communication_question_option;
	ImageButton imagebutton_aim_0;
	ImageButton imagebutton_communication_question_option1;
	ImageButton imagebutton_comunication_aplaceholder;
	ImageButton imagebutton_communication_question_option2;
	ImageButton imagebutton_communication_question_option3;

	/**
	 * Copies the menu's level, position and player for the procedures and messages; the 176 by 166
	 * size is assigned after super, so it replaces any value the superclass set.
	 */
	public CommunicationChatScreen(CommunicationChatMenu container, Inventory inventory, Component text) {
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
		// The hover zone is strictly inside 77..99 by 7..29, offset by f_97735_/f_97736_, which is
		// the 22-pixel portrait slot from m_7286_. For example, with f_97735_ at 100 the x range
		// is 178 to 198. The two checks are independent, so if both procedures return true both
		// tooltips are drawn, in this order.
		if (ZacarielBoxProcedure.execute(entity))
			if (mouseX > f_97735_ + 77 && mouseX < f_97735_ + 99 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 29)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.fenrira.communication_chat.tooltip_ssbpermafrost_champion"), mouseX, mouseY);
		if (HimBoxProcedure.execute(entity))
			if (mouseX > f_97735_ + 77 && mouseX < f_97735_ + 99 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 29)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.fenrira.communication_chat.tooltip_him"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 160 by 172 image is drawn 1:1 at offset 8,1, so it spans y 1 to 173 and covers
		// the lowest button row, which ends at 167.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/comunication_chat.png"), this.f_97735_ + 8, this.f_97736_ + 1, 0, 0, 160, 172, 160, 172);
		// Both portraits share the same 22 by 22 slot at 77,7; when both procedures return true,
		// the mage image is drawn last, over the other.
		if (ZacarielBoxProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/comunication_zacariel_on.png"), this.f_97735_ + 77, this.f_97736_ + 7, 0, 0, 22, 22, 22, 22);
		if (HimBoxProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/comunication_mage_off.png"), this.f_97735_ + 77, this.f_97736_ + 7, 0, 0, 22, 22, 22, 22);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the player held by f_96541_ and true
		// is returned, so the superclass never sees that key. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text positions here carry no f_97735_/f_97736_ offset, while the buttons add one. So the
		// question 0 text at 15,115 lands on the strip created at f_97735_+15, f_97736_+115 in
		// m_7856_. Dialogue rows run from 34 to 97 and question rows from 115 to 160, each 9
		// pixels apart.
		guiGraphics.m_280056_(this.f_96547_, Question0Procedure.execute(entity), 15, 115, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Dialogue0Procedure.execute(entity), 15, 34, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Dialogue1Procedure.execute(entity), 15, 43, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Dialogue2Procedure.execute(entity), 15, 52, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Dialogue3Procedure.execute(entity), 15, 61, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Dialogue4Procedure.execute(entity), 15, 70, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Dialogue5Procedure.execute(entity), 15, 79, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Dialogue6Procedure.execute(entity), 15, 88, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Dialogue7Procedure.execute(entity), 15, 97, -1, false);
		// Question texts 0 to 2 are drawn with no condition; only their buttons depend on the
		// QuestionN condition procedures.
		guiGraphics.m_280056_(this.f_96547_, Question1Procedure.execute(entity), 15, 124, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Question2Procedure.execute(entity), 15, 133, -1, false);
		// Questions 3 to 5 show text only while their condition holds, on the same rows as buttons
		// 3 to 5.
		if (Question3ConditionProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Question3Procedure.execute(entity), 15, 142, -1, false);
		if (Question4ConditionProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Question4Procedure.execute(entity), 15, 151, -1, false);
		if (Question5ConditionProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Question5Procedure.execute(entity), 15, 160, -1, false);
	}

	@Override
	public void m_7856_() {
		// Button positions are taken from f_97735_/f_97736_ as they stand when this method runs,
		// after super.
		super.m_7856_();
		// The arguments give a 148 by 7 strip with texture start 0,0 and 7 as the vertical step to
		// the second image in a 148 by 14 atlas, which holds two stacked 7-pixel states. The click
		// handler rechecks Question0ConditionProcedure, so a hidden button does nothing. When the
		// check passes, index 0 goes both to the server and to the local handler with the same x,
		// y, z.
		this.imagebutton_communication_question_option = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 115, 148, 7, 0, 0, 7,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_communication_question_option.png"), 148, 14, e -> {
					if (Question0ConditionProcedure.execute(entity)) {
						TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new CommunicationChatButtonMessage(0, x, y, z));
						CommunicationChatButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Drawing is skipped while the condition is false, but the widget is still added
			// below, which is why the click handler repeats the check.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Question0ConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// The key is "button:" plus the field name. Running this method again puts a new button
		// under the same key, replacing the previous one.
		guistate.put("button:imagebutton_communication_question_option", imagebutton_communication_question_option);
		this.m_142416_(imagebutton_communication_question_option);
		// Same pattern for index 1 on the row at 124, gated by Question1ConditionProcedure in both
		// the click and draw paths.
		this.imagebutton_aim_0 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 124, 148, 7, 0, 0, 7,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_aim_0.png"), 148, 14, e -> {
					if (Question1ConditionProcedure.execute(entity)) {
						TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new CommunicationChatButtonMessage(1, x, y, z));
						CommunicationChatButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Question1ConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_aim_0", imagebutton_aim_0);
		this.m_142416_(imagebutton_aim_0);
		// Index 2 on the row at 133, gated by Question2ConditionProcedure.
		this.imagebutton_communication_question_option1 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 133, 148, 7, 0, 0, 7,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_communication_question_option1.png"), 148, 14, e -> {
					if (Question2ConditionProcedure.execute(entity)) {
						TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new CommunicationChatButtonMessage(2, x, y, z));
						CommunicationChatButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Question2ConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_communication_question_option1", imagebutton_communication_question_option1);
		this.m_142416_(imagebutton_communication_question_option1);
		// Index 3 on the row at 142, gated by Question3ConditionProcedure; its guistate key
		// follows the field name, not the question number.
		this.imagebutton_comunication_aplaceholder = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 142, 148, 7, 0, 0, 7,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_comunication_aplaceholder.png"), 148, 14, e -> {
					if (Question3ConditionProcedure.execute(entity)) {
						TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new CommunicationChatButtonMessage(3, x, y, z));
						CommunicationChatButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Question3ConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_comunication_aplaceholder", imagebutton_comunication_aplaceholder);
		this.m_142416_(imagebutton_comunication_aplaceholder);
		// Index 4 on the row at 151, gated by Question4ConditionProcedure.
		this.imagebutton_communication_question_option2 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 151, 148, 7, 0, 0, 7,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_communication_question_option2.png"), 148, 14, e -> {
					if (Question4ConditionProcedure.execute(entity)) {
						TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new CommunicationChatButtonMessage(4, x, y, z));
						CommunicationChatButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Question4ConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_communication_question_option2", imagebutton_communication_question_option2);
		this.m_142416_(imagebutton_communication_question_option2);
		// Index 5 on the row at 160, gated by Question5ConditionProcedure; the strip ends at 167,
		// inside the background.
		this.imagebutton_communication_question_option3 = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 160, 148, 7, 0, 0, 7,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_communication_question_option3.png"), 148, 14, e -> {
					if (Question5ConditionProcedure.execute(entity)) {
						TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new CommunicationChatButtonMessage(5, x, y, z));
						CommunicationChatButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Question5ConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_communication_question_option3", imagebutton_communication_question_option3);
		this.m_142416_(imagebutton_communication_question_option3);
	}
}
