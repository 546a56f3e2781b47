/*
 * Blinds the attacker that hurt the creature, not the creature itself, for 60 ticks at amplifier
 * 1. Attackers that are not living are ignored, and a missing or null source returns early, with a
 * warning only when the key is absent.
 */
package net.mcreator.bloxysstructures.procedures;

import java.util.Map;

import net.mcreator.bloxysstructures.BloxysStructuresMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ShadowCreatureEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BloxysStructuresMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ShadowCreatureEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1));
	}

}
