/*
 * Builds one biome during Forge's biome registry event and registers it under the
 * bloxys_structures namespace, keeping it in the static field so that it is built only once. The
 * constructor attaches a handler to the mod event bus. That handler assembles ambience, surface,
 * vegetation, default feature and spawn settings through vanilla builders and then builds the
 * biome from them. Three nested tree decorator subclasses each hold a singleton, a unit codec and
 * a TreeDecoratorType, which they register with Forge as soon as the class is initialized. Each
 * decorator places the default state of Blocks.field_150350_a.
 */
package net.mcreator.bloxysstructures.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@BloxysStructuresModElements.ModElement.Tag
public class AdventureRealmPlainsBiome extends BloxysStructuresModElements.ModElement {
	/**
	 * Stays null until the registry event runs; the handler checks it, so a repeated event neither
	 * rebuilds nor re-registers the biome.
	 */
	public static Biome biome;
	public AdventureRealmPlainsBiome(BloxysStructuresModElements instance) {
		// Passes 213 to the mod element base class together with the shared elements instance.
		super(instance, 213);
		// The handler must be on the mod event bus, where RegistryEvent.Register<Biome> is posted;
		// without this line registerBiomes never runs and biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3342337).func_235246_b_(-16737844).func_235248_c_(-16737844).func_242539_d(-3342337).func_242540_e(-16738048)
						.func_242541_f(-16738048).func_235238_a_();
				// The surface config takes three block states: the first is Blocks.field_196658_i
				// and the other two are both Blocks.field_150346_d.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Both vegetation entries go into the VEGETAL_DECORATION stage and run in the
				// order they are added; this one chains two placements, the second of them noise
				// dependent with -0.8, 5 and 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
						.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// The two stock feature sets from DefaultBiomeFeatures are added to the same
				// builder after the custom entries.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// This is the only spawner: GiantEndermanEntity under AMBIENT with weight 25 and a
				// group size of exactly 1, since the minimum and maximum are both 1.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(GiantEndermanEntity.entity, 25, 1, 1));
				// The biome builder reads both settings builders here, so every feature and
				// spawner has to be added before this point.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.0f).func_205420_b(0.0f)
						.func_205414_c(0.5F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// setRegistryName returns the biome itself, so the object stored in the static
				// field is the one placed in the registry.
				event.getRegistry().register(biome.setRegistryName("bloxys_structures:adventure_realm_plains"));
			}
		}
	}
	/**
	 * Initializing this class registers its decorator type, whether or not the biome event has
	 * run; its codec always decodes to the shared instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit encodes no data and always yields instance, so every decoded decorator of
		 * this type is the same singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("adventure_realm_plains_lvtd");
			// Static blocks run once per class, so this type is registered at most once.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores propertyIn and writes the default state of Blocks.field_150350_a at pos, passing
		 * changedBlocks and boundingBox on to func_227423_a_.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty propertyIn, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Follows the same pattern as the leaf variant, with its own registry name and a codec typed
	 * to this subclass.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("adventure_realm_plains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty propertyIn, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("adventure_realm_plains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the parent, but the override below applies its own hard-coded 0.2
			// threshold and does not read this value.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Called once per generated tree with its log and leaf positions; every decision draws
		 * from the given Random, so the number and order of draws fix the result for a seed.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Goes on only when nextFloat() is below 0.2, so about one tree in five is decorated;
			// the other trees return after a single draw.
			if (!(random.nextFloat() >= 0.2f)) {
				// Takes func_177956_o of the first log as the baseline; an empty logPositions list
				// throws IndexOutOfBoundsException here.
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs whose value is at most 2 above the baseline: with a baseline of 64,
				// logs at 64, 65 and 66 pass and a log at 67 is dropped.
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each kept log tries all four horizontal directions, each with its own 25%
					// draw, so a single log can get from zero to four placements.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction oppositeDirection = direction.func_176734_d();
							// Steps one block in the direction opposite to direction, using its x
							// and z offsets, at the same height as the log.
							BlockPos newPosition = logPos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							// A block is written only where Feature.func_236297_b_ returns true
							// for the target position.
							if (Feature.func_236297_b_(world, newPosition)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								// Goes through func_227423_a_ so that changedBlocks and
								// boundingBox are passed along with the write.
								func_227423_a_(world, newPosition, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
