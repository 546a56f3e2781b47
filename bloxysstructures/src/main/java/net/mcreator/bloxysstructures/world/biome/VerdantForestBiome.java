/*
 * Defines a custom biome and registers it with Forge. The constructor subscribes a handler to the
 * mod event bus. When the biome registry event fires, the handler builds ambience, surface,
 * vegetation features and mob spawns, stores the result in the static biome field and registers
 * it. Later, init tags that same biome in BiomeDictionary, so it depends on the field already
 * being set. The tree feature uses three nested decorator subclasses; each is a singleton with a
 * unit codec and its own TreeDecoratorType, which is registered when the class is first loaded.
 */
package net.mcreator.bloxysstructures.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.mcreator.bloxysstructures.block.VerdantLeavesBlock;
import net.mcreator.bloxysstructures.block.VerdantLogBlock;
import net.mcreator.bloxysstructures.particle.AdventureRealmParticleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@BloxysStructuresModElements.ModElement.Tag
public class VerdantForestBiome extends BloxysStructuresModElements.ModElement {
	/**
	 * Written once by the registry handler and read by init; it stays null until the biome
	 * registry event has run.
	 */
	public static Biome biome;

	public VerdantForestBiome(BloxysStructuresModElements instance) {
		super(instance, 425);
		// Registering an instance rather than the class is what makes the non-static
		// registerBiomes method a listener.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a RegistryKey from the biome's key in WorldGenRegistries, so biome must be
		// non-null here; Forge fires registry events before common setup, which gives that order.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.PLAINS);
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard means a repeated registry event neither rebuilds the biome nor registers a
			// second Biome object.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-11290904).func_235248_c_(-10040065)
						.func_242539_d(7972607).func_242540_e(-16737997).func_242541_f(-16737997)
						.func_235244_a_(new ParticleEffectAmbience(AdventureRealmParticleParticle.particle, 0.002f)).func_235238_a_();
				// The first two block states here are the same two states that the sphere-replace
				// feature below accepts as targets.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Trees use the mod's own log and leaves blocks on a GiantTrunkPlacer with a
				// MegaPineFoliagePlacer, and carry all three decorator subclasses below.
				// AtSurfaceWithExtraConfig(4, 0.1F, 1) gives 4 placement attempts, or 5 when the
				// 0.1 chance succeeds.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(VerdantLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(VerdantLeavesBlock.block.func_176223_P()), new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0),
										FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)),
								new GiantTrunkPlacer(8, 2, 14), new TwoLayerFeature(1, 1, 2))).func_236703_a_(
										ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
												new CustomCocoaTreeDecorator()))
										.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
								Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				// Both NoiseDependant counts are 5, so the count is 5 whether the noise is above
				// or below -0.8; the threshold has no effect.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 5))));
				biomeGenerationSettings.func_242513_a(
						GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// This cluster and the next are built identically and differ only in the block
				// their provider supplies.
				biomeGenerationSettings.func_242513_a(
						GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_))
										.func_227315_a_(2).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(
						GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_))
										.func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// Cap and stem each come from a fixed block state with its HugeMushroomBlock
				// properties preset, and the foliage radius is 2; the next feature reuses the same
				// stem setup with a different cap block.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, true).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								2)));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
										.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								2)));
				// SphereReplaceConfig only replaces blocks that match one of the two listed
				// states, so the disk can change only what the surface builder laid down.
				biomeGenerationSettings.func_242513_a(
						GenerationStage.Decoration.VEGETAL_DECORATION,
						(Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2)));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(2));
				// Nine shared DefaultBiomeFeatures sets are added after the custom features, into
				// the same builder.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243695_I(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243717_aa(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243710_X(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Spawn weight 80, with groups of 2 to 3 entities.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200783_W, 80, 2, 3));
				// The spawn info and generation settings builders are only finished here, so every
				// feature and spawner has to be added before this statement.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1F)
						.func_205420_b(0.1F).func_205414_c(0.6F).func_205417_d(0.4F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the same object that the static field holds, so init
				// later finds it under this name.
				event.getRegistry().register(biome.setRegistryName("bloxys_structures:verdant_forest"));
			}
		}
	}

	/**
	 * A singleton decorator whose codec always decodes to the same instance, so configs that name
	 * it round-trip without any stored data.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The supplier reads instance lazily, and instance is declared first, so it is already set
		 * when the codec is used.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once, when this class is first loaded by the tree config above; the type is
			// named without a namespace.
			tdt.setRegistryName("verdant_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns this class's own tdt in place of the inherited result, so the decorator is tied
		 * to the type registered above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The property argument is never passed on, so the block is placed in its default state
		 * whatever property is requested.
		 */
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty property, Set<BlockPos> blockSet, MutableBoundingBox box) {
			this.func_227423_a_(worldWriter, pos, Blocks.field_150395_bd.func_176223_P(), blockSet, box);
		}

	}

	/**
	 * Built the same way as the leaf-vine decorator above, with its own codec, type name and
	 * override.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("verdant_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * As in the leaf-vine decorator, the property is ignored and the default state is placed.
		 */
		protected void func_227424_a_(IWorldWriter worldWriter, BlockPos pos, BooleanProperty property, Set<BlockPos> blockSet, MutableBoundingBox box) {
			this.func_227423_a_(worldWriter, pos, Blocks.field_150395_bd.func_176223_P(), blockSet, box);
		}

	}

	/**
	 * Constructed once as a singleton and once more through new inside the tree config above; both
	 * objects report the same tdt.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("verdant_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2f handed to the parent is repeated as a literal in the override below, which
			// applies its own check.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Sets air beside the lowest trunk blocks instead of placing cocoa
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leaves, Set<BlockPos> blocks,
				MutableBoundingBox box) {
			// Decoration goes ahead only when nextFloat is below 0.2, which happens about one tree
			// in five.
			if (random.nextFloat() >= 0.2f)
				return;

			// logPositions must be non-empty, because get(0) throws otherwise; the first entry is
			// the reference for the filter.
			int i = logPositions.get(0).func_177956_o();
			// Keeps positions whose func_177956_o value exceeds the first log's by at most 2. With
			// logs at 64 to 70, only 64, 65 and 66 pass.
			logPositions.stream().filter((pos) -> pos.func_177956_o() - i <= 2).forEach((pos) -> {
				// Each kept log is tested against every horizontal direction, so each has up to
				// four chances.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each direction passes with about a 0.25 chance, so about one neighbour per
					// kept log and three per tree in the 64 to 70 example.
					if (random.nextFloat() <= 0.25f) {
						Direction oppositeDirection = direction.func_176734_d();
						// The offset uses the opposite direction, but every horizontal direction
						// is visited in turn, so all four sides are still covered.
						BlockPos newPosition = pos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
						// The state is written only where Feature.func_236297_b_ accepts the
						// position; otherwise that neighbour is left as it is.
						if (Feature.func_236297_b_(world, newPosition)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();

							// Writing through the inherited helper passes blocks and box along
							// with the write, the same way the vine decorators place their block.
							this.func_227423_a_(world, newPosition, blockstate, blocks, box);
						}
					}
				}

			});
		}

	}

}
