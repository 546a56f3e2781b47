// Stand-in for Minecraft's net.minecraft.world.gen.feature.Feature: a kind of feature that generates at a position
// with a config.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = vanilla();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = vanilla();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla();
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = vanilla();
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = vanilla();
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla();

	/**
	 * The codec is ignored. Minecraft's Feature builds from it the codec of its configured
	 * features.
	 */
	public Feature(Codec<FC> codec) {
	}

	// the host generates no vanilla feature: one plain feature per feature that the mod names
	private static <FC extends IFeatureConfig> Feature<FC> vanilla() {
		return new Feature<FC>(null) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
				return false;
			}
		};
	}

	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);
}
