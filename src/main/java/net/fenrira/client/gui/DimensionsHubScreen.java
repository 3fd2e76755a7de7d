/*
 * Shows a book-style container screen for DimensionsHubMenu: it draws layered textures and eight
 * text lines, and adds eight image buttons. Every button click sends a DimensionsHubButtonMessage
 * to the server through PACKET_HANDLER, with its button id (0 to 7) and the stored x, y, z. The
 * same click also calls handleButtonAction on the client with the same arguments. The buttons are
 * also stored in the static guistate map that this screen shares with DimensionsHubMenu. All
 * drawing and button positions are offsets from f_97735_ and f_97736_.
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
import net.fenrira.network.DimensionsHubButtonMessage;
import net.fenrira.world.inventory.DimensionsHubMenu;

/**
 * World, position and player are copied from the menu once, at construction, and are final, so
 * every button click reports the position the menu was opened with.
 */
public class DimensionsHubScreen extends AbstractContainerScreen<DimensionsHubMenu> {
	/**
	 * This is the same map object as DimensionsHubMenu.guistate, not a copy, so anything put here
	 * can be read through the menu class, and entries persist across screen instances.
	 */
	private final static HashMap<String, Object> guistate = DimensionsHubMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Fields are package-private and are reassigned on each m_7856_ call, so they always refer to
	 * the buttons from the latest call.
	 */
	ImageButton imagebutton_guide_elements_off;
	ImageButton imagebutton_placeholder_tongue;
	ImageButton imagebutton_guide_back_off;
	ImageButton imagebutton_placeholder_upper_tongue;
	ImageButton imagebutton_placeholder_upper_tongue1;
	ImageButton imagebutton_placeholder_tongue1;
	ImageButton imagebutton_placeholder_tongue2;
	ImageButton imagebutton_placeholder_tongue3;

	public DimensionsHubScreen(DimensionsHubMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176 by 166 values. Many textures and buttons sit at negative offsets or extend far
		// past this box, for example the 389-wide cover starting at -105.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before the superclass call and m_280072_ runs after it,
		// with the same graphics and mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to untinted opaque and blending is enabled so texture
		// transparency shows. Blending is switched off again at the end so it does not leak into
		// later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draw order is layering: each call paints over the ones before it. In every call the last
		// four numbers repeat the region size, so each image is drawn whole at its own size.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ - 65, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 45, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// The pages are drawn after the two upper tongues. Those tongues span y-37 to y-14, and
		// the pages start at y-20, so the bottom 6 rows of each tongue are hidden behind the
		// pages.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions.png"), this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 128, 32, 128, 32);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// Placeholder and golden tongues are drawn at the same spots as the cyan tongues at +27,
		// +46 and +65, so they replace those three. Only the cyan tongue at +8 stays visible.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// The 16x16 icons sit 2 pixels in and 1 pixel down from their 24x19 or 20x23 tongue, for
		// example -118,+9 inside the tongue at -120,+8.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 63, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"), this.f_97735_ - 43, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and the method returns true, so the superclass handler
		// never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label uses the same x of -87, the same colour and no shadow. Rows step by 9, and
		// an 18-row jump (61 to 79, 97 to 115) leaves one blank line between paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.dimensions_hub.label_as_you_can_guess_there_are_dime"), -87, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.dimensions_hub.label_dedicated_pages_to_each_dimensio"), -87, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.dimensions_hub.label_each_dimension_has_one_assigned"), -87, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.dimensions_hub.label_to_it"), -87, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.dimensions_hub.label_the_overworldnether_and_end_are"), -87, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.dimensions_hub.label_counted_as_the_same_thus_falling"), -87, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.dimensions_hub.label_into_the_same_element_ss7_physi"), -87, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.dimensions_hub.label_pick_a_dimension"), -87, 115, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call runs first, and only after it are f_97735_ and f_97736_ read to
		// place each button.
		super.m_7856_();
		// Each ImageButton texture is twice the button height (28 to 56). The second image sits
		// one height below the first and is selected by the offset argument of 28. The click first
		// sends button id 0 to the server, then runs the same action locally.
		imagebutton_guide_elements_off = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 2, 140, 28, 0, 0, 28, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_elements_off.png"), 140, 56, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new DimensionsHubButtonMessage(0, x, y, z));
			DimensionsHubButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any entry under this key, so reopening the screen overwrites the
		// old button rather than adding a second one.
		guistate.put("button:imagebutton_guide_elements_off", imagebutton_guide_elements_off);
		this.m_142416_(imagebutton_guide_elements_off);
		// This button covers the cyan tongue drawn at -120,+8. The ids of the side tongues do not
		// follow their vertical order: top to bottom they are 1, 6, 5, 7.
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new DimensionsHubButtonMessage(1, x, y, z));
			DimensionsHubButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		this.m_142416_(imagebutton_placeholder_tongue);
		// At y+164 this sits near the bottom of the pages texture, which runs from y-20 to y+189.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new DimensionsHubButtonMessage(2, x, y, z));
			DimensionsHubButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);

		// The upper-tongue buttons match the upper tongue textures: id 3 at -45 and id 4 at -65,
		// each 20x23 with a 46-high texture.
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new DimensionsHubButtonMessage(3, x, y, z));
			DimensionsHubButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new DimensionsHubButtonMessage(4, x, y, z));
			DimensionsHubButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new DimensionsHubButtonMessage(5, x, y, z));
			DimensionsHubButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		// Id 6 sits at +27 even though it is declared after id 5 at +46. The id passed to the
		// message, not the declaration order, decides which action runs.
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new DimensionsHubButtonMessage(6, x, y, z));
			DimensionsHubButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// This is the last button, id 7, at +65, the lowest side tongue, over the placeholder
		// texture drawn at the same spot.
		imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new DimensionsHubButtonMessage(7, x, y, z));
			DimensionsHubButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
	}
}
