/*
 * Draws the purple mushroom slime on the client with a MobRenderer over Modelslimemushroom5. The
 * model is a single part holding seven pieces: a 16-unit cube, three 2×3×2 pieces and three 6-unit
 * cubes. Its func_225597_a_ is empty, so the shape never moves with the entity's motion or look.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.PurpleMushySlimeEntity;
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
public class PurpleMushySlimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is the shadow size given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(PurpleMushySlimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelslimemushroom5(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bloxys_structures:textures/entities/purplemushroomslime.png");
						}
					});
		}
	}

	public static class Modelslimemushroom5 extends EntityModel<Entity> {
		private final ModelRenderer main;

		public Modelslimemushroom5() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			main = new ModelRenderer(this);
			main.func_78793_a(0.3571f, 5.9286f, 0.2143f);
			// Pivot plus offset puts the big cube at x -8 to 8, z -8 to 8 and y 8 to 24; for
			// example, 0.3571 + -8.3571 = -8 and 5.9286 + 2.0714 = 8.
			main.func_78784_a(0, 0).func_228303_a_(-8.3571f, 2.0714f, -8.2143f, 16.0f, 16.0f, 16.0f, 0.0f, false);
			// The small pieces span y 5 to 8 and the 6-unit cubes span y -1 to 5, so they meet at
			// 5 and the small pieces meet the big cube at 8. This one spans x 3.75 to 5.75 and
			// shares its centre, x 4.75, with the 6-unit cube at 1.75 to 7.75.
			main.func_78784_a(8, 5).func_228303_a_(3.3929f, -0.9286f, 0.7857f, 2.0f, 3.0f, 2.0f, 0.0f, false);
			main.func_78784_a(0, 0).func_228303_a_(-5.6071f, -0.9286f, 2.7857f, 2.0f, 3.0f, 2.0f, 0.0f, false);
			main.func_78784_a(42, 38).func_228303_a_(1.3929f, -6.9286f, -1.2143f, 6.0f, 6.0f, 6.0f, 0.0f, false);
			main.func_78784_a(8, 0).func_228303_a_(-0.6071f, -0.9286f, -6.4643f, 2.0f, 3.0f, 2.0f, 0.0f, false);
			main.func_78784_a(24, 32).func_228303_a_(-7.6071f, -6.9286f, 0.7857f, 6.0f, 6.0f, 6.0f, 0.0f, false);
			main.func_78784_a(0, 32).func_228303_a_(-2.6071f, -6.9286f, -8.4643f, 6.0f, 6.0f, 6.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The whole model is drawn through its one part, so every piece shares one pose and
			// one colour.
			main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
