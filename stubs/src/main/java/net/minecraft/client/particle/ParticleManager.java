// Stand-in for Minecraft's net.minecraft.client.particle.ParticleManager: the client's particles. It keeps a factory
// per particle type, each with the sprite set of the textures that the type's description
// (assets/<namespace>/particles/<name>.json) names. Loading reads the description of every registered particle type
// and fails where one is missing, or names textures for a type without a sprite set, or names none for one with it,
// as the game does. Particles added are kept (public here, so that a result can be read) until their life ends.
package net.minecraft.client.particle;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleManager {
	private static final Pattern TEXTURE_LIST = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern QUOTED = Pattern.compile("\"([^\"]+)\"");
	private final ClientWorld field_78878_a;
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	private final Map<ParticleType<?>, SpriteSet> sprites = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public ParticleManager(ClientWorld world) {
		this.field_78878_a = world;
	}

	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		SpriteSet sprite = new SpriteSet();
		sprites.put(type, sprite);
		factories.put(type, factory.create(sprite));
	}

	public void reload(ClassLoader resources) throws Exception {
		Map<ParticleType<?>, List<TextureAtlasSprite>> loaded = new HashMap<>();
		for (ResourceLocation name : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
			ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(name);
			InputStream in = resources.getResourceAsStream("assets/" + name.func_110624_b() + "/particles/" + name.func_110623_a() + ".json");
			if (in == null)
				throw new IllegalStateException("Failed to load description for particle " + name);
			String text;
			try (Scanner scanner = new Scanner(in, "UTF-8")) {
				text = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
			}
			Matcher list = TEXTURE_LIST.matcher(text);
			if (!list.find()) {
				if (sprites.containsKey(type))
					throw new IllegalStateException("Missing texture list for particle " + name);
				continue;
			}
			if (!sprites.containsKey(type))
				throw new IllegalStateException("Redundant texture list for particle " + name);
			List<TextureAtlasSprite> textures = new ArrayList<>();
			for (Matcher texture = QUOTED.matcher(list.group(1)); texture.find();) {
				ResourceLocation location = new ResourceLocation(texture.group(1));
				textures.add(new TextureAtlasSprite(new ResourceLocation(location.func_110624_b(), "particle/" + location.func_110623_a())));
			}
			loaded.put(type, textures);
		}
		loaded.forEach((type, textures) -> sprites.get(type).textures = textures);
	}

	@SuppressWarnings("unchecked")
	public Particle func_199280_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.func_197554_b());
		Particle particle = factory == null ? null : factory.func_199234_a(data, field_78878_a, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void func_78868_a() {
		particles.forEach(Particle::func_189213_a);
		particles.removeIf(particle -> !particle.func_187113_k());
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}

	private static class SpriteSet implements IAnimatedSprite {
		private List<TextureAtlasSprite> textures = new ArrayList<>();

		@Override
		public TextureAtlasSprite func_217590_a(Random random) {
			return textures.get(random.nextInt(textures.size()));
		}
	}
}
