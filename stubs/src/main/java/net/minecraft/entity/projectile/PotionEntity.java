// Stand-in for Minecraft's net.minecraft.entity.projectile.PotionEntity: a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	/**
	 * Ignores the thrower, unlike Minecraft, which sets it as owner.
	 */
	public PotionEntity(World world, LivingEntity thrower) {
		super(EntityType.field_200755_au, world);
	}
}
