/*
 * Registers the client renderer for RedMushyEntity and defines a small mushroom creature model
 * with a body, two legs and a capped head. The parts stack from the cap top at y 1 down to the
 * feet at y 24. When a ModelRegistryEvent arrives, the handler gives Forge a factory that wraps
 * Modelred_mushroom in a MobRenderer with a fixed texture. Each frame the angle method points the
 * head along the look angles and swings the legs. The draw method then draws the four parts with
 * the renderer's colour and alpha.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.RedMushyEntity;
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
public class RedMushyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RedMushyEntity.entity, renderManager -> {
				// The 0.2f shadow radius is smaller than the 0.5f used by this package's larger
				// mobs, matching this short model.
				return new MobRenderer(renderManager, new Modelred_mushroom(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path is fixed, so every instance looks the same.
						return new ResourceLocation("bloxys_structures:textures/entities/red_mushroomentity.png");
					}
				};
			});
		}
	}

	public static class Modelred_mushroom extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer head;

		public Modelred_mushroom() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// A body pivot of 15.0025 with a box top at -2.0025 places the body from y 13 to 17,
			// between the head stems and the legs. The four cubes overlap, each nudged about 0.75
			// along x or z.
			body.func_78793_a(0.0F, 15.0025F, 0.1875F);
			body.func_78784_a(28, 37).func_228303_a_(-1.25F, -2.0025F, -2.1975F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 31).func_228303_a_(-2.0F, -1.9925F, -2.1875F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(-2.75F, -2.0025F, -2.1775F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(16, 33).func_228303_a_(-2.0F, -2.0025F, -1.4375F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.25F, 17.5F, 0.0F);
			// The leg box starts 0.5 above the 17.5 pivot and is 7 units tall, so it spans y 17 to
			// 24.
			left_leg.func_78784_a(0, 20).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.25F, 17.5F, 0.0F);
			right_leg.func_78784_a(16, 20).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivot at 12.75 sits near the base of the stems, which run from 12.75-5.75 =
			// 7 to 13. Looking around therefore turns the cap about the neck; the cap itself spans
			// y 1 to 9.
			head.func_78793_a(0.0F, 12.75F, -0.0025F);
			head.func_78784_a(28, 27).func_228303_a_(-3.75F, -5.75F, -2.2475F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			// All three stems read the same texture region at (28,27).
			head.func_78784_a(28, 27).func_228303_a_(-2.0F, -5.75F, -1.4975F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(28, 27).func_228303_a_(-0.25F, -5.75F, -2.2575F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -11.75F, -5.9975F, 12.0F, 8.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha are passed through to every part, so the renderer can tint or fade
			// this model.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three angles in radians, overwriting the current ones.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs take opposite signs of the same cosine. At limbSwing 0 with amount 1, the
			// left leg is at -1 rad and the right leg at +1 rad; an amount of 0 leaves both
			// straight.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
