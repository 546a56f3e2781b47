// Stand-in for Minecraft's net.minecraft.network.IPacket; the host sends no packets.
package net.minecraft.network;

public interface IPacket<T> {
}
