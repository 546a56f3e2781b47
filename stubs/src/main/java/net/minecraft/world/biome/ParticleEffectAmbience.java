// Stand-in for Minecraft's net.minecraft.world.biome.ParticleEffectAmbience: the particle that a biome shows in its air;
// the host draws none.
package net.minecraft.world.biome;

import net.minecraft.particles.BasicParticleType;

public class ParticleEffectAmbience {
	private final BasicParticleType particle;

	public ParticleEffectAmbience(BasicParticleType particle, float probability) {
		this.particle = particle;
	}

	public BasicParticleType func_235044_a_() {
		return particle;
	}
}
