/*
 * Builds a client-side guide page that shows a fixed set of textures, sixteen translated text
 * lines and sixteen clickable image tabs. The constructor copies the world, block position and
 * player from the menu. m_7856_ then places the buttons relative to f_97735_ and f_97736_ and
 * records each one in the menu's shared static guistate map. m_7286_ layers the textures each
 * frame, and m_280003_ writes the text on top. Every button click sends a
 * PermafrostInfo2ButtonMessage carrying its numeric id and x, y, z to the server, and also runs
 * PermafrostInfo2ButtonMessage.handleButtonAction locally with the same arguments.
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
import net.fenrira.network.PermafrostInfo2ButtonMessage;
import net.fenrira.world.inventory.PermafrostInfo2Menu;

public class PermafrostInfo2Screen extends AbstractContainerScreen<PermafrostInfo2Menu> {
	/**
	 * This is the same static map object held by PermafrostInfo2Menu, not a copy. Entries written
	 * here can be read through the menu class, and each m_7856_ call overwrites them under the
	 * same keys.
	 */
	private final static HashMap<String, Object> guistate = PermafrostInfo2Menu.guistate;
	private final Level world;
	/**
	 * Captured once from the menu in the constructor. Every click lambda reads these final values,
	 * so every packet from this screen carries the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These fields are reassigned with new instances on every m_7856_ call. They always point at
	 * the buttons from the most recent call.
	 */
	ImageButton imagebutton_placeholder_tongue;
	ImageButton imagebutton_guide_back_off;
	ImageButton imagebutton_guide_next_off;
	ImageButton imagebutton_placeholder_upper_tongue;
	ImageButton imagebutton_placeholder_upper_tongue1;
	ImageButton imagebutton_placeholder_tongue1;
	ImageButton imagebutton_placeholder_tongue2;
	ImageButton imagebutton_placeholder_tongue3;
	ImageButton imagebutton_placeholder_tongue4;
	ImageButton imagebutton_placeholder_tongue5;
	ImageButton imagebutton_placeholder_tongue6;
	ImageButton imagebutton_placeholder_upper_tongue2;
	ImageButton imagebutton_placeholder_upper_tongue3;
	ImageButton imagebutton_placeholder_upper_tongue4;
	ImageButton imagebutton_placeholder_upper_tongue5;
	ImageButton imagebutton_placeholder_tongue7;

	public PermafrostInfo2Screen(PermafrostInfo2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size pair set here is 176 by 166. The drawings and buttons reach well outside it:
		// the cover starts at -105 and is 389 wide, and the next button sits at +248.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Fixed three-step order: m_280273_ first, then the superclass pass with the mouse and
		// partial-tick values, then m_280072_ with the mouse position. Each later step draws over
		// the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns on blending with the default function.
		// The PNG layers below are drawn with this state, and transparent areas of upper layers
		// show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws are painted in call order, so later images cover earlier ones. Every call passes
		// 0, 0 and then the same width-height pair twice; the + 0 terms add nothing. The cover
		// goes first, at (-105, -20) with size 389 by 209.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105 + 0, this.f_97736_ - 20 + 0, 0, 0, 389, 209, 389, 209);
		// Top tabs at y -37, 20 by 23 each, with x values -65, -45, +111, +131, +151 and +171. The
		// button rectangles created in m_7856_ use these same x values.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 65 + 0, this.f_97736_ - 37 + 0, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 111 + 0, this.f_97736_ - 37 + 0, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ - 45 + 0, this.f_97736_ - 37 + 0, 0, 0, 20, 23, 20, 23);
		// Left column tabs sit at x -120, 24 by 19 each, at y +8, +27, +46 and +65. Each row is 19
		// pixels below the last, which equals the tab height, so the tabs touch without
		// overlapping.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120 + 0, this.f_97736_ + 8 + 0, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120 + 0, this.f_97736_ + 27 + 0, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120 + 0, this.f_97736_ + 46 + 0, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120 + 0, this.f_97736_ + 65 + 0, 0, 0, 24, 19, 24, 19);
		// The placeholder tab image is drawn after the coloured tabs at rows +27, +46 and +65, so
		// it covers them at those positions. Only the +8 row keeps its cyan image visible.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120 + 0, this.f_97736_ + 27 + 0, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120 + 0, this.f_97736_ + 46 + 0, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120 + 0, this.f_97736_ + 65 + 0, 0, 0, 24, 19, 24, 19);
		// 16 by 16 icons are inset 2 pixels into each tab (tab at -120 with icon at -118; tab row
		// +8 with icon at +9). Moving a tab means moving its icon too.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118 + 0, this.f_97736_ + 9 + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 63 + 0, this.f_97736_ - 36 + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"), this.f_97735_ - 43 + 0, this.f_97736_ - 36 + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118 + 0, this.f_97736_ + 47 + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118 + 0, this.f_97736_ + 28 + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ + 131 + 0, this.f_97736_ - 37 + 0, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 151 + 0, this.f_97736_ - 37 + 0, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 171 + 0, this.f_97736_ - 37 + 0, 0, 0, 20, 23, 20, 23);
		// The page image reuses the exact rectangle of the cover. Because it comes after the tab
		// draws above, it is painted over any parts of those tabs that fall inside 389 by 209.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105 + 0, this.f_97736_ - 20 + 0, 0, 0, 389, 209, 389, 209);
		// Heading image at (-69, -2), 140 by 28. It comes after the pages, so it appears on top of
		// them.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info.png"), this.f_97735_ - 69 + 0, this.f_97736_ - 2 + 0, 0, 0, 140, 28, 140, 28);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"), this.f_97735_ + 133 + 0, this.f_97736_ - 36 + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"), this.f_97735_ + 113 + 0, this.f_97736_ - 36 + 0, 0, 0, 16, 16, 16, 16);
		// Right column side tabs at x +275 reuse the left column's rows (+8, +27, +46, +65). Their
		// icons are drawn further down at +282 with y +10, +29, +48, +67.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275 + 0, this.f_97736_ + 8 + 0, 0, 0, 24, 19, 24, 19);
		// Four 26 by 26 rings share y +79, at x +111, +147, +192 and +228. A fifth ring sits below
		// at (+169, +107).
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/heat_ring.png"), this.f_97735_ + 111 + 0, this.f_97736_ + 79 + 0, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/heat_ring.png"), this.f_97735_ + 147 + 0, this.f_97736_ + 79 + 0, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/heat_ring.png"), this.f_97735_ + 192 + 0, this.f_97736_ + 79 + 0, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/heat_ring.png"), this.f_97735_ + 228 + 0, this.f_97736_ + 79 + 0, 0, 0, 26, 26, 26, 26);
		// Each bar image is drawn at the same position and size as an earlier ring, so it overlays
		// that ring. The ring at +111 gets no bar. The others get heat_bar16, 32, 48 and, at
		// (+169, +107), 64.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/heat_bar16.png"), this.f_97735_ + 147 + 0, this.f_97736_ + 79 + 0, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/heat_bar32.png"), this.f_97735_ + 192 + 0, this.f_97736_ + 79 + 0, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/heat_bar48.png"), this.f_97735_ + 228 + 0, this.f_97736_ + 79 + 0, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/heat_ring.png"), this.f_97735_ + 169 + 0, this.f_97736_ + 107 + 0, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/heat_bar64.png"), this.f_97735_ + 169 + 0, this.f_97736_ + 107 + 0, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275 + 0, this.f_97736_ + 27 + 0, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"), this.f_97735_ + 275 + 0, this.f_97736_ + 46 + 0, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275 + 0, this.f_97736_ + 65 + 0, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"), this.f_97735_ + 282 + 0, this.f_97736_ + 10 + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_2.png"), this.f_97735_ + 282 + 0, this.f_97736_ + 29 + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_3.png"), this.f_97735_ + 282 + 0, this.f_97736_ + 48 + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_4.png"), this.f_97735_ + 282 + 0, this.f_97736_ + 67 + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression_mini.png"), this.f_97735_ + 153 + 0, this.f_97736_ - 36 + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"), this.f_97735_ + 173 + 0, this.f_97736_ - 36 + 0, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118 + 0, this.f_97736_ + 66 + 0, 0, 0, 16, 16, 16, 16);
		// Switches blending back off after the last draw. Without this, the blend state enabled at
		// the start would stay on for whatever is drawn next.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here. It calls m_6915_ on f_96541_.f_91074_ and returns true, so
		// the superclass handler never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key, and the b and c values, pass unchanged to the superclass. Its result
		// becomes this method's result.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the background and buttons, these positions do not add f_97735_ or f_97736_.
		// Every line uses the same colour int and false flag. The left block starts at x -87 and
		// steps down 9 pixels per line, with an extra 9-pixel gap between paragraphs (61 to 79, 88
		// to 106).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_2.label_once_someone_enters_the_dimensio"), -87, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_2.label_it_will_start_generating_a_sort"), -87, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_2.label_of_structures_and_the_world_wil"), -87, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_2.label_take_a_bit_more_to_load_properly"), -87, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_2.label_once_it_loads_you_can_play_as"), -87, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_2.label_normal"), -87, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_2.label_the_goal_on_the_dimension_is"), -87, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_2.label_to_challenge_the_champion_of_thj"), -87, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_2.label_dimension_being_one_of_the"), -87, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_2.label_hardest_bosses_from_themod"), -87, 133, -12829636, false);
		// The right block starts at x 102. It keeps the same 9-pixel line step and a blank gap
		// between 25 and 43. The translation keys are used exactly as written, including their
		// spelling.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_2.label_but_before_achieving_this_you_h"), 102, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_2.label_muyst_survive_as_this_dimension"), 102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_2.label_has_an_extremely_low_temperature"), 102, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_2.label_so_a_new_temperature_mechanic"), 102, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_2.label_will_start_to_apply_being_showe"), 102, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_info_2.label_by_a_new_hud_element_the"), 102, 61, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass step runs first. Every button position below is read from f_97735_ and
		// f_97736_ after it returns.
		super.m_7856_();
		// ImageButton arguments here are x, y, width 24, height 19, texture offsets 0 and 0,
		// offset step 19, atlas path, and atlas size 24 by 38. The atlas is twice the button
		// height, so the step of 19 selects the second half for the alternate state. The rectangle
		// matches the cyan tab drawn at (-120, +8).
		this.imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
			// Both the packet and the local call carry the same id, here 0, together with the
			// captured x, y and z. The id is the only value that distinguishes these sixteen
			// handlers, which are otherwise identical.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo2ButtonMessage(0, x, y, z));
			PermafrostInfo2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is "button:" plus the field name. Storing under a fixed key replaces the
		// instance saved by the previous m_7856_ call instead of adding a second entry.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		// Each button goes through the same three steps in order: assigned to its field, put into
		// guistate, then passed to m_142416_.
		this.m_142416_(imagebutton_placeholder_tongue);
		// Back (id 1) and next (id 2) are 25 by 11 with a 25 by 22 atlas and a step of 11. Both
		// sit at y +164, at x -94 and +248, below the 209-pixel page that starts at -20.
		this.imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo2ButtonMessage(1, x, y, z));
			PermafrostInfo2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// The next button lies 342 pixels right of the back button. Both stay inside the 389-wide
		// page area that starts at -105.
		this.imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo2ButtonMessage(2, x, y, z));
			PermafrostInfo2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// Ids 3 and 4 cover the top tabs at x -45 and -65, y -37. These are the same rectangles
		// where m_7286_ draws golden_upper_tongue and cyan_upper_tongue.
		this.imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo2ButtonMessage(3, x, y, z));
			PermafrostInfo2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		this.imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo2ButtonMessage(4, x, y, z));
			PermafrostInfo2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		// Ids 5 and 6 continue the left column at rows +27 and +46. These are the rows the
		// placeholder image covers in m_7286_.
		this.imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo2ButtonMessage(5, x, y, z));
			PermafrostInfo2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		this.imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo2ButtonMessage(6, x, y, z));
			PermafrostInfo2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// Ids 7 to 10 form the right column at x +275, rows +8, +27, +46 and +65. They line up
		// with the side tab images and their icons.
		this.imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo2ButtonMessage(7, x, y, z));
			PermafrostInfo2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		this.imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo2ButtonMessage(8, x, y, z));
			PermafrostInfo2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
		this.imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo2ButtonMessage(9, x, y, z));
			PermafrostInfo2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue5", imagebutton_placeholder_tongue5);
		this.m_142416_(imagebutton_placeholder_tongue5);
		this.imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo2ButtonMessage(10, x, y, z));
			PermafrostInfo2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue6", imagebutton_placeholder_tongue6);
		this.m_142416_(imagebutton_placeholder_tongue6);
		// Ids 11 to 14 are the right-hand top tabs at y -37, 20 by 23, with a 20 by 46 atlas and a
		// step of 23. They line up with the upper tab images drawn from x +111 onward.
		this.imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo2ButtonMessage(11, x, y, z));
			PermafrostInfo2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		this.imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 151, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo2ButtonMessage(12, x, y, z));
			PermafrostInfo2ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		this.imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo2ButtonMessage(13, x, y, z));
			PermafrostInfo2ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		this.imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo2ButtonMessage(14, x, y, z));
			PermafrostInfo2ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// Id 15, the last one created, completes the left column at row +65. That is the tab on
		// which m_7286_ draws hp_gui at (-118, +66).
		this.imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostInfo2ButtonMessage(15, x, y, z));
			PermafrostInfo2ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue7", imagebutton_placeholder_tongue7);
		this.m_142416_(imagebutton_placeholder_tongue7);
	}
}
