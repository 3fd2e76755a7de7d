/*
 * Relays a button index with an x, y, z position as a four-int message and, once received, calls
 * the one Open…Procedure that the index names, for the sending player. buffer encodes the message
 * and the FriendlyByteBuf constructor decodes it in the same order. handler defers
 * handleButtonAction onto the main thread. registerMessage hooks common setup via the MOD-bus
 * annotation and registers encoder, decoder and handler with
 * TheForgottenDimensionsMod.addNetworkMessage.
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
import net.fenrira.procedures.OpenElementsEarthProcedure;
import net.fenrira.procedures.OpenElementsElectricProcedure;
import net.fenrira.procedures.OpenElementsFireProcedure;
import net.fenrira.procedures.OpenElementsIceProcedure;
import net.fenrira.procedures.OpenElementsWaterProcedure;
import net.fenrira.procedures.OpenGuideHubProcedure;
import net.fenrira.procedures.OpenStats0Procedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElementsIceButtonMessage {
	/**
	 * buttonID selects the branch; x, y, z are forwarded unchanged.
	 */
	private final int buttonID, x, y, z;

	/**
	 * It reads the ints in buffer's write order; a mismatch misassigns every field.
	 */
	public ElementsIceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ElementsIceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * It writes four ints, the button ID followed by the position.
	 */
	public static void buffer(ElementsIceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ElementsIceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The dispatch is queued, so it runs on the main game thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The handled flag is set before the queued work is done.
		context.setPacketHandled(true);
	}

	/**
	 * IDs 0 to 11 have branches, and anything else runs nothing. Example: ID 4 at (12, 90, -7)
	 * calls OpenElementsIceProcedure.execute(world, 12, 90, -7, entity).
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// world is taken from the sender through m_9236_, and when m_46805_ is false for the
		// position the method returns.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// OpenElements0Procedure is reached from three IDs, 1, 3 and 9; IDs 2 and 5 both reach
		// OpenElementsFireProcedure.
		if (buttonID == 0) {
			OpenGuideHubProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenElements0Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenElementsFireProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			OpenElements0Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			OpenElementsIceProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			OpenElementsFireProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			OpenElementsElectricProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			OpenElementsWaterProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			OpenElementsEarthProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			OpenElements0Procedure.execute(world, x, y, z, entity);
		}
		// ID 10 goes to the dimensions hub procedure and ID 11 to OpenStats0Procedure.
		if (buttonID == 10) {
			OpenDimensionsHubProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			OpenStats0Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The FriendlyByteBuf constructor serves as the decoder.
		TheForgottenDimensionsMod.addNetworkMessage(ElementsIceButtonMessage.class, ElementsIceButtonMessage::buffer, ElementsIceButtonMessage::new, ElementsIceButtonMessage::handler);
	}
}
