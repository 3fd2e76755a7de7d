// Stand-in for Forge's ForgeRegistry: id-to-value maps, with the vanilla default answer for an unknown id or value.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new java.util.IdentityHashMap<>();
	private final String vanillaHolder;
	private final Function<ResourceLocation, V> missing;
	private final ResourceLocation defaultKey;
	private boolean bootstrapped;

	/**
	 * @param vanillaHolder class whose constants register the vanilla entries, loaded before the first lookup
	 * @param missing answer for an id that is not registered (null function: null)
	 * @param defaultKey answer of getKey for a value that is not registered
	 */
	ForgeRegistry(ResourceLocation name, String vanillaHolder, Function<ResourceLocation, V> missing, ResourceLocation defaultKey) {
		this.name = name;
		this.vanillaHolder = vanillaHolder;
		this.missing = missing;
		this.defaultKey = defaultKey;
	}

	private void bootstrap() {
		if (bootstrapped || vanillaHolder == null)
			return;
		bootstrapped = true;
		try {
			Class.forName(vanillaHolder, true, ForgeRegistry.class.getClassLoader());
		} catch (Throwable e) {
			System.err.println("Could not load " + vanillaHolder + " for registry " + name + ": " + e);
		}
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(String key, V value) {
		register(new ResourceLocation(key), value);
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		if (byId.containsKey(key))
			throw new IllegalArgumentException("Duplicate registration " + key + " in " + name);
		byId.put(key, value);
		byValue.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		bootstrap();
		return byId.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		bootstrap();
		V v = byId.get(key);
		return v != null || missing == null ? v : missing.apply(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		bootstrap();
		ResourceLocation k = byValue.get(value);
		return k != null ? k : defaultKey;
	}

	@Override
	public Collection<V> getValues() {
		bootstrap();
		return Collections.unmodifiableCollection(byId.values());
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		bootstrap();
		return Collections.unmodifiableSet(byId.keySet());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
