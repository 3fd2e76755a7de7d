// Stand-in for Minecraft's TagKey: a tag's registry and id; members (by registry id) are kept in MEMBERS, as the
// data packs would fill them.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	public static final Map<ResourceLocation, Set<ResourceLocation>> MEMBERS = new HashMap<>();

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public boolean contains(ResourceLocation id) {
		return MEMBERS.getOrDefault(location, Set.of()).contains(id);
	}
}
