/*
 * Shows a guide page about a permafrost boss as a container screen made of a layered background of
 * textures, fixed text labels and twenty image buttons that act as navigation tabs. The
 * constructor copies the world, block position and player from the PermafrostBosses50Menu and
 * fixes the panel size. m_7286_ paints the textures, m_280003_ draws the labels and m_7856_ builds
 * the buttons. Every button click sends a PermafrostBosses50ButtonMessage carrying its id and the
 * x, y, z position to the server, and also runs handleButtonAction locally with the same values.
 * One tab, its icon and its button appear and respond only while
 * PigmyQuestConditionProcedure.execute returns true for the player.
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
import net.fenrira.network.PermafrostBosses50ButtonMessage;
import net.fenrira.procedures.PigmyQuestConditionProcedure;
import net.fenrira.world.inventory.PermafrostBosses50Menu;

public class PermafrostBosses50Screen extends AbstractContainerScreen<PermafrostBosses50Menu> {
	/**
	 * Same map object as PermafrostBosses50Menu.guistate, not a copy, so buttons stored here in
	 * m_7856_ can be reached through the menu class. Because the field is static, every instance
	 * of this screen shares it.
	 */
	private final static HashMap<String, Object> guistate = PermafrostBosses50Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed unchanged into every button message and
	 * every handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; used for the PigmyQuestConditionProcedure checks and for the
	 * local handleButtonAction calls.
	 */
	private final Player entity;
	/**
	 * One field per button; each is assigned in m_7856_ and replaced whenever m_7856_ runs again.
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
	ImageButton imagebutton_guide_next_off;
	ImageButton imagebutton_placeholder_tongue10;
	ImageButton imagebutton_placeholder_tongue11;

	/**
	 * Copies world, position and player from the menu up front, because m_7286_ and the button
	 * lambdas read them later.
	 */
	public PermafrostBosses50Screen(PermafrostBosses50Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Inherited panel size of 176 by 166; the artwork reaches well past it. For example, the
		// 389-wide cover starts 105 left of f_97735_ and so ends 284 to its right.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_280273_ runs before super, so everything super paints lands over
		// it, and m_280072_ runs last, so its output sits above the buttons and labels.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to white with full alpha, so the textures are not tinted by a
		// colour left over from earlier rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets the transparent parts of the PNG textures show what was drawn beneath
		// them; defaultBlendFunc selects the usual alpha blending.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Textures are painted in call order, so each one covers earlier ones where they overlap.
		// The arguments are texture, screen x and y, u and v of 0, drawn width and height, and
		// full texture size. With both sizes equal, here 389 by 209, the whole image is drawn
		// unscaled.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);

		// Top tabs are 20 by 23 and sit 37 above the origin. X steps of 20 (-65, then -45) place
		// them edge to edge.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 65, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ - 45, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		// Left-side tabs stack at x -120 with y +8, +27, +46 and +65. That step of 19 equals the
		// tab height, so the tabs touch without overlapping.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);

		// Drawn after the cyan and golden tabs at the same +27, +46 and +65 spots, so wherever
		// this image is opaque it covers them.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);

		// Icons are 16 by 16 and offset inside their tab: the tab at (-120, +8) gets its icon at
		// (-118, +9), which is 2 right and 1 down.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 63, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"), this.f_97735_ - 43, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);

		// The right-hand top tabs continue the 20-pixel spacing at +111, +131, +151 and +171,
		// matching the four upper buttons with ids 6 to 9 created in m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 111, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 131, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 151, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ + 171, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);

		// The pages image uses exactly the cover's position and size, so it is laid over the cover
		// and over the tabs drawn before it.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bossespng.png"), this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 140, 28, 140, 28);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"), this.f_97735_ + 113, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"), this.f_97735_ + 133, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"), this.f_97735_ + 173, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression_mini.png"), this.f_97735_ + 153, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);

		// Right-side tabs at x +275 repeat the 19-pixel vertical step from +7 down to +121. A
		// further slot at +140 is drawn only under the quest condition below.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 7, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 26, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 45, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 64, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 83, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 102, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 121, 0, 0, 24, 19, 24, 19);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/permafrost_beast_essence_one.png"), this.f_97735_ + 282, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"), this.f_97735_ + 282, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/arkhalis.png"), this.f_97735_ + 282, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/pigmys_god_hunder_longsword.png"), this.f_97735_ + 282, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/ice_phoenix_feather_particle.png"), this.f_97735_ + 282, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice_mini.png"), this.f_97735_ + 282, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/vessel_key.png"), this.f_97735_ + 282, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);

		// The title image at y -2 is 28 tall and so reaches +26, while this 139 by 117 picture
		// starts at +25; the two overlap by one pixel row, and the picture covers it.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/permafrost_beast_pose.png"), this.f_97735_ - 69, this.f_97736_ + 25, 0, 0, 139, 117, 139, 117);

		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);

		// The condition is evaluated separately for the tab and for its icon, each time this
		// method runs. Both share the +140 slot with imagebutton_placeholder_tongue11, whose click
		// and drawing check the same procedure.
		if (PigmyQuestConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 140, 0, 0, 24, 19, 24, 19);
		}
		if (PigmyQuestConditionProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/azurite_blade_frame.png"), this.f_97735_ + 281, this.f_97736_ + 141, 0, 0, 16, 16, 16, 16);
		}

		// Turns blending back off so it does not stay enabled for whatever renders after this
		// method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is escape in GLFW's key codes. That key is consumed here, and returning
		// true keeps it from reaching the super handler; every other key falls through to super
		// unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions carry no f_97735_ or f_97736_ offset, unlike the textures and buttons.
		// Every label uses the same colour value and a final false argument. Its text comes from a
		// translation key, so the wording is edited in the language files, not here.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_50.label_ssbsslpermafrost_beast"), -51, 142, -12829636, false);
		// Stat rows at x 102 use a 9-pixel line step: 16, 25, 34, 43, 52, 61, 70.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_50.label_ss2hp"), 102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_50.label_damage_ssbice"), 102, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_50.label_damage"), 102, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_50.label_defence_levels"), 102, 43, -12829636, false);
		// The phases label is at 61 and the weakness label at 52, so on screen weakness comes
		// first despite this call order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_50.label_phases"), 102, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_50.label_weakness_ss4fire"), 102, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_50.label_difficulty"), 102, 70, -12829636, false);
		// Skipping 79 leaves one blank row after difficulty at 70. The summoning text then runs
		// from 88 to 142 in steps of 9, seven lines in all.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_50.label_summoning_method"), 102, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_50.label_randomly_while_on_permafrost"), 102, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_50.label_higher_chances_the_more_frozen"), 102, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_50.label_and_increases_further_with_an"), 102, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_50.label_frozen_meat_on_inventory"), 102, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_50.label_can_be_consumed_to_spawn_instant"), 102, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_50.label_but_deals_high_damage_to_the_use"), 102, 142, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first so the base setup is finished before the twenty buttons are built
		// against the f_97735_ and f_97736_ origin.
		super.m_7856_();
		// Arguments are position, a 24 by 19 size, texture start 0,0, a 19-pixel vertical offset
		// to the alternate frame, the atlas, and an atlas size of 24 by 38, which holds exactly
		// two 19-tall frames stacked. The button covers the same (-120, +8) spot as the first left
		// tab painted in m_7286_.
		imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
			// The packet informs the server and the direct call applies the same id on this side;
			// both get the screen's fixed x, y, z.
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(0, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keyed by "button:" plus the field name. put replaces any entry with the same key, so a
		// rerun of m_7856_ leaves only the newest buttons in the map.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		this.m_142416_(imagebutton_placeholder_tongue);
		// Back and next buttons are 25 by 11 with a 25 by 22 atlas, again two frames offset by 11.
		// They sit at y +164, inside the pages image, which spans -20 to +189.
		imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(1, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// Upper buttons are 20 by 23 with a 46-tall atlas. Ids 2 and 3 land at -45 and -65, the
		// reverse of their left-to-right order.
		imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(2, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(3, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		// Ids 4 and 5 take the second and third left slots at +27 and +46, directly over the
		// placeholder textures drawn there.
		imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(4, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(5, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(6, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 131, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(7, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 151, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(8, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 37, 20, 23, 0, 0, 23, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"), 20, 46, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(9, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// Right-side buttons share x +275 with the side tabs. Ids follow construction order, not
		// height: id 14 is at +121, id 15 at +102 and id 16 at +83.
		imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 7, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(10, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 26, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(11, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
		imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 45, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(12, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue5", imagebutton_placeholder_tongue5);
		this.m_142416_(imagebutton_placeholder_tongue5);
		imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 64, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(13, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue6", imagebutton_placeholder_tongue6);
		this.m_142416_(imagebutton_placeholder_tongue6);
		imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 121, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(14, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue7", imagebutton_placeholder_tongue7);
		this.m_142416_(imagebutton_placeholder_tongue7);
		imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 102, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(15, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue8", imagebutton_placeholder_tongue8);
		this.m_142416_(imagebutton_placeholder_tongue8);
		imagebutton_placeholder_tongue9 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 83, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue9.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(16, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue9", imagebutton_placeholder_tongue9);
		this.m_142416_(imagebutton_placeholder_tongue9);
		// The next button has id 17 and sits at +248, 342 pixels right of the back button at -94.
		imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"), 25, 22, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(17, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// Id 18 fills the fourth left slot at +65, completing the left column with ids 0, 4, 5 and
		// 18.
		imagebutton_placeholder_tongue10 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue10.png"), 24, 38, e -> {
			TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(18, x, y, z));
			PermafrostBosses50ButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_placeholder_tongue10", imagebutton_placeholder_tongue10);
		this.m_142416_(imagebutton_placeholder_tongue10);
		// The last button sits in the conditional +140 slot. It stays registered at all times, so
		// both its click handler and its drawing check PigmyQuestConditionProcedure themselves.
		imagebutton_placeholder_tongue11 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 140, 24, 19, 0, 0, 19, new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue11.png"), 24, 38, e -> {
			// While the condition is false a click does nothing: no packet is sent, no local call
			// is made, and id 19 never leaves the screen.
			if (PigmyQuestConditionProcedure.execute(entity)) {
				TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses50ButtonMessage(19, x, y, z));
				PermafrostBosses50ButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Skips drawing entirely while the condition is false, so the button is invisible.
				// Only drawing is overridden here, so the check in the click handler above is what
				// blocks its action.
				if (PigmyQuestConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored even when the condition is false, so guistate holds all twenty buttons after
		// every run of m_7856_.
		guistate.put("button:imagebutton_placeholder_tongue11", imagebutton_placeholder_tongue11);
		this.m_142416_(imagebutton_placeholder_tongue11);
	}
}
