/*
 * Sends a button ID and a block position and, on arrival, runs for the sending player the
 * Open...Procedure that the ID selects. buffer and the reading constructor handle the four ints in
 * one shared order, buttonID, x, y, z. handler queues handleButtonAction, which returns if the
 * level's position check fails and otherwise matches IDs 0 to 18. registerMessage registers the
 * encoder, decoder and handler through TheForgottenDimensionsMod.addNetworkMessage at common
 * setup.
 */
package net.fenrira.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.procedures.OpenDimensionsHubProcedure;
import net.fenrira.procedures.OpenElements0Procedure;
import net.fenrira.procedures.OpenGuideHubProcedure;
import net.fenrira.procedures.OpenPermafrostBosses0Procedure;
import net.fenrira.procedures.OpenPermafrostBosses10Procedure;
import net.fenrira.procedures.OpenPermafrostBosses20Procedure;
import net.fenrira.procedures.OpenPermafrostBosses30Procedure;
import net.fenrira.procedures.OpenPermafrostBosses40Procedure;
import net.fenrira.procedures.OpenPermafrostBosses50Procedure;
import net.fenrira.procedures.OpenPermafrostBosses60Procedure;
import net.fenrira.procedures.OpenPermafrostBosses70Procedure;
import net.fenrira.procedures.OpenPermafrostBosses71Procedure;
import net.fenrira.procedures.OpenPermafrostHubProcedure;
import net.fenrira.procedures.OpenPermafrostInfo0Procedure;
import net.fenrira.procedures.OpenPermafrostProgression0Procedure;
import net.fenrira.procedures.OpenStats0Procedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PermafrostBosses72ButtonMessage {
	/**
	 * The payload is four ints, 16 bytes once encoded, and each field is set only in a
	 * constructor.
	 */
	private final int buttonID, x, y, z;

	/**
	 * This decodes in buffer's order, so buttonID is read first, then x, y and z.
	 */
	public PermafrostBosses72ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * This is filled in by the sender for buffer to encode. buttonID is not range-checked at this
	 * point.
	 */
	public PermafrostBosses72ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PermafrostBosses72ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PermafrostBosses72ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs on the game thread, where the sender and the level are read and the
		// procedure is called.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled without waiting for the queued lambda.
		context.setPacketHandled(true);
	}

	/**
	 * The IDs are distinct, so one press triggers at most one procedure. ID 19 and above match
	 * nothing here.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The sender's level from m_9236_ is checked against the position and then passed to the
		// procedure as world.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			OpenGuideHubProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			// In this handler, button 1 leads to the Bosses70 procedure.
			OpenPermafrostBosses70Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenPermafrostHubProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			OpenDimensionsHubProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			OpenElements0Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			// IDs 5 and 3 share a procedure, as do 6 and 2, and 9 and 10 further on.
			OpenDimensionsHubProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			OpenPermafrostHubProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			OpenPermafrostInfo0Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			OpenPermafrostProgression0Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			OpenPermafrostBosses0Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			OpenPermafrostBosses0Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			OpenPermafrostBosses10Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			OpenPermafrostBosses20Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			OpenPermafrostBosses30Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {
			// ID 14 maps to Bosses60, while 15 and 16 map to Bosses50 and Bosses40.
			OpenPermafrostBosses60Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			OpenPermafrostBosses50Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			OpenPermafrostBosses40Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {
			// ID 17 opens Bosses71, and 18 ends the table with the stats page.
			OpenPermafrostBosses71Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {
			OpenStats0Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// At common setup, addNetworkMessage receives this class along with its encoder, decoding
		// constructor and handler.
		TheForgottenDimensionsMod.addNetworkMessage(PermafrostBosses72ButtonMessage.class, PermafrostBosses72ButtonMessage::buffer, PermafrostBosses72ButtonMessage::new, PermafrostBosses72ButtonMessage::handler);
	}
}
