/*
 * JUnit checks for the mod's event-driven jobs. Each one acts on one shared server player through
 * damage, equipment, effects, posted events or direct procedure calls, then advances with
 * Main.tick. Results are read from persistent-data keys via pd, from the player-variables
 * capability via vars, or from the commands Main.takeShown returns. Before each test every
 * equipment slot is emptied, health is set to 20 and pending shown output is drained. Tests that
 * move the player to another level move them back in a finally block.
 */
package net.fenrira;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.fenrira.entity.PermafrostChampionEntity;
import net.fenrira.init.TheForgottenDimensionsModBlocks;
import net.fenrira.init.TheForgottenDimensionsModEnchantments;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.network.TheForgottenDimensionsModVariables;
import net.fenrira.procedures.ElementalBowsHitsProcedure;
import net.fenrira.procedures.FireDefenceReturn0Procedure;
import net.fenrira.procedures.IcePhoenixIdleProcedure;
import net.fenrira.procedures.MetallicSnowBulletProjectileHitsLivingEntityProcedure;
import net.fenrira.procedures.SkyriumContactProcedure;
import net.fenrira.procedures.ThunderiteArrowProjectileProjectileHitsLivingEntityProcedure;
import net.fenrira.procedures.ZacarielTimerOnInitialEntitySpawnProcedure;

import top.theillusivec4.curios.api.CuriosApi;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The event-driven jobs through the start, and the keys and callees that procedures share. */
class EventJobsTest {
	/**
	 * Static and reassigned after the relog test, so tests that run later use the reconnected
	 * player.
	 */
	private static ServerPlayer player;

	@BeforeAll
	static void start() {
		Main.boot();
		player = Main.serverPlayer();
	}

	@BeforeEach
	void reset() {
		for (EquipmentSlot slot : EquipmentSlot.values())
			player.m_8061_(slot, ItemStack.f_41583_);
		player.m_21153_(20);
		// Discards commands left by earlier tests, so the music tests match only their own output.
		Main.takeShown();
	}

	private static TheForgottenDimensionsModVariables.PlayerVariables vars() {
		// Falls back to null when the capability is absent; every caller then dereferences the
		// result directly.
		return player.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Reads a double from the entity's persistent data by key.
	 */
	private static double pd(Entity entity, String key) {
		return entity.getPersistentData().m_128459_(key);
	}

	/**
	 * Spawns a fresh pigmy at -300.5, 64, -300.5, far from the player's usual spot at the origin.
	 * Each call adds another entity that is never removed.
	 */
	private static LivingEntity pigmy() {
		LivingEntity pigmy = TheForgottenDimensionsModEntities.PIGMY.get().m_20615_(player.m_9236_());
		pigmy.m_6034_(-300.5, 64, -300.5);
		player.m_9236_().m_7967_(pigmy);
		return pigmy;
	}

	/** Fall damage is cut to its remainder and turns into earth damage one tick later. */
	@Test
	void fallDamageBecomesEarthDamage() {
		player.getPersistentData().m_128347_("earth_damage", 0);
		player.m_6469_(player.m_9236_().m_269111_().source(DamageTypes.f_268526_), 10);
		// Starting from 20 health, 10 fall damage leaves 19.5, so only 0.5 is applied at once.
		assertEquals(19.5f, player.m_21223_(), 1e-4);
		Main.tick(1);
		// The remaining 10 - 0.5 = 9.5 becomes earth damage a tick later, and the EarthCrash key
		// is set.
		assertEquals(9.5, pd(player, "earth_damage"), 1e-9);
		assertTrue(player.getPersistentData().m_128441_("EarthCrash"));
	}

	/** A hit with an Ice Aspect II weapon leaves 2 x 0.85 ice damage on the victim a tick later. */
	@Test
	void iceAspectHitTagsTheVictim() {
		ItemStack sword = new ItemStack(Items.f_42425_);
		sword.m_41663_(TheForgottenDimensionsModEnchantments.ICE_ASPECT.get(), 2);
		player.m_8061_(EquipmentSlot.MAINHAND, sword);
		LivingEntity pigmy = pigmy();
		pigmy.m_6469_(player.m_9236_().m_269111_().playerAttack(player), 1);
		Main.tick(1);
		// Ice Aspect level 2 times 0.85 per level gives 1.7.
		assertEquals(1.7, pd(pigmy, "ice_damage"), 1e-9);
	}

	/** The player's defences follow the armour worn, recomputed every tick. */
	@Test
	void defencesFollowTheArmourWorn() {
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42472_));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42474_));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42475_));
		Main.tick(1);
		// The chestplate alone is listed with 1.35 ice in the tooltip test, so the other three
		// pieces supply the remaining 2.0.
		assertEquals(3.35, pd(player, "ice_defence"), 1e-9);
		assertEquals(2.15, pd(player, "fire_defence"), 1e-9);
		assertEquals(4.4, pd(player, "electrical_defence"), 1e-9);
		assertEquals(4.4, pd(player, "earth_defence"), 1e-9);
		assertEquals(3.95, pd(player, "water_defence"), 1e-9);
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		Main.tick(1);
		// Only a strict drop is required after removing the chest piece, not a specific value.
		assertTrue(pd(player, "ice_defence") < 3.35);
	}

	/** A mob joining the level without defences gets all five from its biome, size and kind. */
	@Test
	void joiningMobGetsDefences() {
		LivingEntity pigmy = pigmy();
		// The expected values depend on the spawn biome, so pigmy() must keep its fixed
		// coordinates.
		assertEquals(0.39, pd(pigmy, "ice_defence"), 1e-6);
		assertEquals(1.1775, pd(pigmy, "fire_defence"), 1e-6);
		assertEquals(0.095, pd(pigmy, "electrical_defence"), 1e-6);
		assertEquals(-0.09, pd(pigmy, "earth_defence"), 1e-6);
		assertEquals(0.1425, pd(pigmy, "water_defence"), 1e-6);
	}

	/** A vanilla armour tooltip lists the five elemental defences. */
	@Test
	void tooltipListsFiveDefences() {
		List<String> lines = new ItemStack(Items.f_42473_).m_41651_(player, TooltipFlag.f_256752_).stream().map(c -> c.getString()).toList();
		// Only the last five tooltip lines are compared, in order, after the vanilla lines.
		assertEquals(List.of("\u00A7b\uD83D\uDEE1 + 1.35", "\u00A74\uD83D\uDEE1 + 0.85", "\u00A76\uD83D\uDEE1 + 1.65", "\u00A72\uD83D\uDEE1 + 1.65", "\u00A79\uD83D\uDEE1 + 1.5"), lines.subList(lines.size() - 5, lines.size()));
	}

	/** Heal Cut I keeps 90% of a heal. */
	@Test
	void healCutLowersAHeal() {
		player.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.HEAL_CUT.get(), 200, 0));
		// Health 10 plus 90% of a 10-point heal gives 10 + 9 = 19.
		player.m_21153_(10);
		player.m_5634_(10);
		// Removed before the assertion so the effect cannot reach later tests.
		player.m_21195_(TheForgottenDimensionsModMobEffects.HEAL_CUT.get());
		assertEquals(19f, player.m_21223_(), 1e-4);
	}

	/** The blizzard starts with level ticks once its time is due, as strong as its time makes it, and the snowing charm
	 * stops it. */
	@Test
	void blizzardMovesWithLevelTicks() {
		TheForgottenDimensionsModVariables.WorldVariables world = TheForgottenDimensionsModVariables.WorldVariables.get(player.m_9236_());
		world.Perma_Frost_Snowing = false;
		// A blizzard time of 96000 counts as due, so two level ticks are enough to start the
		// snowing.
		world.blizzard_time = 96000;
		Main.tick(2);
		assertTrue(world.Perma_Frost_Snowing);
		assertTrue(world.blizzard_Start > 0);
		assertTrue(world.blizzard_max_strength >= 1.125 && world.blizzard_max_strength <= 1.875, "strength " + world.blizzard_max_strength);
		ItemStack charm = new ItemStack(TheForgottenDimensionsModItems.SNOWING_CHARM.get());
		player.m_8061_(EquipmentSlot.MAINHAND, charm);
		charm.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		assertFalse(world.Perma_Frost_Snowing);
		// The charm must reset the blizzard timer to within 1 of 0.
		assertEquals(0, world.blizzard_time, 1);
	}

	/** The Ice Heart ceremony raises the frost capacity and max health at its 80th tick. */
	@Test
	void iceHeartCeremony() {
		double maxFrost = vars().Max_Frost;
		float maxHealth = player.m_21233_();
		player.getPersistentData().m_128379_("frozen_heart", true);
		// The raise happens at the 80th tick: +3500 frost capacity and +4 max health.
		Main.tick(80);
		assertEquals(maxFrost + 3500, vars().Max_Frost, 1e-9);
		assertEquals(maxHealth + 4, player.m_21233_(), 1e-6);
		// Forty more ticks end the ceremony and clear the frozen_heart flag.
		Main.tick(40);
		assertFalse(player.getPersistentData().m_128471_("frozen_heart"));
		// Restores the base max health so later health checks start from the same value.
		player.m_21051_(Attributes.f_22276_).m_22100_(maxHealth);
	}

	/** A claimed boss track plays for a player carrying speakers and stops once the boss is gone. */
	@Test
	void bossMusicPlaysAndStops() {
		player.m_150109_().m_36054_(new ItemStack(TheForgottenDimensionsModItems.FORGOTTEN_SPEAKERS.get()));
		vars().TFDMusic = "PermafrostChampion";
		vars().TFDMusicTime = 0;
		vars().TFDMusicWait = 0;
		vars().TFDMusicLock = true;
		player.m_6034_(5000.5, 64, 5000.5);
		// Moves the player 5000 blocks out and discards every champion within 100 blocks, so the
		// claimed boss counts as gone.
		player.m_9236_().m_6443_(PermafrostChampionEntity.class, new AABB(4900, -64, 4900, 5100, 320, 5100), e -> true).forEach(Entity::m_146870_);
		Main.tick(2);
		assertTrue(Main.takeShown().stream().anyMatch(s -> s.contains("playsound fenrira:ice.champion.vessel record @s")));
		// After 52 more ticks the track is stopped and the music variable falls back to None.
		Main.tick(52);
		assertTrue(Main.takeShown().stream().anyMatch(s -> s.contains("stopsound @s record fenrira:ice.champion.vessel")));
		assertEquals("None", vars().TFDMusic);
		player.m_6034_(0.5, 64, 0.5);
	}

	/** Each boss theme plays its own track. */
	@Test
	void bossThemesPlayTheirOwnTrack() {
		vars().TFDMusicLock = false;
		for (String[] theme : new String[][] {{"IceGolem", "abandoned_guardian"}, {"Avariel", "ice.champion.real"}, {"UltimatePermafrostBeast", "boss_theme.permafrost_beast_ultimate"}}) {
			vars().TFDMusic = theme[0];
			// Zeroes the play timer on each round, so every theme starts its track within the two
			// ticks.
			vars().TFDMusicTime = 0;
			Main.tick(2);
			assertTrue(Main.takeShown().stream().anyMatch(s -> s.contains("playsound fenrira:" + theme[1] + " record @s")));
		}
		vars().TFDMusic = "None";
	}

	/** Carrying the speakers near true ice outside the palace centre starts the labyrinth track. */
	@Test
	void trueIceNearThePalaceStartsItsMusic() {
		ServerLevel permafrost = Main.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenrira:perma_frost")));
		ServerLevel overworld = (ServerLevel) player.m_9236_();
		// True ice placed one block above the feet of the player's landing spot, 30.5, 64, 30.5.
		permafrost.m_7731_(new BlockPos(30, 65, 30), TheForgottenDimensionsModBlocks.TRUE_ICE.get().m_49966_(), 3);
		player.m_150109_().m_36054_(new ItemStack(TheForgottenDimensionsModItems.FORGOTTEN_SPEAKERS.get()));
		vars().TFDMusic = "None";
		vars().TFDMusicLock = false;
		player.m_8999_(permafrost, 30.5, 64, 30.5, 0, 0);
		try {
			Main.tick(1);
			assertEquals("PermafrostLabyrinth", vars().TFDMusic);
		} finally {
			// Sends the player back to the overworld and clears the music state even when an
			// assertion fails.
			player.m_8999_(overworld, 0.5, 64, 0.5, 0, 0);
			vars().TFDMusic = "None";
			vars().TFDMusicLock = false;
		}
	}

	/** The slips: the stats page's fire reduction shows as the other elements do; a fresh necklace, claimed by its first
	 * tick, puts its toughness modifier on and removes it when taken off. */
	@Test
	void fireReductionFormatAndNecklaceToughness() {
		player.getPersistentData().m_128347_("fire_defence", 2.15);
		// A fire defence of 2.15 must be formatted with the same " / NN%" suffix as the other
		// elements, here 22%.
		assertTrue(FireDefenceReturn0Procedure.execute(player).endsWith(" / 22%"));
		ItemStack necklace = new ItemStack(TheForgottenDimensionsModItems.OVERWORLD_CHAMPION_NECKLACE.get());
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "necklace", 0, necklace);
		Main.tick(1);
		// Must equal the id the necklace uses for its modifier, or the lookups below find nothing.
		java.util.UUID necklaceModifier = java.util.UUID.fromString("047253-04522115815-01285-0123-512465");
		assertTrue(player.m_21051_(Attributes.f_22285_).m_22111_(necklaceModifier) != null);
		CuriosApi.getCuriosHelper().setEquippedCurio(player, "necklace", 0, ItemStack.f_41583_);
		Main.tick(1);
		assertTrue(player.m_21051_(Attributes.f_22285_).m_22111_(necklaceModifier) == null);
	}

	/** Diving in an electric Ryumsky biome charges electrical damage. */
	@Test
	void ryumskyWaterCharges() {
		ServerLevel overworld = (ServerLevel) player.m_9236_();
		ServerLevel ryumsky = Main.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenrira:ryumsky")));
		ryumsky.setBiome(new ResourceLocation("fenrira:ryumsky_electric_fields"), 0.8f);
		// Fills y 64 to 66 at 0,0 with water, so a player placed at y 64 is submerged.
		for (int y = 64; y < 67; y++)
			ryumsky.m_7731_(new BlockPos(0, y, 0), Blocks.f_49990_.m_49966_(), 3);
		player.getPersistentData().m_128347_("electrical_damage", 0);
		player.m_8999_(ryumsky, 0.5, 64, 0.5, 0, 0);
		try {
			Main.tick(1);
			// One tick underwater in that biome charges exactly 2 electrical damage.
			assertEquals(2, pd(player, "electrical_damage"), 1e-9);
		} finally {
			player.m_8999_(overworld, 0.5, 64, 0.5, 0, 0);
		}
	}

	/** The guide book is given on the first login only, not when the player logs out and back in. */
	@Test
	void guideBookOnFirstLoginOnly() {
		vars().PermafrostGuide = false;
		// The predicate matches every stack, so the whole inventory is cleared before counting
		// books.
		player.m_150109_().m_36022_(stack -> true, -1, null);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Main.command("relog");
		// The relog replaces the server player, so the reference is refreshed before counting.
		player = Main.serverPlayer();
		int books = player.m_150109_().m_18947_(TheForgottenDimensionsModItems.A_GUIDE_TO_THE_FORGOTTEN.get());
		// Exactly one book: the login before the relog gives it, and the login after it gives
		// nothing.
		assertEquals(1, books);
		assertTrue(vars().PermafrostGuide);
	}

	/** The keys read under the name they are written with, and the callees called in the right form. */
	@Test
	void keysAreReadAsWrittenAndCalleesInTheirForm() {
		LivingEntity pigmy = pigmy();
		ZacarielTimerOnInitialEntitySpawnProcedure.execute(-300.5, 64, -300.5, pigmy);
		// The spawn procedure writes 9999 under earth_defence on the entity it is given.
		assertEquals(9999, pd(pigmy, "earth_defence"));
		pigmy.getPersistentData().m_128359_("PreviousState", "Blast");
		pigmy.getPersistentData().m_128347_("HealingPhase", 1);
		pigmy.getPersistentData().m_128347_("IA", 200);
		IcePhoenixIdleProcedure.execute(pigmy);
		// The idle procedure copies PreviousState into PreviousPreviousState.
		assertEquals("Blast", pigmy.getPersistentData().m_128461_("PreviousPreviousState"));
		LivingEntity shooter = pigmy();
		shooter.getPersistentData().m_128347_("ice_attack", 10);
		MetallicSnowBulletProjectileHitsLivingEntityProcedure.execute(pigmy, shooter, shooter);
		// A shooter with ice_attack 10 makes the bullet leave 3.5 ice damage on the fresh pigmy.
		assertEquals(3.5, pd(pigmy, "ice_damage"), 1e-9);
		ItemStack bow = new ItemStack(TheForgottenDimensionsModItems.ICE_PHOENIX_BOW.get());
		bow.m_41784_().m_128347_("BowMaxCharge", 15);
		player.m_8061_(EquipmentSlot.MAINHAND, bow);
		player.getPersistentData().m_128347_("IcePhoenixBowCharge", 15);
		ElementalBowsHitsProcedure.execute(player.m_9236_(), 0, 64, 0, player, shooter);
		// A full bow charge, 15 of a maximum of 15, makes the bow write 5 under Amount on the
		// target.
		assertEquals(5, pd(shooter, "Amount"), 1e-9);
		shooter.getPersistentData().m_128379_("Electric", true);
		ThunderiteArrowProjectileProjectileHitsLivingEntityProcedure.execute(pigmy, shooter);
		// With the Electric flag set on the arrow entity, the hit adds 5 electrical damage.
		assertEquals(5, pd(pigmy, "electrical_damage"), 1e-9);
		TheForgottenDimensionsModVariables.WorldVariables.get(player.m_9236_()).SkyriumPortalGenerated = true;
		vars().YTeleport = 80;
		player.getPersistentData().m_128379_("PortalBlockTeleport", true);
		SkyriumContactProcedure.execute(player.m_9236_(), player);
		// The portal flag, the generated-portal flag and YTeleport 80 together move the player to
		// y 80 on the next tick.
		Main.tick(1);
		assertEquals(80, player.m_20186_(), 1e-9);
		// Puts the player back at the origin for the tests that follow.
		player.m_6034_(0.5, 64, 0.5);
	}
}
