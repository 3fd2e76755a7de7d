/*
 * Runs the mod's items through the booted start on one shared player: melee hits, bow draw and
 * shot, armour and curio effects, staff, flintlock, food, disc and tooltip, plus tab and trade
 * listings. Each test puts an item in the main hand with hold, fires it with use, a command or by
 * ticking, and then checks persistent data, tags, effects or text read back through shown.
 * emptyHands resets the player before each test and takes any output left from earlier ones.
 * Several tests also undo at their end the flags, blocks or entities they leave in the shared
 * level.
 */
package net.fenrira.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoader;
import net.fenrira.entity.ArticArrowProjectileProjectileEntity;
import net.fenrira.entity.BirthlingSummoningCircleEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.init.TheForgottenDimensionsModTabs;
import top.theillusivec4.curios.api.CuriosApi;

/** The item jobs, each run through the start on items given to its player. */
class ItemJobsTest {
	/**
	 * Made once in start and shared by every test, so whatever a test leaves here can reach the
	 * next one.
	 */
	static ServerPlayer player;
	static ServerLevel level;

	@BeforeAll
	static void start() {
		Main.boot();
		player = Main.serverPlayer();
		level = player.m_284548_();
	}

	@BeforeEach
	void emptyHands() {
		player.m_5810_();
		// Sets every inventory slot to ItemStack.f_41583_, so no test finds items or ammunition
		// left by an earlier one; flintlockWithoutGunpowderCannotReload depends on this.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			player.m_150109_().m_6836_(i, ItemStack.f_41583_);
		// m_21153_ is given the player's own m_21233_ value, so each test starts from the same
		// value whatever an earlier test did.
		player.m_21153_(player.m_21233_());
		player.m_6034_(0.5, 64, 0.5);
		// Takes the output left by earlier tests, so shown sees only what this test produces.
		Main.takeShown();
	}

	/**
	 * Returns the very stack put in the hand, so a test can read its tag or item after it has been
	 * used.
	 */
	static ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	static void use() {
		// Calls m_6261_ on f_8941_ directly with the held stack and the main hand, so the use runs
		// at once instead of waiting for a tick.
		player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	static LivingEntity target() {
		// A random UUID gives each target its own profile; it stands three blocks ahead at z 3.5
		// and is not added to the level here, so tests only hit it directly through m_5706_.
		ServerPlayer target = new ServerPlayer(Main.server(), level, new GameProfile(UUID.randomUUID(), "Steve"));
		target.m_6034_(0.5, 64, 3.5);
		return target;
	}

	static boolean shown(String text) {
		// Matches a substring of any line, so the text may be part of a longer line, unlike
		// weaponTooltipShowsItsDamage, which needs an exact line.
		return Main.takeShown().stream().anyMatch(line -> line.contains(text));
	}

	@Test
	void creativeTabsListTheItems() {
		// Items are compared by identity with the registered item, so any stack size or tag
		// passes.
		assertTrue(TheForgottenDimensionsModTabs.FORGOTTEN_DIMENSIONS_DEBUG.get().m_261235_().stream().anyMatch(s -> s.m_41720_() == TheForgottenDimensionsModItems.VOID_BLADE.get()));
		assertTrue(ModLoader.TAB_ADDITIONS.get(CreativeModeTabs.f_256869_).stream().anyMatch(s -> s.m_41720_() == TheForgottenDimensionsModItems.SKYRIUM_COBBLESTONE_HOE.get()));
	}

	@Test
	void weaponsmithSellsTheEmeraldSpear() {
		// Takes the first listing stored under 3 for the profession and builds its offer for the
		// player; only the sold stack's item is compared.
		ItemStack sold = ModLoader.TRADES.get(VillagerProfession.f_35599_).get(3).get(0).m_213663_(player, player.m_217043_()).m_45368_();
		assertEquals(TheForgottenDimensionsModItems.EMERALD_SPEAR.get(), sold.m_41720_());
	}

	@Test
	void meleeHitWritesTheWeaponsElement() {
		hold(TheForgottenDimensionsModItems.BLAZING_SWORD.get());
		LivingEntity victim = target();
		player.m_5706_(victim);
		assertEquals(2.5, victim.getPersistentData().m_128459_("fire_damage"));
	}

	@Test
	void drawnBowReportsFullPull() {
		ItemStack bow = hold(TheForgottenDimensionsModItems.SKYLITE_BOW.get());
		// An artic arrow goes into the emptied inventory so that the bow has something to draw
		// with.
		player.m_150109_().m_36054_(new ItemStack(TheForgottenDimensionsModItems.ARTIC_ARROW.get()));
		use();
		Main.tick(25);
		// After 25 ticks of drawing, the fenrira:skylite_bow_pulling property must give 1.0F; it
		// is read with no level passed.
		assertEquals(1.0F, ItemProperties.m_117829_(bow.m_41720_(), new ResourceLocation("fenrira:skylite_bow_pulling")).m_142187_(bow, null, player, 0));
	}

	/** Released after a full draw, the skylite bow shoots the artic arrow it finds at the dummy ahead. */
	@Test
	void releasedBowShootsTheArrowFound() {
		hold(TheForgottenDimensionsModItems.SKYLITE_BOW.get());
		// Two arrows, so that one shot leaves exactly one behind, as checked after release.
		player.m_150109_().m_36054_(new ItemStack(TheForgottenDimensionsModItems.ARTIC_ARROW.get(), 2));
		// The dummy stands at z 8.5, eight blocks ahead of the player at z 0.5.
		LivingEntity dummy = TheForgottenDimensionsModEntities.TRAINING_DUMMY.get().m_262496_(level, BlockPos.m_274561_(0.5, 64, 8.5), MobSpawnType.SPAWN_EGG);
		use();
		Main.tick(25);
		player.m_21253_();
		// Searched in a box around the shooter right after release, before any tick carries the
		// arrow off; get(0) takes the first arrow found.
		Entity arrow = level.m_6443_(ArticArrowProjectileProjectileEntity.class, new AABB(-2, 62, -2, 2, 68, 2), e -> true).get(0);
		assertEquals(1, player.m_150109_().m_18947_(TheForgottenDimensionsModItems.ARTIC_ARROW.get()));
		Main.tick(5);
		assertTrue(arrow.getPersistentData().m_128471_("Electric"));
		assertEquals(2, arrow.getPersistentData().m_128459_("Amount"), 1e-9);
		assertEquals(2, dummy.getPersistentData().m_128459_("electrical_damage"), 1e-9);
		// The same numbers as the charged shot in ProjectileJobsTest, with ice_damage at least
		// 1.25 and frost burn lasting more than 30.
		assertTrue(dummy.getPersistentData().m_128459_("ice_damage") >= 1.25);
		assertTrue(dummy.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19557_() > 30);
		// Removed because the level is shared with later tests.
		dummy.m_146870_();
	}

	/** Using the ice heart starts the frozen heart ceremony and uses the heart up. */
	@Test
	void usedIceHeartStartsTheCeremony() {
		hold(TheForgottenDimensionsModItems.ICE_HEART.get());
		use();
		assertTrue(player.getPersistentData().m_128471_("frozen_heart"));
		assertTrue(player.m_21205_().m_41619_());
		// Set back so the frozen_heart flag does not carry over to later tests on the shared
		// player.
		player.getPersistentData().m_128379_("frozen_heart", false);
	}

	@Test
	void wornIceVesselChestStoresDeflectedDamage() {
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(TheForgottenDimensionsModItems.ICE_VESSEL_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(TheForgottenDimensionsModItems.ICE_VESSEL_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(TheForgottenDimensionsModItems.ICE_VESSEL_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(TheForgottenDimensionsModItems.ICE_VESSEL_BOOTS.get()));
		// All four pieces are worn first; the 13 written here must appear unchanged as the
		// chestplate's stored tag after one tick.
		player.getPersistentData().m_128347_("deflected_ice_damage", 13);
		Main.tick(1);
		assertEquals(13, player.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128459_("stored"));
	}

	@Test
	void spyGlassesShowTheDefencesOfTheEntityLookedAt() {
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(TheForgottenDimensionsModItems.SPY_GLASSES_HELMET.get()));
		// A fire dummy three blocks ahead at z 3.5, which the worn glasses must report on the next
		// tick.
		TheForgottenDimensionsModEntities.TRAINING_FIRE_DUMMY.get().m_262496_(level, BlockPos.m_274561_(0.5, 64, 3.5), MobSpawnType.SPAWN_EGG);
		Main.tick(1);
		assertTrue(shown("\u00A74\uD83D\uDEE1: 5"));
	}

	@Test
	void wornChampionNecklaceIsClaimedByItsWearer() {
		ItemStack necklace = new ItemStack(TheForgottenDimensionsModItems.OVERWORLD_CHAMPION_NECKLACE.get());
		// Slot necklace, index 0, set through the Curios helper; after one tick the wearer's
		// m_20149_ must be in the stack's Owner tag and its name must read Dev Necklace.
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "necklace", 0, necklace);
		Main.tick(1);
		assertEquals(player.m_20149_(), necklace.m_41784_().m_128461_("Owner"));
		assertEquals("Dev Necklace", necklace.m_41786_().getString());
		// Unequipped and ticked once more so the shared player leaves this test without the
		// necklace.
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "necklace", 0, ItemStack.f_41583_);
		Main.tick(1);
	}

	@Test
	void voidBladeInADevsHandHitsTheTarget() {
		hold(TheForgottenDimensionsModItems.VOID_BLADE.get());
		LivingEntity victim = target();
		player.m_5706_(victim);
		// The ice_damage must be 2 percent of the target's m_21233_ value: a value of 20 gives
		// 0.4.
		assertEquals(victim.m_21233_() * 0.02, victim.getPersistentData().m_128459_("ice_damage"), 1e-6);
	}

	@Test
	void voidBladeBlinksUpToAWallAndNotIntoIt() {
		hold(TheForgottenDimensionsModItems.VOID_BLADE.get());
		player.m_146922_(0);
		player.m_146926_(0);
		// The block at z 3 spans z 3 to 4; the player starts at z 0.5 and must stop at exactly
		// 2.5, short of the block.
		BlockPos wall = new BlockPos(0, 64, 3);
		level.m_46597_(wall, Blocks.f_50493_.m_49966_());
		use();
		// The block is cleared right after the use, before the assert, so it does not stay in the
		// shared level even when the assert fails.
		level.m_46597_(wall, Blocks.f_50016_.m_49966_());
		assertEquals(2.5, player.m_20189_(), 1e-9);
	}

	@Test
	void sneakingUseOfTheVoidBladeTogglesDebugMode() {
		hold(TheForgottenDimensionsModItems.VOID_BLADE.get());
		player.m_20260_(true);
		use();
		assertTrue(shown("Debug mode has been set to: true"));
		// A second use toggles the mode again and m_20260_ is reset, so the shared player is not
		// left with either.
		use();
		player.m_20260_(false);
	}

	@Test
	void grapplingHookShotCoolsDown() {
		ItemStack hook = hold(TheForgottenDimensionsModItems.SKYLITE_GRAPPLING_HOOK.get());
		use();
		// Released right after the use, with no tick between, so the cooldown must already be set.
		player.m_21253_();
		assertTrue(player.m_36335_().m_41519_(hook.m_41720_()));
	}

	@Test
	void birthlingStaffDrainsLifeWhileHeld() {
		hold(TheForgottenDimensionsModItems.BIRTHLING_STAFF.get());
		use();
		// Holding the use for 36 ticks must drain a total of 4, read from the shown text after
		// release.
		Main.tick(36);
		player.m_21253_();
		assertTrue(shown("Total life drained is: 4"));
		// The staff is then used on the top face of the block at (0, 63, 3), and exactly one
		// summoning circle must lie in the box around it.
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, BlockPos.m_274561_(0, 63, 3), Direction.UP));
		assertEquals(1, level.m_6443_(BirthlingSummoningCircleEntity.class, new AABB(-2, 62, 1, 2, 66, 5), e -> true).size());
	}

	@Test
	void flintlockWithoutGunpowderCannotReload() {
		// m_41721_(50) is set on the held flintlock; emptyHands cleared the inventory, so no
		// gunpowder is there to reload with.
		hold(TheForgottenDimensionsModItems.METALLIC_SNOW_FLINTLOCK.get()).m_41721_(50);
		use();
		assertTrue(shown("No Gunpowder left to load!"));
	}

	/** The last peach of a stack still gives the peach's Ice Resistance II, not the tutan's weaker one. */
	@Test
	void eatenIcylliumPeachGivesResistance() {
		hold(TheForgottenDimensionsModItems.ICYLLIUM_PEACH.get());
		use();
		// 32 ticks of use before the effects are checked.
		Main.tick(32);
		assertTrue(player.m_21023_(MobEffects.f_19606_));
		assertEquals(1, player.m_21124_(TheForgottenDimensionsModMobEffects.ICE_RESISTANCE.get()).m_19564_());
	}

	@Test
	void discInAJukeboxPlaysItsTheme() {
		// Both steps run as server commands: a jukebox is placed at (2, 64, 2) and the held disc
		// is used on it.
		Main.command("setblock 2 64 2 minecraft:jukebox");
		hold(TheForgottenDimensionsModItems.ICE_PHOENIX_MUSIC_DISK.get());
		Main.command("useon 2 64 2");
		// The sound line is matched as part of the shown text, and the disc must have left the
		// hand.
		assertTrue(shown("[sound] fenrira:boss_theme.ice.phoenix"));
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void weaponTooltipShowsItsDamage() {
		// The whole tooltip line must match exactly, unlike shown, which matches part of a line.
		assertTrue(new ItemStack(TheForgottenDimensionsModItems.ARKHALIS_BLADE.get()).m_41651_(player, TooltipFlag.f_256752_).stream().anyMatch(line -> line.getString().equals("\u00A7b\u2694 + 8")));
	}
}
