/*
 * Shows one page of an in-game guide book as a container screen: layered textures form the cover,
 * pages, coloured tabs and icons, translated labels hold the page text, and twenty image buttons
 * sit over the tabs and the back and next corners. Every position is an offset from f_97735_ and
 * f_97736_, which the superclass derives from the 176 by 166 size set in the constructor, so
 * artwork, tab textures and button hit areas line up only while their offsets match. Each button
 * press sends a PermafrostBosses40ButtonMessage with its integer id and the menu's x, y, z to the
 * server and runs the same handler on the client. One side tab, its icon and its button depend on
 * PigmyQuestConditionProcedure for the screen's player, checked again on each frame and each
 * click.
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
import net.fenrira.network.PermafrostBosses40ButtonMessage;
import net.fenrira.procedures.PigmyQuestConditionProcedure;
import net.fenrira.world.inventory.PermafrostBosses40Menu;

public class PermafrostBosses40Screen extends AbstractContainerScreen<PermafrostBosses40Menu> {
	/**
	 * Static map shared with PermafrostBosses40Menu, so every instance of this screen writes into
	 * the same map; buttons are stored under "button:" plus the field name, and a later call of
	 * m_7856_ replaces the entries under those same keys.
	 */
	private final static HashMap<String, Object> guistate = PermafrostBosses40Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is never used locally and is only passed on in every
	 * button message.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; it is the argument to PigmyQuestConditionProcedure and to the
	 * client-side handleButtonAction calls.
	 */
	private final Player entity;
	/**
	 * Button fields are filled only in m_7856_, so they stay null until that method has run.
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
	 * All context comes from the menu, so the menu must already hold world, position and entity
	 * when the screen is built.
	 */
	public PermafrostBosses40Screen(PermafrostBosses40Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes give a 176 by 166 box that the superclass uses to place f_97735_ and
		// f_97736_; the artwork is much larger. For example, the 389-wide cover starts at -105 and
		// ends at 284, so its centre at about 89.5 sits close to the box centre of 88.
		this.f_97726_ = 176;
		this.f_97727_ = 166;

	}

	/**
	 * Order matters: m_280273_ runs before the superclass pass and m_280072_ after it, so whatever
	 * the first draws lies beneath the screen contents and whatever the last draws lies above
	 * them.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draw order decides layering: each m_280163_ call paints over earlier ones where they
	 * overlap. Every call passes the texture's full size both as region and as texture size, so
	 * each image is drawn whole at 1:1 scale.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_cover.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		// Top tabs are 20 wide and spaced 20 apart: the two left ones at -65 and -45 match the
		// positions of buttons 3 and 2.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ - 65, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ - 45, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// Left-hand tabs are 24 by 19 at x -120, stacked 19 apart at y 8, 27, 46 and 65, the same
		// places as buttons 0, 4, 5 and 18.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 8, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// Placeholder textures are drawn at the y positions 27, 46 and 65 of the three lower left
		// tabs and paint over the coloured tabs there; the tab at y 8 keeps its cyan texture
		// alone.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 27, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 46, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/placeholder_tongue.png"), this.f_97735_ - 120, this.f_97736_ + 65, 0, 0, 24, 19, 24, 19);
		// Icons are 16 by 16 and offset by 2 on x and 1 on y from their tabs, so for the first
		// left tab at (-120, 8) the icon lands at (-118, 9), inside the 24 by 19 tab.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/a_guide_to_the_forgotten.png"), this.f_97735_ - 118, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 63, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_mini.png"), this.f_97735_ - 43, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_dimensions_mini.png"), this.f_97735_ - 118, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_elements_mini.png"), this.f_97735_ - 118, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		// Four top tabs on the right at +111, +131, +151 and +171, again 20 apart, matching
		// buttons 6 to 9.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 111, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 131, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_upper_tongue.png"), this.f_97735_ + 151, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_upper_tongue.png"), this.f_97735_ + 171, this.f_97736_ - 37, 0, 0, 20, 23, 20, 23);
		// Pages are drawn after all tabs drawn so far, so those tabs show only where they stick
		// out past the page edges.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_pages.png"), this.f_97735_ - 105, this.f_97736_ - 20, 0, 0, 389, 209, 389, 209);
		// Page heading, 140 by 28, placed near the top of the left page.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bossespng.png"), this.f_97735_ - 69, this.f_97736_ - 2, 0, 0, 140, 28, 140, 28);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_sub_mini.png"), this.f_97735_ + 113, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_info_mini.png"), this.f_97735_ + 133, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_bosses_mini.png"), this.f_97735_ + 173, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_progression_mini.png"), this.f_97735_ + 153, this.f_97736_ - 36, 0, 0, 16, 16, 16, 16);
		// Right-hand side tabs at x +275 run 19 apart from y 7 down to 121; each sits where one of
		// buttons 10 to 16 sits, though the ids do not follow the vertical order, for example y 83
		// belongs to id 16 and y 121 to id 14.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 7, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 26, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 45, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 64, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/golden_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 83, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 102, 0, 0, 24, 19, 24, 19);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 121, 0, 0, 24, 19, 24, 19);
		// Side icons are offset by 7 on x and by 1 or 2 on y from their tabs, for example +282, +9
		// for the tab at +275, +7.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/permafrost_beast_essence_one.png"), this.f_97735_ + 282, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_permafrost_1.png"), this.f_97735_ + 282, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/arkhalis.png"), this.f_97735_ + 282, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/pigmys_god_hunder_longsword.png"), this.f_97735_ + 282, this.f_97736_ + 85, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/ice_phoenix_feather_particle.png"), this.f_97735_ + 282, this.f_97736_ + 123, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/guide_ice_mini.png"), this.f_97735_ + 282, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/vessel_key.png"), this.f_97735_ + 282, this.f_97736_ + 47, 0, 0, 16, 16, 16, 16);
		// Large picture on the left page, 165 by 84, spanning y +25 to +109 and so ending above
		// the label drawn at y 142.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/pigmy_god_slayer_pose.png"), this.f_97735_ - 78, this.f_97736_ + 25, 0, 0, 165, 84, 165, 84);
		// Drawn last on the left side so this icon sits on top of the tab and placeholder at y 65.
		guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/hp_gui.png"), this.f_97735_ - 118, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
		// Seventh side tab at y 140 continues the 19-pixel spacing after 121; it and its icon
		// appear only while the condition holds, and the condition is evaluated separately for
		// each of the two draws.
		if (PigmyQuestConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/cyan_tongue_side.png"), this.f_97735_ + 275, this.f_97736_ + 140, 0, 0, 24, 19, 24, 19);
		if (PigmyQuestConditionProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("fenrira:textures/screens/azurite_blade_frame.png"), this.f_97735_ + 281, this.f_97736_ + 141, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled here: m_6915_ is called on the f_91074_ of f_96541_ and true is
	 * returned, so the superclass never sees that key; any other key goes to the superclass
	 * unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Label coordinates here are relative to the same origin as the textures. The right page
	 * column at x 102 steps 9 pixels per line from y 16 to 70, skips 79, then continues from 88 to
	 * 124; the first label at (-51, 142) sits on the left page below the picture.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All labels use colour -12829636 and false for the last argument, and are translation
		// keys, so the shown text comes from language files.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_40.label_ss4pigmy_gods_slayer"), -51, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_40.label_ss2hp"), 102, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_40.label_damage_type_physical_ss4fire"), 102, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_40.label_damage"), 102, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_40.label_defence_levels"), 102, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_40.label_weakness_ss4fire"), 102, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_40.label_phases"), 102, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_40.label_difficulty"), 102, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_40.label_summoning_method"), 102, 88, -12829636, false);
		// Following lines are one sentence split across four translation keys, one per 9-pixel
		// line from y 97 to 124; keep their order and spacing together when editing.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_40.label_killing_a_high_amount_of_pigmies"), 102, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_40.label_without_dying_this_only_works_o"), 102, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_40.label_as_long_the_boss_hasnt_been_kil"), 102, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fenrira.permafrost_bosses_40.label_or_using_a_pigmy_war_horn"), 102, 124, -12829636, false);
	}

	/**
	 * Buttons must be built after super.m_7856_() because their positions read f_97735_ and
	 * f_97736_, which are ready for the current screen size by then. The ImageButton arguments are
	 * position, size, texture start 0,0, hover offset, atlas and atlas size: every atlas is twice
	 * the button height (38 for 19, 46 for 23, 22 for 11), holding a normal frame above a hovered
	 * frame.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed over the top-left side tab at (-120, 8). Id 0 is the only thing that tells this
		// button apart in the message, since x, y, z are the same for all buttons.
		this.imagebutton_placeholder_tongue = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 8, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue.png"), 24, 38, e -> {
					// Message goes to the server and the same id is also handled on the client
					// straight after, so both sides act on one press.
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(0, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Registered in the shared map and then in the screen; m_142416_ adds it as a widget of
		// this screen.
		guistate.put("button:imagebutton_placeholder_tongue", imagebutton_placeholder_tongue);
		this.m_142416_(imagebutton_placeholder_tongue);
		// Back button at the bottom-left corner (-94, 164), 25 by 11 with an atlas 22 high; id 1.
		this.imagebutton_guide_back_off = new ImageButton(this.f_97735_ - 94, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_back_off.png"), 25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(1, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_guide_back_off", imagebutton_guide_back_off);
		this.m_142416_(imagebutton_guide_back_off);
		// Top tab at -45, id 2, paired with the golden tab drawn at the same spot; the next button
		// at -65 gets id 3, so ids do not follow left-to-right order.
		this.imagebutton_placeholder_upper_tongue = new ImageButton(this.f_97735_ - 45, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(2, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue", imagebutton_placeholder_upper_tongue);
		this.m_142416_(imagebutton_placeholder_upper_tongue);
		this.imagebutton_placeholder_upper_tongue1 = new ImageButton(this.f_97735_ - 65, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue1.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(3, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue1", imagebutton_placeholder_upper_tongue1);
		this.m_142416_(imagebutton_placeholder_upper_tongue1);
		// Left tabs at y 27 and 46 get ids 4 and 5; the one at y 65 is built later with id 18.
		this.imagebutton_placeholder_tongue1 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 27, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue1.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(4, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue1", imagebutton_placeholder_tongue1);
		this.m_142416_(imagebutton_placeholder_tongue1);
		this.imagebutton_placeholder_tongue2 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 46, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue2.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(5, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue2", imagebutton_placeholder_tongue2);
		this.m_142416_(imagebutton_placeholder_tongue2);
		// Four right-hand top tabs, ids 6 to 9, spaced 20 apart from +111 to +171.
		this.imagebutton_placeholder_upper_tongue2 = new ImageButton(this.f_97735_ + 111, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue2.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(6, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue2", imagebutton_placeholder_upper_tongue2);
		this.m_142416_(imagebutton_placeholder_upper_tongue2);
		this.imagebutton_placeholder_upper_tongue3 = new ImageButton(this.f_97735_ + 131, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue3.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(7, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue3", imagebutton_placeholder_upper_tongue3);
		this.m_142416_(imagebutton_placeholder_upper_tongue3);
		this.imagebutton_placeholder_upper_tongue4 = new ImageButton(this.f_97735_ + 151, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue4.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(8, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue4", imagebutton_placeholder_upper_tongue4);
		this.m_142416_(imagebutton_placeholder_upper_tongue4);
		this.imagebutton_placeholder_upper_tongue5 = new ImageButton(this.f_97735_ + 171, this.f_97736_ - 37, 20, 23, 0, 0, 23,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_upper_tongue5.png"), 20, 46, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(9, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_upper_tongue5", imagebutton_placeholder_upper_tongue5);
		this.m_142416_(imagebutton_placeholder_upper_tongue5);
		// Side tabs at x +275 receive ids 10 to 16 in build order, not in top-to-bottom order: y
		// 7, 26, 45 and 64 take 10 to 13, then y 121, 102 and 83 take 14, 15 and 16.
		this.imagebutton_placeholder_tongue3 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 7, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue3.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(10, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue3", imagebutton_placeholder_tongue3);
		this.m_142416_(imagebutton_placeholder_tongue3);
		this.imagebutton_placeholder_tongue4 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 26, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue4.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(11, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue4", imagebutton_placeholder_tongue4);
		this.m_142416_(imagebutton_placeholder_tongue4);
		this.imagebutton_placeholder_tongue5 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 45, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue5.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(12, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue5", imagebutton_placeholder_tongue5);
		this.m_142416_(imagebutton_placeholder_tongue5);
		this.imagebutton_placeholder_tongue6 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 64, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue6.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(13, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue6", imagebutton_placeholder_tongue6);
		this.m_142416_(imagebutton_placeholder_tongue6);
		this.imagebutton_placeholder_tongue7 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 121, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue7.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(14, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue7", imagebutton_placeholder_tongue7);
		this.m_142416_(imagebutton_placeholder_tongue7);
		this.imagebutton_placeholder_tongue8 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 102, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue8.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(15, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue8", imagebutton_placeholder_tongue8);
		this.m_142416_(imagebutton_placeholder_tongue8);
		this.imagebutton_placeholder_tongue9 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 83, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue9.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(16, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue9", imagebutton_placeholder_tongue9);
		this.m_142416_(imagebutton_placeholder_tongue9);
		// Next button at the bottom-right corner (+248, 164), mirroring the back button; id 17.
		this.imagebutton_guide_next_off = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 164, 25, 11, 0, 0, 11,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_guide_next_off.png"), 25, 22, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(17, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_guide_next_off", imagebutton_guide_next_off);
		this.m_142416_(imagebutton_guide_next_off);
		// Last left tab at (-120, 65) with id 18, over the placeholder texture and icon drawn
		// there.
		this.imagebutton_placeholder_tongue10 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 65, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue10.png"), 24, 38, e -> {
					TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(18, x, y, z));
					PermafrostBosses40ButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_placeholder_tongue10", imagebutton_placeholder_tongue10);
		this.m_142416_(imagebutton_placeholder_tongue10);
		// Gated side tab at (+275, 140), id 19, matching the texture drawn only when the condition
		// holds. The widget is always added, so it can still receive clicks while hidden; the
		// click is ignored unless the condition is true at that moment, and then the server
		// message and the client handler both run.
		this.imagebutton_placeholder_tongue11 = new ImageButton(this.f_97735_ + 275, this.f_97736_ + 140, 24, 19, 0, 0, 19,
				new ResourceLocation("fenrira:textures/screens/atlas/imagebutton_placeholder_tongue11.png"), 24, 38, e -> {
					if (PigmyQuestConditionProcedure.execute(entity)) {
						TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new PermafrostBosses40ButtonMessage(19, x, y, z));
						PermafrostBosses40ButtonMessage.handleButtonAction(entity, 19, x, y, z);
					}
				}) {
			// only drawn once the pigmy quest condition is met
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Checked on every draw, so the button appears or disappears at once when the
				// condition changes, without m_7856_ running again.
				if (PigmyQuestConditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// Stored and added like the others; the subclass wrapping it does not change its key in
		// the shared map.
		guistate.put("button:imagebutton_placeholder_tongue11", imagebutton_placeholder_tongue11);
		this.m_142416_(imagebutton_placeholder_tongue11);
	}
}
