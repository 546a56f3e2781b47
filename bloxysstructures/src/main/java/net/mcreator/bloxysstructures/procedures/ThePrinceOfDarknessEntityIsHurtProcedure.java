/*
 * Spawns one ShadowCreatureEntity at the given x, y and z with a random yaw, reading world and
 * coordinates from the dependency map. Any missing dependency stops it before a value is read; a
 * warning is logged only when the key is absent, while a key mapped to null returns silently. On a
 * non-server world nothing spawns, because of the ServerWorld check.
 */
package net.mcreator.bloxysstructures.procedures;

import java.util.Map;

import net.mcreator.bloxysstructures.BloxysStructuresMod;
import net.mcreator.bloxysstructures.entity.ShadowCreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ThePrinceOfDarknessEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BloxysStructuresMod.LOGGER.warn("Failed to load dependency world for procedure ThePrinceOfDarknessEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BloxysStructuresMod.LOGGER.warn("Failed to load dependency x for procedure ThePrinceOfDarknessEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BloxysStructuresMod.LOGGER.warn("Failed to load dependency y for procedure ThePrinceOfDarknessEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BloxysStructuresMod.LOGGER.warn("Failed to load dependency z for procedure ThePrinceOfDarknessEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The casts need boxed Doubles; an Integer under these keys would throw ClassCastException
		// here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new ShadowCreatureEntity.CustomEntity(ShadowCreatureEntity.entity, (World) world);
			// Yaw is nextFloat() times 360, a value in [0, 360), and pitch is 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}

}
