/*
 * Reacts to a right click on the pedestal by testing the entity's m_21205_ item. If it is
 * ICE_LOCK, the code acts on a player's inventory, sends a chat message, summons
 * ICE_SPAWN_RESISTANCE on a server level, and sets the world variables Perma_Frost_Snowing and
 * blizzard_Start. With any other item it shows a hint at once and a second hint through
 * queueServerWork.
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

public class ResistancePedestalRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.ICE_LOCK.get()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheForgottenDimensionsModItems.ICE_LOCK.get());
				// Passes m_36022_ a predicate that matches ICE_LOCK by item type, with a count of
				// 1.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The message is sent only when m_5776_ on the player's level is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("\u00A78With the ice lock in hand. The seal starts breaking"), false);
			}
			if (world instanceof ServerLevel _level) {
				// Adding 0.5 on each axis takes the spawn position from the centre of the clicked
				// block's coordinates.
				TheForgottenDimensionsModEntities.ICE_SPAWN_RESISTANCE.get().m_262496_(_level, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5),
						MobSpawnType.MOB_SUMMONED);
			}
			// Each field is written on the object from WorldVariables.get(world), and
			// syncData(world) is called after each of the two writes. The order is: snowing flag,
			// sync, blizzard_Start = 200, sync.
			TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing = true;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
			TheForgottenDimensionsModVariables.WorldVariables.get(world).blizzard_Start = 200;
			TheForgottenDimensionsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7bYou need an special item in the main hand to unleash this power"), true);
			// Queued with a delay argument of 20. The lambda repeats the Player and m_5776_ checks
			// when it runs.
			TheForgottenDimensionsMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("\u00A7bIf you want to unleash it so badly just start killing and sharping your skills"), true);
				}
			});
		}
	}
}
