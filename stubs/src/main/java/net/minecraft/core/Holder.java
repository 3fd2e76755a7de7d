// Stand-in for Minecraft's Holder: a value with the registry key it was registered under.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T m_203334_();

	ResourceLocation id();

	default T value() {
		return m_203334_();
	}

	default boolean m_203373_(ResourceLocation location) {
		return location.equals(id());
	}

	default boolean m_203565_(ResourceKey<T> key) {
		return key.m_135782_().equals(id());
	}

	/**
	 * A Reference gets its value when it is built, so reading the value never throws, unlike an
	 * unbound Reference in the game.
	 */
	class Reference<T> implements Holder<T> {
		private final ResourceLocation id;
		private final T value;

		public Reference(ResourceLocation id, T value) {
			this.id = id;
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public ResourceLocation id() {
			return id;
		}
	}
}
