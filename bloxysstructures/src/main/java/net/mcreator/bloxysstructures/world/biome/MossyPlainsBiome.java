/*
 * Builds a rainy plains-category biome surfaced with MossyBlock and decorated with one
 * jungle-style tree feature, then registers it as bloxys_structures:mossy_plains. The constructor
 * hooks BiomeRegisterHandler onto the mod event bus. The handler fills the static biome field on
 * the Biome registry event, and init reads that field during common setup to add BiomeDictionary
 * types. The tree config pulls in three nested decorator classes, and each class registers its own
 * TreeDecoratorType from a static block when it first loads.
 */
package net.mcreator.bloxysstructures.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.mcreator.bloxysstructures.block.MossyBlock;
import net.mcreator.bloxysstructures.particle.MossyParticleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@BloxysStructuresModElements.ModElement.Tag
public class MossyPlainsBiome extends BloxysStructuresModElements.ModElement {
	/**
	 * Shared between the registry handler, which assigns it, and init, which reads it. It is null
	 * before the registry event.
	 */
	public static Biome biome;

	public MossyPlainsBiome(BloxysStructuresModElements instance) {
		super(instance, 392);
		// Without this subscription registerBiomes never runs, biome stays null, and the lookup in
		// init has nothing to find.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A second Biome registry event returns here, so the biome is built and registered at
			// most once per class load.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16762368).func_235248_c_(-16762368)
					.func_242539_d(7972607).func_242540_e(-16762368).func_242541_f(-16762368)
					.func_235244_a_(new ParticleEffectAmbience(MossyParticleParticle.particle, 0.002f)).func_235238_a_();
			// All three SurfaceBuilderConfig slots take the same MossyBlock state.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(MossyBlock.block.func_176223_P(), MossyBlock.block.func_176223_P(),
									MossyBlock.block.func_176223_P())));
			// One tree feature for the vegetal stage. It uses JungleFoliagePlacer(2, 0, 2),
			// MegaJungleTrunkPlacer(8, 2, 19) and TwoLayerFeature(1, 1, 2). Naming the decorator
			// classes here triggers their static registration. The cocoa decorator in the list is
			// a new object, while the codec returns the singleton. Placement uses one attempt plus
			// a 0.1 chance of one more.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196618_L.func_176223_P()),
									new SimpleBlockStateProvider(Blocks.field_196645_X.func_176223_P()),
									new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
									new MegaJungleTrunkPlacer(8, 2, 19), new TwoLayerFeature(1, 1, 2))
											.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
													CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
											.func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
			// Only one DefaultBiomeFeatures call is made here. It must run before func_242508_a
			// below turns the builder into settings.
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f)
					.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
			biome = biomeBuilder.func_242455_a();
			// Registered with an explicit bloxys_structures namespace. init looks the biome up by
			// this object.
			event.getRegistry().register(biome.setRegistryName("bloxys_structures:mossy_plains"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the biome's name through WorldGenRegistries.field_243657_i, builds a
		// RegistryKey from it, and tags the biome as PLAINS and FOREST.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.FOREST);
	}

	/**
	 * A leaf-vine decorator whose hook places a single fixed block state regardless of the given
	 * property.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Unit codec: no fields are saved, and decoding hands back the shared instance, which is
		 * initialized before this line.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registration happens once, when the class is first loaded during the biome event.
			// The name has no namespace.
			tdt.setRegistryName("mossy_plains_lvtd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter iWorldWriter, BlockPos blockPos, BooleanProperty blockStateBooleanProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox structureBoundingBox) {
			// The BooleanProperty argument is unused. The same state goes to blockPos, with
			// changedBlocks and the bounding box passed on.
			func_227423_a_(iWorldWriter, blockPos, Blocks.field_150350_a.func_176223_P(), changedBlocks, structureBoundingBox);
		}

	}

	/**
	 * A trunk-vine variant following the same singleton, codec and static-registration pattern,
	 * under mossy_plains_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("mossy_plains_tvtd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter iWorldWriter, BlockPos blockPos, BooleanProperty blockStateBooleanProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox structureBoundingBox) {
			// Writes the same fixed state at blockPos and ignores the property argument.
			func_227423_a_(iWorldWriter, blockPos, Blocks.field_150350_a.func_176223_P(), changedBlocks, structureBoundingBox);
		}

	}

	/**
	 * A cocoa decorator variant with its own placement loop around trunk logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("mossy_plains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// 0.2f goes to the parent constructor, but the override below does its own 0.2 roll.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox structureBoundingBox) {
			// Returns early unless nextFloat is below 0.2, so roughly one tree in five is
			// decorated.
			if (random.nextFloat() >= 0.2F)
				return;

			// Throws IndexOutOfBoundsException if logPositions is empty. Otherwise i holds the
			// first log's func_177956_o value.
			int i = logPositions.get(0).func_177956_o();
			logPositions.stream().filter((pos) -> {
				// A difference of 2 or less passes. For i = 70, logs at 70 to 72 pass, as does any
				// log below 70.
				return pos.func_177956_o() - i <= 2;
			}).forEach((pos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Four horizontal directions, each with an independent 0.25 roll per log.
					if (random.nextFloat() <= 0.25F) {
						Direction oppositeDirection = direction.func_176734_d();
						// Steps one unit using the opposite direction's func_82601_c and
						// func_82599_e values, with 0 in the middle slot.
						BlockPos newPosition = pos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
						// The write is skipped wherever Feature.func_236297_b_ rejects the new
						// position.
						if (Feature.func_236297_b_(world, newPosition)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							this.func_227423_a_(world, newPosition, blockstate, changedBlocks, structureBoundingBox);
						}
					}
				}

			});
		}

	}

}
