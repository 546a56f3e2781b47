/*
 * Draws the purple mushy on the client with a MobRenderer over Modelred_mushroom and a purple
 * texture. The model builds its four parts once. func_225597_a_ turns the head to follow the look
 * angles and swings the two legs, then func_225598_a_ draws the body, legs and head in that order
 * with the caller's light, overlay and colour.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.PurpleMushyEntity;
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
public class PurpleMushyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs when Forge supplies a renderManager. 0.5f is the shadow size, and
			// each texture lookup builds a new ResourceLocation.
			RenderingRegistry.registerEntityRenderingHandler(PurpleMushyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelred_mushroom(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bloxys_structures:textures/entities/purple_mushroomentity.png");
						}
					});
		}
	}

	public static class Modelred_mushroom extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer head;

		public Modelred_mushroom() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0f, 15.0025f, 0.1875f);
			// Four equal 4-unit pieces are offset from each other by under a unit in x or z, with
			// x starts such as -1.25, -2.0 and -2.75, and they overlap around the pivot.
			body.func_78784_a(28, 37).func_228303_a_(-1.25f, -2.0025f, -2.1975f, 4.0f, 4.0f, 4.0f, 0.0f, false);
			body.func_78784_a(0, 31).func_228303_a_(-2.0f, -1.9925f, -2.1875f, 4.0f, 4.0f, 4.0f, 0.0f, false);
			body.func_78784_a(36, 0).func_228303_a_(-2.75f, -2.0025f, -2.1775f, 4.0f, 4.0f, 4.0f, 0.0f, false);
			body.func_78784_a(16, 33).func_228303_a_(-2.0f, -2.0025f, -1.4375f, 4.0f, 4.0f, 4.0f, 0.0f, false);

			left_leg = new ModelRenderer(this);
			// The legs sit at x ±2.25 with pieces from -2 to 2, so each leg is centred on its own
			// pivot.
			left_leg.func_78793_a(2.25f, 17.5f, 0.0f);
			left_leg.func_78784_a(0, 20).func_228303_a_(-2.0f, -0.5f, -2.0f, 4.0f, 7.0f, 4.0f, 0.0f, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.25f, 17.5f, 0.0f);
			right_leg.func_78784_a(16, 20).func_228303_a_(-2.0f, -0.5f, -2.0f, 4.0f, 7.0f, 4.0f, 0.0f, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0f, 12.75f, -0.0025f);
			// Three pieces share the 28, 27 pair and the 4×6×4 size at different x and z, all
			// starting at y -5.75. The 12×8×12 piece spans y -11.75 to -3.75 and overlaps their
			// first 2 units.
			head.func_78784_a(28, 27).func_228303_a_(-3.75f, -5.75f, -2.2475f, 4.0f, 6.0f, 4.0f, 0.0f, false);
			head.func_78784_a(28, 27).func_228303_a_(-2.0f, -5.75f, -1.4975f, 4.0f, 6.0f, 4.0f, 0.0f, false);
			head.func_78784_a(28, 27).func_228303_a_(-0.25f, -5.75f, -2.2575f, 4.0f, 6.0f, 4.0f, 0.0f, false);
			head.func_78784_a(0, 0).func_228303_a_(-6.0f, -11.75f, -5.9975f, 12.0f, 8.0f, 12.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angle fields of a part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians, so a netHeadYaw of 45 becomes 45 / 57.2958 ≈ 0.785.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Both legs use the same value with opposite signs, so they always mirror each other;
			// a limbSwingAmount of 0 leaves both at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
