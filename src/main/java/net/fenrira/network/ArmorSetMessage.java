/*
 * A network message carrying two ints, type and pressedms. On receipt, the work is queued, and
 * pressAction runs ArmorSetOnKeyPressedProcedure for the sender if type is 0 and the sender's
 * block position passes the world check. registerMessage adds the message to the mod's channel
 * during common setup.
 */
package net.fenrira.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.procedures.ArmorSetOnKeyPressedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmorSetMessage {
	int type, pressedms;

	public ArmorSetMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order must match buffer(): type first, then pressedms. Swapping either side would
	 * mix the two values up.
	 */
	public ArmorSetMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ArmorSetMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ArmorSetMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action is queued rather than run directly. The packet is marked handled right after
		// queueing, which may be before the queued work has run.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Any other type value is accepted but does nothing.
		if (type == 0) {
			ArmorSetOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The registration passes the encoder, this buffer constructor as decoder, and the
		// handler.
		TheForgottenDimensionsMod.addNetworkMessage(ArmorSetMessage.class, ArmorSetMessage::buffer, ArmorSetMessage::new, ArmorSetMessage::handler);
	}
}
