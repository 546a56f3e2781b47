// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: the server's world of one dimension.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
	/**
	 * Minecraft's ServerWorld has no such list of placed templates.
	 */
	public final List<PlacedTemplate> placedTemplates = new ArrayList<>();
	private final MinecraftServer server;
	private final TemplateManager templateManager = new TemplateManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
		// Registers itself with the server, whereas Minecraft's server builds its worlds and adds
		// them itself.
		server.worlds.put(dimension, this);
	}

	public void func_241114_a_(long time) {
		this.dayTime = time;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}

	public Iterable<Entity> func_241136_z_() {
		return entities;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public TemplateManager func_184163_y() {
		return templateManager;
	}

	public static class PlacedTemplate {
		public final Template template;
		public final BlockPos pos;
		public final PlacementSettings settings;

		public PlacedTemplate(Template template, BlockPos pos, PlacementSettings settings) {
			this.template = template;
			this.pos = pos;
			this.settings = settings;
		}
	}
}
