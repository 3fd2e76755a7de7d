/*
 * When the stack's Owner string is empty, stores the entity's m_20149_ there and renames the stack
 * to its m_5446_ string plus " Necklace".
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class OverworldChampionNecklaceItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack.m_41784_().m_128461_("Owner")).equals("")) {
			itemstack.m_41784_().m_128359_("Owner", entity.m_20149_());
			itemstack.m_41714_(Component.m_237113_(("" + (entity.m_5446_().getString() + " Necklace"))));
		}
	}
}
