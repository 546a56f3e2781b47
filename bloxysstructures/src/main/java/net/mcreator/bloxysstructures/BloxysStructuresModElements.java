/*
 * Finds every class that carries ModElement.Tag in the loaded mod scan data and instantiates those
 * that extend ModElement directly. It sorts them by sortid and lets each one push block, item and
 * entity suppliers onto the public lists that the mod class drains during registry events. Sound
 * events live in a separate static map, filled here and registered through registerSounds.
 */
package net.mcreator.bloxysstructures;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BloxysStructuresModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so it is shared by all instances; running the constructor again puts the
	 * same three keys, and HashMap.put replaces them, leaving three entries.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();

	public BloxysStructuresModElements() {
		sounds.put(new ResourceLocation("bloxys_structures", "sniffer.step"), new net.minecraft.util.SoundEvent(new ResourceLocation("bloxys_structures", "sniffer.step")));
		sounds.put(new ResourceLocation("bloxys_structures", "sniffer.hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("bloxys_structures", "sniffer.hurt")));
		sounds.put(new ResourceLocation("bloxys_structures", "sniffer.death"), new net.minecraft.util.SoundEvent(new ResourceLocation("bloxys_structures", "sniffer.death")));
		// One try wraps the whole scan. The first class that fails to load or construct ends both
		// loops, and only the elements added before it are sorted and initialised.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses pass this check, and each must have a public
						// constructor taking exactly a BloxysStructuresModElements, or
						// getConstructor throws and the scan stops.
						if (clazz.getSuperclass() == BloxysStructuresModElements.ModElement.class)
							elements.add((BloxysStructuresModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements fixes the order of entries in blocks and items, and so the
		// registration order. For example, AshBlock (430) sorts before MossyBlock (431) because
		// 430 - 431 = -1.
		Collections.sort(elements);
		elements.forEach(BloxysStructuresModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		// Each SoundEvent is given its map key as registry name just before being registered, so
		// key and name always match.
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Base for tagged elements: subclasses pass a sort id and override initElements to queue
	 * suppliers, and may override init for setup work.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BloxysStructuresModElements elements;
		protected final int sortid;

		public ModElement(BloxysStructuresModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
