// Stand-in for Minecraft's net.minecraft.client.particle.Particle: a particle with its position, motion, age and
// lifetime (public here, so that a result can be read). Each tick it moves by its motion and ages, and at the end of its
// life it is removed. The host draws none.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final Random field_187136_p = new Random();
	public double field_187126_f, field_187127_g, field_187128_h;
	public double field_187129_i, field_187130_j, field_187131_k;
	public int field_70546_d, field_70547_e;
	private float width = 0.6f, height = 1.8f;
	private boolean removed;

	protected Particle(ClientWorld world, double x, double y, double z) {
		field_187126_f = x;
		field_187127_g = y;
		field_187128_h = z;
		field_70547_e = (int) (4 / (field_187136_p.nextFloat() * 0.9f + 0.1f));
	}

	public void func_187115_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void func_189213_a() {
		if (field_70546_d++ >= field_70547_e) {
			func_187112_i();
			return;
		}
		field_187126_f += field_187129_i;
		field_187127_g += field_187130_j;
		field_187128_h += field_187131_k;
	}

	public abstract IParticleRenderType func_217558_b();

	public void func_187112_i() {
		removed = true;
	}

	public boolean func_187113_k() {
		return !removed;
	}
}
