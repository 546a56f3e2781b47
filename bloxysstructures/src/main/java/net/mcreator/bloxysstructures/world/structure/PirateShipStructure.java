/*
 * Adds a rare, randomly rotated and mirrored pirate ship template to vanilla ocean biomes in the
 * overworld. A mod-bus handler builds an anonymous feature, wraps it in a configured feature and
 * registers both, storing them in static fields. A Forge-bus biome handler later appends a
 * supplier of that configured feature to the surface-structure stage of the listed ocean biomes.
 * Each generation call makes at most one attempt, placing the ship only where the top block of a
 * random column in the chunk is an accepted block.
 */
package net.mcreator.bloxysstructures.world.structure;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PirateShipStructure {
	/**
	 * Both fields are set by registerFeature and read lazily through the supplier added in
	 * addFeatureToBiomes.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	/**
	 * Feature registry events fire on the mod bus, so this nested handler subscribes there rather
	 * than to the default bus used by the outer class.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Rounds down to the chunk's corner coordinate. For example, 37 becomes 32 and
					// -5 becomes -16.
					int chunkX = pos.func_177958_n() >> 4 << 4;
					int chunkZ = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only the overworld key passes. Other dimensions return false before any
					// roll.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Rolls 1 to 1,000,000 and succeeds on 128 or less, a chance of 128 in a
					// million per call.
					if (random.nextInt(1000000) + 1 <= 128) {
						// nextInt(1) is always 0, so exactly one attempt is made.
						int count = random.nextInt(1) + 1;
						for (int i = 0; i < count; ++i) {
							// Picks a random column inside the chunk, with offsets 0 to 15 on each
							// axis.
							int x = chunkX + random.nextInt(15 + 1);
							int z = chunkZ + random.nextInt(15 + 1);
							int y = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);
							// Steps down from the first free height to the topmost generated
							// block, which is the block tested below.
							y = y - 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
							boolean blockCriteria = false;
							// The column is accepted when that top block is one of the listed
							// block types. Repeated tests set the same flag again.
							if (blockAt.func_177230_c() == Blocks.field_150355_j)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150355_j)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_203203_C)
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.nextInt(4)];
								Mirror mirror = Mirror.values()[random.nextInt(3)];

								// The template origin sits two blocks below that top block.
								BlockPos spawnTo = new BlockPos(x + 0, y - 2, z + 0);

								Template template = world.func_201672_e().func_184163_y()
										.func_200220_a(new ResourceLocation("bloxys_structures", "pirateship"));
								// A missing template ends the whole call with false.
								if (template == null)
									return false;
								// Structure blocks inside the template are skipped by the ignore
								// processor. The rotation, mirror and random come from the rolls
								// above.
								template.func_237144_a_(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
												.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false),
										random);
							}
						}
					}
					// Returns true whether or not a ship was placed.
					return true;
				}
			};
			// Wrapped with an empty feature config and a placement that takes no config.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("pirate_ship"));
			// Registers the configured feature in the world-gen registry under the mod namespace,
			// so it has a key.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("bloxys_structures:pirate_ship"), configuredFeature);
		}
	}

	/**
	 * Runs for each biome as it loads. Names without a namespace resolve to the minecraft
	 * namespace, so only vanilla oceans match.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when generation asks for it, not when the biome
		// loads.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
