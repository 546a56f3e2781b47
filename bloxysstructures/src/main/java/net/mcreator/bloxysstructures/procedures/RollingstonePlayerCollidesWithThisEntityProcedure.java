/*
 * Gives the colliding entity Speed at amplifier 1, which is level II, for 60 ticks, about three
 * seconds. Entities that are not living are ignored, and a missing or null entity returns early,
 * with a warning only when the key is absent.
 */
package net.mcreator.bloxysstructures.procedures;

import java.util.Map;

import net.mcreator.bloxysstructures.BloxysStructuresMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class RollingstonePlayerCollidesWithThisEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BloxysStructuresMod.LOGGER.warn("Failed to load dependency entity for procedure RollingstonePlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
	}

}
