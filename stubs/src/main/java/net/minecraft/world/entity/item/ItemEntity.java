// Stand-in for Minecraft's ItemEntity: a dropped stack lying in the level, picked up by a player who touches it once
// its pickup delay has run out.
package net.minecraft.world.entity.item;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = new EntityType<>(null, MobCategory.MISC, 0.25F, 0.25F, false, "item");
	private final ItemStack stack;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(TYPE, level);
		this.stack = stack;
		m_6034_(x, y, z);
	}

	public ItemStack m_32055_() {
		return stack;
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	public void setPickUpDelay(int ticks) {
		m_32010_(ticks);
	}

	@Override
	public void m_8119_() {
		if (pickupDelay > 0)
			pickupDelay--;
		super.m_8119_();
	}

	/** A player touches the item: on the server, once the delay is over, what fits goes into its inventory. */
	public void m_6123_(Player player) {
		if (m_9236_().m_5776_() || pickupDelay > 0 || m_213877_() || stack.m_41619_())
			return;
		Item item = stack.m_41720_();
		int count = stack.m_41613_();
		player.m_150109_().m_36054_(stack);
		int taken = count - stack.m_41613_();
		if (taken > 0 && player instanceof ServerPlayer)
			Main.show("pickup", ForgeRegistries.ITEMS.getKey(item) + " x" + taken);
		if (stack.m_41619_())
			m_146870_();
	}
}
