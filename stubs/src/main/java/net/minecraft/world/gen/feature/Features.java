// Stand-in for Minecraft's net.minecraft.world.gen.feature.Features: one plain config and placement per vanilla one
// that the mod names.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		/**
		 * These configs are empty, unlike Minecraft's, which hold blocks.
		 */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig();
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig();
	}

	public static class Placements {
		/**
		 * Each is a fresh placement with no config, unlike Minecraft's configured decorators.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<NoPlacementConfig>().func_227446_a_(IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<NoPlacementConfig>().func_227446_a_(IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<NoPlacementConfig>().func_227446_a_(IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<?> field_244003_n = new Placement<NoPlacementConfig>().func_227446_a_(IPlacementConfig.field_202468_e);
	}
}
