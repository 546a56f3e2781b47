// Stand-in for Minecraft's net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer: a plain value.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class JungleFoliagePlacer extends FoliagePlacer {
	/**
	 * The arguments are dropped, unlike Minecraft, which keeps them.
	 */
	public JungleFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
	}
}
