/*
 * A Curios accessory, with 1 given to m_41487_, that forwards three Curios hooks to procedures.
 * curioTick and onEquip pass the slot's entity and the stack. onUnequip passes the entity's
 * m_9236_ and the entity, but no stack.
 */
package net.fenrira.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.fenrira.procedures.OverworldChampionNecklaceBuffsProcedure;
import net.fenrira.procedures.OverworldChampionNecklaceItemInInventoryTickProcedure;
import net.fenrira.procedures.OverworldChampionNecklaceUnequipProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class OverworldChampionNecklaceItem extends Item implements ICurioItem {
	public OverworldChampionNecklaceItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		OverworldChampionNecklaceItemInInventoryTickProcedure.execute(slotContext.entity(), stack);
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		OverworldChampionNecklaceBuffsProcedure.execute(slotContext.entity(), stack);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The unequip procedure receives only the level and the entity, so it can act only on what
		// it reaches through them.
		OverworldChampionNecklaceUnequipProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
	}
}
