// Stand-in for Minecraft's net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends Goal {
	/**
	 * Ignores the tameable, which Minecraft's goal keeps.
	 */
	public OwnerHurtByTargetGoal(TameableEntity tameable) {
	}
}
