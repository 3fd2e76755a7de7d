/*
 * Runs the mod's projectiles in a booted level and checks what their hits write: the artic arrow's
 * ice damage and frost burn, the charge a skylite bow adds to it, the grappling hook's pull on a
 * wall and on a mob, and a renderer for each fenrira entity type. One player and level are made
 * once in start and shared by every test. placeMob gives each test a fresh training dummy, and
 * removeMob puts the player back for the next test. Time moves only through Main.tick, so each
 * tick count sets how far a shot has gone when it is checked.
 */
package net.fenrira.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;

/** Projectiles shot through the start's level, the grappling hook among them, and the entity renderers. */
class ProjectileJobsTest {
	/**
	 * Shared by all tests and made once in start, so whatever a test leaves on this player or
	 * level reaches the later tests; placeMob and removeMob exist for that reason.
	 */
	static ServerPlayer player;
	static ServerLevel level;

	@BeforeAll
	static void start() {
		Main.boot();
		player = Main.serverPlayer();
		level = player.m_284548_();
	}

	/**
	 * A new dummy for each test, made in placeMob and removed in removeMob.
	 */
	LivingEntity mob;
	Vec3 playerWasAt;

	/** Away from what other tests leave in the level, the player faces south with an empty hand and a mob stands 6 blocks ahead. */
	@BeforeEach
	void placeMob() {
		// Saved so removeMob can hand it back through m_146884_ after a test has moved or pulled
		// the player.
		playerWasAt = player.m_20182_();
		player.m_6034_(100.5, 64, 0.5);
		player.m_146922_(0);
		player.m_146926_(0);
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		mob = TheForgottenDimensionsModEntities.TRAINING_DUMMY.get().m_20615_(level);
		mob.m_6034_(100.5, 64, 6.5);
		level.m_7967_(mob);
	}

	@AfterEach
	void removeMob() {
		// Undoes what tests leave on the shared player: the dummy, the off hand, the HookLock
		// flag, the value set through m_20256_ and the place saved in playerWasAt.
		mob.m_146870_();
		player.m_5810_();
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.getPersistentData().m_128379_("HookLock", false);
		player.m_20256_(Vec3.f_82478_);
		player.m_146884_(playerWasAt);
	}

	@Test
	void articArrowHitAddsIceDamageAndFrostBurn() {
		// The arguments after the random are 1f, 2 and 0; with the dummy 6 blocks ahead, 4 ticks
		// must be enough for the hit to be recorded and for m_6084_ to turn false.
		ArticArrowProjectileProjectileEntity arrow = ArticArrowProjectileProjectileEntity.shoot(level, player, level.m_213780_(), 1f, 2, 0);
		Main.tick(4);
		assertFalse(arrow.m_6084_());
		assertEquals(1.25, mob.getPersistentData().m_128459_("ice_damage"));
		// Frost burn is checked one tick after the ice_damage record, so it may be applied a tick
		// later than the hit; with the delta of 3 its m_19557_ may be 34 to 40.
		Main.tick(1);
		assertTrue(mob.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()));
		assertEquals(37, mob.m_21124_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()).m_19557_(), 3);
	}

	@Test
	void chargedSkyliteBowTagsTheArrowAndItsHitAddsTheCharge() {
		ItemStack bow = new ItemStack(TheForgottenDimensionsModItems.SKYLITE_BOW.get());
		// The charge is set both in the bow's tag (BowMaxCharge 20) and in the player's data
		// (SkyliteBowLoad, SkyliteBowCharge 20); at a charge of 20 the arrow carries Amount 2, and
		// the hit writes that same 2 as the dummy's electrical_damage.
		bow.m_41784_().m_128347_("BowMaxCharge", 20);
		player.m_21008_(InteractionHand.MAIN_HAND, bow);
		player.m_6672_(InteractionHand.MAIN_HAND);
		player.getPersistentData().m_128379_("SkyliteBowLoad", true);
		player.getPersistentData().m_128347_("SkyliteBowCharge", 20);
		ArticArrowProjectileProjectileEntity arrow = ArticArrowProjectileProjectileEntity.shoot(level, player, level.m_213780_(), 1f, 2, 0);
		Main.tick(1);
		assertTrue(arrow.getPersistentData().m_128471_("Electric"));
		assertEquals(2, arrow.getPersistentData().m_128459_("Amount"));
		Main.tick(3);
		assertEquals(2, mob.getPersistentData().m_128459_("electrical_damage"));
	}

	/** The hook sticks in a wall, the holder is pulled toward it, and sneaking lets go. */
	@Test
	void grapplingHookPullsTowardTheWallItStuckIn() {
		// The turn from placeMob's 0 to 180 aims the shot at the column, which lies on the
		// negative z side of the player.
		player.m_146922_(180);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheForgottenDimensionsModItems.SKYLITE_GRAPPLING_HOOK.get()));
		// A column of three blocks at z -20; that block spans z -20 to -19, so the hook must rest
		// at its face toward the player, z -19, within 0.2.
		for (int y = 63; y <= 65; y++)
			level.m_46597_(new BlockPos(100, y, -20), Blocks.f_50493_.m_49966_());
		player.m_6672_(InteractionHand.MAIN_HAND);
		player.m_21253_();
		Main.tick(10);
		assertTrue(player.getPersistentData().m_128471_("Hooked"));
		assertEquals(-19, player.getPersistentData().m_128459_("HookZ"), 0.2);
		// The player started at z 0.5, so any smaller z shows the pull toward the wall.
		assertTrue(player.m_20189_() < 0.5);
		// m_20260_(true) is held for one tick and set back at once, so the shared player does not
		// stay in that state.
		player.m_20260_(true);
		Main.tick(1);
		player.m_20260_(false);
		assertFalse(player.getPersistentData().m_128471_("Hooked"));
	}

	@Test
	void grapplingHookPullsTheMobItHitsTowardTheShooter() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheForgottenDimensionsModItems.SKYLITE_GRAPPLING_HOOK.get()));
		player.m_6672_(InteractionHand.MAIN_HAND);
		player.m_21253_();
		Main.tick(3);
		// The dummy starts at z 6.5, so a smaller z means it moved toward the shooter at 0.5; its
		// m_20182_ is the failure message.
		assertTrue(mob.m_20189_() < 6.5, mob.m_20182_().toString());
	}

	@Test
	void everyEntityTypeHasARendererAfterClientSetup() {
		// Keeps only types whose registry key gives fenrira from m_135827_, so types from other
		// namespaces are not counted.
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("fenrira")).toList();
		// The count is fixed at 93, so adding or removing a type without changing this number
		// fails here; each type's registry key is the failure message, naming the one without a
		// renderer.
		assertEquals(93, types.size());
		for (EntityType<?> type : types)
			assertTrue(ModLoader.RENDERERS.containsKey(type), ForgeRegistries.ENTITY_TYPES.getKey(type).toString());
	}
}
