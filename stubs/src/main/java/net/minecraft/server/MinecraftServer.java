// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: the server's worlds by dimension.
package net.minecraft.server;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	public final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	// the overworld, and a world for each dimension that the data packs on the class path give in data/<namespace>/dimension/<name>.json
	public MinecraftServer() {
		new ServerWorld(this, World.field_234918_g_);
		try {
			// Unlike Minecraft, which takes dimensions from the world's settings, this stub finds
			// them by scanning class path resources.
			for (URL data : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				Path root = Paths.get(data.toURI());
				try (Stream<Path> files = Files.walk(root, 3)) {
					files.map(root::relativize).filter(file -> file.getNameCount() == 3 && file.getName(1).toString().equals("dimension")
							&& file.toString().endsWith(".json")).forEach(file -> new ServerWorld(this, RegistryKey.func_240903_a_(Registry.field_239699_ae_,
									new ResourceLocation(file.getName(0).toString(), file.getFileName().toString().replace(".json", "")))));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}
}
