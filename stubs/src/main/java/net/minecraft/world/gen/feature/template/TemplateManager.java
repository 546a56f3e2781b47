// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.TemplateManager: the template of each resource
// data/<namespace>/structures/<path>.nbt on the class path, loaded once; none for a name without one.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation location) {
		return templates.computeIfAbsent(location, key -> TemplateManager.class.getClassLoader()
				.getResource("data/" + key.func_110624_b() + "/structures/" + key.func_110623_a() + ".nbt") == null ? null : new Template());
	}
}
