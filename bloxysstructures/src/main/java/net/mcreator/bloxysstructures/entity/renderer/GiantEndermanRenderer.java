/*
 * Supplies the client-side drawing for GiantEndermanEntity in the same shape as the cow renderer.
 * A handler registers a MobRenderer factory with one fixed texture, and Modelgiantenderman builds
 * a body, head, two arms and two legs once. func_225597_a_ sets head and limb angles, and
 * func_225598_a_ draws all six parts. No part is attached as a child of another, so each is placed
 * only by its own pivot, box and angles.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.GiantEndermanEntity;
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
public class GiantEndermanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5 is passed as the third MobRenderer argument, the same as the pig and a third of
			// the cow's 1.5. A new model is built for each renderer.
			RenderingRegistry.registerEntityRenderingHandler(GiantEndermanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgiantenderman(), (float) 0.5) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Ignores the entity, so every giant enderman gets the same
							// giantenderman.png texture.
							return new ResourceLocation("bloxys_structures:textures/entities/giantenderman.png");
						}
					});
		}
	}

	public static class Modelgiantenderman extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		public Modelgiantenderman() {
			field_78090_t = 128;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			// The body pivot is at y -15 and its box starts 45 above, so the body spans y -60 to
			// -36. In x it runs from -7 to 9, one unit off centre, matching the head.
			body.func_78793_a(0.0F, -15.0F, 0.0F);
			body.func_78784_a(64, 32).func_228303_a_(-7.0F, -45.0F, -4.0F, 16.0F, 24.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// A pivot at y -58 with a box from -18 to -2 places the head between y -76 and -60,
			// resting on the body's top edge at -60.
			head.func_78793_a(0.0F, -58.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-7.0F, -18.0F, -7.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-9.0F, -57.0F, 0.0F);
			// All four limbs share the 4×60×4 box, texture offset (112, 0) and mirror flag true.
			// The arm pivots (-57 and -58) and box starts (-1 and 0) differ, yet both arm tops
			// land at y -58.
			right_arm.func_78784_a(112, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 60.0F, 4.0F, 0.0F, true);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(11.0F, -58.0F, 0.0F);
			left_arm.func_78784_a(112, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 60.0F, 4.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, -36.0F, 0.0F);
			// The leg pivots differ by one (-36 and -35) and the left box starts at -1. Both legs
			// therefore begin at y -36, the body's bottom edge, and reach y 24.
			right_leg.func_78784_a(112, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 60.0F, 4.0F, 0.0F, true);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(5.0F, -35.0F, 0.0F);
			left_leg.func_78784_a(112, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 60.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses the same degree-to-radian conversion as the other giant models.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms use limbSwing scaled by 0.6662, with the right arm's argument shifted by π
			// from the left's. The legs use unscaled limbSwing with opposite signs, so arms and
			// legs cycle at different rates. Every angle is 0 when limbSwingAmount is 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
