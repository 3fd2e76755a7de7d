/*
 * Drives the mod's blocks inside the booted overworld and checks the results. Each test places
 * blocks, uses them by hand or through the held item, forces random ticks or lets game ticks pass.
 * It then checks block states, entity counts, shown messages, particle totals and the structure
 * templates recorded in StructureTemplate.PLACED. All tests share one level and one server player,
 * both captured in start, and each works at its own coordinates.
 */
package net.fenrira.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.fenrira.init.TheForgottenDimensionsModBlocks;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.network.TheForgottenDimensionsModVariables;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockJobsTest {
	/**
	 * Shared by every test and set once in start, before any test runs.
	 */
	private static ServerLevel level;
	private static ServerPlayer player;

	@BeforeAll
	static void start() {
		Main.boot();
		level = Main.server().m_129783_();
		player = Main.serverPlayer();
	}

	private static BlockState place(int x, int y, int z, Block block) {
		// Returns the state read back from the level rather than the block's default state, so a
		// test sees what the level actually kept.
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
		return level.m_8055_(new BlockPos(x, y, z));
	}

	private static void use(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// Calls the block state's own use directly, with the hit at the top centre of the block,
		// so the held item matters only where the block itself reads the hand.
		level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x + 0.5, y + 1, z + 0.5), pos));
	}

	private static void useOn(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// Goes through the player's f_8941_ with the main-hand stack, so the held item's own use
		// runs, which the sapling placement checks need.
		player.f_8941_.m_7179_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), pos));
	}

	/** Random ticks on one position until its block state changes (bounded). */
	private static BlockState randomTickUntilChanged(int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		BlockState before = level.m_8055_(pos);
		// The loop stops at the first state change or after 2000 tries, and the state is returned
		// either way, so a block that never changes fails the caller's assertion instead of
		// looping forever.
		for (int i = 0; i < 2000 && level.m_8055_(pos).equals(before); i++)
			level.m_8055_(pos).m_222972_(level, pos, level.f_46441_);
		return level.m_8055_(pos);
	}

	private static int stage(BlockState state) {
		// Reads the growth property through TutanCropBlock.BLOCKSTATE, so this helper only fits
		// tutan crop states.
		return state.m_61143_(TutanCropBlock.BLOCKSTATE);
	}

	private static boolean shown(String text) {
		// Drains the shown messages, so a second call only sees lines shown since the first call.
		return Main.takeShown().stream().anyMatch(line -> line.contains(text));
	}

	private static long count(EntityType<?> type) {
		// Counts every entity of the type in the whole level, so tests compare counts from before
		// and after an action instead of expecting zero.
		return level.entities().stream().filter(e -> e.m_6095_() == type).count();
	}

	/** A tutan crop on frozen farmland grows on random ticks, bone meal grows it, a snowy sapling is placed on frozen farmland
	 * but not on dirt, and a ripe snowy sapling grows a tree template. */
	@Test
	void permafrostFloraGrows() {
		place(10, 63, 10, TheForgottenDimensionsModBlocks.FROZEN_FARMLAND.get());
		place(10, 64, 10, TheForgottenDimensionsModBlocks.TUTAN_CROP.get());
		// The first change that random ticks make to the fresh crop must land on stage 1.
		assertEquals(1, stage(randomTickUntilChanged(10, 64, 10)));
		BlockState crop = level.m_8055_(new BlockPos(10, 64, 10));
		BonemealableBlock bonemealable = (BonemealableBlock) crop.m_60734_();
		// Bone meal must be accepted at stage 1 and then raise the crop exactly one stage, to 2.
		assertTrue(bonemealable.m_214167_(level, level.f_46441_, new BlockPos(10, 64, 10), crop));
		bonemealable.m_214148_(level, level.f_46441_, new BlockPos(10, 64, 10), crop);
		assertEquals(2, stage(level.m_8055_(new BlockPos(10, 64, 10))));
		place(14, 63, 14, TheForgottenDimensionsModBlocks.FROZEN_FARMLAND.get());
		place(12, 63, 12, Blocks.f_50493_);
		// Two saplings go into the hand: the one aimed at the dirt must not be used, and the one
		// aimed at the frozen farmland is placed, which leaves a count of 1.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheForgottenDimensionsModItems.SNOWY_SAPLING.get(), 2));
		useOn(12, 63, 12);
		useOn(14, 63, 14);
		assertTrue(level.m_46859_(new BlockPos(12, 64, 12)));
		assertEquals(TheForgottenDimensionsModBlocks.SNOWY_SAPLING.get(), level.m_8055_(new BlockPos(14, 64, 14)).m_60734_());
		assertEquals(1, player.m_21205_().m_41613_());
		// The sapling is forced to stage 3 so that random ticks can grow it into a tree template.
		level.m_7731_(new BlockPos(14, 64, 14), TheForgottenDimensionsModBlocks.SNOWY_SAPLING.get().m_49966_().m_61124_(SnowySaplingBlock.BLOCKSTATE, 3), 3);
		// The record is cleared first, so index 0 is the tree that this sapling grows.
		StructureTemplate.PLACED.clear();
		for (int i = 0; i < 2000 && StructureTemplate.PLACED.isEmpty(); i++)
			level.m_8055_(new BlockPos(14, 64, 14)).m_222972_(level, new BlockPos(14, 64, 14), level.f_46441_);
		assertTrue(StructureTemplate.PLACED.get(0).startsWith("fenrira:snowy_"));
	}

	/** The valor pedestal takes the ice lock and summons the ice spawn; without the lock it gives two hints. */
	@Test
	void valorPedestalSummonsWithIceLock() {
		place(30, 64, 30, TheForgottenDimensionsModBlocks.VALOR_PEDESTAL.get());
		// With an empty hand the first hint comes at once and the second comes after 20 ticks.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		Main.takeShown();
		use(30, 64, 30);
		assertTrue(shown("You need an special item"));
		Main.tick(20);
		assertTrue(shown("start killing and sharping your skills"));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheForgottenDimensionsModItems.ICE_LOCK.get()));
		// The count is taken first, so ice spawns left by earlier runs stay out of the check.
		long before = count(TheForgottenDimensionsModEntities.ICE_SPAWN_VALOR.get());
		use(30, 64, 30);
		assertEquals(before + 1, count(TheForgottenDimensionsModEntities.ICE_SPAWN_VALOR.get()));
		// Summoning also turns on the permafrost snowing flag in the world variables.
		assertTrue(TheForgottenDimensionsModVariables.WorldVariables.get(level).Perma_Frost_Snowing);
	}

	/** The Avariel cage with the lord key starts the champion spawn, and its update tick rebuilds the cage. */
	@Test
	void avarielCageStartsTheChampion() {
		place(-1, 80, -1, TheForgottenDimensionsModBlocks.AVARIEL_CAGE.get());
		// The key goes into the inventory rather than the hand, and using the cage must still
		// start the champion spawn.
		player.m_150109_().m_36054_(new ItemStack(TheForgottenDimensionsModItems.ICE_LORD_KEY.get()));
		long before = count(TheForgottenDimensionsModEntities.ICE_CHAMPION_SPAWN.get());
		use(-1, 80, -1);
		assertEquals(before + 1, count(TheForgottenDimensionsModEntities.ICE_CHAMPION_SPAWN.get()));
		// After 11 ticks the rebuilt cage shows at 0,81,0, which is one block up and one block
		// over in x and z from the cage block at -1,80,-1.
		Main.tick(11);
		assertEquals(TheForgottenDimensionsModBlocks.AVARIEL_CAGE_6.get(), level.m_8055_(new BlockPos(0, 81, 0)).m_60734_());
	}

	/** The empty necklace slot takes the Avariel necklace from the hand. */
	@Test
	void necklaceSlotTakesTheNecklace() {
		place(40, 64, 40, TheForgottenDimensionsModBlocks.PERMAFROST_CHAMPION_NECKLACE_SLOT.get());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheForgottenDimensionsModItems.AVARIEL_NECKLACE.get()));
		Main.takeShown();
		use(40, 64, 40);
		// Slot state 1 together with an emptied hand shows that the necklace moved from the hand
		// into the slot.
		assertEquals(1, level.m_8055_(new BlockPos(40, 64, 40)).m_61143_(PermafrostChampionNecklaceSlotBlock.BLOCKSTATE));
		assertTrue(player.m_21205_().m_41619_());
		assertTrue(shown("The necklace slit perfectly into the hole!"));
	}

	/** Ripe rubber saplings grow a tree template, sora grass spreads onto dirt, and the green sora mushroom poisons on contact. */
	@Test
	void ryumskyFloraGrowsAndHurts() {
		// Builds a 2x2 square of stage-5 rubber saplings with corners at 50 and 51 in x and z, and
		// only the 50,64,50 corner is random-ticked afterwards.
		for (int[] p : new int[][] {{50, 50}, {51, 50}, {50, 51}, {51, 51}})
			level.m_7731_(new BlockPos(p[0], 64, p[1]), TheForgottenDimensionsModBlocks.RUBBER_SAPLING.get().m_49966_().m_61124_(RubberSaplingBlock.BLOCKSTATE, 5), 3);
		StructureTemplate.PLACED.clear();
		for (int i = 0; i < 2000 && StructureTemplate.PLACED.isEmpty(); i++)
			level.m_8055_(new BlockPos(50, 64, 50)).m_222972_(level, new BlockPos(50, 64, 50), level.f_46441_);
		// The template name must be a big or medium rubber tree with a single digit, followed by
		// its position.
		assertTrue(StructureTemplate.PLACED.get(0).matches("fenrira:ryumsky_rubber_tree_(big|medium)_\\d at .*"));
		place(60, 63, 60, TheForgottenDimensionsModBlocks.SORA_GREEN_MUSHROOM_INFECTED_DIRT.get());
		place(61, 63, 61, Blocks.f_50493_);
		// Ticks the infected dirt until its diagonal neighbour at 61,63,61 changes block, with the
		// tries bounded at 2000.
		for (int i = 0; i < 2000 && level.m_8055_(new BlockPos(61, 63, 61)).m_60734_() == Blocks.f_50493_; i++)
			level.m_8055_(new BlockPos(60, 63, 60)).m_222972_(level, new BlockPos(60, 63, 60), level.f_46441_);
		assertEquals(TheForgottenDimensionsModBlocks.SORA_GREEN_MUSHROOM_INFECTED_DIRT.get(), level.m_8055_(new BlockPos(61, 63, 61)).m_60734_());
		place(70, 64, 70, TheForgottenDimensionsModBlocks.SORA_GREEN_MUSHROOM_PLANT.get());
		// The player stands on the mushroom for one tick and is moved away before the check, so
		// the effect must still be present after contact ends.
		player.m_6021_(70.5, 64, 70.5);
		Main.tick(1);
		player.m_6021_(0.5, 64, 0.5);
		assertTrue(player.m_21023_(MobEffects.f_19614_));
	}

	/** The teleporter with its four crystals meets its condition and its update tick spawns portal dust. */
	@Test
	void teleporterWithCrystalsGivesDust() {
		place(80, 64, 80, TheForgottenDimensionsModBlocks.PERMAFROST_TELEPORTER.get());
		// On its own, without crystals, the teleporter fails its condition.
		assertFalse(net.fenrira.procedures.PermafrostTeleporterConditionProcedure.execute(level, 80, 64, 80));
		// Crystals go two blocks above the teleporter, at each corner two blocks out in x and z,
		// so x and z take the values 78 and 82.
		for (int[] c : new int[][] {{-2, -2}, {-2, 2}, {2, -2}, {2, 2}})
			place(80 + c[0], 66, 80 + c[1], TheForgottenDimensionsModBlocks.ICYLLIUM_CRYSTAL.get());
		assertTrue(net.fenrira.procedures.PermafrostTeleporterConditionProcedure.execute(level, 80, 64, 80));
		// Every particle count is summed before the 11 ticks, and at least 3 new particles must
		// appear afterwards.
		int before = level.particleCounts().values().stream().mapToInt(Integer::intValue).sum();
		Main.tick(11);
		assertTrue(level.particleCounts().values().stream().mapToInt(Integer::intValue).sum() >= before + 3);
	}

	/** The permafrost portal takes who stands in it to the permafrost at the same x and z, built there on the first
	 * entry; the portal cooldown keeps the player there, and a portal there leads back to the overworld. */
	@Test
	void permafrostPortalLeadsThereAndBack() {
		ServerLevel permafrost = Main.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenrira:perma_frost")));
		// This true ice block goes in before entry, and the expected temple position -551,95,-609
		// is this block's position moved by -6, -5 and -6.
		permafrost.m_7731_(new BlockPos(-545, 100, -603), TheForgottenDimensionsModBlocks.TRUE_ICE.get().m_49966_(), 3);
		// Clearing the temples flag makes this entry count as the first one, so the temple is
		// built.
		TheForgottenDimensionsModVariables.MapVariables.get(level).Permafrost_temples = false;
		StructureTemplate.PLACED.clear();
		// The player stands in the portal's space before the portal is placed, so the next tick
		// finds the player inside it.
		player.m_6034_(20.5, 64, 20.5);
		place(20, 64, 20, TheForgottenDimensionsModBlocks.PERMA_FROST_PORTAL.get());
		Entity visitor = null;
		try {
			Main.tick(1);
			assertEquals(permafrost, player.m_9236_());
			// Arrival must keep the exact position, 20.5,64,20.5.
			assertEquals(new Vec3(20.5, 64, 20.5), player.m_20182_());
			assertTrue(StructureTemplate.PLACED.contains("fenrira:ice_core_temple at -551,95,-609"));
			permafrost.m_7731_(new BlockPos(20, 64, 20), TheForgottenDimensionsModBlocks.PERMA_FROST_PORTAL.get().m_49966_(), 3);
			// A dummy in a portal on the permafrost side checks the way back, while the player,
			// still on portal cooldown, must stay in the permafrost.
			visitor = TheForgottenDimensionsModEntities.TRAINING_DUMMY.get().m_262496_(permafrost, new BlockPos(20, 64, 20), MobSpawnType.SPAWN_EGG);
			Main.tick(1);
			assertEquals(permafrost, player.m_9236_());
			assertEquals(level, visitor.m_9236_());
			// The dummy must arrive in the overworld at y 65.
			assertEquals(65, visitor.m_20186_());
		} finally {
			// The player is returned to the overworld, and both portals and the dummy are removed,
			// so other tests do not start inside them.
			player.m_8999_(level, 0.5, 64, 0.5, 0, 0);
			place(20, 64, 20, Blocks.f_50016_);
			permafrost.m_7731_(new BlockPos(20, 64, 20), Blocks.f_50016_.m_49966_(), 3);
			if (visitor != null)
				visitor.m_146870_();
		}
	}

	/** Touching the skyrium portal block outside the overworld builds the skyrium portal template once. */
	@Test
	void skyriumPortalBuildsItsStructure() {
		ServerLevel ryumsky = Main.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenrira:ryumsky")));
		ryumsky.m_7731_(new BlockPos(5, 64, 5), TheForgottenDimensionsModBlocks.SKYRIUM_PORTAL_BLOCK.get().m_49966_(), 3);
		Entity visitor = TheForgottenDimensionsModEntities.HARPY.get().m_262496_(ryumsky, new BlockPos(5, 64, 5), MobSpawnType.MOB_SUMMONED);
		visitor.getPersistentData().m_128379_("PortalBlockTeleport", true);
		// The record is cleared so that index 0 is the first template placed during the three
		// ticks.
		StructureTemplate.PLACED.clear();
		Main.tick(3);
		assertTrue(StructureTemplate.PLACED.get(0).startsWith("fenrira:skyrium_portal at -2,"));
		// The build sets SkyriumPortalGenerated in the ryumsky level's world variables.
		assertTrue(TheForgottenDimensionsModVariables.WorldVariables.get(ryumsky).SkyriumPortalGenerated);
	}
}
