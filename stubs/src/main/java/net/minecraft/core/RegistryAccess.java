// Stand-in for Minecraft's RegistryAccess: the level's data-driven registries (damage types, biomes); a vanilla biome has
// the game's base temperature, any other biome 0.8.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.biome.Biome;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new ConcurrentHashMap<>();
	/** The vanilla biomes' base temperatures; those of 0.8 (plains, swamps, beach, dripstone caves, deep dark) are left to the default. */
	private static final Map<String, Float> TEMPERATURES = new HashMap<>();

	static {
		temperature(-0.7F, "frozen_peaks", "jagged_peaks");
		temperature(-0.5F, "snowy_taiga");
		temperature(-0.3F, "snowy_slopes");
		temperature(-0.2F, "grove");
		temperature(0.0F, "snowy_plains", "ice_spikes", "frozen_river", "frozen_ocean");
		temperature(0.05F, "snowy_beach");
		temperature(0.2F, "windswept_hills", "windswept_gravelly_hills", "windswept_forest", "stony_shore");
		temperature(0.25F, "taiga", "old_growth_spruce_taiga");
		temperature(0.3F, "old_growth_pine_taiga");
		temperature(0.5F, "the_void", "river", "meadow", "cherry_grove", "lush_caves", "ocean", "deep_ocean", "warm_ocean", "lukewarm_ocean", "deep_lukewarm_ocean",
				"cold_ocean", "deep_cold_ocean", "deep_frozen_ocean", "the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens");
		temperature(0.6F, "birch_forest", "old_growth_birch_forest");
		temperature(0.7F, "forest", "flower_forest", "dark_forest");
		temperature(0.9F, "mushroom_fields");
		temperature(0.95F, "jungle", "sparse_jungle", "bamboo_jungle");
		temperature(1.0F, "stony_peaks");
		temperature(2.0F, "desert", "savanna", "savanna_plateau", "windswept_savanna", "badlands", "eroded_badlands", "wooded_badlands", "nether_wastes",
				"soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas");
	}

	private static void temperature(float value, String... biomes) {
		for (String biome : biomes)
			TEMPERATURES.put(biome, value);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) registries.computeIfAbsent(key, k -> switch (k.m_135782_().m_135815_()) {
			case "damage_type" -> new Registry<>(id -> new DamageType(id.m_135815_()));
			// A biome here carries only its base temperature, and a modded biome gets 0.8 rather
			// than the temperature its data sets.
			case "worldgen/biome" -> new Registry<>(id -> new Biome(id.m_135827_().equals("minecraft") ? TEMPERATURES.getOrDefault(id.m_135815_(), 0.8F) : 0.8F));
			default -> new Registry<>(id -> null);
		});
	}
}
