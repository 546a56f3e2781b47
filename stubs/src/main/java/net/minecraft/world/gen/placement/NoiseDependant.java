// Stand-in for Minecraft's net.minecraft.world.gen.placement.NoiseDependant: a plain value; the host does no
// decorating.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	/**
	 * The arguments are dropped, unlike Minecraft, which keeps them.
	 */
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
