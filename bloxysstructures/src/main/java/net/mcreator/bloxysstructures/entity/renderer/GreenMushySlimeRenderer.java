/*
 * Supplies the client-side look of the entity type held in GreenMushySlimeEntity.entity. When a
 * ModelRegistryEvent reaches ModelRegisterHandler, it registers a factory that builds a
 * MobRenderer around Modelslimemushroom5 with a fixed texture. The model is a single part holding
 * seven boxes, so they all move together. Its pose method leaves that part alone, so the shape is
 * the same in every frame.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.GreenMushySlimeEntity;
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
public class GreenMushySlimeRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls later with a renderer manager. Each
			// call builds a new renderer and a new model, and 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(GreenMushySlimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelslimemushroom5(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bloxys_structures:textures/entities/greenmushroomslime.png");
						}
					});
		}
	}

	public static class Modelslimemushroom5 extends EntityModel<Entity> {
		private final ModelRenderer main;

		public Modelslimemushroom5() {
			// Texture offsets below index a 128 by 128 grid. The 16-unit cube at (0, 0) takes a 2
			// x (16 + 16) = 64 by 16 + 16 = 32 pixel region of it.
			field_78090_t = 128;
			field_78089_u = 128;

			main = new ModelRenderer(this);
			// The pivot's fractions cancel the box corners. The big cube starts at 0.3571 - 8.3571
			// = -8 in x and 5.9286 + 2.0714 = 8 in y, so it spans x -8 to 8 and y 8 to 24. The
			// three 2x3x2 boxes span y 5 to 8, resting on its top, and the three 6-unit cubes span
			// y -1 to 5 above them.
			main.func_78793_a(0.3571F, 5.9286F, 0.2143F);
			main.func_78784_a(0, 0).func_228303_a_(-8.3571F, 2.0714F, -8.2143F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			main.func_78784_a(8, 5).func_228303_a_(3.3929F, -0.9286F, 0.7857F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			main.func_78784_a(0, 0).func_228303_a_(-5.6071F, -0.9286F, 2.7857F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			main.func_78784_a(42, 38).func_228303_a_(1.3929F, -6.9286F, -1.2143F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			main.func_78784_a(8, 0).func_228303_a_(-0.6071F, -0.9286F, -6.4643F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			main.func_78784_a(24, 32).func_228303_a_(-7.6071F, -6.9286F, 0.7857F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			main.func_78784_a(0, 32).func_228303_a_(-2.6071F, -6.9286F, -8.4643F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * No angle is set here, so walk, age and look values have no effect on this model.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
