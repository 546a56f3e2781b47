/*
 * Checks the mod's two portal igniters against frames built by hand in fresh server worlds: when a
 * portal appears, and where it sends an entity. The helpers share one frame grid, in which at
 * turns an inside column and row into a world position from CORNER. frame builds the ring around
 * the inside, use clicks the ring's bottom, and walk stands a player in a column and ticks it.
 * ModLoader.load must run first.
 */
package net.mcreator.bloxysstructures.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bloxysstructures.block.AmethystBlockBlock;
import net.mcreator.bloxysstructures.block.TuffBlock;
import net.mcreator.bloxysstructures.item.AdventureRealmItem;
import net.mcreator.bloxysstructures.item.BloxysVoidItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

public class PortalsTest {
	/**
	 * Bottom-left inside cell of every frame; the ring lies at column or row -1 and at the inside
	 * width or height.
	 */
	private static final BlockPos CORNER = new BlockPos(10, 64, -4);

	@BeforeAll
	public static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Column i runs along right and row j runs up, so at(right, 0, 0) is CORNER and a negative i
	 * or j reaches the ring.
	 */
	private static BlockPos at(Direction right, int i, int j) {
		return CORNER.func_177982_a(right.func_82601_c() * i, j, right.func_82599_e() * i);
	}

	// an upright frame of the block around an inside of width by height whose bottom left is CORNER
	private static ServerWorld frame(Block block, Direction right, int width, int height) {
		ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		// Only border cells are set: a 3 by 4 inside gets 5*6 - 12 = 18 blocks, corners included,
		// and the inside is left as it was.
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++)
				if (i == -1 || i == width || j == -1 || j == height)
					world.func_175656_a(at(right, i, j), block.func_176223_P());
		return world;
	}

	// the player uses the stack on the top of the frame's bottom under inside column i
	private static ActionResultType use(ServerWorld world, ServerPlayerEntity player, ItemStack stack, Direction right, int i) {
		// The click lands on the ring's bottom at row -1, so the cell the igniter acts on is row 0
		// of column i, just above.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, at(right, i, -1), Direction.UP));
	}

	// the player stands in inside column i, on the frame's bottom, for that many ticks
	private static void walk(ServerPlayerEntity player, Direction right, int i, int ticks) {
		BlockPos pos = at(right, i, 0);
		// Centred on the cell at its own height, the player stands inside the portal cell rather
		// than on the ring.
		player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		for (int tick = 0; tick < ticks; tick++)
			player.func_70071_h_();
	}

	private static int portalBlocks(World world, Block portal, Direction right, int width, int height) {
		int count = 0;
		for (int i = -1; i <= width; i++)
			for (int j = -1; j <= height; j++)
				if (world.func_180495_p(at(right, i, j)).func_177230_c() == portal)
					count++;
		return count;
	}

	@Test
	public void eachIgniterLightsItsFrameAndThePortalTakesAnEntityThereAndBack() {
		// Each row holds the igniter, frame block, portal block, frame direction and dimension
		// path; the two frames run different ways.
		Object[][] portals = {{AdventureRealmItem.block, AmethystBlockBlock.block, AdventureRealmDimension.portal, Direction.EAST, "adventure_realm"},
				{BloxysVoidItem.block, TuffBlock.block, BloxysVoidDimension.portal, Direction.SOUTH, "bloxys_void"}};
		for (Object[] portal : portals) {
			Block portalBlock = (Block) portal[2];
			Direction right = (Direction) portal[3];
			ServerWorld overworld = frame((Block) portal[1], right, 3, 4);
			ServerPlayerEntity player = new ServerPlayerEntity(overworld);
			overworld.func_217376_c(player);
			ItemStack igniter = new ItemStack((Item) portal[0]);
			assertEquals(ActionResultType.SUCCESS, use(overworld, player, igniter, right, 1));
			assertEquals(1, igniter.func_77952_i());
			assertEquals(3 * 4, portalBlocks(overworld, portalBlock, right, 3, 4));
			// One click must fill all 12 inside cells; (2,3) is the top-right cell, the farthest
			// from the click in column 1.
			assertSame(portalBlock, overworld.func_180495_p(at(right, 2, 3)).func_177230_c());

			walk(player, right, 1, 1);
			ServerWorld dimension = overworld.func_73046_m().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
					new ResourceLocation("bloxys_structures", (String) portal[4])));
			assertSame(dimension, player.field_70170_p);
			assertTrue(dimension.func_241136_z_().iterator().hasNext() && !overworld.func_241136_z_().iterator().hasNext());
			// it arrives standing in a portal there, which does not take it back while it stays in it
			dimension.func_175656_a(at(right, 1, 0), portalBlock.func_176223_P());
			walk(player, right, 1, 1);
			assertSame(dimension, player.field_70170_p);
			walk(player, right, 1, 15);
			assertSame(dimension, player.field_70170_p);
			// Column 5 lies past the ring, which width 3 puts at column 3, so stepping out and
			// back in sends the player home.
			walk(player, right, 5, 10);
			walk(player, right, 1, 1);
			assertSame(overworld, player.field_70170_p);

			// a rider and its mount stay where they are
			ServerPlayerEntity rider = new ServerPlayerEntity(overworld), mount = new ServerPlayerEntity(overworld);
			// Both rider and mount are walked into the lit overworld portal, yet neither leaves.
			rider.func_184220_m(mount);
			walk(rider, right, 1, 1);
			walk(mount, right, 1, 1);
			assertSame(overworld, rider.field_70170_p);
			assertSame(overworld, mount.field_70170_p);
		}
	}

	@Test
	public void noWholeFrameOfTheRightSizeGetsNoPortal() {
		ServerPlayerEntity player = new ServerPlayerEntity(new MinecraftServer().func_71218_a(World.field_234918_g_));
		ServerWorld open = new MinecraftServer().func_71218_a(World.field_234918_g_);
		ServerWorld gap = frame(AmethystBlockBlock.block, Direction.EAST, 2, 3);
		// Clearing column 2, row 1 opens the right side of the 2 by 3 ring, the only fault in that
		// frame.
		gap.func_175656_a(at(Direction.EAST, 2, 1), Blocks.field_150350_a.func_176223_P());
		ServerWorld narrow = frame(AmethystBlockBlock.block, Direction.EAST, 1, 3);
		ServerWorld wrongBlock = frame(TuffBlock.block, Direction.EAST, 2, 3);
		for (ServerWorld world : new ServerWorld[]{open, gap, narrow, wrongBlock}) {
			ItemStack igniter = new ItemStack(AdventureRealmItem.block);
			// The use reports SUCCESS in every case, so only the count shows that nothing was lit.
			assertEquals(ActionResultType.SUCCESS, use(world, player, igniter, Direction.EAST, 0));
			assertEquals(0, portalBlocks(world, AdventureRealmDimension.portal, Direction.EAST, 2, 3));
		}
	}

	@Test
	public void aTargetThatIsNotAirOrThatThePlayerMayNotEditFails() {
		ServerWorld world = frame(TuffBlock.block, Direction.SOUTH, 2, 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack igniter = new ItemStack(BloxysVoidItem.block);
		// Column -1 clicks the ring's bottom-left corner, so the target is the ring's left side, a
		// frame block.
		assertEquals(ActionResultType.FAIL, use(world, player, igniter, Direction.SOUTH, -1));
		// With this flag false the inside cell is air but still fails, and neither failure damages
		// the igniter.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(world, player, igniter, Direction.SOUTH, 0));
		assertEquals(0, igniter.func_77952_i());
		assertEquals(0, portalBlocks(world, BloxysVoidDimension.portal, Direction.SOUTH, 2, 3));
	}
}
