/*
 * Handles a click on a pedestal. When the clicking entity holds the ice lock in its main hand, one
 * lock is taken from a player's inventory and a message is shown. A mob is then summoned at the
 * clicked block, and two shared world variables start the frost weather. Otherwise a player gets
 * two hint messages one second apart.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class StreghtPedestalClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as holding an empty stack, so it always takes the else
		// branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TheForgottenDimensionsModItems.ICE_LOCK.get()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheForgottenDimensionsModItems.ICE_LOCK.get());
					// Removes at most one matching item from anywhere in the inventory, not
					// specifically the main-hand stack.
					_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
				}
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A78With the ice lock in hand. The seal starts breaking"), false);
			// Only a ServerLevel can spawn the mob. On the client this step is skipped, but the
			// world variables below are still written.
			if (world instanceof ServerLevel _level) {
				TheForgottenDimensionsModEntities.ICE_SPAWN_STREGTH.get().spawn(_level, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), MobSpawnType.MOB_SUMMONED);
			}
			TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing = true;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			// Each variable change is followed by its own syncData call, so both values are pushed
			// after being set.
			TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_Start = 200;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7bYou need an special item in the main hand to unleash this power"), true);
			TheForgottenDimensionsMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7bIf you want to unleash it so badly just start killing and sharping your skills"), true);
			});
		}
	}
}
