/*
 * Draws a book-style guide screen for GuideHubMenu, with cover and page art, four tab images with
 * icons, ten text lines and seven image buttons. The constructor copies the world, player and x,
 * y, z from the menu, and m_7856_ then builds the buttons and records each one in the guistate map
 * shared with GuideHubMenu. Each button press sends a GuideHubButtonMessage with its id (0 to 6)
 * and the stored coordinates to the server, and also runs GuideHubButtonMessage.handleButtonAction
 * on the client with the same values. m_88315_ sets the layering around the superclass draw.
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
import net.fenrira.network.GuideHubButtonMessage;
import net.fenrira.world.inventory.GuideHubMenu;

public class GuideHubScreen extends AbstractContainerScreen<GuideHubMenu> {
	/**
	 * This is the same map object as GuideHubMenu.guistate, a static map, so it is shared by every
	 * screen instance and not held per screen.
	 */
	private final static HashMap<String, Object> guistate = GuideHubMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_guide_dimensions_off;
	ImageButton imagebutton_placeholder_tongue;
	ImageButton imagebutton_placeholder_tongue1;
	ImageButton imagebutton_placeholder_tongue2;
	ImageButton imagebutton_guide_elements_off1;
	ImageButton imagebutton_placeholder_tongue3;
	ImageButton imagebutton_guide_stats_off;

	public GuideHubScreen(GuideHubMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets two inherited fields to 176 and 166. The art in m_7286_ starts 105 left of the
		// f_97735_ origin and is 389 wide, so its right edge is at -105 + 389 = 284, well past
		// this 176 width.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: whatever m_280273_ draws lies under what super draws,
		// and m_280072_ draws over both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to plain white and turns on standard alpha blending, so transparent
		// parts of the PNGs below blend with what is already drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		// The pages image uses the same 389 by 209 rectangle as the cover and is drawn after it,
		// so it lies on top. The region size equals the texture size passed after it, so each
		// image is drawn whole.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		// The tabs sit at y offsets +8, +27, +46 and +65, which are 19 apart, equal to their
		// height, so they stack edge to edge. The tab buttons in m_7856_ use the same four
		// positions.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// Each 16 by 16 icon is placed 2 right and 1 down of a tab. This one at +47 lands on the
		// third tab (+46, button id 3), the elements icon at +28 on the second (id 2), the next
		// icon at +9 on the first (id 1), and the last at +66 on the fourth (id 5).
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);

		// Turns blending off again so that later drawing does not inherit this state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// On key code 256 it calls m_6915_ on the client's player and reports the key as handled,
		// so super never sees it. Every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All ten labels share one colour value and no shadow. Lines in a block are 9 apart, and
		// the larger jumps (34 to 61 and 79 to 97) leave empty rows between paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.guide_hub.label_fenrira"), -69, -2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.guide_hub.label_fenrira_include"), -87, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.guide_hub.label_2_dimensions_for_you_to_visit"), -87, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.guide_hub.label_more_to_be_added_in_the_future"), -87, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.guide_hub.label_this_book_will_help"), -87, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.guide_hub.label_access_to_these_dimensions"), -87, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.guide_hub.label_the_content_inside_them"), -87, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.guide_hub.label_together_the_special_elemental_s"), -87, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.guide_hub.label_this_mod_has_i_highly_recommend"), -87, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.guide_hub.label_to_read_the_elemental_system_spc"), -87, 115, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 128 by 32 button reads its normal frame at v 0 and its second frame 32 lower. The
		// two 32-tall frames therefore fill the 128 by 64 atlas exactly.
		this.imagebutton_guide_dimensions_off = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 61, 128, 32, 0, 0, 32, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_dimensions_off.png"), 128, 64, e -> {
			// The server is told first, then the same handler runs on the client with the local
			// player, so the action is applied on both sides.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new GuideHubButtonMessage(0, x, y, z));
			GuideHubButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name. Because the keys are fixed, running this
		// method again replaces the stored buttons instead of adding new ones.
		guistate.put("button:imagebutton_guide_dimensions_off", imagebutton_guide_dimensions_off);
		this.m_142416_(imagebutton_guide_dimensions_off);
		// The tab buttons are 24 by 19 with a 19 offset to the second frame, so their atlas is 2 ×
		// 19 = 38 tall.
		this.imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new GuideHubButtonMessage(1, x, y, z));
			GuideHubButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		this.m_142416_(imagebutton_placeholder_tongue);
		this.imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new GuideHubButtonMessage(2, x, y, z));
			GuideHubButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		this.imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new GuideHubButtonMessage(3, x, y, z));
			GuideHubButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// The three wide buttons sit at y +7, +61 and +115, which are 54 apart. Their ids are not
		// in top-to-bottom order: elements is 4, dimensions is 0 and stats is 6.
		this.imagebutton_guide_elements_off1 = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 7, 128, 32, 0, 0, 32, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_elements_off1.png"), 128, 64, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new GuideHubButtonMessage(4, x, y, z));
			GuideHubButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_guide_elements_off1", imagebutton_guide_elements_off1);
		this.m_142416_(imagebutton_guide_elements_off1);
		this.imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new GuideHubButtonMessage(5, x, y, z));
			GuideHubButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		this.imagebutton_guide_stats_off = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 115, 128, 32, 0, 0, 32, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_stats_off.png"), 128, 64, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new GuideHubButtonMessage(6, x, y, z));
			GuideHubButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_guide_stats_off", imagebutton_guide_stats_off);
		this.m_142416_(imagebutton_guide_stats_off);
	}
}
