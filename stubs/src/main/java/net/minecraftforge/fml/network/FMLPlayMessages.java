// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages; the host sends no packets.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
