/*
 * Defines how the giant sniffer looks on the client and how its parts move. The nested handler
 * reacts to the model registry event by binding the entity type to a renderer factory. That
 * factory pairs a fresh Modelgiant_sniffer with a fixed texture and a 3f shadow. The model builds
 * its head, ears, body and six legs once in its constructor and keeps them in final fields. After
 * that, func_225597_a_ rewrites the head and leg angles for each frame, and func_225598_a_ draws
 * the parts with those angles.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.GiantSnifferEntity;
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
public class GiantSnifferRenderer {

	public static class ModelRegisterHandler {

		/**
		 * Runs on the model registry event and gives RenderingRegistry a lambda instead of a
		 * renderer. A MobRenderer is therefore built whenever the lambda is called with a render
		 * manager. Each call creates its own Modelgiant_sniffer, with a shadow size of 3f, far
		 * wider than the 0.5f used for the wolf and mushroom entities.
		 */
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GiantSnifferEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgiant_sniffer(), 3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bloxys_structures:textures/entities/sniffer.png");
					}
				};
			});
		}

	}

	public static class Modelgiant_sniffer extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer left_ear_r1;
		private final ModelRenderer right_ear_r1;
		private final ModelRenderer body;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer front_left_leg2;
		private final ModelRenderer middle_left_leg;
		private final ModelRenderer middle_right_leg;
		private final ModelRenderer back_left_leg;
		private final ModelRenderer back_right_leg;

		public Modelgiant_sniffer() {
			// The texture sheet is 384 by 384, so every texture offset below, such as (124, 136)
			// for the body, must fit inside that area.
			field_78090_t = 384;
			field_78089_u = 384;

			head = new ModelRenderer(this);
			// Head boxes are placed relative to this pivot, so the yaw and pitch set in
			// func_225597_a_ turn the whole head around this point.
			head.func_78793_a(-0.9855F, 1.9765F, -40.3333F);
			head.func_78784_a(20, 90).func_228303_a_(-13.0145F, -15.9765F, -39.6667F, 26.0F, 4.0F, 18.0F, 0.0F, false);
			head.func_78784_a(16, 30).func_228303_a_(-13.0145F, -17.9765F, -21.6667F, 26.0F, 36.0F, 22.0F, 0.0F, false);
			head.func_78784_a(16, 8).func_228303_a_(-13.0145F, 12.0235F, -21.6667F, 26.0F, 0.0F, 22.0F, 0.0F, false);
			head.func_78784_a(20, 114).func_228303_a_(-13.0145F, -11.9765F, -39.6667F, 26.0F, 24.0F, 18.0F, 0.0F, false);

			// The ear tilts 0.0873 rad about z, roughly 5 degrees, and the right ear uses -0.0873
			// to mirror it. Both are added to head, so they are drawn through head and turn with
			// it, which is why the render list leaves them out.
			left_ear_r1 = new ModelRenderer(this);
			left_ear_r1.func_78793_a(-14.0145F, -16.9765F, -6.6667F);
			head.func_78792_a(left_ear_r1);
			setRotationAngle(left_ear_r1, 0.0F, 0.0F, 0.0873F);
			left_ear_r1.func_78784_a(96, 0).func_228303_a_(-1.0F, -1.0F, -7.0F, 2.0F, 38.0F, 14.0F, 0.0F, false);

			right_ear_r1 = new ModelRenderer(this);
			right_ear_r1.func_78793_a(13.9855F, -17.9765F, -6.6667F);
			head.func_78792_a(right_ear_r1);
			setRotationAngle(right_ear_r1, 0.0F, 0.0F, -0.0873F);
			right_ear_r1.func_78784_a(4, 0).func_228303_a_(-1.0F, 0.0F, -7.0F, 2.0F, 38.0F, 14.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0F, -8.3333F, 0.0F);
			body.func_78784_a(124, 136).func_228303_a_(-25.0F, -33.6667F, -40.0F, 50.0F, 58.0F, 80.0F, 0.0F, false);
			body.func_78784_a(174, 136).func_228303_a_(-25.0F, 18.3333F, -40.0F, 50.0F, 0.0F, 80.0F, 0.0F, false);
			// The 0.5F argument inflates this 51 by 41 by 81 box by half a unit on every side,
			// making it a shell around the solid body box above.
			body.func_78784_a(120, 1).func_228303_a_(-25.5F, -34.1667F, -40.5F, 51.0F, 41.0F, 81.0F, 0.5F, false);

			// All six legs use the same 14 by 20 by 16 box hanging down from a pivot at y 4.
			// Pivots sit at x 14 or -16 and at z -30, 0 or 30.
			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(14.0F, 4.0F, -30.0F);
			front_left_leg.func_78784_a(0, 174).func_228303_a_(-7.0F, 0.0F, -8.0F, 14.0F, 20.0F, 16.0F, 0.0F, false);

			front_left_leg2 = new ModelRenderer(this);
			front_left_leg2.func_78793_a(-16.0F, 4.0F, -30.0F);
			front_left_leg2.func_78784_a(64, 174).func_228303_a_(-7.0F, 0.0F, -8.0F, 14.0F, 20.0F, 16.0F, 0.0F, false);

			middle_left_leg = new ModelRenderer(this);
			middle_left_leg.func_78793_a(14.0F, 4.0F, 0.0F);
			middle_left_leg.func_78784_a(0, 210).func_228303_a_(-7.0F, 0.0F, -8.0F, 14.0F, 20.0F, 16.0F, 0.0F, false);

			middle_right_leg = new ModelRenderer(this);
			middle_right_leg.func_78793_a(-16.0F, 4.0F, 0.0F);
			middle_right_leg.func_78784_a(64, 209).func_228303_a_(-7.0F, 0.0F, -8.0F, 14.0F, 20.0F, 16.0F, 0.0F, false);

			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(14.0F, 4.0F, 30.0F);
			back_left_leg.func_78784_a(64, 246).func_228303_a_(-7.0F, 0.0F, -8.0F, 14.0F, 20.0F, 16.0F, 0.0F, false);

			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(-16.0F, 4.0F, 30.0F);
			back_right_leg.func_78784_a(0, 246).func_228303_a_(-7.0F, 0.0F, -8.0F, 14.0F, 20.0F, 16.0F, 0.0F, false);
		}

		/**
		 * Draws each top-level part with the caller's pose, light, overlay and colour. A part
		 * missing from this list and not attached to another part would never be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			front_left_leg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			front_left_leg2.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			middle_left_leg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			middle_right_leg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			back_left_leg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			back_right_leg.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles, in radians, at once. The constructor uses it only for the
		 * fixed ear tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Dividing by 180/π turns the degree inputs into radians: 90 becomes about 1.5708. Each
		 * leg swings by cos(limbSwing) times limbSwingAmount, so with an amount of 0 every leg
		 * rests at 0.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The sign follows the pivot side. The legs at x -16 get +1 and the legs at x 14 get
			// -1. For limbSwing 0 and amount 0.4, cos gives 1, so one side tilts to 0.4 rad and
			// the other to -0.4 rad.
			this.front_left_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.middle_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.back_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.middle_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.back_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			this.front_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
		}

	}

}
