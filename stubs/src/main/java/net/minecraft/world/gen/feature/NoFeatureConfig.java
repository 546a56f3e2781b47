// Stand-in for Minecraft's net.minecraft.world.gen.feature.NoFeatureConfig: the config of a feature that takes none.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class NoFeatureConfig implements IFeatureConfig {
	public static final Codec<NoFeatureConfig> field_236558_a_ = Codec.unit(() -> IFeatureConfig.field_202429_e);
}
