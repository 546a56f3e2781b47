/*
 * Gives the entity type held in GuormoEntity.entity a humanoid model with an extra attached
 * structure, drawn by a MobRenderer that ModelRegisterHandler registers. The constructor builds
 * seven body parts plus SyndicateArm, which carries twelve child parts with fixed angles.
 * func_225598_a_ draws the eight top-level parts, and the children are drawn through their parent.
 * func_225597_a_ is the only step that moves anything: it swings arms and legs from the walk
 * values and turns the head and headwear with the look angles, while SyndicateArm keeps its
 * constructor pose.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.GuormoEntity;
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
public class GuormoRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GuormoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelGuormo(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bloxys_structures:textures/entities/guormo.png");
						}
					});
		}
	}

	public static class ModelGuormo extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer SyndicateArm;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer body_r4;
		private final ModelRenderer body_r5;
		private final ModelRenderer body_r6;
		private final ModelRenderer body_r7;
		private final ModelRenderer body_r8;
		private final ModelRenderer body_r9;
		private final ModelRenderer body_r10;
		private final ModelRenderer body_r11;
		private final ModelRenderer body_r12;

		public ModelGuormo() {
			// Texture offsets index a 64 by 64 grid. The 8-unit cube at (15, 48) covers u 15 to 47
			// and v 48 to 64, reaching the bottom edge.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
			// This is the head's box grown by 0.5 on every side, so it wraps the head as a 9-unit
			// shell textured from (32, 0).
			headwear.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			// Limb boxes are offset against their pivots. left_arm pivots at x -5 with its box at
			// 9, so it lies at x 4 to 8, and right_arm lands at x -8 to -4. The legs end up at x 0
			// to 4 and -4 to 0. The true flag mirrors the texture on the left limbs.
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(40, 16).func_228303_a_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(40, 16).func_228303_a_(-13.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 16).func_228303_a_(1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 16).func_228303_a_(-5.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			SyndicateArm = new ModelRenderer(this);
			// With the pivot at y 24 and the box at -23, this box spans y 1 to 10 and z 2 to 6,
			// directly behind the body, which spans z -2 to 2.
			SyndicateArm.func_78793_a(0.0F, 24.0F, 0.0F);
			SyndicateArm.func_78784_a(40, 34).func_228303_a_(-4.0F, -23.0F, 2.0F, 8.0F, 9.0F, 4.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			// Each child pivots relative to SyndicateArm. body_r1 to body_r6 form pairs that share
			// a pivot at y -13.5, -17 and -19.75. One member of each pair uses angles near
			// (-0.057, 0.21, -2.80) radians and the other near (-0.10, 0.99, -2.87); -2.80 is
			// about -160 degrees.
			body_r1.func_78793_a(0.0F, -13.5F, 2.5F);
			SyndicateArm.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.0573F, 0.2106F, -2.7986F);
			body_r1.func_78784_a(36, 37).func_228303_a_(1.5232F, -0.3148F, 1.8302F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, -13.5F, 2.5F);
			SyndicateArm.func_78792_a(body_r2);
			setRotationAngle(body_r2, -0.1029F, 0.9939F, -2.8729F);
			body_r2.func_78784_a(36, 37).func_228303_a_(7.2863F, -0.3148F, 10.8272F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, -17.0F, 2.5F);
			SyndicateArm.func_78792_a(body_r3);
			setRotationAngle(body_r3, -0.0573F, 0.2106F, -2.7986F);
			body_r3.func_78784_a(36, 37).func_228303_a_(1.5232F, -0.3148F, 1.8302F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(0.0F, -17.0F, 2.5F);
			SyndicateArm.func_78792_a(body_r4);
			setRotationAngle(body_r4, -0.1029F, 0.9939F, -2.8729F);
			body_r4.func_78784_a(36, 37).func_228303_a_(7.2863F, -0.3148F, 10.8272F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			body_r5 = new ModelRenderer(this);
			body_r5.func_78793_a(0.0F, -19.75F, 2.5F);
			SyndicateArm.func_78792_a(body_r5);
			setRotationAngle(body_r5, -0.0573F, 0.2106F, -2.7986F);
			body_r5.func_78784_a(36, 36).func_228303_a_(1.5232F, -0.3148F, 1.8302F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			body_r6 = new ModelRenderer(this);
			body_r6.func_78793_a(0.0F, -19.75F, 2.5F);
			SyndicateArm.func_78792_a(body_r6);
			setRotationAngle(body_r6, -0.1029F, 0.9939F, -2.8729F);
			// Angles belong to the part rather than the box, so this 8-unit cube and the bar
			// beside it turn together, as on body_r11.
			body_r6.func_78784_a(15, 48).func_228303_a_(18.0363F, -6.0648F, 7.8272F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body_r6.func_78784_a(36, 37).func_228303_a_(7.2863F, -0.3148F, 10.8272F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			body_r7 = new ModelRenderer(this);
			// From body_r7 on, pivots sit at x 14 or 4, and the z angle is -0.3422 or -0.2679
			// radians, about -20 and -15 degrees.
			body_r7.func_78793_a(14.0F, -18.5F, 2.5F);
			SyndicateArm.func_78792_a(body_r7);
			setRotationAngle(body_r7, -0.1029F, 0.9939F, -0.3422F);
			body_r7.func_78784_a(36, 40).func_228303_a_(-0.4556F, -0.9546F, -1.2F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			body_r8 = new ModelRenderer(this);
			body_r8.func_78793_a(4.0F, -15.75F, 4.0F);
			SyndicateArm.func_78792_a(body_r8);
			setRotationAngle(body_r8, -0.0573F, 0.2106F, -0.2679F);
			body_r8.func_78784_a(36, 40).func_228303_a_(-2.0F, -1.0F, -0.5F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			body_r9 = new ModelRenderer(this);
			body_r9.func_78793_a(14.0F, -21.75F, 2.5F);
			SyndicateArm.func_78792_a(body_r9);
			setRotationAngle(body_r9, -0.1029F, 0.9939F, -0.3422F);
			body_r9.func_78784_a(36, 40).func_228303_a_(-0.4556F, -0.9546F, -1.2F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			body_r10 = new ModelRenderer(this);
			body_r10.func_78793_a(4.0F, -19.0F, 4.0F);
			SyndicateArm.func_78792_a(body_r10);
			setRotationAngle(body_r10, -0.0573F, 0.2106F, -0.2679F);
			body_r10.func_78784_a(36, 40).func_228303_a_(-2.0F, -1.0F, -0.5F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			body_r11 = new ModelRenderer(this);
			body_r11.func_78793_a(14.0F, -24.75F, 2.5F);
			SyndicateArm.func_78792_a(body_r11);
			setRotationAngle(body_r11, -0.1029F, 0.9939F, -0.3422F);
			body_r11.func_78784_a(15, 48).func_228303_a_(10.0444F, -1.2046F, -4.7F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body_r11.func_78784_a(36, 40).func_228303_a_(-0.4556F, -0.9546F, -1.2F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			body_r12 = new ModelRenderer(this);
			body_r12.func_78793_a(4.0F, -22.0F, 4.0F);
			SyndicateArm.func_78792_a(body_r12);
			setRotationAngle(body_r12, -0.0573F, 0.2106F, -0.2679F);
			body_r12.func_78784_a(36, 41).func_228303_a_(-2.0F, -1.0F, -0.5F, 12.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only top-level parts are listed, because the twelve body_r parts are drawn as
			// children of SyndicateArm.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headwear.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			SyndicateArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and are applied at draw time, so the constructor can set them
			// before adding boxes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms use 0.6662 times limbSwing and legs use 1.0, so the legs cycle faster. With
			// limbSwing 0 and limbSwingAmount 1, right_arm gets cos(pi) = -1, left_arm 1, left_leg
			// -1 and right_leg 1. A limbSwingAmount of 0 leaves all four at 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing degrees by 180/pi gives radians, so a netHeadYaw of 90 becomes about 1.571.
			// Head and headwear get the same values, which keeps the shell on the head.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.headwear.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.headwear.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}
}
