// Stand-in for Minecraft's net.minecraft.world.gen.blockplacer.SimpleBlockPlacer: a plain value; the host places no
// block clusters.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
	public static final SimpleBlockPlacer field_236447_c_ = new SimpleBlockPlacer();
}
