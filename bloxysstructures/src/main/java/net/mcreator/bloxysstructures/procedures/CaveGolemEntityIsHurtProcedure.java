/*
 * Adds extra damage to a hurt entity, reading the entity from a dependency map and choosing the
 * damage by which of four items it holds in its own main hand.
 */
package net.mcreator.bloxysstructures.procedures;

import java.util.Map;

import net.mcreator.bloxysstructures.BloxysStructuresMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;

public class CaveGolemEntityIsHurtProcedure {

	/**
	 * A missing "entity" key logs a warning and returns. A key that is present with a null value
	 * returns silently. In both cases no damage is dealt.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BloxysStructuresMod.LOGGER.warn("Failed to load dependency entity for procedure CaveGolemEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each test reads the main-hand stack again. A non-living entity gets the empty stack,
		// which matches none of the items. A match deals 4, 3, 2 or 1 damage, going down the list.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_234756_kK_)
			entity.func_70097_a(DamageSource.field_76377_j, 4);
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151046_w)
			entity.func_70097_a(DamageSource.field_76377_j, 3);
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151005_D)
			entity.func_70097_a(DamageSource.field_76377_j, 2);
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151035_b)
			entity.func_70097_a(DamageSource.field_76377_j, 1);
	}

}
