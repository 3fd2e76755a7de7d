// Stand-in for Minecraft's BlockTags with Forge's create(); the one vanilla block tag the mod reads with data,
// minecraft:dirt, holds dirt; the others hold what data/<namespace>/tags/blocks/<path>.json on the classpath lists
// (tags the mod ships no data for stay empty).
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	static {
		TagKey.MEMBERS.put(new ResourceLocation("minecraft:dirt"), Set.of(new ResourceLocation("minecraft:dirt")));
	}

	public static TagKey<Block> create(ResourceLocation id) {
		TagKey.MEMBERS.computeIfAbsent(id, BlockTags::read);
		return new TagKey<>(null, id);
	}

	private static Set<ResourceLocation> read(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/tags/blocks/" + id.m_135815_() + ".json";
		Set<ResourceLocation> members = new HashSet<>();
		try (InputStream in = BlockTags.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					members.add(new ResourceLocation(value.getAsString()));
		} catch (Exception e) {
			throw new IllegalStateException("Bad block tag " + path, e);
		}
		return members;
	}
}
