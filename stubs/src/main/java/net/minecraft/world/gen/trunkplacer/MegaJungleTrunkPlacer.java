// Stand-in for Minecraft's net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer: a plain value.
package net.minecraft.world.gen.trunkplacer;

public class MegaJungleTrunkPlacer extends GiantTrunkPlacer {
	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
