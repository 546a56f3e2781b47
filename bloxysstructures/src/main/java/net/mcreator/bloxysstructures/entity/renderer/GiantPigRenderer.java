/*
 * Supplies the client-side drawing for GiantPigEntity. A handler registers a MobRenderer factory
 * that wraps a new Modelgiant_pig with one fixed texture. The model builds a rotated body, a head
 * with a second small box in front, and four legs. func_225597_a_ sets head and leg angles from
 * look and walk input, and func_225598_a_ draws the six parts. Unlike the cow and enderman models,
 * drawing forwards the red, green, blue and alpha arguments to every part.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.GiantPigEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GiantPigRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The third MobRenderer argument is 0.5, and a fresh model is created for each
			// renderer the factory builds.
			RenderingRegistry.registerEntityRenderingHandler(GiantPigEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgiant_pig(), (float) 0.5) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Ignores the entity, so every giant pig shares giant_pig.png under
							// the bloxys_structures namespace.
							return new ResourceLocation("bloxys_structures:textures/entities/giant_pig.png");
						}
					});
		}
	}

	public static class Modelgiant_pig extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		public Modelgiant_pig() {
			field_78090_t = 128;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -2.0F, 4.0F);
			// The body gets a quarter turn (1.5708 radians) on its first angle. Its 32-unit y
			// length is then carried onto the z axis, so the box lies lengthwise.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(56, 16).func_228303_a_(-10.0F, -20.0F, -14.0F, 20.0F, 32.0F, 16.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// With its pivot at z -12 and a box from -16 to 0, the head covers z -28 to -12. The
			// second 8×6×2 box, at z -18 to -16, sticks two units out past the head's front face.
			head.func_78793_a(0.0F, 0.0F, -12.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -16.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			head.func_78784_a(32, 32).func_228303_a_(-4.0F, 0.0F, -18.0F, 8.0F, 6.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// Each leg is an 8×12×8 box pivoted at y 12. leg1 and leg2 sit at z 14, and leg3 and
			// leg4 at z -10 on the head's side. leg1 and leg3 are on the x -6 side.
			leg1.func_78793_a(-6.0F, 12.0F, 14.0F);
			leg1.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(6.0F, 12.0F, 14.0F);
			leg2.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-6.0F, 12.0F, -10.0F);
			leg3.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(6.0F, 12.0F, -10.0F);
			leg4.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Passing red, green, blue and alpha through means any colour the caller supplies
			// reaches each part.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angle fields of the given part. The constructor uses it only for the
		 * body.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// headPitch in degrees becomes radians; 45 gives 45 / 57.2958 ≈ 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg3 (x -6 side) get factor 1, while leg2 and leg4 (x 6 side) get -1. Legs
			// on one side move together and the other side mirrors them. A limbSwingAmount of 0
			// leaves all four legs at angle 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
