/*
 * Starts a dialogue with an entity. It resets DialoguePoint to 0, opens CommunicationChatMenu for
 * a ServerPlayer at the block position built from the given coordinates, then sets Communication
 * to "Zacariel" and Dialogue to "Main". Each capability change is applied in its own ifPresent and
 * followed by syncPlayerVariables. Entities that are not a ServerPlayer still get the variable
 * changes, but no screen opens.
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

public class ZacarielCommunicationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DialoguePoint = 0;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof ServerPlayer _ent) {
			// The same position is both written into the menu's buffer and passed to openScreen as
			// extra data.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("CommunicationChat");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu receives a new buffer holding only _bpos, written by m_130064_.
					return new CommunicationChatMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Communication and Dialogue are assigned only after openScreen has been called, each with
		// its own sync.
		entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Communication = "Zacariel";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Dialogue = "Main";
			capability.syncPlayerVariables(entity);
		});
	}
}
