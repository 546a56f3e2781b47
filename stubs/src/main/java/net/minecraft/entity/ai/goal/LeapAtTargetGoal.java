// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LeapAtTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	/**
	 * Ignores both arguments, which Minecraft's goal keeps for its leap.
	 */
	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
	}
}
