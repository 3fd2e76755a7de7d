/*
 * Handles a click on the core pedestal. If the clicking entity holds the ice lock, a player loses
 * one lock from the inventory and gets a message. An ice spawn core entity is then summoned at the
 * block centre, and the world-wide Perma_Frost_Snowing flag and blizzard_Start counter are set and
 * synced. Otherwise the player gets a hint, and a second hint arrives 20 ticks later through the
 * server work queue.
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

public class CorePedestalClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested with the empty stack, whose item is never the ice lock, so
		// it always takes the else branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.ICE_LOCK.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((TheForgottenDimensionsModItems.ICE_LOCK.get()));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
				_plr.m_5661_(Component.m_237113_(("\u00A78With the ice lock in hand. The seal starts breaking")), (false));
			// Adding 0.5 to each coordinate aims at the block centre. The spawn happens only on a
			// server level, but the world variables below are written on any level.
			if (world instanceof ServerLevel _level)
				TheForgottenDimensionsModEntities.ICE_SPAWN_CORE.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5), MobSpawnType.MOB_SUMMONED);
			// Each field change is followed by its own sync, so the flag goes out before the
			// counter. Both values are world-wide, not per player.
			TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing = true;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_Start = 200;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
				_plr.m_5661_(Component.m_237113_(("\u00A7bYou need an special item in the main hand to unleash this power")), (true));
			// The follow-up hint is deferred 20 ticks. The captured entity is checked again inside
			// the lambda when the work runs.
			TheForgottenDimensionsMod.queueServerWork(20, () -> {
				if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
					_plr.m_5661_(Component.m_237113_("\u00A7bIf you want to unleash it so badly just start killing and sharping your skills"), (true));
			});
		}
	}
}
