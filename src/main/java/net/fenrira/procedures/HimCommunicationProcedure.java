/*
 * Starts a "Him" conversation for an entity by resetting its dialogue state, opening the
 * CommunicationChat menu and choosing a starting Dialogue. The order is DialoguePoint reset,
 * screen open, Communication set to "Him", then the Dialogue pick. All writes go through
 * ifPresent, so an entity without the player-variables capability is left unchanged. Reads fall
 * back to a fresh PlayerVariables. Each write calls syncPlayerVariables.
 */
package net.fenrira.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.fenrira.network.TheForgottenDimensionsModVariables;
import net.fenrira.world.inventory.CommunicationChatMenu;

public class HimCommunicationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The DialoguePoint reset puts the conversation back at its first point. Each value
			// sits in its own block-scoped local so that the lambda can capture it.
			double _setval = 0;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DialoguePoint = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only server players get the screen; other entities still receive the variable updates
		// below.
		if (entity instanceof ServerPlayer _player) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("CommunicationChat");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer carries the block position built from x, y, z to the
					// CommunicationChatMenu.
					return new CommunicationChatMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		{
			String _setval = "Him";
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Communication = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// An empty Him value maps to "Introduction". Him values other than the four checked here
		// leave Dialogue as it was.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Him.equals("")) {
			{
				String _setval = "Introduction";
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dialogue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Him.equals("Cutted")) {
			{
				String _setval = "Cutted";
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dialogue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Him.equals("Accepted")) {
			{
				// "Accepted" maps to "Main". The other recognised values use their own name as the
				// Dialogue.
				String _setval = "Main";
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dialogue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).Him.equals("Negated")) {
			{
				String _setval = "Negated";
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dialogue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
