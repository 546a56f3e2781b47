// Stand-in for Minecraft's net.minecraft.entity.monster.MonsterEntity: a hostile creature, which spawns in the dark.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Makes only this one world test, unlike Minecraft, which also refuses peaceful difficulty
		// and checks the block below.
		return world.func_226659_b_(pos, 0) <= random.nextInt(8);
	}
}
