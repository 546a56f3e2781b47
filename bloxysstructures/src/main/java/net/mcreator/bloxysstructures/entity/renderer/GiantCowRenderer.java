/*
 * Supplies the client-side drawing for GiantCowEntity. A nested handler, when ModelRegistryEvent
 * fires, registers a factory that wraps a new Modelgiantcow in a MobRenderer with one fixed
 * texture. Modelgiantcow builds its parts once in its constructor. func_225597_a_ writes head and
 * leg angles from the entity's look and walk values into the same part objects that func_225598_a_
 * draws into the supplied buffer.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.GiantCowEntity;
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
public class GiantCowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager and builds a fresh Modelgiantcow each time.
			// The third MobRenderer argument is 1.5 here, three times the 0.5 used by the giant
			// enderman and pig.
			RenderingRegistry.registerEntityRenderingHandler(GiantCowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgiantcow(), (float) 1.5) {
						// Ignores its entity argument, so every giant cow gets the same texture,
						// with namespace bloxys_structures and path
						// textures/entities/giantcow.png.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bloxys_structures:textures/entities/giantcow.png");
						}
					});
		}
	}

	public static class Modelgiantcow extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rotation_r1;
		private final ModelRenderer head;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg2;
		private final ModelRenderer left_leg2;
		public Modelgiantcow() {
			// The two texture sizes, 128 and 64, are set before any part is built from this model.
			field_78090_t = 128;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);

			// rotation_r1 is handed to body's func_78792_a and is left out of func_225598_a_, so
			// it shows up only through body. Its angle of 1.5708 radians is a quarter turn (π/2 ≈
			// 1.5708).
			rotation_r1 = new ModelRenderer(this);
			rotation_r1.func_78793_a(0.0F, 2.0F, 19.0F);
			body.func_78792_a(rotation_r1);
			setRotationAngle(rotation_r1, 1.5708F, 0.0F, 0.0F);
			rotation_r1.func_78784_a(36, 8).func_228303_a_(-12.0F, -41.0F, 7.0F, 24.0F, 36.0F, 20.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -16.0F, -20.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -12.0F, 16.0F, 16.0F, 12.0F, 0.0F, false);
			// Two identical 2×6×2 boxes placed mirror-wise in x: one starts at 7 and covers 7 to
			// 9, the other starts at -10 and covers -10 to -8.
			head.func_78784_a(44, 0).func_228303_a_(7.0F, -10.0F, -8.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(44, 0).func_228303_a_(-10.0F, -10.0F, -8.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			// Each leg is an 8×24×8 box spanning y 0 to 24 from its pivot. The pivots differ only
			// in x (±8) and z (-16 for one pair, 12 and 13 for the other).
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-8.0F, 0.0F, -16.0F);
			right_leg.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(8.0F, 0.0F, -16.0F);
			left_leg.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);

			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(-8.0F, 0.0F, 12.0F);
			right_leg2.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);

			left_leg2 = new ModelRenderer(this);
			left_leg2.func_78793_a(8.0F, 0.0F, 13.0F);
			// left_leg2's pivot is one unit further back at z 13, but its box starts at -5 instead
			// of -4. Both rear legs therefore cover the same z range, 8 to 16.
			left_leg2.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, -5.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the four-argument draw is used here, so the red, green, blue and alpha
			// parameters do not reach the parts.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields at once. In this model the constructor calls it only for
		 * rotation_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right legs use factor 1 and the left legs -1. Both right legs share one angle
			// and both left legs take its negative. When limbSwingAmount is 0, every leg angle is
			// 0.
			this.right_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.left_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
