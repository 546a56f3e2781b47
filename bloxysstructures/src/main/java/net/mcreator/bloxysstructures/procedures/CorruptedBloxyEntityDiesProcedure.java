/*
 * Sets off a block-breaking explosion of strength 4 at the given coordinates. The four
 * dependencies are checked in order, and the first one that is missing or null stops the call. A
 * warning is logged only when the key is absent rather than mapped to null.
 */
package net.mcreator.bloxysstructures.procedures;

import java.util.Map;

import net.mcreator.bloxysstructures.BloxysStructuresMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class CorruptedBloxyEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BloxysStructuresMod.LOGGER.warn("Failed to load dependency world for procedure CorruptedBloxyEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BloxysStructuresMod.LOGGER.warn("Failed to load dependency x for procedure CorruptedBloxyEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BloxysStructuresMod.LOGGER.warn("Failed to load dependency y for procedure CorruptedBloxyEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BloxysStructuresMod.LOGGER.warn("Failed to load dependency z for procedure CorruptedBloxyEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be stored as a Double; the cast unboxes it, so any other type fails
		// here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// Skipped on the client and for an IWorld that is not a World; the null exploder means no
		// entity is credited with the blast.
		if (world instanceof World && !((World) world).func_201670_d())
			((World) world).func_217385_a(null, x, y, z, 4, Explosion.Mode.BREAK);
	}

}
