/*
 * Defines a forest biome whose trees use LoreoLogBlock trunks and LoreoLeavesBlock foliage, and
 * registers it. The constructor subscribes a BiomeRegisterHandler to the mod event bus. When the
 * Biome registry event fires, the handler assembles ambience, surface, three vegetation features,
 * the default feature sets and one GiantEndermanEntity spawn entry. It stores the result in the
 * static biome field and registers it under bloxys_structures:adventure_realm_loreo_forest. The
 * tree feature carries three nested decorators whose vine and cocoa hooks are overridden to write
 * air. Each decorator registers its own TreeDecoratorType in a static initializer, which runs the
 * first time the handler touches that class.
 */
package net.mcreator.bloxysstructures.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.mcreator.bloxysstructures.block.LoreoLeavesBlock;
import net.mcreator.bloxysstructures.block.LoreoLogBlock;
import net.mcreator.bloxysstructures.entity.GiantEndermanEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@BloxysStructuresModElements.ModElement.Tag
public class AdventureRealmLoreoForestBiome extends BloxysStructuresModElements.ModElement {
	/**
	 * Written once by registerBiomes and read from elsewhere; it stays null until the Biome
	 * registry event has fired.
	 */
	public static Biome biome;
	/**
	 * Registering the handler during construction is what lets registerBiomes receive the registry
	 * event later; without this line the biome field would never be set.
	 */
	public AdventureRealmLoreoForestBiome(BloxysStructuresModElements instance) {
		super(instance, 190);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Build and register the biome only once
			if (biome != null)
				return;
			// The ambience builder takes fixed integer constants and is finished with
			// func_235238_a_ before the biome uses it.
			BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-3355444).func_235246_b_(-16737844).func_235248_c_(-16737844)
					.func_242539_d(-3355444).func_242540_e(-1).func_242541_f(-16737997).func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Tree feature with a StraightTrunkPlacer(3, 2, 0) trunk and the three custom
			// decorators attached in list order. AtSurfaceWithExtraConfig(3, 0.1, 1) requests
			// three attempts per chunk plus, with chance 0.1, one more. Touching the decorator
			// classes here is what first runs their static registration blocks.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
					.func_225566_b_(
							(new BaseTreeFeatureConfig.Builder(
									new SimpleBlockStateProvider(LoreoLogBlock.block.func_176223_P()),
									new SimpleBlockStateProvider(LoreoLeavesBlock.block.func_176223_P()),
									new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0),
											3),
									new StraightTrunkPlacer(3, 2, 0), new TwoLayerFeature(1, 0, 1)))
											.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
													CustomTrunkVineTreeDecorator.instance,
													new CustomCocoaTreeDecorator()))
											.func_236701_a_(0).func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_227228_a_(Placement.field_242902_f
							.func_227446_a_(new AtSurfaceWithExtraConfig(3, (float) 0.1, 1))));
			// NoiseDependant(-0.8, 5, 4) picks the count from surface noise: 5 where the noise is
			// below -0.8 and 4 otherwise.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
							.func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
			biomeGenerationSettings
					.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
									.func_227228_a_(Features.Placements.field_244000_k)
									.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			// The spawner gives weight 25 with a group size of exactly 1, filed under the AMBIENT
			// classification.
			MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
			mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
					new MobSpawnInfo.Spawners(GiantEndermanEntity.entity, 25, 1, 1));
			// The generation and spawn builders are consumed here, so any feature added after this
			// line would not reach the biome.
			biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST)
					.func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.5f).func_205417_d(0.5f)
					.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// setRegistryName returns the biome itself, which is what lets it be passed straight
			// to register.
			event.getRegistry().register(biome.setRegistryName("bloxys_structures:adventure_realm_loreo_forest"));
		}
	}

	/**
	 * Common setup has no work to do; all biome construction happens in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class CustomLeaveVineTreeDecorator extends net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit reads and writes no data and always decodes to the shared instance, so every
		 * deserialized decorator is that one object.
		 */
		public static Codec<net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator> codec = Codec
				.unit(() -> CustomLeaveVineTreeDecorator.instance);
		/**
		 * Static fields initialize in textual order, so instance and codec exist before tdt wraps
		 * the codec and the block below registers it.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("adventure_realm_loreo_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returning the registered tdt tells the game which registered type, and so which codec,
		 * serializes this decorator.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where a vine would go
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The vineProperty argument plays no part here; the default air state is passed with
			// the parent's changedBlocks and boundingBox to func_227423_a_.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * Trunk-vine counterpart with its own singleton, unit codec and type, registered under the
	 * _tvtd name when the class initializes.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("adventure_realm_loreo_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where a vine would go
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vineProperty,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * Replaces the parent's cocoa placement with air. The biome builds a fresh instance rather
	 * than using the shared one, and either path triggers the static registration first.
	 */
	private static class CustomCocoaTreeDecorator extends net.minecraft.world.gen.treedecorator.CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> CustomCocoaTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("adventure_realm_loreo_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * The overridden func_225576_a_ below does not read the 0.2 handed to the parent; it uses
		 * its own 0.2F literal, so changing the chance means changing both.
		 */
		public CustomCocoaTreeDecorator() {
			super((float) 0.2);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air instead of cocoa beside the lower trunk blocks
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions,
				List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Runs with probability 0.2: nextFloat() returns values in [0, 1), and the body is
			// entered only for values below 0.2F.
			if (!(rand.nextFloat() >= 0.2F)) {
				// Heights are measured from the first trunk position, so trunkPositions must not
				// be empty; get(0) on an empty list throws IndexOutOfBoundsException.
				int i = trunkPositions.get(0).func_177956_o();
				// Keeps positions at most two blocks above that first one. For a trunk listed from
				// y 64 to 68, i is 64 and only y 64, 65 and 66 pass.
				trunkPositions.stream().filter((pos) -> pos.func_177956_o() - i <= 2)
						.forEach((trunkPos) -> {
							// Each of the four horizontal directions gets its own 0.25 roll, so a
							// qualifying trunk block can receive zero to four air blocks.
							for (Direction direction : Direction.Plane.HORIZONTAL) {
								if (rand.nextFloat() <= 0.25F) {
									// The offset uses the opposite direction's x and z steps, so
									// the roll for north writes to the south neighbour; y stays at
									// the trunk block's height.
									Direction oppositeDirection = direction.func_176734_d();
									BlockPos newPosition = trunkPos.func_177982_a(oppositeDirection.func_82601_c(), 0,
											oppositeDirection.func_82599_e());
									// A write happens only where Feature.func_236297_b_ passes. It
									// then goes through func_227423_a_ with the same changedBlocks
									// and boundingBox the parent received.
									if (Feature.func_236297_b_(world, newPosition)) {
										BlockState blockstate = Blocks.field_150350_a.func_176223_P();
										this.func_227423_a_(world, newPosition, blockstate, changedBlocks, boundingBox);
									}
								}
							}

						});
			}
		}
	}
}
