/*
 * Adds a rare structure template to the underground-structures decoration stage of each biome as
 * it loads. A mod-bus handler builds a custom feature, wraps it in a configured feature and
 * registers both while features are being registered. A game-bus handler then appends a supplier
 * of that configured feature to each biome. When the feature runs for a position, it checks the
 * world's dimension key and rolls a 256-in-a-million chance. It then picks a random column in the
 * position's 16-block cell and a random height, and places the "multidungeon" template 10 blocks
 * below that point only if the block found there is in a fixed list.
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
import net.minecraft.util.math.MathHelper;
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

/**
 * Subscribes on the default event bus so that addFeatureToBiomes receives every BiomeLoadingEvent,
 * while the nested handler below listens on the mod bus.
 */
@Mod.EventBusSubscriber
public class MassiveDungeonStructure {
	/**
	 * Both fields stay null until registerFeature runs; they are shared between the registry
	 * handler that fills them and the biome handler that reads them.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Appends a supplier rather than the value itself, so the lambda reads configuredFeature each
	 * time the supplier is invoked; registerFeature must have set the field before then, or the
	 * supplier yields null.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).add(() -> configuredFeature);
	}
	/**
	 * A separate nested class is needed because registry events arrive on the mod bus, not the
	 * default bus used by the outer class.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		/**
		 * Creates the feature, derives the configured feature from it and registers both; the
		 * three steps must run in this order because configuredFeature is built from feature.
		 */
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				// Returns false when the dimension check fails or the template cannot be loaded,
				// and true in every other case, including when nothing was placed.
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Shifting right then left by 4 clears the low four bits, rounding down to a
					// multiple of 16: x = 37 gives 32, and x = -5 gives -16 because the arithmetic
					// shift floors toward negative infinity.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					// The world's registry key is compared by reference against a single fixed
					// key; any other dimension ends the method with false before any random
					// numbers are drawn.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// nextInt(1000000) + 1 lies in 1..1000000, so the test passes for 256 of the
					// million values, a chance of 0.0256% per call.
					if (random.nextInt(1000000) + 1 <= 256) {
						// nextInt(1) always returns 0, so count is always 1 and the loop body runs
						// exactly once.
						int count = random.nextInt(1) + 1;
						for (int index = 0; index < count; index++) {
							// Each offset comes from nextInt(16), so i and k fall within the same
							// 16-block cell as the input position, from ci to ci + 15.
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, i, k);
							// Math.max keeps the upper bound at least 9, above the lower bound of
							// 8, even when the heightmap reports a very low surface; with a
							// surface of 70, the height is drawn between 8 and 70.
							j = MathHelper.func_76136_a(random, 8, Math.max(j, 9));
							// Only the single block at the chosen point is tested; the template's
							// footprint is not inspected.
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							// blockCriteria becomes true if the block equals any entry in the
							// chain below; the checks are independent ifs, so one match is enough
							// and later matches change nothing.
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150348_b)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222438_lb)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150333_U)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196650_c)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196652_d)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196654_e)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196655_f)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196656_g)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196657_h)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196579_bG)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150347_e)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150341_Y)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222411_kZ)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222450_ln)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235406_np_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235407_nq_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235408_nr_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235409_ns_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235410_nt_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235411_nu_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235412_nv_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235413_nw_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235414_nx_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235415_ny_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235416_nz_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235388_nB_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235389_nC_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235392_nF_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150450_ax)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150450_ax)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235387_nA_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150451_bX)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150322_A)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196583_aj)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196585_ak)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150372_bz)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196580_bH)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222439_lc)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222452_lp)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222402_hL)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222417_lF)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_180395_cM)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196798_hA)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196799_hB)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_180396_cN)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196582_bJ)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222408_kW)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222447_lk)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222403_hT)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222461_ly)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196659_cl)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150390_bg)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150430_aB)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235391_nE_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150456_au)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235390_nD_)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150429_aA)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196677_cy)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150429_aA)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150488_af)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196633_cV)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196633_cV)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196762_fd)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196762_fd)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150379_bu)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150379_bu)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150426_aN)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196696_di)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222413_lB)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196698_dj)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222409_kX)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222448_ll)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222462_lz)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196700_dk)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196702_dl)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150377_bs)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196806_hJ)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222437_la)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222451_lo)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222418_lG)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196686_dc)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196687_dd)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196688_de)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196690_df)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196692_dg)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196694_dh)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222401_hJ)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196640_bx)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196643_by)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196646_bz)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196571_bA)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196573_bB)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196575_bC)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196576_bD)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196578_bE)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150463_bK)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196723_eg)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222427_lP)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_222430_lS)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_235405_no_)
								blockCriteria = true;
							// A failed block check skips placement silently and still falls
							// through to return true.
							if (blockCriteria) {
								Rotation rotation = Rotation.NONE;
								Mirror mirror = Mirror.NONE;
								// The template origin is placed 10 blocks below the sampled point,
								// so part of it can sit below the tested block; with j = 8 the
								// origin lands at y = -2.
								BlockPos spawnTo = new BlockPos(i + 0, j - 10, k + 0);
								// The template is looked up by resource location on every
								// successful roll, through the world object returned by
								// func_201672_e.
								Template template = world.func_201672_e().func_184163_y()
										.func_200220_a(new ResourceLocation("bloxys_structures", "multidungeon"));
								// A missing template makes the whole call return false, even
								// though the dimension, rarity and block checks passed.
								if (template == null)
									return false;
								// Placement uses no rotation and no mirror, reuses the same Random
								// that chose the position, and applies the listed ignore
								// processor.
								template.func_237144_a_(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
												.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
												.func_186222_a(false),
										random);
							}
						}
					}
					return true;
				}
			};
			// Combines the feature with a fixed feature config and a placement; the rarity, column
			// and height choices are all made inside the feature itself.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// Registers the raw feature under the path "massive_dungeon" in the registry carried
			// by the event.
			event.getRegistry().register(feature.setRegistryName("massive_dungeon"));
			// Also registers the configured feature in the world-gen registry under the fully
			// qualified name, so both the feature and its configured form are registered under the
			// same path.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("bloxys_structures:massive_dungeon"), configuredFeature);
		}
	}
}
