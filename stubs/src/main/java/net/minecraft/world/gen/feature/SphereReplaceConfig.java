// Stand-in for Minecraft's net.minecraft.world.gen.feature.SphereReplaceConfig: a plain value; the host places no
// disks.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
	}
}
