// Stand-in for Minecraft's data-driven Registry: values made on demand from their key and kept.
package net.minecraft.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Function<ResourceLocation, T> factory;
	private final Map<ResourceLocation, Holder.Reference<T>> holders = new ConcurrentHashMap<>();

	public Registry(Function<ResourceLocation, T> factory) {
		this.factory = factory;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return holders.computeIfAbsent(key.m_135782_(), id -> new Holder.Reference<>(id, factory.apply(id)));
	}
}
