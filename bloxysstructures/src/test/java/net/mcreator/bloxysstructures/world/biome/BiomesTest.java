/*
 * Checks each mod biome after loading: its registry entry, surface blocks, ambience colours and
 * particle, vegetal feature count, the massive dungeon among underground structures, ambient
 * spawns and dictionary types, and the tree configs. tree() takes the first vegetal feature of a
 * biome and requires it to be a tree feature. The second test drives the third decorator of each
 * tree with a scripted Random to check which positions it fills and that a roll of 0.2 places
 * nothing.
 */
package net.mcreator.bloxysstructures.world.biome;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bloxysstructures.block.AdventureRealmGrassBlock;
import net.mcreator.bloxysstructures.block.AshBlock;
import net.mcreator.bloxysstructures.block.LoreoLeavesBlock;
import net.mcreator.bloxysstructures.block.LoreoLogBlock;
import net.mcreator.bloxysstructures.block.MjinLeavesBlock;
import net.mcreator.bloxysstructures.block.MjinLogBlock;
import net.mcreator.bloxysstructures.block.MossyBlock;
import net.mcreator.bloxysstructures.block.VerdantLeavesBlock;
import net.mcreator.bloxysstructures.block.VerdantLogBlock;
import net.mcreator.bloxysstructures.block.XizaLeavesBlock;
import net.mcreator.bloxysstructures.block.XizaLogBlock;
import net.mcreator.bloxysstructures.entity.GiantEndermanEntity;
import net.mcreator.bloxysstructures.entity.GiantSnifferEntity;
import net.mcreator.bloxysstructures.particle.AdventureRealmParticleParticle;
import net.mcreator.bloxysstructures.particle.MossyParticleParticle;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomesTest {
	/**
	 * Each row holds a biome, its log block and its leaves block; it is built in load after
	 * ModLoader.load(), not in a static initializer that would read the fields before loading.
	 */
	private static Object[][] trees;

	@BeforeAll
	public static void load() throws Exception {
		ModLoader.load();
		trees = new Object[][]{{MagmaPlainsBiome.biome, Blocks.field_196617_K, Blocks.field_150350_a}, {MossyPlainsBiome.biome, Blocks.field_196618_L, Blocks.field_196645_X},
				{VerdantForestBiome.biome, VerdantLogBlock.block, VerdantLeavesBlock.block}, {AdventureRealmLoreoForestBiome.biome, LoreoLogBlock.block, LoreoLeavesBlock.block},
				{AdventureRealmMjinForestBiome.biome, MjinLogBlock.block, MjinLeavesBlock.block}, {AdventureRealmXizaForestBiome.biome, XizaLogBlock.block, XizaLeavesBlock.block}};
	}

	/**
	 * Features are stored per decoration stage at the stage's ordinal. Each entry is a supplier
	 * resolved here with get().
	 */
	private static List<ConfiguredFeature<?, ?>> features(Biome biome, GenerationStage.Decoration stage) {
		List<ConfiguredFeature<?, ?>> features = new ArrayList<>();
		biome.func_242440_e().func_242498_c().get(stage.ordinal()).forEach(feature -> features.add(feature.get()));
		return features;
	}

	/**
	 * Relies on the tree being the first vegetal feature; anything else fails the assertSame.
	 */
	private static BaseTreeFeatureConfig tree(Object biome) {
		ConfiguredFeature<?, ?> tree = features((Biome) biome, GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		assertSame(Feature.field_236291_c_, tree.field_222737_a);
		return (BaseTreeFeatureConfig) tree.field_222738_b;
	}

	/**
	 * Flattens each spawner to [type, weight, min count, max count] so whole lists can be compared
	 * with equals.
	 */
	private static List<List<Object>> spawns(List<MobSpawnInfo.Spawners> spawners) {
		List<List<Object>> spawns = new ArrayList<>();
		for (MobSpawnInfo.Spawners spawner : spawners)
			spawns.add(Arrays.asList(spawner.field_242588_c, spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e));
		return spawns;
	}

	@Test
	public void eachBiomeRegistersWithItsSurfaceAmbienceFeaturesSpawnsAndTypes() {
		Block grass = Blocks.field_196658_i, dirt = Blocks.field_150346_d, obsidian = Blocks.field_150343_Z, realmGrass = AdventureRealmGrassBlock.block;
		Object realm = AdventureRealmParticleParticle.particle, enderman = GiantEndermanEntity.entity;
		BiomeDictionary.Type plains = BiomeDictionary.Type.PLAINS, forest = BiomeDictionary.Type.FOREST;
		// Each row holds the biome, its name, top block, under block, ambience particle or null,
		// vegetal feature count, ambient mob or null, and six colours; any entries from index 8 on
		// are its dictionary types.
		Object[][] biomes = {
				{AdventureRealmForestBiome.biome, "adventure_realm_forest", realmGrass, realmGrass, realm, 2, null, new int[]{-3342337, -13395457, -13395457, -3342337, -1, -16738048}, forest},
				{MagmaPlainsBiome.biome, "magma_plains", AshBlock.block, AshBlock.block, realm, 1, null, new int[]{-10066330, -13421773, -13421773, -10066330, -13421773, -13421773}, plains, forest},
				{MossyPlainsBiome.biome, "mossy_plains", MossyBlock.block, MossyBlock.block, MossyParticleParticle.particle, 1, null,
						new int[]{12638463, -16762368, -16762368, 7972607, -16762368, -16762368}, plains, forest},
				{MushroomPlainsBiome.biome, "mushroom_plains", grass, dirt, realm, 6, null, new int[]{12638463, 4159204, 329011, 7972607, -16738048, -16744704}, plains, forest},
				{ShadowBiomeBiome.biome, "shadow_biome", obsidian, obsidian, null, 0, null, new int[]{12638463, -16777216, -16777216, 7972607, -16777216, -16777216}},
				{VerdantForestBiome.biome, "verdant_forest", grass, dirt, realm, 9, null, new int[]{12638463, -11290904, -10040065, 7972607, -16737997, -16737997}, plains},
				{AdventureRealmLoreoForestBiome.biome, "adventure_realm_loreo_forest", grass, dirt, null, 3, enderman, new int[]{-3355444, -16737844, -16737844, -3355444, -1, -16737997}},
				{AdventureRealmMjinForestBiome.biome, "adventure_realm_mjin_forest", grass, dirt, null, 3, enderman, new int[]{-1, -16737844, -16737844, -1, -3407872, -16751104}},
				{AdventureRealmPlainsBiome.biome, "adventure_realm_plains", grass, dirt, null, 2, enderman, new int[]{-3342337, -16737844, -16737844, -3342337, -16738048, -16738048}},
				{AdventureRealmXizaForestBiome.biome, "adventure_realm_xiza_forest", grass, dirt, null, 3, enderman, new int[]{-3355444, -16737844, -16737844, -3355444, -6750004, -16738048}},
				{BloxyVoidPlainsBiome.biome, "bloxy_void_plains", obsidian, obsidian, null, 0, null, new int[]{-16777216, -16777216, -16777216, -16777216, -16777216, -16777216}}};
		for (Object[] row : biomes) {
			Biome biome = (Biome) row[0];
			ResourceLocation name = new ResourceLocation("bloxys_structures", (String) row[1]);
			assertSame(biome, ForgeRegistries.BIOMES.getValue(name), name.toString());
			SurfaceBuilderConfig surface = biome.func_242440_e().func_242502_e();
			// The under block is expected for both the second and third surface states.
			assertArrayEquals(new Object[]{((Block) row[2]).func_176223_P(), ((Block) row[3]).func_176223_P(), ((Block) row[3]).func_176223_P()},
					new Object[]{surface.func_204108_a(), surface.func_204109_b(), surface.func_204110_c()}, name.toString());
			BiomeAmbience ambience = biome.func_235089_q_();
			// The last two colours are Optionals read with get(), so a biome lacking either one
			// fails with NoSuchElementException rather than an assertion message.
			assertArrayEquals((int[]) row[7], new int[]{ambience.func_235213_a_(), ambience.func_235216_b_(), ambience.func_235218_c_(), ambience.func_242527_d(),
					ambience.func_242528_e().get(), ambience.func_242529_f().get()}, name.toString());
			// A null particle in the row expects an empty Optional.
			assertEquals(Optional.ofNullable(row[4]), ambience.func_235220_e_().map(ParticleEffectAmbience::func_235044_a_), name.toString());
			assertEquals(row[5], features(biome, GenerationStage.Decoration.VEGETAL_DECORATION).size(), name.toString());
			// the massive dungeon's listener adds it to the biome as the loader loads it
			assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("bloxys_structures:massive_dungeon")),
					features(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES).get(0).field_222737_a, name.toString());
			List<MobSpawnInfo.Spawners> ambient = biome.func_242433_b().func_242559_a(EntityClassification.AMBIENT);
			// A null ambient mob expects no ambient spawners; otherwise exactly one, with weight
			// 25 and a group of 1 to 1.
			assertEquals(row[6] == null ? Collections.emptyList() : Arrays.asList(Arrays.asList(row[6], 25, 1, 1)), spawns(ambient), name.toString());
			// The dictionary types are compared as a set. shadow_biome has only 8 entries, so
			// subList(8, 8) expects no types.
			assertEquals(new HashSet<>(Arrays.asList(row).subList(8, row.length)),
					BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, name)), name.toString());
		}
		assertSame(AdventureRealmParticleParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("bloxys_structures:adventure_realm_particle")));
		assertSame(MossyParticleParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("bloxys_structures:mossy_particle")));
		assertSame(StructureFeatures.field_244138_d, AdventureRealmForestBiome.biome.func_242440_e().func_242487_a().get(0).get());
		// Verdant forest's creature spawns must be exactly this one entry, with weight 80 and
		// group 2 to 3.
		assertEquals(Arrays.asList(Arrays.asList(EntityType.field_200783_W, 80, 2, 3)), spawns(VerdantForestBiome.biome.func_242433_b().func_242559_a(EntityClassification.CREATURE)));
		assertSame(GiantSnifferEntity.entity, AdventureRealmPlainsBiome.biome.func_242433_b().func_242559_a(EntityClassification.CREATURE).get(0).field_242588_c);
		for (Object[] tree : trees) {
			BaseTreeFeatureConfig config = tree(tree[0]);
			// The state providers are called with null arguments, so this check works only for
			// providers that ignore them.
			assertSame(((Block) tree[1]).func_176223_P(), config.field_227368_m_.func_225574_a_(null, null));
			assertSame(((Block) tree[2]).func_176223_P(), config.field_227369_n_.func_225574_a_(null, null));
			// A tree decorator is expected under the biome's registry name plus "_ctd", e.g.
			// bloxys_structures:verdant_forest_ctd.
			assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().contains(new ResourceLocation(((Biome) tree[0]).getRegistryName() + "_ctd")));
		}
	}

	// the first roll is the decorator's chance; then each side of each log rolls in turn from north: 0.25 hits, 0.26 misses
	private static Random rolls(float chance) {
		// Because next is compared before the increment but taken modulo after it, the calls
		// return chance, 0.25, 0.26, 0.25 and so on.
		return new Random() {
			int next;

			@Override
			public float nextFloat() {
				return next++ == 0 ? chance : next % 2 == 0 ? 0.25F : 0.26F;
			}
		};
	}

	@Test
	public void cocoaDecoratorsPlaceAirBesideTheLowestLogsOnlyByTheirChance() {
		// Six logs stacked at x = z = 0 from y 64 to 69.
		List<BlockPos> logs = new ArrayList<>();
		for (int y = 64; y < 70; y++)
			logs.add(new BlockPos(0, y, 0));
		// Dirt already fills one spot beside the logs, so the expected set below leaves out (0,
		// 65, 1), and the dirt must still be there afterwards.
		BlockPos dirt = new BlockPos(0, 65, 1);
		// Only the lowest three logs (y 64 to 66) get neighbours, and only on the z sides: five
		// positions once the dirt spot is taken out.
		Set<BlockPos> besides = new HashSet<>(Arrays.asList(new BlockPos(0, 64, 1), new BlockPos(0, 66, 1), new BlockPos(0, 64, -1), new BlockPos(0, 65, -1),
				new BlockPos(0, 66, -1)));
		for (Object[] tree : trees) {
			// Each tree gets a fresh world so earlier placements cannot affect it.
			ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
			world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
			Set<BlockPos> placed = new HashSet<>();
			// Uses the third decorator; a first roll of 0.19 lets it place.
			tree(tree[0]).field_227370_o_.get(2).func_225576_a_(world, rolls(0.19F), logs, Collections.emptyList(), placed, new MutableBoundingBox());
			assertEquals(besides, placed);
			assertSame(Blocks.field_150346_d.func_176223_P(), world.func_180495_p(dirt));
			placed.clear();
			// A first roll of 0.2 must place nothing, even though the side rolls are the same as
			// before.
			tree(tree[0]).field_227370_o_.get(2).func_225576_a_(world, rolls(0.2F), logs, Collections.emptyList(), placed, new MutableBoundingBox());
			assertTrue(placed.isEmpty());
		}
	}
}
