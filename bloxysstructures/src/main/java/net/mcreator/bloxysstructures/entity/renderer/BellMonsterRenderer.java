/*
 * Registers, on the client, a mob renderer for the bell monster entity that draws a small box
 * model with one fixed texture and a shadow size of 0.25. Nothing is installed until the model
 * registry event reaches registerModels, so the handler must be subscribed on an event bus. The
 * model nests one part under a root part and tilts it once in the constructor. It never moves the
 * part again, because the per-frame pose method is empty.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.BellMonsterEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BellMonsterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BellMonsterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbellmonster(), 0.25f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bloxys_structures:textures/bellmonster.png");
						}
					});
		}
	}

	public static class Modelbellmonster extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rotation;

		public Modelbellmonster() {
			// The texture sheet is 32 by 32, so every texture offset below, such as (6, 28), must
			// stay inside that area.
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 30.0F, 0.0F);

			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, -18.0F, 0.0F);
			body.func_78792_a(rotation);
			// 3.1416 radians is about half a turn about x, so the boxes added next appear upside
			// down relative to their listed coordinates.
			setRotationAngle(rotation, 3.1416F, 0.0F, 0.0F);
			rotation.func_78784_a(0, 13).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			rotation.func_78784_a(0, 0).func_228303_a_(-3.0F, -10.0F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			rotation.func_78784_a(0, 28).func_228303_a_(-3.0F, -3.0F, 2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			rotation.func_78784_a(6, 28).func_228303_a_(1.0F, -3.0F, 2.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are ignored, and only the root is drawn, so the
			// tilted part shows only because it was attached to body above.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This method is empty, so the model keeps the same pose every frame whatever the entity
		 * does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

	}

}
