/*
 * Draws the mossy guardian as a humanoid with a two-piece shield fixed to its left arm. The
 * handler registers a mob renderer around Modelmossy_guardian. The constructor builds the parts.
 * The pose method sets the head angles from the look direction and swings the arms and legs from
 * the walk values. The draw method renders the six top-level parts, and the shield follows the
 * left arm.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.MossyGuardianEntity;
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
public class MossyGuardianRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Shadow size is 0.5, with one fixed texture for every guardian.
			RenderingRegistry.registerEntityRenderingHandler(MossyGuardianEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmossy_guardian(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bloxys_structures:textures/entities/mossy_guardian.png");
						}
					});
		}
	}

	public static class Modelmossy_guardian extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer shield_r1;
		private final ModelRenderer shield_r2;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelmossy_guardian() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// A pivot z of 0.5 plus a box offset of -4.5 gives a head spanning z -4 to 4, centred
			// on the body's depth of -2 to 2.
			head.func_78793_a(0.0F, 0.0F, 0.5F);
			head.func_78784_a(18, 15).func_228303_a_(-4.0F, -8.0F, -4.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 31).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 0.0F, 0.0F);
			left_arm.func_78784_a(0, 47).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Both shield parts share one pivot and the same quarter-turn angles, and both are
			// handed to left_arm, so they are drawn only as part of it and swing with it.
			shield_r1 = new ModelRenderer(this);
			shield_r1.func_78793_a(1.75F, 10.0F, 0.0F);
			left_arm.func_78792_a(shield_r1);
			setRotationAngle(shield_r1, -1.5708F, 0.0F, 1.5708F);
			shield_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -11.0F, -2.25F, 12.0F, 22.0F, 1.0F, 0.0F, false);
			shield_r2 = new ModelRenderer(this);
			shield_r2.func_78793_a(1.75F, 10.0F, 0.0F);
			left_arm.func_78792_a(shield_r2);
			setRotationAngle(shield_r2, -1.5708F, 0.0F, 1.5708F);
			shield_r2.func_78784_a(26, 0).func_228303_a_(-1.0F, -3.0F, -1.25F, 2.0F, 6.0F, 6.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			// A pivot y of 2 with a box offset of -2 puts the right arm's box at the same height
			// as the left arm's (pivot 0, offset 0), and z works out the same way (0.25 - 2.25 =
			// -2). The right arm still swings about a point two units lower.
			right_arm.func_78793_a(-6.0F, 2.0F, 0.25F);
			right_arm.func_78784_a(42, 0).func_228303_a_(-2.0F, -2.0F, -2.25F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(40, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(24, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians, so a pitch of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every swing is multiplied by limbSwingAmount, so at 0 (standing still) all four
			// limbs rest at angle 0 whatever limbSwing is. The added π puts the right arm half a
			// cycle from the left arm, and the arms advance at 0.6662 of the legs' rate.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// The legs share one argument and differ only in sign, so left_leg is always the exact
			// negative of right_leg.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
