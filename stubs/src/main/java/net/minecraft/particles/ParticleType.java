// Stand-in for Minecraft's net.minecraft.particles.ParticleType: a kind of particle; the host draws none.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T> extends ForgeRegistryEntry<ParticleType<?>> {
}
