// Stand-in for the host (Minecraft 1.15): a packet; nothing is sent, there is no network.
package net.minecraft.network;

public interface IPacket<T> {
}
