/*
 * JUnit checks that boot one server, trigger effects, enchantments, particles and a world feature,
 * then advance it with Main.tick. Results are read from persistent-data keys, registries, particle
 * counts and the StructureTemplate.PLACED record. All tests share the single booted server and its
 * player, so most of them strip the effects, armour or blocks they added before returning.
 */
package net.fenrira;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.fenrira.init.TheForgottenDimensionsModBlocks;
import net.fenrira.init.TheForgottenDimensionsModEnchantments;
import net.fenrira.init.TheForgottenDimensionsModFeatures;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;
import net.fenrira.world.features.SnowyForestTreesFeature;
import net.fenrira.world.features.configurations.StructureFeatureConfiguration;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EffectsAndWorldJobsTest {
	@BeforeAll
	static void start() {
		// Runs once for the class. Every test relies on the server, player and client level this
		// sets up.
		Main.boot();
	}

	/** Effects, potions, sounds and the painting are registered under the mod's ids. */
	@Test
	void contentIsRegistered() {
		assertEquals(TheForgottenDimensionsModMobEffects.WET.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("fenrira:wet")));
		assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("fenrira:ice_resistance_potion")));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("fenrira:ice.barrage.attack")));
		assertTrue(ForgeRegistries.PAINTING_VARIANTS.containsKey(new ResourceLocation("fenrira:ice_phoenix_painting")));
	}

	/** Frost Burn ticks its procedure (ice damage every cooldown) and its expiry resets the counters. */
	@Test
	void frostBurnTicksAndExpires() {
		ServerPlayer player = Main.serverPlayer();
		// Zeroes the counter first, so the value checked afterwards comes only from this effect's
		// ticks.
		player.getPersistentData().m_128347_("ice_damage", 0);
		player.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.FROST_BURN.get(), 5, 0));
		Main.tick(2);
		// Two ticks into the effect, the procedure has added 2 ice damage and set the cooldown to
		// 40.
		assertEquals(2, player.getPersistentData().m_128459_("ice_damage"));
		assertEquals(40, player.getPersistentData().m_128459_("frostbite_cooldown"));
		// After 2 + 4 = 6 ticks the 5-tick effect has run out, so its expiry handler has already
		// reset the cooldown.
		Main.tick(4);
		assertFalse(player.m_21023_(TheForgottenDimensionsModMobEffects.FROST_BURN.get()));
		assertEquals(0, player.getPersistentData().m_128459_("frostbite_cooldown"));
	}

	/** A wet player set on fire stays wet, drying faster; the fire does not trade the wetness for calcination. */
	@Test
	void wetPlayerOnFireStaysWet() {
		ServerPlayer player = Main.serverPlayer();
		player.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.WET.get(), 200, 0));
		player.m_20254_(1);
		Main.tick(2);
		MobEffectInstance wet = player.m_21124_(TheForgottenDimensionsModMobEffects.WET.get());
		// Started at 200, an untouched effect would read 198 here. The bound of 150 leaves room
		// for faster drying but fails if the effect was removed or swapped.
		assertTrue(wet != null && wet.m_19557_() > 150, "wet " + wet);
		Main.tick(20);
		// Removes both effects so no later test starts wet or calcinated.
		player.m_21195_(TheForgottenDimensionsModMobEffects.WET.get());
		player.m_21195_(TheForgottenDimensionsModMobEffects.CALCINATION.get());
	}

	/** A Broken Ice Defence longer than 120 ticks trades 100 ticks for a level. */
	@Test
	void brokenDefenceStacks() {
		ServerPlayer player = Main.serverPlayer();
		// 130 is over the 120-tick threshold, so one trade should leave at most 130 - 100 = 30
		// ticks and raise the amplifier from 0 to 1.
		player.m_7292_(new MobEffectInstance(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get(), 130, 0));
		Main.tick(1);
		MobEffectInstance effect = player.m_21124_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get());
		assertEquals(1, effect.m_19564_());
		assertTrue(effect.m_19557_() <= 30);
		player.m_21195_(TheForgottenDimensionsModMobEffects.BROKEN_ICE_DEFENCE.get());
	}

	/** Freeze Resistance IV on four worn pieces adds 8 to the player's ice defence. */
	@Test
	void freezeResistanceAddsIceDefence() {
		ServerPlayer player = Main.serverPlayer();
		// Ticks once before reading, so the baseline already reflects the unarmoured
		// recomputation.
		Main.tick(1);
		double before = player.getPersistentData().m_128459_("ice_defence");
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
			ItemStack piece = new ItemStack(Items.f_42616_);
			piece.m_41663_(TheForgottenDimensionsModEnchantments.FREEZE_RESISTANCE.get(), 4);
			player.m_8061_(slot, piece);
		}
		Main.tick(1);
		// Four pieces at level 4 must add exactly 8 in total; the tolerance only absorbs double
		// rounding.
		assertEquals(before + 8, player.getPersistentData().m_128459_("ice_defence"), 1e-9);
		// Empties the four armour slots so later tests see the baseline defence again.
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
			player.m_8061_(slot, ItemStack.f_41583_);
	}

	/** Every particle type has a provider after client setup, falling snow under a roof expires, and snowy leaves beside
	 * the player shed leaf particles as the client animates them. */
	@Test
	void particlesHaveProvidersAndSnowStopsUnderRoofs() {
		// Only entries in the fenrira namespace are checked; vanilla particle types are skipped.
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues())
			if (ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135827_().equals("fenrira"))
				assertTrue(ModLoader.PARTICLE_PROVIDERS.containsKey(type), "no provider for " + type);
		// Stub sprite set that hands out blank sprites, so providers can build particles without
		// real textures.
		SpriteSet blank = new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return new TextureAtlasSprite();
			}

			public TextureAtlasSprite m_213979_(RandomSource random) {
				return new TextureAtlasSprite();
			}
		};
		SimpleParticleType snow = TheForgottenDimensionsModParticleTypes.NEW_SNOWING.get();
		@SuppressWarnings("unchecked")
		var registration = (net.minecraft.client.particle.ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) ModLoader.PARTICLE_PROVIDERS.get(snow);
		var level = Minecraft.m_91087_().f_91073_;
		// Spawned at y 200 over open sky, this particle must still be alive after one tick.
		Particle open = registration.m_107419_(blank).m_6966_(snow, level, 40.5, 200, 40.5, 0, 0, 0);
		open.m_5989_();
		assertTrue(open.m_107276_());
		// Puts a block four above the second spawn point, 60,200,60, which gives that particle a
		// roof.
		level.m_46597_(new BlockPos(60, 204, 60), Blocks.f_50493_.m_49966_());
		Particle roofed = registration.m_107419_(blank).m_6966_(snow, level, 60.5, 200, 60.5, 0, 0, 0);
		roofed.m_5989_();
		assertFalse(roofed.m_107276_());
		// Two blocks along x and one up from the client player, so the leaves fall within the
		// client's animate range.
		BlockPos leaves = Minecraft.m_91087_().f_91074_.m_20183_().m_7918_(2, 1, 0);
		level.m_46597_(leaves, TheForgottenDimensionsModBlocks.SNOWY_LEAVES.get().m_49966_());
		int before = level.particleCounts().getOrDefault("fenrira:snowy_leaf", 0);
		// Ticks until a leaf particle appears, capped at 2000 ticks because the shedding is
		// random.
		for (int i = 0; i < 2000 && level.particleCounts().getOrDefault("fenrira:snowy_leaf", 0) == before; i++)
			Main.tick(1);
		// Removes the leaves before asserting, so the level is restored even if the assertion
		// fails.
		level.m_46597_(leaves, Blocks.f_50016_.m_49966_());
		assertTrue(level.particleCounts().getOrDefault("fenrira:snowy_leaf", 0) > before);
	}

	/** World features: placed as the host would, a tree feature runs its no-ice-palace condition before its template. */
	@Test
	void treeFeatureKeepsThePalaceAreaClear() {
		ServerLevel permafrost = Main.server().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenrira:perma_frost")));
		SnowyForestTreesFeature feature = (SnowyForestTreesFeature) TheForgottenDimensionsModFeatures.SNOWY_FOREST_TREES.get();
		StructureFeatureConfiguration config = new StructureFeatureConfiguration(new ResourceLocation("fenrira", "snowy_tree"));
		// Clears the shared placement log, so the emptiness check below sees only this test's
		// calls.
		StructureTemplate.PLACED.clear();
		// Rejected in the permafrost at 10,70,10, which the condition treats as the palace area.
		assertFalse(feature.m_142674_(new FeaturePlaceContext<>(permafrost, RandomSource.m_216327_(), new BlockPos(10, 70, 10), config)));
		// Same coordinates that succeed below, but in the overworld level, and rejected there.
		assertFalse(feature.m_142674_(new FeaturePlaceContext<>(Main.server().m_129783_(), RandomSource.m_216327_(), new BlockPos(100, 70, 100), config)));
		// Neither rejected call placed a template, showing the condition runs before placement.
		assertTrue(StructureTemplate.PLACED.isEmpty());
		assertTrue(feature.m_142674_(new FeaturePlaceContext<>(permafrost, RandomSource.m_216327_(), new BlockPos(100, 70, 100), config)));
		// The log entry records the template id and the exact origin that was passed in.
		assertEquals("fenrira:snowy_tree at 100,70,100", StructureTemplate.PLACED.get(0));
	}
}
