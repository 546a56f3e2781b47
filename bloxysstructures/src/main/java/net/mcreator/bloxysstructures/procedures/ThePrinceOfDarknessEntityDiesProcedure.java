/*
 * Death handler that passes 1000 to func_241114_a_ when the world is a ServerWorld and leaves
 * other world types unchanged. MobsTest expects func_72820_D to read 1000 after the prince dies.
 */
package net.mcreator.bloxysstructures.procedures;

import java.util.Map;

import net.mcreator.bloxysstructures.BloxysStructuresMod;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ThePrinceOfDarknessEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BloxysStructuresMod.LOGGER.warn("Failed to load dependency world for procedure ThePrinceOfDarknessEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_241114_a_(1000);
	}

}
