// Stand-in for Minecraft's RegistryAccess: the level's data-driven registries (damage types, biomes).
package net.minecraft.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.biome.Biome;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) registries.computeIfAbsent(key, k -> switch (k.m_135782_().m_135815_()) {
			case "damage_type" -> new Registry<>(id -> new DamageType(id.m_135815_()));
			case "worldgen/biome" -> new Registry<>(id -> new Biome(0.8F));
			default -> new Registry<>(id -> null);
		});
	}
}
