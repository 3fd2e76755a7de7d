/*
 * Builds a guide screen on PermafrostBosses0Menu that paints a two-page book of textures, text
 * labels and clickable image buttons about the permafrost bosses. The constructor copies the block
 * position and player from the menu. The button-setup method then creates 26 buttons, and each
 * button's handler sends a PermafrostBosses0ButtonMessage to the server carrying its own index (0
 * to 25) and that position. The handler also runs
 * PermafrostBosses0ButtonMessage.handleButtonAction on the client with the same values. The
 * drawing methods layer background textures, fixed labels and hover tooltips, and some content
 * plus buttons 24 and 25 depend on PigmyQuestConditionProcedure.execute(entity), which is called
 * again at each use rather than stored.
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
import net.fenrira.network.PermafrostBosses0ButtonMessage;
import net.fenrira.procedures.PigmyQuestConditionProcedure;
import net.fenrira.world.inventory.PermafrostBosses0Menu;

/**
 * Holds no state of its own beyond what the menu hands over and the button references. The button
 * handlers, the drawing code and the condition checks all read the same copied position and player
 * fields.
 */
public class PermafrostBosses0Screen extends AbstractContainerScreen<PermafrostBosses0Menu> {
	/**
	 * The same static map object as PermafrostBosses0Menu.guistate, so every instance of this
	 * screen and the menu share it. Each time the buttons are set up, the new button objects
	 * replace the earlier ones under the same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = PermafrostBosses0Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu. It is never changed here and is forwarded unchanged in
	 * every button message and local handler call.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu. It is the argument to PigmyQuestConditionProcedure.execute and
	 * to the local handleButtonAction calls.
	 */
	private final Player entity;
	/**
	 * Button references are assigned in the setup method, not the constructor, so they are null
	 * until that method has run. The number suffixes do not follow the button indices or screen
	 * positions; for example, tongue7 sits below tongue8 and tongue9.
	 */
	ImageButton imagebutton_placeholder_tongue;
	ImageButton imagebutton_guide_back_off;
	ImageButton imagebutton_placeholder_upper_tongue;
	ImageButton imagebutton_placeholder_upper_tongue1;
	ImageButton imagebutton_placeholder_tongue1;
	ImageButton imagebutton_placeholder_tongue2;
	ImageButton imagebutton_placeholder_upper_tongue2;
	ImageButton imagebutton_placeholder_upper_tongue3;
	ImageButton imagebutton_placeholder_upper_tongue4;
	ImageButton imagebutton_placeholder_upper_tongue5;
	ImageButton imagebutton_placeholder_tongue3;
	ImageButton imagebutton_placeholder_tongue4;
	ImageButton imagebutton_placeholder_tongue5;
	ImageButton imagebutton_placeholder_tongue6;
	ImageButton imagebutton_placeholder_tongue7;
	ImageButton imagebutton_placeholder_tongue8;
	ImageButton imagebutton_placeholder_tongue9;
	ImageButton imagebutton_placeholder_slot;
	ImageButton imagebutton_placeholder_slot1;
	ImageButton imagebutton_placeholder_slot2;
	ImageButton imagebutton_placeholder_slot3;
	ImageButton imagebutton_placeholder_slot4;
	ImageButton imagebutton_placeholder_slot5;
	ImageButton imagebutton_placeholder_tongue10;
	ImageButton imagebutton_placeholder_tongue11;
	ImageButton imagebutton_placeholder_slot6;

	/**
	 * Copies fields from the container only. Widgets are created later in the setup method,
	 * because their positions depend on f_97735_ and f_97736_.
	 */
	public PermafrostBosses0Screen(PermafrostBosses0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values 176 and 166. The drawing code reaches well past that box from the
		// f_97735_/f_97736_ origin: horizontally from -120 (left tongues) to +299 (right tongues,
		// 275 + 24), and vertically from -37 (upper tabs) to +189 (cover, -20 + 209).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Order matters here: m_280273_ first, then super, then m_280072_, then the custom tooltips.
	 * Because the tooltips come last, they are painted over everything the earlier calls drew.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover test uses strict inequalities on a 22-pixel box, so only the 21 inner pixels
		// count. For example, with f_97735_ = 100 the first box accepts mouseX 221 to 241, and 220
		// and 242 are excluded. At most one tooltip can show at a time, because the six boxes do
		// not overlap.
		if (mouseX > f_97735_ + 120 && mouseX < f_97735_ + 142 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.fenrira.permafrost_bosses_0.tooltip_ssbice_golem_essence_parts"), mouseX,
					mouseY);
		// Same top row, shifted 45 pixels right of the first box (120, 165, 210). It matches the x
		// positions of the slot frames painted in the background.
		if (mouseX > f_97735_ + 165 && mouseX < f_97735_ + 187 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.fenrira.permafrost_bosses_0.tooltip_ssbice_golem"), mouseX, mouseY);
		if (mouseX > f_97735_ + 210 && mouseX < f_97735_ + 232 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.fenrira.permafrost_bosses_0.tooltip_ssbthe_permafrost_champion_avari"), mouseX,
					mouseY);
		// Lower row, 72 pixels below the top row (25 to 97), using the same three columns.
		if (mouseX > f_97735_ + 120 && mouseX < f_97735_ + 142 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 119)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.fenrira.permafrost_bosses_0.tooltip_ss4pigmy_god_slayer"), mouseX, mouseY);
		if (mouseX > f_97735_ + 165 && mouseX < f_97735_ + 187 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 119)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.fenrira.permafrost_bosses_0.tooltip_ssbpermafrost_beast"), mouseX, mouseY);
		if (mouseX > f_97735_ + 210 && mouseX < f_97735_ + 232 && mouseY > f_97736_ + 97 && mouseY < f_97736_ + 119)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.fenrira.permafrost_bosses_0.tooltip_ssbthe_ice_phoenix"), mouseX, mouseY);
		// The condition is checked first, so the hover region is ignored entirely while it is
		// false. It sits one row below the lower row at 124 and matches the gated slot frame and
		// button.
		if (PigmyQuestConditionProcedure.execute(entity) && (mouseX > f_97735_ + 120 && mouseX < f_97735_ + 142 && mouseY > f_97736_ + 124 && mouseY < f_97736_ + 146))
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.fenrira.permafrost_bosses_0.tooltip_ssbzacariel_the_new_permafrost_c"), mouseX, mouseY);
	}

	/**
	 * Paints textures in order, and each later draw covers earlier ones at the same spot. Every
	 * draw passes a region size equal to the texture size, so each image is drawn whole at its
	 * natural size.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour tint to opaque white and turns on standard alpha blending, so
		// transparent pixels in the PNGs show the layers beneath. Blending is turned off again at
		// the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The cover is drawn first, at the same rectangle (389 by 209 from -105, -20) that
		// guide_pages covers later. The pages therefore sit on top and only the cover's uncovered
		// edges stay visible.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0,
				389, 209, 389, 209);
		// Upper tabs on the left page. Each 20-pixel tab is placed 20 pixels after the previous
		// one, so they sit edge to edge.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 65, this.f_97736_ - 37, 0, 0,
				20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ - 45, this.f_97736_ - 37, 0,
				0, 20, 23, 20, 23);
		// Left-edge tongues are stacked every 19 pixels (8, 27, 46, 65), matching their 19-pixel
		// height.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19,
				24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19,
				24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24,
				19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19,
				24, 19);
		// placeholder_tongue is drawn at the same positions as the cyan and golden tongues at 27,
		// 46 and 65, so it paints over them. The tongue at 8 is not covered.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0,
				24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0,
				24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0,
				24, 19, 24, 19);
		// 16-pixel icons placed 2 pixels right and 1 pixel down from their tongue or tab, so they
		// sit inside the 24 by 19 or 20 by 23 frames.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118, this.f_97736_ + 9,
				0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 63, this.f_97736_ - 36, 0,
				0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"), this.f_97735_ - 43, this.f_97736_ - 36, 0,
				0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118, this.f_97736_ + 47, 0,
				0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118, this.f_97736_ + 28, 0,
				0, 16, 16, 16, 16);
		// Four tabs on the right page at 111, 131, 151 and 171, again 20 pixels apart. They line
		// up with the upper-tongue buttons 6 to 9 created in the setup method.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 111, this.f_97736_ - 37, 0, 0,
				20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 131, this.f_97736_ - 37, 0, 0,
				20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 151, this.f_97736_ - 37, 0, 0,
				20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ + 171, this.f_97736_ - 37, 0,
				0, 20, 23, 20, 23);
		// Drawn after both tab rows, so the parts of the tabs that overlap the page rectangle end
		// up beneath it.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389,
				209, 389, 209);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bossespng.png"), this.f_97735_ - 69, this.f_97736_ - 2,
				0, 0, 140, 28, 140, 28);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"), this.f_97735_ + 113, this.f_97736_ - 36,
				0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"), this.f_97735_ + 133, this.f_97736_ - 36,
				0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"), this.f_97735_ + 173,
				this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression_mini.png"), this.f_97735_ + 153,
				this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		// Slot frames go down first, and the boss pictures drawn later at identical coordinates
		// cover them. For example, guide_true_ice_slot at (210, 25) is later painted over by
		// guide_avariel.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_icyllium_slot.png"), this.f_97735_ + 165, this.f_97736_ + 97, 0, 0,
				22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_metallic_snow_slot.png"), this.f_97735_ + 165, this.f_97736_ + 25,
				0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_true_ice_slot.png"), this.f_97735_ + 120, this.f_97736_ + 25, 0, 0,
				22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_true_ice_slot.png"), this.f_97735_ + 210, this.f_97736_ + 25, 0, 0,
				22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice_phoenix_slot.png"), this.f_97735_ + 210, this.f_97736_ + 97, 0,
				0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_metallic_snow_slot.png"), this.f_97735_ + 120, this.f_97736_ + 97,
				0, 0, 22, 22, 22, 22);
		// Right-edge tongues every 19 pixels from 7 to 121, with one more at 140 only when the
		// quest condition holds.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 7, 0, 0,
				24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 26, 0, 0,
				24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 45, 0, 0,
				24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 64, 0, 0,
				24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 83, 0, 0,
				24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 102, 0, 0,
				24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 121, 0, 0,
				24, 19, 24, 19);
		// Icons inside the right tongues sit 7 pixels right and about 2 pixels down from each
		// tongue's corner, for example 104 for the tongue at 102.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/permafrost_beast_essence_one.png"), this.f_97735_ + 282,
				this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"), this.f_97735_ + 282, this.f_97736_ + 9, 0, 0,
				16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/arkhalis.png"), this.f_97735_ + 282, this.f_97736_ + 66, 0, 0, 16, 16,
				16, 16);
		// Boss pictures are drawn over the slot frames at the same positions painted above.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_avariel.png"), this.f_97735_ + 210, this.f_97736_ + 25, 0, 0, 22,
				22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/pigmys_god_hunder_longsword.png"), this.f_97735_ + 282, this.f_97736_ + 85,
				0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pigmy.png"), this.f_97735_ + 120, this.f_97736_ + 97, 0, 0, 22, 22,
				22, 22);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice_golem.png"), this.f_97735_ + 165, this.f_97736_ + 25, 0, 0, 22,
				22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/ice_phoenix_feather_particle.png"), this.f_97735_ + 282,
				this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice_mini.png"), this.f_97735_ + 123, this.f_97736_ + 28, 0, 0, 16,
				16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice_mini.png"), this.f_97735_ + 282, this.f_97736_ + 28, 0, 0, 16,
				16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/vessel_key.png"), this.f_97735_ + 282, this.f_97736_ + 47, 0, 0, 16, 16,
				16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice_phoenix.png"), this.f_97735_ + 210, this.f_97736_ + 97, 0, 0,
				22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_beastpng.png"), this.f_97735_ + 165, this.f_97736_ + 97,
				0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16,
				16);
		// Each of these four draws calls the procedure separately, and all four share the same
		// position block at 120, 124 or the tongue at 275, 140. The images therefore appear
		// together whenever the condition is true.
		if (PigmyQuestConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_azurite_slot.png"), this.f_97735_ + 120, this.f_97736_ + 124, 0,
					0, 22, 22, 22, 22);
		if (PigmyQuestConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_zacariel.png"), this.f_97735_ + 120, this.f_97736_ + 124, 0, 0,
					22, 22, 22, 22);
		if (PigmyQuestConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 140, 0,
					0, 24, 19, 24, 19);
		if (PigmyQuestConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/azurite_blade_frame.png"), this.f_97735_ + 281, this.f_97736_ + 141,
					0, 0, 16, 16, 16, 16);
		// Turns off the blending enabled at the start, so later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	/**
	 * Handles a key press before the base class does.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, it calls m_6915_ on f_96541_.f_91074_ and returns true, so the base
		// class never sees that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the base handling unchanged.
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws translated text without a shadow, all in the same colour value. Positions carry no
	 * f_97735_/f_97736_ offsets, so they are relative to the origin the base class sets before
	 * calling this method.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Left-page text column at x -87. The lines are spaced 9 pixels apart, with extra gaps of
		// 18 between groups (34, 52 and 70 to 88).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_0.label_there_is_a_total_of_5_main_bosse"),
				-87, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_0.label_2_main_bosses"), -87, 52,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_0.label_1_main_miniboss"), -87, 61,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_0.label_3_optional_bosses"), -87, 70,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_0.label_each_one_has_their_own_way_to"), -87,
				88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_0.label_summon_them_has_their_own"), -87,
				97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.fenrira.permafrost_bosses_0.label_attacks_and_tips_to_kill_them"), -87, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_0.label_pick_one_of_the_bosses_on_the"),
				-87, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_0.label_right_page_to_start"), -87, 124,
				-12829636, false);
		// Right-page headings at x 129. One sits above the top row of slot frames at y 7, and the
		// other above the lower row at y 79.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_0.label_main_line_bosses"), 129, 7,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_0.label_optional_line_bosses"), 129, 79,
				-12829636, false);
	}

	/**
	 * Rebuilds all buttons from the current f_97735_/f_97736_. This makes button positions line up
	 * with the background drawn from the same offsets.
	 */
	@Override
	public void m_7856_() {
		// super runs first so that f_97735_ and f_97736_ are set before the positions below read
		// them.
		super.m_7856_();
		// ImageButton arguments are x, y, width, height, texture u and v, the vertical step to the
		// hover frame, the atlas, and the atlas size. A 24 by 19 button with step 19 uses a 24 by
		// 38 atlas, holding two frames stacked vertically.
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
					// The message goes to the server first, and the same index and position are
					// then handled on the client. Both sides react to one click.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(0, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stores the button in the shared map before adding it as a widget. The key is "button:"
		// plus the field name.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		// Adds the button both as something drawn and as something that receives clicks.
		this.m_142416_(imagebutton_placeholder_tongue);
		// Sits below the left page at +164 and uses a 25 by 11 atlas of 25 by 22, giving two
		// 11-pixel frames.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(1, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// These overlay the left-page tabs drawn at -45 and -65 with the same 20 by 23 size. Index
		// 2 is the right tab and index 3 the left.
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(2, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(3, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(4, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(5, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// Right-page tab buttons with indices 6 to 9, running left to right at 20-pixel steps.
		imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(6, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 131, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(7, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 151, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(8, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(9, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// Right-edge tongue buttons with indices 10 to 16. Indices 10 to 13 run downward from y 7,
		// but 14, 15 and 16 sit at 121, 102 and 83, so indices do not follow screen order there.
		imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 7, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(10, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 26, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(11, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
		imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 45, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(12, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue5", imagebutton_placeholder_tongue5);
		this.m_142416_(imagebutton_placeholder_tongue5);
		imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 64, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(13, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue6", imagebutton_placeholder_tongue6);
		this.m_142416_(imagebutton_placeholder_tongue6);
		imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 121, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(14, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue7", imagebutton_placeholder_tongue7);
		this.m_142416_(imagebutton_placeholder_tongue7);
		imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 102, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(15, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue8", imagebutton_placeholder_tongue8);
		this.m_142416_(imagebutton_placeholder_tongue8);
		imagebutton_placeholder_tongue9 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 83, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue9.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(16, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue9", imagebutton_placeholder_tongue9);
		this.m_142416_(imagebutton_placeholder_tongue9);
		// Slot buttons 17 to 22 cover the six boss frames (three columns, two rows). This first
		// one sits at y 26, one pixel below its frame and hover box at 25.
		imagebutton_placeholder_slot = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 26, 22, 22, 0, 0, 22,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_slot.png"), 22, 44, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(17, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_slot", imagebutton_placeholder_slot);
		this.m_142416_(imagebutton_placeholder_slot);
		imagebutton_placeholder_slot1 = new ImageButton(this.f_97735_ + 165, this.f_97736_ + 25, 22, 22, 0, 0, 22,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_slot1.png"), 22, 44, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(18, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_slot1", imagebutton_placeholder_slot1);
		this.m_142416_(imagebutton_placeholder_slot1);
		imagebutton_placeholder_slot2 = new ImageButton(this.f_97735_ + 210, this.f_97736_ + 25, 22, 22, 0, 0, 22,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_slot2.png"), 22, 44, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(19, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_slot2", imagebutton_placeholder_slot2);
		this.m_142416_(imagebutton_placeholder_slot2);
		imagebutton_placeholder_slot3 = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 97, 22, 22, 0, 0, 22,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_slot3.png"), 22, 44, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(20, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 20, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_slot3", imagebutton_placeholder_slot3);
		this.m_142416_(imagebutton_placeholder_slot3);
		imagebutton_placeholder_slot4 = new ImageButton(this.f_97735_ + 165, this.f_97736_ + 97, 22, 22, 0, 0, 22,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_slot4.png"), 22, 44, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(21, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 21, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_slot4", imagebutton_placeholder_slot4);
		this.m_142416_(imagebutton_placeholder_slot4);
		imagebutton_placeholder_slot5 = new ImageButton(this.f_97735_ + 210, this.f_97736_ + 97, 22, 22, 0, 0, 22,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_slot5.png"), 22, 44, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(22, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 22, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_slot5", imagebutton_placeholder_slot5);
		this.m_142416_(imagebutton_placeholder_slot5);
		// Left-edge tongue button at 65 with index 23, below tongues 0, 4 and 5 at 8, 27 and 46.
		imagebutton_placeholder_tongue10 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue10.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(23, x, y, z));
					PermafrostBosses0ButtonMessage.handleButtonAction(entity, 23, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue10", imagebutton_placeholder_tongue10);
		this.m_142416_(imagebutton_placeholder_tongue10);
		// This button is always created and added, so it still occupies its spot while the quest
		// condition is false. It is gated in two ways: the click handler and the draw override
		// below each call the procedure again.
		imagebutton_placeholder_tongue11 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 140, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue11.png"), 24, 38, e -> {
					// If the condition is false, a click does nothing: no message is sent and no
					// local handler runs.
					if (PigmyQuestConditionProcedure.execute(entity)) {
						TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(24, x, y, z));
						PermafrostBosses0ButtonMessage.handleButtonAction(entity, 24, x, y, z);
					}
				}) {
			// Skips drawing the button entirely while the condition is false. This matches the
			// background, which only paints the extra tongue at 140 in that case.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PigmyQuestConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_placeholder_tongue11", imagebutton_placeholder_tongue11);
		this.m_142416_(imagebutton_placeholder_tongue11);
		// Seventh slot button, index 25, placed over the gated slot frame at (120, 124) and gated
		// the same way as index 24.
		imagebutton_placeholder_slot6 = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 124, 22, 22, 0, 0, 22,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_slot6.png"), 22, 44, e -> {
					if (PigmyQuestConditionProcedure.execute(entity)) {
						TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses0ButtonMessage(25, x, y, z));
						PermafrostBosses0ButtonMessage.handleButtonAction(entity, 25, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (PigmyQuestConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Like every other button, this one is registered in the shared map even while hidden, so
		// anything reading guistate sees it regardless of the condition.
		guistate.put("button:imagebutton_placeholder_slot6", imagebutton_placeholder_slot6);
		this.m_142416_(imagebutton_placeholder_slot6);
	}
}
