// Stand-in for Minecraft's net.minecraft.potion.EffectInstance: an effect with its remaining duration in ticks.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public boolean func_76455_a() {
		return --duration > 0;
	}
}
