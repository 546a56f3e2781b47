/*
 * Spawns both mod particle types through the client ParticleManager and checks that each factory
 * builds the particle class nested in its matching mod class, with a sprite at
 * bloxys_structures:particle/<name> that ships as a PNG. It then ticks each particle to follow its
 * movement and its removal. The second test reloads the manager with a class loader that hides one
 * particle description and expects the reload to fail, naming that particle.
 */
package net.mcreator.bloxysstructures.particle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ParticlesTest {
	@BeforeAll
	public static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	public void eachParticleTypeMakesTheModsParticleWithItsOwnSprite() {
		ParticleManager manager = Minecraft.func_71410_x().field_71452_i;
		// Each row holds the type, its expected enclosing class and a start x; different x values
		// show the position is taken from the spawn call.
		Object[][] particles = {{AdventureRealmParticleParticle.particle, AdventureRealmParticleParticle.class, 3.5},
				{MossyParticleParticle.particle, MossyParticleParticle.class, -12.0}};
		for (Object[] each : particles) {
			BasicParticleType type = (BasicParticleType) each[0];
			double x = (Double) each[2];
			// Spawned at (x, 70, 4) with velocity (0.25, -0.5, 0).
			SpriteTexturedParticle particle = (SpriteTexturedParticle) manager.func_199280_a(type, x, 70, 4, 0.25, -0.5, 0);
			assertSame(each[1], particle.getClass().getEnclosingClass());
			assertEquals(x, particle.field_187126_f);
			assertEquals(70, particle.field_187127_g);
			ResourceLocation sprite = particle.field_217569_E.func_195668_m();
			assertEquals(new ResourceLocation("bloxys_structures", "particle/" + type.getRegistryName().func_110623_a()), sprite);
			assertNotNull(getClass().getClassLoader().getResource("assets/bloxys_structures/textures/" + sprite.func_110623_a() + ".png"));
			assertTrue(manager.particles.contains(particle));
			manager.func_78868_a();
			// One tick moves the particle by its full velocity, e.g. 3.5 becomes 3.75 and 70
			// becomes 69.5.
			assertEquals(x + 0.25, particle.field_187126_f, 1e-9);
			assertEquals(69.5, particle.field_187127_g, 1e-9);
			// The particle stays while its age is below its lifetime; the tick after that must
			// remove it.
			while (particle.field_70546_d < particle.field_70547_e) {
				manager.func_78868_a();
				assertTrue(manager.particles.contains(particle));
			}
			manager.func_78868_a();
			assertFalse(manager.particles.contains(particle));
		}
	}

	@Test
	public void aParticleTypeWithoutItsDescriptionFailsTheLoad() throws Exception {
		ParticleManager manager = Minecraft.func_71410_x().field_71452_i;
		// Returns null only for the mossy particle description and passes every other lookup to
		// the normal loader.
		ClassLoader withoutMossy = new ClassLoader(getClass().getClassLoader()) {
			@Override
			public URL getResource(String name) {
				return name.endsWith("particles/mossy_particle.json") ? null : super.getResource(name);
			}
		};
		IllegalStateException failure = assertThrows(IllegalStateException.class, () -> manager.reload(withoutMossy));
		assertTrue(failure.getMessage().contains("bloxys_structures:mossy_particle"), failure.getMessage());
		// Reloads with the normal loader so the manager is usable again after the failed reload.
		manager.reload(getClass().getClassLoader());
	}
}
