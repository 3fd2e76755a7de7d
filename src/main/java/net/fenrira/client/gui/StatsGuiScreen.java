/*
 * Shows a defence stats page: a large picture with element icons, plus a grid of text values that
 * procedures compute from the player every frame. The menu supplies the world, the position and
 * the player when the screen is built. One image button sends action 0 with that position to the
 * server and also runs it locally. Background, labels and the button are drawn in that layered
 * order. The button is stored in the menu's static guistate map when m_7856_ builds it.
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
import net.fenrira.network.StatsGuiButtonMessage;
import net.fenrira.procedures.EarthDefenceReturn0Procedure;
import net.fenrira.procedures.EarthDefenceReturn1Procedure;
import net.fenrira.procedures.EarthDefenceReturn2Procedure;
import net.fenrira.procedures.ElectricalDefenceReturn0Procedure;
import net.fenrira.procedures.ElectricalDefenceReturn1Procedure;
import net.fenrira.procedures.ElectricalDefenceReturn2Procedure;
import net.fenrira.procedures.FireDefenceReturn0Procedure;
import net.fenrira.procedures.FireDefenceReturn1Procedure;
import net.fenrira.procedures.FireDefenceReturn2Procedure;
import net.fenrira.procedures.HPDefenceReturn0Procedure;
import net.fenrira.procedures.HPDefenceReturn1Procedure;
import net.fenrira.procedures.HPDefenceReturn2Procedure;
import net.fenrira.procedures.IceDefenceReturn0Procedure;
import net.fenrira.procedures.IceDefenceReturn1Procedure;
import net.fenrira.procedures.IceDefenceReturn2Procedure;
import net.fenrira.procedures.WaterDefenceReturn0Procedure;
import net.fenrira.procedures.WaterDefenceReturn1Procedure;
import net.fenrira.procedures.WaterDefenceReturn2Procedure;
import net.fenrira.world.inventory.StatsGuiMenu;

public class StatsGuiScreen extends AbstractContainerScreen<StatsGuiMenu> {
	/**
	 * Static map owned by the menu class and shared by every instance of this screen. A put under
	 * the same key replaces whatever button was stored there before.
	 */
	private static final HashMap<String, Object> guistate = StatsGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_red_tongue;

	public StatsGuiScreen(StatsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, but the 315 by 201 picture drawn at -65, -20 overflows it on
		// every side: 65 left, 74 right, 20 above and 15 below. This is why icons and text can use
		// negative x.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset the tint to opaque white and enable blending so the PNGs' transparent pixels show
		// through. Blending is disabled again once all the icons are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201,
				315, 201);
		// Icons go in two columns, at f_97735_ - 56 and + 96, on rows 18 apart (7, 25, 43 and on
		// to 133). Each icon is 16 wide, so the -56 column ends at -40, 2 pixels before its text
		// at -38. Likewise the +96 column ends at +112, just before its text at 114.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/ice_defence.png"), this.f_97735_ + 96, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/fire_defence.png"), this.f_97735_ + 96, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/electrical_defence.png"), this.f_97735_ - 56, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 56, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/armor.png"), this.f_97735_ - 56, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		// Here the open-tongue picture is on row +7 and the tongue button is on row +25, the
		// reverse of StatsGui1Screen. The armor icon drawn next at -81 overlaps the picture
		// spanning -89 to -57 and covers it.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/red_tongue_open.png"), this.f_97735_ - 89, this.f_97736_ + 7, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/armor.png"), this.f_97735_ - 81, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/water_defence.png"), this.f_97735_ - 56, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/earth_defence.png"), this.f_97735_ + 96, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/armor_thoughness.png"), this.f_97735_ - 56, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 closes the container through the client player and returns true, so it never
		// reaches the superclass handler.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_gui.label_defence_stats"), -20, -11, -10066330, false);
		// Each value is recomputed every frame by calling its procedure with the player. Ice and
		// fire use the right column at x 114, while electrical, HP and water use the left at -38.
		// Earth returns to the right column from row 115.
		guiGraphics.m_280056_(this.f_96547_, IceDefenceReturn0Procedure.execute(entity), 114, 7, -6684673, false);
		guiGraphics.m_280056_(this.f_96547_, IceDefenceReturn1Procedure.execute(entity), 114, 25, -6684673, false);
		// The third line of each element group uses the colour value -39322, which the first HP
		// line at row 7 on the left shares.
		guiGraphics.m_280056_(this.f_96547_, IceDefenceReturn2Procedure.execute(entity), 114, 43, -39322, false);
		guiGraphics.m_280056_(this.f_96547_, FireDefenceReturn0Procedure.execute(entity), 114, 61, -26368, false);
		guiGraphics.m_280056_(this.f_96547_, FireDefenceReturn1Procedure.execute(entity), 114, 79, -26368, false);
		guiGraphics.m_280056_(this.f_96547_, FireDefenceReturn2Procedure.execute(entity), 114, 97, -39322, false);
		guiGraphics.m_280056_(this.f_96547_, ElectricalDefenceReturn0Procedure.execute(entity), -38, 61, -205, false);
		guiGraphics.m_280056_(this.f_96547_, ElectricalDefenceReturn1Procedure.execute(entity), -38, 79, -154, false);
		guiGraphics.m_280056_(this.f_96547_, ElectricalDefenceReturn2Procedure.execute(entity), -38, 97, -39322, false);
		guiGraphics.m_280056_(this.f_96547_, HPDefenceReturn0Procedure.execute(entity), -38, 7, -39322, false);
		guiGraphics.m_280056_(this.f_96547_, HPDefenceReturn1Procedure.execute(entity), -38, 25, -6513508, false);
		guiGraphics.m_280056_(this.f_96547_, WaterDefenceReturn0Procedure.execute(entity), -38, 115, -6710785, false);
		guiGraphics.m_280056_(this.f_96547_, WaterDefenceReturn1Procedure.execute(entity), -38, 133, -6710785, false);
		guiGraphics.m_280056_(this.f_96547_, WaterDefenceReturn2Procedure.execute(entity), -38, 151, -39322, false);
		guiGraphics.m_280056_(this.f_96547_, EarthDefenceReturn0Procedure.execute(entity), 114, 115, -16724992, false);
		guiGraphics.m_280056_(this.f_96547_, EarthDefenceReturn1Procedure.execute(entity), 114, 133, -16724992, false);
		guiGraphics.m_280056_(this.f_96547_, EarthDefenceReturn2Procedure.execute(entity), 114, 151, -39322, false);
		// This call comes last but is placed at row 43 as the third HP line. The coordinates are
		// fixed, so the order of the calls does not change the layout.
		guiGraphics.m_280056_(this.f_96547_, HPDefenceReturn2Procedure.execute(entity), -38, 43, -3407668, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 24 by 16 button on a 24 by 32 texture, where the offset of 16 selects the lower half
		// for its second state. A press sends action 0 to the server and also runs
		// StatsGuiButtonMessage.handleButtonAction locally with the same player and x, y, z.
		imagebutton_red_tongue = new ImageButton(this.f_97735_ - 82, this.f_97736_ + 25, 24, 16, 0, 0, 16,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_red_tongue.png"), 24, 32, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(0, x, y, z));
					StatsGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is recorded in the static map before m_142416_ registers it with the screen.
		// A repeat run of m_7856_ overwrites the entry.
		guistate.put("button:imagebutton_red_tongue", imagebutton_red_tongue);
		this.m_142416_(imagebutton_red_tongue);
	}
}
