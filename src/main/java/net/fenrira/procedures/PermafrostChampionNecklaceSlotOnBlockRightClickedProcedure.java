/*
 * Handles a right-click on a necklace slot block whose integer property "blockstate" is 0, meaning
 * no necklace has been inserted yet. The method checks both of the entity's hands for one of two
 * necklaces, with the Avariel necklace checked first. If one is found, one such necklace is taken
 * from a player's inventory and the property is set to 1 for Avariel or 2 for Zacariel. The player
 * then gets a chat message saying whether it worked or why not. Any other property value is passed
 * on to PermafrostChampionNecklaceOnBlockRightClickedProcedure.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class PermafrostChampionNecklaceSlotOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate,
			Entity entity) {
		if (entity == null)
			return;
		double Value = 0;
		boolean Used = false;
		// A block without an integer "blockstate" property reads as -1, so it goes to the delegate
		// branch rather than being treated as empty.
		if (((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip0)
				? ((int) blockstate.m_61143_(_getip0))
				: -1) == 0) {
			// Negated test: this branch runs only when Avariel is in neither hand. Holding both
			// necklaces therefore always inserts Avariel.
			if (!(((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == TheForgottenDimensionsModItems.AVARIEL_NECKLACE.get())
					|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == TheForgottenDimensionsModItems.AVARIEL_NECKLACE.get()))) {
				if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == TheForgottenDimensionsModItems.ZACARIEL_NECKLACE.get())
						|| ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == TheForgottenDimensionsModItems.ZACARIEL_NECKLACE.get())) {
					Used = true;
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(TheForgottenDimensionsModItems.ZACARIEL_NECKLACE.get());
						// Removes up to one item matching the necklace from anywhere in the
						// player's inventory, including the crafting grid, not strictly from the
						// hand. Non-player living entities keep their item.
						_player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), (int) 1,
								_player.f_36095_.m_39730_());
					}
					Value = 2;
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					// The value is written only if the property allows it. If 2 is not a legal
					// value, the block is left unchanged even though the necklace was removed.
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
							&& _integerProp.m_6908_().contains((int) Value)) {
						// Flag 3 notifies neighbours and sends the block change to clients.
						world.m_7731_(_bp, _bs.m_61124_(_integerProp, (int) Value), 3);
					}
				}
			} else {
				Used = true;
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(TheForgottenDimensionsModItems.AVARIEL_NECKLACE.get());
					_player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), (int) 1,
							_player.f_36095_.m_39730_());
				}
				Value = 1;
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
						&& _integerProp.m_6908_().contains((int) Value)) {
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, (int) Value), 3);
				}
			}
			// Used is true only when a necklace was matched. The "used" messages do not depend on
			// whether the block property was actually changed.
			if (Used == true) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§bThe necklace slit perfectly into the hole!"), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§bDoesn't looks like you can take it back"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"§8There is a round slot. maybe you can slip something through it"), false);
				// An empty hand yields an air item, so both hands being air means the entity holds
				// nothing at all.
				if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50016_.m_5456_()
						&& (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§7You don't have any item in your hands to try it."),
								false);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§7That item doesn't fits in the slot"), false);
				}
			}
		} else {
			PermafrostChampionNecklaceOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		}
	}
}
