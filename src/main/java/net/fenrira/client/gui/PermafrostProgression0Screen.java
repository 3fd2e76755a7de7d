/*
 * Builds a two-page screen for PermafrostProgression0Menu: layered textures, two columns of text,
 * and 17 clickable image tabs and arrows around the pages. The constructor copies the block
 * position and player from the menu. m_7856_ creates the buttons. Each press sends a
 * PermafrostProgression0ButtonMessage carrying that button's id and x, y, z to the server, and
 * also runs handleButtonAction locally with the same values. Each button is also stored in the
 * static guistate map that this screen shares with the menu class. m_7286_ paints the textures
 * relative to f_97735_ and f_97736_, m_280003_ draws the text, and m_7933_ turns key 256 into a
 * close.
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
import net.fenrira.network.PermafrostProgression0ButtonMessage;
import net.fenrira.world.inventory.PermafrostProgression0Menu;

public class PermafrostProgression0Screen extends AbstractContainerScreen<PermafrostProgression0Menu> {
	/**
	 * The menu class's static map, aliased here, so every screen instance and the menu read and
	 * write one shared map rather than a copy.
	 */
	private final static HashMap<String, Object> guistate = PermafrostProgression0Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; every button lambda captures these and sends them unchanged in
	 * its message.
	 */
	private final int x, y, z;
	/**
	 * The player passed to the local handleButtonAction call made on each button press.
	 */
	private final Player entity;
	/**
	 * Button references are assigned only in m_7856_, so they stay null until that method has run.
	 */
	ImageButton imagebutton_placeholder_tongue;
	ImageButton imagebutton_guide_back_off;
	ImageButton imagebutton_placeholder_upper_tongue;
	ImageButton imagebutton_placeholder_upper_tongue1;
	ImageButton imagebutton_placeholder_tongue1;
	ImageButton imagebutton_placeholder_tongue2;
	ImageButton imagebutton_placeholder_upper_tongue2;
	ImageButton imagebutton_placeholder_upper_tongue3;
	ImageButton imagebutton_guide_next_off;
	ImageButton imagebutton_placeholder_tongue3;
	ImageButton imagebutton_placeholder_tongue4;
	ImageButton imagebutton_placeholder_tongue5;
	ImageButton imagebutton_placeholder_tongue6;
	ImageButton imagebutton_placeholder_tongue7;
	ImageButton imagebutton_placeholder_upper_tongue4;
	ImageButton imagebutton_placeholder_upper_tongue5;
	ImageButton imagebutton_placeholder_tongue8;

	public PermafrostProgression0Screen(PermafrostProgression0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are set before any layout runs, so the superclass sees 176 and 166 from
		// the start.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters here: whatever m_280273_ paints ends up beneath the superclass
		// output, and m_280072_ runs last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white first so no tint left over from earlier drawing
		// reaches these textures. Blending lets transparent pixels in the tabs and icons show what
		// lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call passes a texture, a position offset from f_97735_ and f_97736_, a 0,0 texture
		// origin, and the same width-height pair twice, so each image is drawn whole at its native
		// size. The 389 by 209 cover spans x from -105 to +284 and y from -20 to +189.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 65, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ - 45, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// The left tabs stack at y +8, +27, +46 and +65, a step of 19 that equals the tab height,
		// so they touch without gaps.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// The placeholder texture is drawn after the coloured tabs at +27, +46 and +65 and covers
		// them, while the tab at +8 keeps its cyan look.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// Icons sit 2 pixels right and 1 down from their tab. For example, the tab at -120, +8
		// holds the icon at -118, +9.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 63, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"), this.f_97735_ - 43, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		// The right upper row steps by 20, the tab width: +111, +131, +151, +171.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 111, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 131, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ + 151, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 171, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// guide_pages fills the same rectangle as the cover and is drawn after it. Anything drawn
		// earlier in that area, such as the parts of the left tabs between x -105 and -96, is
		// painted over wherever this texture is opaque.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		// The 140 by 28 title image sits near the top of the left page, at -69, -2.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression.png"), this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 140, 28, 140, 28);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"), this.f_97735_ + 113, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"), this.f_97735_ + 133, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression_mini.png"), this.f_97735_ + 153, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		// The right-side tabs are drawn after the pages, so they lie on top of the page edge. They
		// span x from +275 to +299, while the cover ends at +284.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 84, 0, 0, 24, 19, 24, 19);
		// The right icons sit 7 right and 2 down from their tab (+282 against +275), not the 2 and
		// 1 offset used on the left.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"), this.f_97735_ + 282, this.f_97736_ + 10, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_2.png"), this.f_97735_ + 282, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_3.png"), this.f_97735_ + 282, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_4.png"), this.f_97735_ + 282, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_5.png"), this.f_97735_ + 282, this.f_97736_ + 86, 0, 0, 16, 16, 16, 16);
		// Drawn out of row order, but its x of +173 places it in the fourth right upper tab, which
		// starts at +171.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"), this.f_97735_ + 173, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		// This icon sits on the bottom left tab (at +65) and is drawn after the placeholder there,
		// so it shows on top.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		// Blending is turned off again so drawing that happens after this method does not inherit
		// it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes the key, so the superclass never sees it.
			return true;
		}
		// Every other key keeps the superclass behaviour.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are bare numbers, without the f_97735_ and f_97736_ offsets used in
		// m_7286_. Every line uses the same colour value and a false final argument, so new lines
		// should copy both to match.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_since_the_main_goal_of_the"), -87, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_to_defeat_the_main_boss"), -87, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_ssb_the_permafrost_champion"), -87, 52, -12829636, false);
		// The left column steps by 9 in y. Skipping 61 between 52 and 70 leaves one blank line as
		// a paragraph break.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_this_guide_will_only_cover_how_t"), -87, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_reach_him_and_kill_it"), -87, 79, -12829636, false);
		// The right column starts at x 102. Skipped rows at 43 and 79 split its lines into three
		// paragraphs.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_the_permafrost_champion"), 102, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_is_sealed_in_the_heart_of_this"), 102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_world_inside_his_prision"), 102, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_located_on_x0_z0"), 102, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_to_first_break_the_seal"), 102, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_must_obtain_the_key"), 102, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_the_ice_golem"), 102, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_to_summon_him_one_must_collect"), 102, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_4_soul_fragments"), 102, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_their_respective_minibosses"), 102, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_which_can_be_easily_summoned"), 102, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_with_a_random_drop_from"), 102, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_progression_0.label_dimensions_materials"), 102, 133, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The positions below read f_97735_ and f_97736_ only after this superclass call, so they
		// use whatever values it leaves.
		super.m_7856_();
		// Arguments are position, size 24 by 19, texture origin 0,0, a hover offset of 19, the
		// atlas, and an atlas size of 24 by 38. The 38-high atlas therefore holds the normal image
		// at v 0 and the hovered image at v 19. This button covers the same rectangle as the cyan
		// tab drawn at -120, +8.
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
			// The message goes to the server first, then the same id and coordinates run through
			// handleButtonAction on this side. Both stay in step only while the ids match.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(0, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys are "button:" plus the field name. Calling this method again replaces the entries
		// under the same keys rather than adding new ones, so the map holds the latest buttons.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		// Each button is handed to m_142416_ only after it is stored in guistate.
		this.m_142416_(imagebutton_placeholder_tongue);
		// A 25 by 11 arrow with a 22-high atlas. It spans x -94 to -69 at y +164, inside the
		// cover's lower left.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(1, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// Ids follow creation order, not screen order. This one at -45 is id 2, and the one to its
		// left at -65 is id 3.
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(2, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		// This button overlays the cyan upper tab drawn at -65, -37 in m_7286_.
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(3, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		// The left column takes ids 0, 4, 5 and 16 from top to bottom, because its bottom button
		// is created last.
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(4, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(5, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// The right upper row gets ids 6 and 7 here, and 14 and 15 further down for +151 and +171.
		imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(6, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 131, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(7, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		// The matching arrow on the right spans x +248 to +273, the same width and height as the
		// back arrow. Its id is 8.
		imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(8, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// The five right-side tabs take ids 9 to 13 from top to bottom, at y +8 to +84 in steps of
		// 19.
		imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(9, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(10, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
		imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(11, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue5", imagebutton_placeholder_tongue5);
		this.m_142416_(imagebutton_placeholder_tongue5);
		imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(12, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue6", imagebutton_placeholder_tongue6);
		this.m_142416_(imagebutton_placeholder_tongue6);
		// The lowest right tab, at +84, lines up with the guide_permafrost_5 icon drawn at +86.
		imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 84, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(13, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue7", imagebutton_placeholder_tongue7);
		this.m_142416_(imagebutton_placeholder_tongue7);
		// Sits over the golden upper tab drawn at +151, -37, and takes id 14.
		imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 151, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(14, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		// The fourth right upper tab, under the bosses icon drawn at +173, takes id 15.
		imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(15, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// The last button created takes the highest id, 16, and overlays the bottom left tab that
		// holds the hp_gui icon.
		imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostProgression0ButtonMessage(16, x, y, z));
			PermafrostProgression0ButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue8", imagebutton_placeholder_tongue8);
		this.m_142416_(imagebutton_placeholder_tongue8);
	}
}
