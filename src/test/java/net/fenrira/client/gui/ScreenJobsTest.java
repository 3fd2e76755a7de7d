/*
 * Exercises the mod's screens by driving the client held in mc. Items are used on the server
 * player, buttons are pressed by widget index, and screens are rendered into a GuiGraphics whose
 * recorded texts, tooltips and images are then checked. The guide test walks every page
 * breadth-first and matches the pages it finds against the registered menus. The other tests cover
 * the stats page, the typed-out dialogue, the war horn's two buttons and the V key of the armour
 * set. Before each test any open screen is closed and pending messages are drained.
 */
package net.fenrira.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.entity.PigmyGodSlayerEntity;
import net.fenrira.entity.ZacarielEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.init.TheForgottenDimensionsModMenus;
import net.fenrira.network.CommunicationButtonMessage;
import net.fenrira.network.TheForgottenDimensionsModVariables;

/** The screen jobs through the start: the guide book and its pages, stats, dialogue, the war horn and the V key. */
class ScreenJobsTest {
	/**
	 * These are shared by all tests: the server player and the client, both set once in start.
	 */
	static ServerPlayer player;
	static Minecraft mc;

	@BeforeAll
	static void start() {
		Main.boot();
		player = Main.serverPlayer();
		mc = Minecraft.m_91087_();
	}

	@BeforeEach
	void closeScreen() {
		// Sends key code 256 to any open screen so that no test begins inside another test's
		// screen, and takeShown then discards the older messages.
		if (mc.f_91080_ != null)
			mc.f_91080_.m_7933_(256, 0, 0);
		Main.takeShown();
	}

	static void use(Item item) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// Uses the item through the player's f_8941_, with the stack that was just put in the main
		// hand.
		player.f_8941_.m_6261_(player, player.m_284548_(), player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	/**
	 * Casts the widget at that index to Button and presses it, so button paths depend on the order
	 * of the screen's widget list.
	 */
	static void press(int widget) {
		((Button) mc.f_91080_.m_6702_().get(widget)).m_5691_();
	}

	static GuiGraphics render(int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		// Renders with the given mouse position, because the recorded tooltips depend on where the
		// mouse is.
		mc.f_91080_.m_88315_(graphics, mouseX, mouseY, 0);
		return graphics;
	}

	static String page() {
		// Returns the screen's simple class name without "Screen", so CommunicationChatScreen
		// gives CommunicationChat, and returns null when no screen is open.
		return mc.f_91080_ == null ? null : mc.f_91080_.getClass().getSimpleName().replace("Screen", "");
	}

	static TheForgottenDimensionsModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Opens the guide afresh and replays the path of button indexes, then returns the page it ends
	 * on.
	 */
	static String openGuideBy(List<Integer> path) {
		use(TheForgottenDimensionsModItems.A_GUIDE_TO_THE_FORGOTTEN.get());
		for (int widget : path)
			press(widget);
		return page();
	}

	static String snake(String page) {
		// Turns a page name into the form of a menu id: Stats0 becomes Stats_0 and then stats_0,
		// and PigmyWarHornGui becomes pigmy_war_horn_gui.
		return page.replaceAll("([a-z])([A-Z0-9])", "$1_$2").replaceAll("([0-9])([A-Z])", "$1_$2").toLowerCase();
	}

	@Test
	void guideBookReachesEveryPageThroughItsButtonsAndEscapeClosesIt() throws Exception {
		vars(player).PigmyQuest = true;
		vars(mc.f_91074_).PigmyQuest = true;
		// Maps each page to the first button path that reaches it, in discovery order, while the
		// queue holds pages whose buttons are still to be tried.
		Map<String, List<Integer>> reached = new LinkedHashMap<>();
		reached.put(openGuideBy(List.of()), List.of());
		Deque<String> queue = new ArrayDeque<>(reached.keySet());
		while (!queue.isEmpty()) {
			List<Integer> path = reached.get(queue.poll());
			openGuideBy(path);
			int widgets = mc.f_91080_.m_6702_().size();
			for (int i = 0; i < widgets; i++) {
				// The page is reopened before every press, because a press leaves the screen on
				// another page.
				openGuideBy(path);
				press(i);
				List<Integer> next = new ArrayList<>(path);
				next.add(i);
				// putIfAbsent returns null only for a page not seen before, so each page is queued
				// once and keeps the shortest path to it.
				if (reached.putIfAbsent(page(), next) == null)
					queue.add(page());
			}
		}
		Set<String> menus = new HashSet<>();
		// Collects the ids of every public RegistryObject field in the menu registry class.
		for (Field field : TheForgottenDimensionsModMenus.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> menu)
				menus.add(menu.getId().m_135815_());
		// These three menus are left out, and every other menu must match a reached page one to
		// one.
		menus.removeAll(Set.of("communication", "communication_chat", "pigmy_war_horn_gui"));
		Set<String> pages = new HashSet<>();
		for (String page : reached.keySet())
			pages.add(snake(page));
		assertEquals(menus, pages);
		for (Map.Entry<String, List<Integer>> entry : reached.entrySet()) {
			openGuideBy(entry.getValue());
			// Each page must render at least one text whose key starts with gui.fenrira. followed
			// by its snake name.
			String prefix = "gui.fenrira." + snake(entry.getKey()) + ".";
			assertTrue(render(0, 0).texts.stream().anyMatch(text -> text.startsWith(prefix)), entry.getKey());
		}
		// Closing must leave no screen open and the player's two menu fields holding the same
		// object.
		mc.f_91080_.m_7933_(256, 0, 0);
		assertNull(mc.f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void statsPageShowsThePlayersValues() {
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
		Main.tick(1);
		mc.f_91074_.getPersistentData().m_128347_("ice_defence", 7.5);
		vars(mc.f_91074_).Blessing = "Ice";
		vars(mc.f_91074_).frozen_hearth = false;
		// Button 6 on the guide's first page leads to Stats0.
		openGuideBy(List.of(6));
		assertEquals("Stats0", page());
		// The mouse is placed at 125+110, 37+140, where the test expects the tooltip for the
		// phoenix blessing to be recorded.
		GuiGraphics shown = render(125 + 110, 37 + 140);
		assertTrue(shown.texts.contains("\u00a7b\u00a7l\uD83D\uDEE1: \u00a787.5 / 50%"), shown.texts.toString());
		assertTrue(shown.texts.contains("\u00a72\u00a7l\u2764: 20 / 20"), shown.texts.toString());
		assertTrue(shown.texts.contains("\u00a78\uD83D\uDEE1: 8"), shown.texts.toString());
		// Unequipping here does not change the graphics already captured, so the tooltip and image
		// checks below still read the earlier render.
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		assertTrue(shown.tooltips.contains("gui.fenrira.stats_0.tooltip_ssbice_phoenix_blessing"));
		assertTrue(shown.images.contains("fenrira:textures/screens/blackened_ice_heart.png"));
	}

	@Test
	void himDialogueTypesOutAndAdvancesOnARowClick() {
		// Button 1 of the communication message opens the chat screen and starts the Introduction
		// dialogue on the server player.
		TheForgottenDimensionsMod.PACKET_HANDLER.sendToServer(new CommunicationButtonMessage(1, 0, 64, 0));
		assertEquals("CommunicationChat", page());
		assertEquals("Introduction", vars(player).Dialogue);
		Main.tick(5);
		// Five ticks must bring DialoguePoint to 10.
		assertEquals(10, vars(player).DialoguePoint);
		// Text 1 is the dialogue line being typed out, and three more ticks must lengthen it while
		// it stays a prefix of the key dialogue.him.introduction.
		String typed = render(0, 0).texts.get(1);
		Main.tick(3);
		String more = render(0, 0).texts.get(1);
		assertTrue(more.length() > typed.length() && more.startsWith(typed) && "dialogue.him.introduction".startsWith(more), typed + " / " + more);
		// Pressing the first row moves the dialogue to Who and restarts the point at 0.
		press(0);
		assertEquals("Who", vars(player).Dialogue);
		assertEquals(0, vars(player).DialoguePoint);
	}

	@Test
	void warHornSummonsTheGodSlayerOrStartsTheZacarielFight() {
		BlockPos at = player.m_20183_();
		// Fills the 33 by 33 layer beneath the player, with offsets from -16 to 16 in x and z,
		// before anything is summoned.
		for (int dx = -16; dx <= 16; dx++)
			for (int dz = -16; dz <= 16; dz++)
				player.m_9236_().m_7731_(at.m_7918_(dx, -1, dz), Blocks.f_50493_.m_49966_(), 3);
		// Removes every other entity within 40 blocks, so the later counts see only what the horn
		// brings.
		player.m_9236_().m_6443_(Entity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(40), e -> e != player).forEach(Entity::m_146870_);
		use(TheForgottenDimensionsModItems.PIGMY_WAR_HORN.get());
		assertEquals("PigmyWarHornGui", page());
		// Button 0 must summon exactly one god slayer, tagged with the Horn flag.
		press(0);
		List<PigmyGodSlayerEntity> slayers = player.m_9236_().m_6443_(PigmyGodSlayerEntity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(20), e -> true);
		assertEquals(1, slayers.size());
		assertTrue(slayers.get(0).getPersistentData().m_128471_("Horn"));
		slayers.get(0).m_146870_();
		// With ZacarielDefeated set on both copies, button 1 is expected to start the Zacariel
		// rematch instead.
		vars(player).ZacarielDefeated = true;
		vars(mc.f_91074_).ZacarielDefeated = true;
		// A second entity beside the horn still brings one Zacariel.
		TheForgottenDimensionsModEntities.TRAINING_DUMMY.get().m_262496_(player.m_284548_(), at.m_7918_(1, 0, 0), MobSpawnType.MOB_SUMMONED);
		use(TheForgottenDimensionsModItems.PIGMY_WAR_HORN.get());
		// Button 1 closes the screen at once and shows the rematch line, and the fight must bring
		// exactly one Zacariel within 100 ticks.
		press(1);
		assertNull(mc.f_91080_);
		assertTrue(Main.takeShown().stream().anyMatch(line -> line.contains("So, time for a rematch?")));
		Main.tick(100);
		List<ZacarielEntity> zacariels = player.m_9236_().m_6443_(ZacarielEntity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(20), e -> true);
		assertEquals(1, zacariels.size());
		// Removes the summoned entities so that they do not linger into other tests.
		player.m_9236_().m_6443_(Entity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(40), e -> e != player).forEach(Entity::m_146870_);
	}

	@Test
	void armorSetKeyStartsTheBarrageOnTheServerPlayer() {
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_HELMET.get()));
		ItemStack chest = new ItemStack(TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_CHESTPLATE.get());
		// The chestplate carries a stored value of 150, and the barrage it starts is expected to
		// have BarrageDamage 20.
		chest.m_41784_().m_128347_("stored", 150);
		player.m_8061_(EquipmentSlot.CHEST, chest);
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_BOOTS.get()));
		// The press and release of V go through KeyMapping on the client side, yet the flag must
		// appear in the server player's data.
		KeyMapping.set(GLFW.GLFW_KEY_V, true);
		KeyMapping.set(GLFW.GLFW_KEY_V, false);
		assertTrue(player.getPersistentData().m_128471_("Barrage"));
		assertEquals(20, player.getPersistentData().m_128459_("BarrageDamage"));
		player.getPersistentData().m_128379_("Barrage", false);
		// Resets the barrage flag, calls m_21219_ and empties all four armour slots, so that other
		// tests see a bare player.
		player.m_21219_();
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			player.m_8061_(slot, ItemStack.f_41583_);
	}
}
