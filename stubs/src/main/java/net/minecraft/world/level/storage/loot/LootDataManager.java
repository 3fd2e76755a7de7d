// Stand-in for Minecraft's LootDataManager: loot tables read from data/<namespace>/loot_tables/<path>.json on the
// classpath; a missing table drops nothing.
package net.minecraft.world.level.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	public LootTable m_278676_(ResourceLocation id) {
		// Parses each table lazily on first request and caches it; Minecraft loads all tables
		// during data-pack reload.
		return tables.computeIfAbsent(id, LootDataManager::load);
	}

	public LootTable getLootTable(ResourceLocation id) {
		return m_278676_(id);
	}

	private static LootTable load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json";
		try (InputStream in = LootDataManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return new LootTable(new JsonObject());
			return new LootTable(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		} catch (Exception e) {
			throw new IllegalStateException("Bad loot table " + path, e);
		}
	}
}
