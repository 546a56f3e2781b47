// Stand-in for Minecraft's net.minecraft.entity.passive.AnimalEntity: an animal fed with its breeding items.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Matches no stack, unlike Minecraft's default of wheat.
	 */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/**
	 * Shrinks even in creative mode, unlike Minecraft.
	 */
	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		stack.func_190918_g(1);
	}
}
