// Stand-in for Minecraft's BlockItem: the item form of a block (found from the block by their shared id).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
	}
}
