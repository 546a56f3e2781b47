// Stand-in for Minecraft's net.minecraft.particles.BasicParticleType: a particle type without options.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> {
	public BasicParticleType(boolean alwaysShow) {
	}
}
