// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal: a goal kept in a mob's selector; the host runs no AI,
// so a goal starts only where its own code says.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
