/*
 * Shows a stats page with two value lines, recomputed every frame by calling procedures that take
 * the player and return the text to draw. The menu supplies the world, the position and the player
 * when the screen is built. One image button sends action 0 with that position to the server and
 * also runs the same action locally. The background layer draws a large picture plus icons, and
 * the label layer draws the heading and the values. The button is created in m_7856_ and recorded
 * in the menu's static guistate map.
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
import net.fenrira.network.StatsGui1ButtonMessage;
import net.fenrira.procedures.IceHeartReturnProcedure;
import net.fenrira.procedures.PhoenixBlessingReturnProcedure;
import net.fenrira.world.inventory.StatsGui1Menu;

public class StatsGui1Screen extends AbstractContainerScreen<StatsGui1Menu> {
	private static final HashMap<String, Object> guistate = StatsGui1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_red_tongue;

	public StatsGui1Screen(StatsGui1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166. The 315 by 201 picture drawn at -65, -20 overflows it, which is
		// why icons and text sit at negative x offsets.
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_elements.png"), this.f_97735_ - 65, this.f_97736_ - 20, 0, 0, 315, 201,
				315, 201);
		// The open-tongue picture sits on row +25 while the clickable tongue button sits on row
		// +7. The ice heart drawn next at -82 overlaps the 32-wide picture spanning -90 to -58,
		// and because it is drawn later it lands on top.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/red_tongue_open.png"), this.f_97735_ - 90, this.f_97736_ + 25, 0, 0, 32, 16, 32, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/ice_heart.png"), this.f_97735_ - 82, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/ice_heart.png"), this.f_97735_ - 47, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.stats_gui_1.label_defence_stats"), -29, -11, -10066330, false);
		// Both values come from procedure calls made every frame, so the text follows changes to
		// the player without any refresh step. The positions -38,142 and -29,7 are relative to the
		// panel origin, not to f_97735_ and f_97736_.
		guiGraphics.m_280056_(this.f_96547_, PhoenixBlessingReturnProcedure.execute(entity), -38, 142, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, IceHeartReturnProcedure.execute(entity), -29, 7, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 24 by 16 button on a 24 by 32 texture, where the offset of 16 selects the lower half
		// for its second state. A press sends action 0 with x, y, z to the server and also runs
		// StatsGui1ButtonMessage.handleButtonAction locally.
		imagebutton_red_tongue = new ImageButton(this.f_97735_ - 81, this.f_97736_ + 7, 24, 16, 0, 0, 16,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_red_tongue.png"), 24, 32, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new StatsGui1ButtonMessage(0, x, y, z));
					StatsGui1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_red_tongue", imagebutton_red_tongue);
		this.m_142416_(imagebutton_red_tongue);
	}
}
