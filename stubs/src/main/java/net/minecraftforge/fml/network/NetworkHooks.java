// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks; the host has no network, so an entity's spawn
// packet is none.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
