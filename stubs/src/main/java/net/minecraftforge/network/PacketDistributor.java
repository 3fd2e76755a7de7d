// Stand-in for Forge's PacketDistributor: which players a server message reaches.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((target, p) -> target == p);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((key, p) -> p.m_9236_().m_46472_() == key);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((none, p) -> true);

	private final BiPredicate<T, ServerPlayer> reaches;

	private PacketDistributor(BiPredicate<T, ServerPlayer> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(p -> reaches.test(input.get(), p));
	}

	public PacketTarget noArg() {
		return new PacketTarget(p -> reaches.test(null, p));
	}

	public static class PacketTarget {
		private final java.util.function.Predicate<ServerPlayer> reaches;

		PacketTarget(java.util.function.Predicate<ServerPlayer> reaches) {
			this.reaches = reaches;
		}

		/** True if the message reaches the given player (the one client of this host). */
		public boolean reaches(ServerPlayer player) {
			// Only this host's one player is ever tested, so ALL reaches a single client here,
			// whereas Forge sends to every connected player.
			return player != null && reaches.test(player);
		}
	}
}
