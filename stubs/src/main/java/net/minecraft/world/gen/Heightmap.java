// Stand-in for Minecraft's net.minecraft.world.gen.Heightmap: the height map types that the mod names.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG, MOTION_BLOCKING_NO_LEAVES
	}
}
