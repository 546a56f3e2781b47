/*
 * Registers and defines the client-side look of the shadow brute mob. A nested handler, when it
 * receives the model registry event, binds ShadowBruteEntity.entity to a mob renderer with a 0.5
 * shadow radius that pairs Modelshadow_brute with one fixed texture. The model builds its six
 * parts once, in its constructor. Each frame the pose method sets the head and limb angles, and
 * the render method then draws every part with the same light, overlay and color.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.ShadowBruteEntity;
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
public class ShadowBruteRenderer {

	/**
	 * The subscriber method is not static, so an instance of this handler must be registered on
	 * the event bus before the subscription can fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShadowBruteEntity.entity,
					renderManager -> {
						// The anonymous subclass overrides only the texture lookup, so every
						// shadow brute uses the same image whatever the entity's state.
						return new MobRenderer(renderManager, new Modelshadow_brute(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("bloxys_structures:textures/entities/shadowbrute.png");
							}
						};
					});
		}
	}

	public static class Modelshadow_brute extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelshadow_brute() {
			// These 128 by 128 sizes must match the texture image, because box texture offsets
			// such as (19, 90) are read against them.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// Head and body share the pivot at y -36. The head box runs from y -20 to 0 above it
			// and the body box from 0 to 30 below it, so the two meet at the pivot and the head
			// turns about its base.
			head.func_78793_a(0.0F, -36.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-10.0F, -20.0F, -10.0F, 20.0F, 20.0F, 20.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -36.0F, 0.0F);
			body.func_78784_a(0, 41).func_228303_a_(-10.0F, 0.0F, -4.5F, 20.0F, 30.0F, 9.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			// Each arm stacks three boxes on one pivot, so they swing as one piece. Here the upper
			// 12-unit box and the lower 11-unit box reuse texture offset (19, 90).
			left_arm.func_78793_a(-12.5F, -31.0F, 0.0F);
			left_arm.func_78784_a(19, 90).func_228303_a_(-9.0F, -9.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			left_arm.func_78784_a(7, 39).func_228303_a_(-8.25F, -5.0F, -5.5F, 10.0F, 30.0F, 10.0F, 0.0F, false);
			left_arm.func_78784_a(19, 90).func_228303_a_(-8.75F, 24.0F, -6.0F, 11.0F, 11.0F, 11.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(12.5F, -31.0F, 0.0F);
			right_arm.func_78784_a(19, 90).func_228303_a_(-2.25F, 24.0F, -6.0F, 11.0F, 11.0F, 11.0F, 0.0F, false);
			right_arm.func_78784_a(19, 90).func_228303_a_(-2.5F, -9.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			right_arm.func_78784_a(7, 39).func_228303_a_(-1.75F, -5.0F, -5.5F, 10.0F, 30.0F, 10.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-5.0F, -6.0F, 0.0F);
			// With pivot x -5 and a box offset of 5.1, this box spans model x 0.1 to 10.1. The
			// right_leg box spans -10.1 to -0.1, which leaves a 0.2 gap at the center.
			left_leg.func_78784_a(0, 80).func_228303_a_(5.1F, 0.0F, -5.0F, 10.0F, 30.0F, 10.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(5.0F, -6.0F, 0.0F);
			right_leg.func_78784_a(60, 40).func_228303_a_(-15.1F, 0.0F, -5.0F, 10.0F, 30.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a 45 degree yaw becomes
			// about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π puts the right arm half a cycle away from the left arm, so the two swing
			// opposite each other. The 0.6662 factor gives the arms a different rate from the
			// legs, which use 1.0. limbSwingAmount scales every swing, so with an amount of 0 all
			// four limbs rest at 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use the same term with opposite signs, so their angles are always negatives
			// of each other.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
