/*
 * Checks blocks after one ModLoader.load shared by both tests. It looks at what a block drops when
 * broken in a fresh world, and at the fixed values that its default state and its harvest methods
 * report.
 */
package net.mcreator.bloxysstructures.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

public class BlocksTest {
	@BeforeAll
	public static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Places the block's default state at a fixed spot in a new world, breaks it with drops on,
	 * and requires the spot to pass func_175623_d afterwards. Every entity left in that world is
	 * taken as a drop.
	 */
	private static List<ItemStack> breakBlock(Block block) {
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		BlockPos pos = new BlockPos(3, 64, -7);
		world.func_175656_a(pos, block.func_176223_P());
		assertSame(block, world.func_180495_p(pos).func_177230_c());
		assertTrue(world.func_175655_b(pos, true));
		assertTrue(world.func_175623_d(pos));
		List<ItemStack> drops = new ArrayList<>();
		// Each entity is cast to ItemEntity, so any other entity in the world fails the test with
		// ClassCastException.
		for (Entity entity : world.func_241136_z_())
			drops.add(((ItemEntity) entity).func_92059_d());
		return drops;
	}

	@Test
	public void brokenBlocksDropWhatTheirCodeGives() {
		List<ItemStack> tuff = breakBlock(TuffBlock.block);
		assertEquals(1, tuff.size());
		assertSame(TuffBlock.block.func_199767_j(), tuff.get(0).func_77973_b());
		assertEquals(1, tuff.get(0).func_190916_E());
		// Adventure realm grass does not drop itself; its single drop must be the item of
		// Blocks.field_150346_d.
		List<ItemStack> grass = breakBlock(AdventureRealmGrassBlock.block);
		assertEquals(1, grass.size());
		assertSame(Blocks.field_150346_d.func_199767_j(), grass.get(0).func_77973_b());
	}

	@Test
	public void blocksKeepTheirLightOpacityAndTool() {
		BlockPos pos = new BlockPos(0, 0, 0);
		assertEquals(10, BlueMushroomBlock.block.func_176223_P().func_185906_d());
		assertEquals(0, TuffBlock.block.func_176223_P().func_185906_d());
		// A null reader is passed, so func_200011_d must answer from the state alone, with 12 and
		// 1 here. Likewise, getHarvestTool(null) below must work without a state.
		assertEquals(12, BlueMushroomBlock.block.func_200011_d(BlueMushroomBlock.block.func_176223_P(), null, pos));
		assertEquals(1, LoreoLeavesBlock.block.func_200011_d(LoreoLeavesBlock.block.func_176223_P(), null, pos));
		assertSame(ToolType.PICKAXE, TuffBlock.block.getHarvestTool(TuffBlock.block.func_176223_P()));
		assertEquals(1, TuffBlock.block.getHarvestLevel(TuffBlock.block.func_176223_P()));
		assertSame(ToolType.SHOVEL, AdventureRealmGrassBlock.block.getHarvestTool(null));
		assertSame(ToolType.AXE, MjinLogBlock.block.getHarvestTool(null));
	}
}
