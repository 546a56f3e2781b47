// Stand-in for Minecraft's net.minecraft.particles.IParticleData: a particle to make, by its type.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
