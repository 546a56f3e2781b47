/*
 * Sets the given entity on fire for 5 seconds. A missing or null entity ends the call early, and a
 * warning is logged only when the key is absent rather than mapped to null.
 */
package net.mcreator.bloxysstructures.procedures;

import java.util.Map;

import net.mcreator.bloxysstructures.BloxysStructuresMod;
import net.minecraft.entity.Entity;

public class BloxyscytheLivingEntityIsHitWithToolProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BloxysStructuresMod.LOGGER.warn("Failed to load dependency entity for procedure BloxyscytheLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}

}
