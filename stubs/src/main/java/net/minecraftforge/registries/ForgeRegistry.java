// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: entries by registry name, in the order registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Class<V> type;
	private final Registry<V> vanilla;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public ForgeRegistry(String name, Class<?> type, Registry<V> vanilla) {
		this.name = name;
		this.type = (Class<V>) type;
		this.vanilla = vanilla;
	}

	public String getName() {
		return name;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null || entries.containsKey(key))
			throw new IllegalArgumentException("Cannot register " + value + " as " + key + " in " + name);
		entries.put(key, value);
		if (vanilla != null)
			Registry.func_218322_a(vanilla, key, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		// Returns the map's own key set, so removing from it drops entries. Forge returns an
		// unmodifiable view.
		return entries.keySet();
	}
}
