// Stand-in for Minecraft's Packet: a network packet (nothing crosses a network in this host).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
