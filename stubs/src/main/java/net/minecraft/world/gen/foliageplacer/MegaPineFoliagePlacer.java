// Stand-in for Minecraft's net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer: a plain value.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class MegaPineFoliagePlacer extends FoliagePlacer {
	/**
	 * The arguments are dropped, unlike Minecraft, which keeps them.
	 */
	public MegaPineFoliagePlacer(FeatureSpread radius, FeatureSpread offset, FeatureSpread crownHeight) {
	}
}
