/*
 * Registers the mystical cow's client renderer, a MobRenderer built on the game's CowModel, so the
 * shape and animation come from that model and this file supplies only the texture path.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import net.mcreator.bloxysstructures.entity.MysticalCowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MysticalCowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge calls the lambda later with a renderManager, and each renderer built this way
			// returns a new ResourceLocation for the same path on every texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(MysticalCowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bloxys_structures:textures/entities/mysticalcow.png");
						}
					});
		}
	}
}
