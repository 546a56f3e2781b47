// Stand-in for Minecraft's net.minecraft.world.gen.feature.TwoLayerFeature: a plain value; the host grows no trees.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
