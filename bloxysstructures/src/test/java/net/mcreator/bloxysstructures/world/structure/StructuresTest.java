/*
 * Checks that the mod's two structure features reach the right biomes through BiomeLoadingEvent.
 * It also runs each feature once in a fresh server world with scripted random numbers, and checks
 * the template, position, rotation and mirror that the world records in placedTemplates. Further
 * cases check that nothing is placed in another dimension, on an unlisted block, or when the
 * chance roll misses.
 */
package net.mcreator.bloxysstructures.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class StructuresTest {
	// in the chunk at (16, -32): the ship's randoms pick column (21, -27), the dungeon's column (19, -28) and height 40
	private static final BlockPos SHIP_AT = new BlockPos(21, 62, -27);
	private static final BlockPos DUNGEON_AT = new BlockPos(19, 40, -28);
	/**
	 * Handed out in order, one per nextInt call whatever its bound; the first is the chance roll:
	 * 127 places the ship, while 128 alone places nothing.
	 */
	private static final int[] SHIP = {127, 0, 5, 5, 2, 1};
	/**
	 * Same scheme: 255 places the dungeon and 256 places nothing.
	 */
	private static final int[] DUNGEON = {255, 0, 3, 4, 32};
	private static BiomeGenerationSettingsBuilder ocean, plains;
	private static ConfiguredFeature<?, ?> ship, dungeon;

	@BeforeAll
	public static void load() throws Exception {
		ModLoader.load();
		ocean = loadBiome("ocean");
		plains = loadBiome("plains");
		// Both are taken from ocean; the test then proves that plains holds this same dungeon
		// object.
		ship = ocean.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0).get();
		dungeon = ocean.getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).get(0).get();
	}

	private static BiomeGenerationSettingsBuilder loadBiome(String name) {
		// The builders start empty, so whatever they hold afterwards was added by handlers on the
		// event bus.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration();
	}

	private static ServerWorld generate(ConfiguredFeature<?, ?> feature, RegistryKey<World> dimension, Block block, BlockPos at, int... values) {
		ServerWorld world = new ServerWorld(new MinecraftServer(), dimension);
		// The feature checks this block before placing, so each case chooses it.
		world.func_175656_a(at, block.func_176223_P());
		// Only nextInt(int) is scripted, and other calls fall through to an unseeded Random. A
		// feature must draw no more ints than values holds.
		feature.func_242765_a(world, null, new Random() {
			int next;

			@Override
			public int nextInt(int bound) {
				return values[next++];
			}
		}, new BlockPos(20, 0, -20));
		return world;
	}

	@Test
	public void shipsGoToOceansAndBothStructuresArePlacedWhereTheirCodeSays() {
		assertEquals(1, ocean.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		assertTrue(plains.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).isEmpty());
		assertSame(dungeon, plains.getFeatures(GenerationStage.Decoration.UNDERGROUND_STRUCTURES).get(0).get());
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("bloxys_structures:pirate_ship")), ship.field_222737_a);
		assertSame(ForgeRegistries.FEATURES.getValue(new ResourceLocation("bloxys_structures:massive_dungeon")), dungeon.field_222737_a);

		ServerWorld world = generate(ship, World.field_234918_g_, Blocks.field_150355_j, SHIP_AT, SHIP);
		ServerWorld.PlacedTemplate placed = world.placedTemplates.get(0);
		assertSame(world.func_184163_y().func_200220_a(new ResourceLocation("bloxys_structures", "pirateship")), placed.template);
		// The ship's template sits two blocks below SHIP_AT, at 60 rather than 62.
		assertEquals(new BlockPos(21, 60, -27), placed.pos);
		assertSame(Rotation.CLOCKWISE_180, placed.settings.func_186215_c());
		assertSame(Mirror.LEFT_RIGHT, placed.settings.func_186212_b());

		world = generate(dungeon, World.field_234918_g_, Blocks.field_150348_b, DUNGEON_AT, DUNGEON);
		placed = world.placedTemplates.get(0);
		assertSame(world.func_184163_y().func_200220_a(new ResourceLocation("bloxys_structures", "multidungeon")), placed.template);
		// The dungeon's template sits ten blocks below DUNGEON_AT, at 30 rather than 40.
		assertEquals(new BlockPos(19, 30, -28), placed.pos);
		assertSame(Rotation.NONE, placed.settings.func_186215_c());
		assertSame(Mirror.NONE, placed.settings.func_186212_b());
	}

	@Test
	public void nothingIsPlacedOutsideTheOverworld() {
		// The setup that places both structures in the first test places nothing in dimension
		// field_234919_h_.
		assertTrue(generate(ship, World.field_234919_h_, Blocks.field_150355_j, SHIP_AT, SHIP).placedTemplates.isEmpty());
		assertTrue(generate(dungeon, World.field_234919_h_, Blocks.field_150348_b, DUNGEON_AT, DUNGEON).placedTemplates.isEmpty());
	}

	@Test
	public void nothingIsPlacedOnABlockThatIsNotListed() {
		// Swapping only the block under each spot to field_150346_d stops placement.
		assertTrue(generate(ship, World.field_234918_g_, Blocks.field_150346_d, SHIP_AT, SHIP).placedTemplates.isEmpty());
		assertTrue(generate(dungeon, World.field_234918_g_, Blocks.field_150346_d, DUNGEON_AT, DUNGEON).placedTemplates.isEmpty());
	}

	@Test
	public void nothingIsPlacedWhenTheRandomMissesTheChance() {
		// One value suffices, because a missed roll ends generation before any other number is
		// drawn.
		assertTrue(generate(ship, World.field_234918_g_, Blocks.field_150355_j, SHIP_AT, 128).placedTemplates.isEmpty());
		assertTrue(generate(dungeon, World.field_234918_g_, Blocks.field_150348_b, DUNGEON_AT, 256).placedTemplates.isEmpty());
	}
}
