/*
 * Returns true only for a player whose inventory contains a snowing charm. Null or non-player
 * entities give false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class TrueTemperatureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Player _player ? _player.getInventory().contains(
				new ItemStack(TheForgottenDimensionsModItems.SNOWING_CHARM.get())) : false))
			return true;
		return false;
	}
}
