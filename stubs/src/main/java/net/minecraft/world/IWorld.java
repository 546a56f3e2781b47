// Stand-in for Minecraft's net.minecraft.world.IWorld.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader, IWorldWriter {
	Random func_201674_k();

	DifficultyInstance func_175649_E(BlockPos pos);

	int func_226659_b_(BlockPos pos, int amount);
}
