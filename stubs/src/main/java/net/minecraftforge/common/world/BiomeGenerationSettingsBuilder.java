// Stand-in for Forge's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder: a biome's features by stage.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/**
 * Unlike Forge's class, this does not extend Minecraft's settings builder and cannot build
 * settings; it only holds feature lists.
 */
public class BiomeGenerationSettingsBuilder {
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public BiomeGenerationSettingsBuilder() {
	}

	// the biome's own lists: what the listeners add, the biome has
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, orig.func_242498_c().get(stage.ordinal()));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}
}
