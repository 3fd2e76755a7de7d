/*
 * Spawns the mod's mobs and bosses into the shared overworld, lets the server tick, and checks the
 * results. Those checks cover persistent and synced data, spawned companions, drops, shown
 * messages and the ice damage recorded on the player. Helpers spawn a type as summoned, gather
 * entities of a class around another entity, and kill with a huge hit from either a plain damage
 * source or one that names an attacker. After each test every entity except players is removed.
 */
package net.fenrira.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.network.TheForgottenDimensionsModVariables;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mobs and bosses as the game spawns, ticks, hurts and kills them; each test uses its own spot. */
class EntityJobsTest {
	private static ServerLevel level;
	private static ServerPlayer player;

	@BeforeAll
	static void start() {
		Main.boot();
		level = Main.server().m_129783_();
		player = Main.serverPlayer();
	}

	/** Each test's mobs leave with it, so no boss goes on fighting in a later test. */
	@AfterEach
	void clear() {
		// The loop runs over a copy, because entities are removed during the loop.
		for (Entity e : List.copyOf(level.entities()))
			if (!(e instanceof Player))
				e.m_146870_();
	}

	private static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		return type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	private static <T extends Entity> List<T> near(Class<T> type, Entity around, double range) {
		// The search box has zero size at the entity's position and is grown by range in each
		// direction.
		return level.m_6443_(type, new AABB(around.m_20182_(), around.m_20182_()).m_82400_(range), e -> true);
	}

	private static void kill(LivingEntity entity, Entity by) {
		// Without an attacker one damage type is used, and with an attacker another type that
		// names it; either way 100000 damage is dealt.
		DamageSource source = by == null ? new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_))
				: new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), by);
		entity.m_6469_(source, 100000);
	}

	private static boolean shown(String text) {
		return Main.takeShown().stream().anyMatch(line -> line.contains(text));
	}

	@Test
	void spawnPresetBeatsTheJoinTimeDefences() {
		YetiEntity yeti = spawn(TheForgottenDimensionsModEntities.YETI.get(), 2000, 64, 0);
		// The spawn preset's 4 and -1 must win over any defences set when the yeti joins.
		assertEquals(4, yeti.getPersistentData().m_128459_("ice_defence"));
		assertEquals(-1, yeti.getPersistentData().m_128459_("fire_defence"));
	}

	@Test
	void fireTrainingDummyHasItsLadder() {
		TrainingFireDummyEntity dummy = spawn(TheForgottenDimensionsModEntities.TRAINING_FIRE_DUMMY.get(), 2100, 64, 0);
		// A fire defence of 5 and a water defence of -2.5 form the fire dummy's preset ladder.
		assertEquals(5, dummy.getPersistentData().m_128459_("fire_defence"));
		assertEquals(-2.5, dummy.getPersistentData().m_128459_("water_defence"));
	}

	@Test
	void iceSpawnTurnsIntoItsGolem() {
		IceSpawnCoreEntity spawn = spawn(TheForgottenDimensionsModEntities.ICE_SPAWN_CORE.get(), 2200, 150, 0);
		// After 60 ticks the core must be gone, with one golem standing within 4 blocks of where
		// it was.
		Main.tick(60);
		assertFalse(spawn.m_6084_());
		assertEquals(1, near(IceGolemCoreEntity.class, spawn, 4).size());
	}

	@Test
	void championRisesFromItsSpawn() {
		IceChampionSpawnEntity spawn = spawn(TheForgottenDimensionsModEntities.ICE_CHAMPION_SPAWN.get(), 2300, 150, 0);
		// The champion gets 720 ticks to rise and is looked for within 64 blocks of its spawn.
		Main.tick(720);
		assertEquals(1, near(PermafrostChampionEntity.class, spawn, 64).size());
	}

	@Test
	void championEntersItsSecondPhaseBelowHalfHealth() {
		PermafrostChampionEntity champion = spawn(TheForgottenDimensionsModEntities.PERMAFROST_CHAMPION.get(), 2400, 64, 0);
		champion.m_6710_(player);
		// A third of max health is below the half that the test name gives as the threshold for
		// the second phase.
		champion.m_21153_(champion.m_21233_() / 3);
		Main.tick(1);
		assertTrue(champion.getPersistentData().m_128471_("Phase"));
		// The phase must show both in persistent data and in the synced DATA_Phase.
		assertTrue(champion.m_20088_().m_135370_(PermafrostChampionEntity.DATA_Phase));
		assertTrue(List.of("Teleport", "SpykeBomb", "Laser", "ChainLasers", "Drones").contains(champion.getPersistentData().m_128461_("State")));
	}

	@Test
	void beastTakesItsUltimateFormWhenZacarielIsNear() {
		PermafrostBeastEntity beast = spawn(TheForgottenDimensionsModEntities.PERMAFROST_BEAST.get(), 2500, 64, 0);
		spawn(TheForgottenDimensionsModEntities.ZACARIEL.get(), 2510, 64, 0);
		// A third mob is placed at 2505, between the beast and Zacariel.
		spawn(EntityType.f_20501_, 2505, 64, 0);
		// The lethal hit does not kill: the beast stays alive and starts transforming into phase
		// 1.
		kill(beast, null);
		assertTrue(beast.m_6084_());
		assertEquals(1, beast.getPersistentData().m_128459_("CurrentPhase"));
		assertEquals("Transforming", beast.getPersistentData().m_128461_("State"));
		// With Zacariel near, the zombie and Zacariel both qualify; the beast still transforms once.
		assertEquals(1, near(PermafrostBeastSealEntity.class, beast, 8).size());
	}

	@Test
	void lonelyPhoenixReturnsToSleep() {
		IcePhoenixEntity phoenix = spawn(TheForgottenDimensionsModEntities.ICE_PHOENIX.get(), 5000, 64, 5000);
		// At 5000,64,5000 the phoenix is far from the player, and after 201 ticks alone it leaves
		// with its sleep message.
		Main.takeShown();
		Main.tick(201);
		assertFalse(phoenix.m_6084_());
		assertTrue(shown("The elemental phoenix returns to his eternal sleep"));
	}

	/** A ranged spirit shoots its attack at the player, whose hit leaves the spirit's ice damage. */
	@Test
	void lesserIceSpiritShootsThePlayer() {
		ServerPlayer player = Main.serverPlayer();
		// The value is zeroed first, so the check sees only what this spirit's shots leave: 2
		// after 100 ticks from 4 blocks away.
		player.getPersistentData().m_128347_("ice_damage", 0);
		spawn(TheForgottenDimensionsModEntities.LESSER_ICE_SPIRIT.get(), player.m_20185_(), player.m_20186_(), player.m_20189_() + 4);
		Main.tick(100);
		assertEquals(2, player.getPersistentData().m_128459_("ice_damage"));
	}

	/** In its Icicle state the champion takes the icicle staff and its icicles hit the player. */
	@Test
	void championFiresIciclesInItsIcicleState() {
		ServerPlayer player = Main.serverPlayer();
		player.getPersistentData().m_128347_("ice_damage", 0);
		PermafrostChampionEntity champion = spawn(TheForgottenDimensionsModEntities.PERMAFROST_CHAMPION.get(), player.m_20185_(), player.m_20186_(), player.m_20189_() + 4);
		champion.m_6710_(player);
		// The Icicle state is forced here; after 90 ticks the champion must hold the staff and the
		// player's ice_damage must read 5.
		champion.getPersistentData().m_128359_("State", "Icicle");
		Main.tick(90);
		assertEquals(TheForgottenDimensionsModItems.ICICLE_STAFF.get(), champion.m_21205_().m_41720_());
		assertEquals(5, player.getPersistentData().m_128459_("ice_damage"));
	}

	/** The phoenix's barrage fires its icicles at the player. */
	@Test
	void phoenixBarrageFiresIcicles() {
		ServerPlayer player = Main.serverPlayer();
		player.getPersistentData().m_128347_("ice_damage", 0);
		IcePhoenixEntity phoenix = spawn(TheForgottenDimensionsModEntities.ICE_PHOENIX.get(), player.m_20185_(), player.m_20186_(), player.m_20189_() + 6);
		phoenix.m_6710_(player);
		// The Barrage state is forced from 6 blocks away, and the icicles must leave ice_damage 2
		// after 90 ticks.
		phoenix.getPersistentData().m_128359_("State", "Barrage");
		Main.tick(90);
		assertEquals(2, player.getPersistentData().m_128459_("ice_damage"));
	}

	@Test
	void fortyFirstPigmyKillCallsTheGodSlayer() {
		// With 40 already slain, this kill by the player is the 41st and must bring the ENOUGH
		// message.
		player.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.PigmySlayCount = 40);
		PigmyEntity pigmy = spawn(TheForgottenDimensionsModEntities.PIGMY.get(), player.m_20185_() + 2, player.m_20186_(), player.m_20189_());
		Main.takeShown();
		kill(pigmy, player);
		assertTrue(shown("ENOUGH"));
		// After 101 ticks the god slayer must be within 8 blocks, and both kinds are then removed
		// within 32.
		Main.tick(101);
		assertFalse(near(PigmyGodSlayerEntity.class, player, 8).isEmpty());
		near(PigmyGodSlayerEntity.class, player, 32).forEach(Entity::m_146870_);
		near(PigmyEntity.class, player, 32).forEach(Entity::m_146870_);
	}

	/** An elite pigmy drops what the elite pigmy loot table rolls. */
	@Test
	void elitePigmyDropsItsLoot() {
		ElitePigmyEntity elite = spawn(TheForgottenDimensionsModEntities.ELITE_PIGMY.get(), 2800, 64, 0);
		kill(elite, player);
		// The first item within 2 blocks of the elite must be the pigmy knife.
		assertEquals(TheForgottenDimensionsModItems.PIGMY_KNIFE.get(), near(ItemEntity.class, elite, 2).get(0).m_32055_().m_41720_());
	}

	@Test
	void godSlayerArrivesWithFourPigmies() {
		PigmyGodSlayerEntity slayer = spawn(TheForgottenDimensionsModEntities.PIGMY_GOD_SLAYER.get(), 2600, 64, 0);
		// 21 ticks must bring four pigmies within 16 blocks of the slayer.
		Main.tick(21);
		assertEquals(4, near(PigmyEntity.class, slayer, 16).size());
	}

	@Test
	void zacarielGreetsThePlayer() {
		Main.takeShown();
		ZacarielEntity zacariel = spawn(TheForgottenDimensionsModEntities.ZACARIEL.get(), player.m_20185_() + 5, player.m_20186_(), player.m_20189_());
		// The greeting must be shown at spawn, before any tick.
		assertTrue(shown("I won't lose this time!"));
		zacariel.m_146870_();
	}

	@Test
	void arcticSlimesDropSlimeBalls() {
		int balls = 0;
		for (int i = 0; i < 10; i++) {
			// The slimes are 50 blocks apart on z, so each 2-block search sees only its own drops.
			ArticSlimeEntity slime = spawn(TheForgottenDimensionsModEntities.ARTIC_SLIME.get(), 2700, 64, i * 50);
			kill(slime, null);
			for (ItemEntity item : near(ItemEntity.class, slime, 2)) {
				assertTrue(item.m_32055_().m_41720_() == TheForgottenDimensionsModItems.ARTIC_SLIME_BALL.get());
				balls++;
			}
		}
		// Ten kills must drop at least one ball and at most 30 in all, an average of up to three
		// per kill.
		assertTrue(balls > 0 && balls <= 30);
	}

	@Test
	void vultureSpawnsOnlyInAStrongBlizzard() {
		EntityType<BlizzardVultureEntity> vulture = TheForgottenDimensionsModEntities.BLIZZARD_VULTURE.get();
		BlockPos pos = BlockPos.m_274561_(2800, 100, 0);
		TheForgottenDimensionsModVariables.WorldVariables variables = TheForgottenDimensionsModVariables.WorldVariables.get(level);
		variables.Perma_Frost_Snowing = true;
		// With snowing on at 2800,100,0, a strength of 0.5 is refused and a strength of 1 is
		// accepted.
		variables.blizzard_strength = 0.5;
		assertFalse(SpawnPlacements.m_217074_(vulture, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		variables.blizzard_strength = 1;
		assertTrue(SpawnPlacements.m_217074_(vulture, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		// Restores calm weather values for the tests that follow.
		variables.Perma_Frost_Snowing = false;
		variables.blizzard_strength = 0;
	}

	@Test
	void hurtMushriamWakesItsNeighbours() {
		BlueMushriamEntity hurt = spawn(TheForgottenDimensionsModEntities.BLUE_MUSHRIAM.get(), 2900, 64, 0);
		GreenMushriamEntity neighbour = spawn(TheForgottenDimensionsModEntities.GREEN_MUSHRIAM.get(), 2905, 64, 0);
		// One point of damage to the blue mushriam must set the green one, 5 blocks away, Running
		// too, as the synced DATA_State of both shows.
		hurt.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)), 1);
		assertEquals("Running", neighbour.m_20088_().m_135370_(GreenMushriamEntity.DATA_State));
		assertEquals("Running", hurt.m_20088_().m_135370_(BlueMushriamEntity.DATA_State));
	}
}
