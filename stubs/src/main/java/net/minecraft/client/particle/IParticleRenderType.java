// Stand-in for Minecraft's net.minecraft.client.particle.IParticleRenderType: how a particle is drawn; the host draws none.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
