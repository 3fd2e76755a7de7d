/*
 * Returns true only for a player whose inventory m_36063_ reports a BLAZE_ROD_BOLT stack; a null
 * or non-player entity gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class BoltCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TheForgottenDimensionsModItems.BLAZE_ROD_BOLT.get())) : false;
	}
}
