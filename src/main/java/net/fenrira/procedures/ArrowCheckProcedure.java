/*
 * Reports whether a player carries any of seven arrow items, checking each with the inventory's
 * m_36063_ against a fresh one-item stack; a null or non-player entity gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class ArrowCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Checks stop at the first item found, so their order only changes how many lookups run,
		// never the result; a player holding only ICE_PHOENIX_ASH_ARROW goes through all seven.
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TheForgottenDimensionsModItems.ARTIC_ARROW.get())) : false)
			return true;
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TheForgottenDimensionsModItems.AMETHYST_ARROW.get())) : false)
			return true;
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TheForgottenDimensionsModItems.METALLIC_SNOW_ARROW.get())) : false)
			return true;
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TheForgottenDimensionsModItems.TRUE_ICE_ARROW.get())) : false)
			return true;
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TheForgottenDimensionsModItems.SKYLITE_ARROW.get())) : false)
			return true;
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TheForgottenDimensionsModItems.THUNDERITE_ARROW.get())) : false)
			return true;
		if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(TheForgottenDimensionsModItems.ICE_PHOENIX_ASH_ARROW.get())) : false)
			return true;
		// Any new arrow item has to be added as another check before this fallback.
		return false;
	}
}
