// Stand-in for Minecraft's LootParams: the level a loot roll happens in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;

	private LootParams(ServerLevel level) {
		this.level = level;
	}

	RandomSource random() {
		return level.m_213780_();
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public LootParams m_287235_(LootContextParamSet set) {
			// Ignores the set; Minecraft validates required parameters against it.
			return new LootParams(level);
		}

		public LootParams create(LootContextParamSet set) {
			return m_287235_(set);
		}
	}
}
