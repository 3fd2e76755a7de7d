// Stand-in for Minecraft's BlockTags with Forge's create(); the one vanilla block tag the mod reads with data,
// minecraft:dirt, holds dirt (tags the mod ships no data for stay empty).
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	static {
		TagKey.MEMBERS.put(new ResourceLocation("minecraft:dirt"), Set.of(new ResourceLocation("minecraft:dirt")));
	}

	public static TagKey<Block> create(ResourceLocation id) {
		return new TagKey<>(null, id);
	}
}
