/*
 * Builds and registers a custom biome whose surface is made of the mod's grass block, with custom
 * ambience colours and particle, two vegetal decoration features and one structure, then tags it
 * as a forest in the biome dictionary during common setup. The constructor hooks a handler onto
 * the mod event bus that fills the shared biome field, and init later resolves that biome's
 * registry key. Three private tree decorator classes each register their own decorator type in a
 * static initializer and place air where their base decorator would place blocks.
 */
package net.mcreator.bloxysstructures.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.bloxysstructures.BloxysStructuresModElements;
import net.mcreator.bloxysstructures.block.AdventureRealmGrassBlock;
import net.mcreator.bloxysstructures.particle.AdventureRealmParticleParticle;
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
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@BloxysStructuresModElements.ModElement.Tag
public class AdventureRealmForestBiome extends BloxysStructuresModElements.ModElement {
	/**
	 * Filled once by the registry handler and read by init. It stays null until the biome registry
	 * event fires.
	 */
	public static Biome biome;

	public AdventureRealmForestBiome(BloxysStructuresModElements instance) {
		super(instance, 53);
		// A new handler is registered on each constructor call. The null check in registerBiomes
		// keeps any later handler from building a second biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering the biome twice if the event reaches more
			// than one handler.
			if (biome == null) {
				// Six packed colour ints set the ambience, and the mod particle appears with a
				// probability of 0.005.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3342337).func_235246_b_(-13395457).func_235248_c_(-13395457)
						.func_242539_d(-3342337).func_242540_e(-1).func_242541_f(-16738048)
						.func_235244_a_(new ParticleEffectAmbience(AdventureRealmParticleParticle.particle, 0.005F)).func_235238_a_();
				// The same grass block state is given for the top, under and underwater layers, so
				// every surface layer is that block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a((SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(AdventureRealmGrassBlock.block.func_176223_P(),
								AdventureRealmGrassBlock.block.func_176223_P(), AdventureRealmGrassBlock.block.func_176223_P()))));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				// The noise-dependent count uses 5 placements where the noise is below -0.8 and 2
				// elsewhere. For example, a noise of -0.9 gives 5.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 2))));
				// A second vegetal feature, chained through two shared placements and then
				// repeated with a count of 2.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
										.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
										.func_242731_b(2));
				// No spawners are added, so the biome's spawn info lists no mobs.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain, category NONE, depth -1 and scale 0, with temperature and downfall both
				// 0.5.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(-1F)
						.func_205420_b(0F).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("bloxys_structures:adventure_realm_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the biome's key from the world-gen biome registry. This needs registerBiomes to
		// have already set the biome field.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST });
	}

	/**
	 * The decorator type is created and registered by the static block the first time this class
	 * is initialized, and func_230380_a_ hands back that same type.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always yields the one shared instance, since the decorator carries no
		 * configuration.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("adventure_realm_forest_lvtd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> blocksSet,
				MutableBoundingBox p_227424_5_) {
			// Where the base decorator would hang a vine, the air state is placed through the base
			// helper along with blocksSet and the bounding box.
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), blocksSet, p_227424_5_);
		}

	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("adventure_realm_forest_tvtd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty vineProperty, Set<BlockPos> blocksSet,
				MutableBoundingBox p_227424_5_) {
			// Same override as the leaf decorator: each trunk vine position receives air instead.
			this.func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), blocksSet, p_227424_5_);
		}

	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("adventure_realm_forest_ctd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * 0.2 is the probability handed to the base decorator. The override below repeats the same
		 * 0.2 roll itself.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> positions, List<BlockPos> leavesPositions, Set<BlockPos> blocksSet,
				MutableBoundingBox p_225576_6_) {
			// Proceeds only when the roll is below 0.2. For example, 0.15 continues and 0.2 stops,
			// so about one tree in five is affected.
			if (!(rand.nextFloat() >= 0.2f)) {
				// The Y of the first trunk position is the baseline. An empty list throws here.
				int i = positions.get(0).func_177956_o();
				// Keeps positions no more than 2 above the baseline. For example, a baseline of 64
				// keeps y 64 to 66 and anything lower.
				positions.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((pos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides is tried on its own with a chance of
						// 0.25.
						if (rand.nextFloat() <= 0.25F) {
							Direction oppositeDirection = direction.func_176734_d();
							// The target is one block out from the trunk along the opposite side.
							BlockPos newPosition = pos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							if (Feature.func_236297_b_(worldIn, newPosition)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(worldIn, newPosition, blockstate, blocksSet, p_225576_6_);
							}
						}
					}

				});
			}
		}

	}

}
