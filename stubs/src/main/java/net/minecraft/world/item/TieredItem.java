// Stand-in for Minecraft's TieredItem: an item made of a Tier, whose durability it takes.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
	}
}
