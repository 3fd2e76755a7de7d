/*
 * Wires the mod into Forge at load time and gives the rest of the code two static services: a
 * network channel whose message IDs come from a shared counter, and a countdown queue of delayed
 * server work. The constructor subscribes this instance to the game event bus, which is how tick
 * gets called. queueServerWork fills the queue and tick drains it once per server tick.
 */
package net.fenrira;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.fenrira.configuration.ModConfigConfiguration;
import net.fenrira.init.TheForgottenDimensionsModBlocks;
import net.fenrira.init.TheForgottenDimensionsModEnchantments;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModFeatures;
import net.fenrira.init.TheForgottenDimensionsModItems;
import net.fenrira.init.TheForgottenDimensionsModMenus;
import net.fenrira.init.TheForgottenDimensionsModMobEffects;
import net.fenrira.init.TheForgottenDimensionsModPaintings;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;
import net.fenrira.init.TheForgottenDimensionsModPotions;
import net.fenrira.init.TheForgottenDimensionsModSounds;
import net.fenrira.init.TheForgottenDimensionsModTabs;

/**
 * The mod's entry point: registers the content registries and the config, holds the network channel the messages
 * go through, and runs work queued for a later server tick.
 */
@Mod("fenrira")
public class TheForgottenDimensionsMod {
	public static final String MODID = "fenrira";

	/**
	 * The instance goes on MinecraftForge.EVENT_BUS so tick receives server ticks. The content
	 * registries go on the mod event bus instead, which is a different bus.
	 */
	public TheForgottenDimensionsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheForgottenDimensionsModSounds.REGISTRY.register(bus);
		TheForgottenDimensionsModBlocks.REGISTRY.register(bus);
		TheForgottenDimensionsModItems.REGISTRY.register(bus);
		TheForgottenDimensionsModEntities.REGISTRY.register(bus);
		TheForgottenDimensionsModTabs.REGISTRY.register(bus);
		TheForgottenDimensionsModMobEffects.REGISTRY.register(bus);
		TheForgottenDimensionsModPotions.REGISTRY.register(bus);
		TheForgottenDimensionsModEnchantments.REGISTRY.register(bus);
		TheForgottenDimensionsModPaintings.REGISTRY.register(bus);
		TheForgottenDimensionsModParticleTypes.REGISTRY.register(bus);
		TheForgottenDimensionsModFeatures.REGISTRY.register(bus);
		TheForgottenDimensionsModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModConfigConfiguration.SPEC);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates are PROTOCOL_VERSION::equals, so a peer is accepted only when it
	 * reports exactly "1". The channel name is fenrira:fenrira.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * IDs follow call order, so the first three registrations get 0, 1 and 2. Both sides must
	 * therefore register the same message types in the same order for an ID to mean the same type
	 * on each end.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry's value is the remaining tick count, which tick decrements in place. It is not
	 * the original delay.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action after the given number of server ticks; a call from the client side queues nothing. */
	public static void queueServerWork(int tick, Runnable action) {
		// tick must be at least 1. A value of 0 or less goes negative on the first decrement and
		// never equals 0, so that entry is never run or removed.
		if (EffectiveSide.get().isServer())
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires in both phases. Acting on END alone keeps each entry to one decrement
		// per server tick.
		if (event.phase == TickEvent.Phase.END) {
			// Collecting first means every entry is decremented before any action runs. For
			// example, queueServerWork(2, a) drops to 1 at the first END and to 0 at the second,
			// when a runs.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Work queued by a running action is not in actions, so removeAll leaves it in place
			// and its countdown starts on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
