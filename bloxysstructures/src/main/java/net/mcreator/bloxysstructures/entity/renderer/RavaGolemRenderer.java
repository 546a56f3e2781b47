/*
 * Registers the client renderer for RavaGolemEntity and defines its six-part golem model with a
 * walking swing. When a ModelRegistryEvent arrives, ModelRegisterHandler gives Forge a factory
 * that wraps Modelex_ravager_golem_ex in a MobRenderer with a fixed texture. None of the parts is
 * parented to another. Each frame the angle method sets the X swing of the arms and legs from limb
 * movement, and the draw method then draws all six parts one after another.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.RavaGolemEntity;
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
public class RavaGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs whenever Forge needs a renderer for this entity type, and each run
			// builds a new model. 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(RavaGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelex_ravager_golem_ex(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bloxys_structures:textures/entities/ravagolem.png");
					}
				};
			});
		}
	}

	public static class Modelex_ravager_golem_ex extends EntityModel<Entity> {
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelex_ravager_golem_ex() {
			field_78090_t = 128;
			field_78089_u = 128;

			right_arm = new ModelRenderer(this);
			// The arm pivots sit at the shoulders (x ±13, y -14), so the X rotation set in the
			// angle method swings each 37-unit arm about its top end.
			right_arm.func_78793_a(-13.0F, -14.0F, -1.0F);
			right_arm.func_78784_a(64, 0).func_228303_a_(-4.0F, -0.25F, -3.75F, 8.0F, 37.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(13.0F, -14.0F, 0.5F);
			// Uses the same texture offset (64,0) as the right arm, with mirroring on, so one
			// texture region is flipped for the left side.
			left_arm.func_78784_a(64, 0).func_228303_a_(-4.25F, -0.75F, -4.25F, 8.0F, 37.0F, 8.0F, 0.0F, true);

			head = new ModelRenderer(this);
			// The head and body pivot at y 24, with boxes at large negative y. For example, the
			// main head block spans 24-59 = -35 to -15. The angle method never turns these two
			// parts, so their pivot only shifts the boxes into place.
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 57).func_228303_a_(-8.0F, -39.0F, -9.5F, 16.0F, 1.0F, 16.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -59.0F, -9.5F, 16.0F, 20.0F, 16.0F, 0.0F, false);
			// Shares texture offset (0,0) with the main head block, so this small 4x8x4 box reads
			// the corner of that block's texture.
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -45.0F, -13.5F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 36).func_228303_a_(-8.0F, -41.0F, -9.5F, 16.0F, 3.0F, 16.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 83).func_228303_a_(-9.0F, -38.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			// An inflation of 0.5 grows the 9x5x6 box by half a unit on every side, so it is drawn
			// as 10x6x7 while keeping its texture layout.
			body.func_78784_a(11, 95).func_228303_a_(-4.5F, -26.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 3.0F, 0.0F);
			// The leg pivot at y 3, plus a box 21 units tall, reaches y 24, the same base as the
			// head and body pivots.
			right_leg.func_78784_a(85, 53).func_228303_a_(-2.5F, 0.0F, -3.0F, 6.0F, 21.0F, 5.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(5.0F, 3.0F, 0.0F);
			left_leg.func_78784_a(85, 52).func_228303_a_(-3.5F, 0.0F, -3.0F, 6.0F, 21.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn on its own because none are parented. The colour and alpha
			// arguments are not passed on.
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes all three angles in radians, replacing whatever the part held before.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// At limbSwing 0 the right arm gets cos(π)·amount = -amount and the left arm gets
			// +amount, so the arms always move in opposite phase. With limbSwingAmount 0, as when
			// standing, both arms hang straight.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use rate 1.0 against 0.6662 for the arms, so the leg and arm cycles drift
			// apart. The left leg takes the negated cosine: at limbSwing 0 with amount 1, the left
			// leg sits at -1 rad and the right leg at +1 rad.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
