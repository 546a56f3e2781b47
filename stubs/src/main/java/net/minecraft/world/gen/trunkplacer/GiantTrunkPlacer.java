// Stand-in for Minecraft's net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer: a plain value.
package net.minecraft.world.gen.trunkplacer;

public class GiantTrunkPlacer extends AbstractTrunkPlacer {
	/**
	 * The arguments are dropped, unlike Minecraft, which keeps them.
	 */
	public GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
