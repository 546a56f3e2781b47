/*
 * Entry point of the bloxys_structures mod. The constructor builds the shared element registry,
 * then subscribes this instance to the mod event bus. Each registry event then turns the queued
 * suppliers into real blocks, items, entity types and sounds, and common setup is forwarded to
 * every element in sorted order.
 */
package net.mcreator.bloxysstructures;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bloxys_structures")
public class BloxysStructuresMod {
	public static final Logger LOGGER = LogManager.getLogger(BloxysStructuresMod.class);
	public BloxysStructuresModElements elements;

	public BloxysStructuresMod() {
		// Building elements first means every tagged element has already run initElements, so the
		// supplier lists are full before any registry event below can fire.
		elements = new BloxysStructuresModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements receive the setup event in sortid order, because the list was sorted in the
		// BloxysStructuresModElements constructor; the default ModElement.init does nothing.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, at registration time, so every block supplier constructs
		// its CustomBlock only now.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers run after block registration, which is what lets BlockItem lambdas read
		// their filled block holders.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		elements.registerSounds(event);
	}
}
