/*
 * Defines how the giant wolf is drawn on the client and how it animates. A handler registers a
 * MobRenderer factory for the wolf entity, pairing a fresh Modelgiantwolf with a fixed texture and
 * a 0.5f shadow. The model builds its head, body, mane, legs and tail in the constructor. The body
 * and mane are empty groups that each carry one child turned a quarter turn. After that,
 * func_225597_a_ updates the head and the four legs for each frame, and func_225598_a_ draws every
 * top-level part.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.GiantWolfEntity;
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
public class GiantWolfRenderer {

	public static class ModelRegisterHandler {

		/**
		 * Registers a lambda that builds a MobRenderer, with its own Modelgiantwolf and a 0.5f
		 * shadow, for each render manager passed to it.
		 */
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GiantWolfEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgiantwolf(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every wolf gets this same sheet, whatever entity is passed in.
						return new ResourceLocation("bloxys_structures:textures/entities/wolf_tame.png");
					}
				};
			});
		}

	}

	public static class Modelgiantwolf extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body_rotation;
		private final ModelRenderer mane;
		private final ModelRenderer mane_rotation;
		private final ModelRenderer Rleg1;
		private final ModelRenderer Lleg2;
		private final ModelRenderer Rleg3;
		private final ModelRenderer Lleg4;
		private final ModelRenderer tail;

		public Modelgiantwolf() {
			// The sheet is 128 wide and 64 tall, so texture offsets must stay inside those bounds.
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-2.0F, 3.0F, -14.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -8.0F, 12.0F, 12.0F, 8.0F, 0.0F, false);
			// Both ear boxes use texture offset (32, 28), so they show the same pixels.
			head.func_78784_a(32, 28).func_228303_a_(4.0F, -10.0F, -4.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(32, 28).func_228303_a_(-4.0F, -10.0F, -4.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 20).func_228303_a_(-1.0F, -0.04F, -14.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

			// The body holds no boxes of its own. Its shape comes from body_rotation below, so
			// moving body moves that child too.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 4.0F);


			body_rotation = new ModelRenderer(this);
			body_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_rotation);
			// 1.5708 rad is a quarter turn about x. The 12 by 18 by 12 box is modelled upright,
			// and this turn lays it along the z axis.
			setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
			body_rotation.func_78784_a(36, 28).func_228303_a_(-6.0F, -8.0F, -6.0F, 12.0F, 18.0F, 12.0F, 0.0F, false);

			mane = new ModelRenderer(this);
			mane.func_78793_a(-2.0F, 4.0F, 4.0F);


			mane_rotation = new ModelRenderer(this);
			// Unlike body_rotation, this child pivots at (2, 5, -5) inside mane before taking the
			// same quarter turn.
			mane_rotation.func_78793_a(2.0F, 5.0F, -5.0F);
			mane.func_78792_a(mane_rotation);
			setRotationAngle(mane_rotation, 1.5708F, 0.0F, 0.0F);
			mane_rotation.func_78784_a(42, 0).func_228303_a_(-8.0F, -15.0F, -1.0F, 16.0F, 12.0F, 14.0F, 0.0F, false);

			Rleg1 = new ModelRenderer(this);
			// All four legs share texture offset (0, 36) and one 4 by 16 by 4 box. Pivots sit at x
			// ±3 and at z 10 or -12.
			Rleg1.func_78793_a(-3.0F, 10.0F, 10.0F);
			Rleg1.func_78784_a(0, 36).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			Lleg2 = new ModelRenderer(this);
			Lleg2.func_78793_a(3.0F, 10.0F, 10.0F);
			Lleg2.func_78784_a(0, 36).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			Rleg3 = new ModelRenderer(this);
			Rleg3.func_78793_a(-3.0F, 10.0F, -12.0F);
			Rleg3.func_78784_a(0, 36).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			Lleg4 = new ModelRenderer(this);
			Lleg4.func_78793_a(3.0F, 10.0F, -12.0F);
			Lleg4.func_78784_a(0, 36).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -0.0706F, 12.7274F);
			// The tail keeps this fixed tilt of 1.8326 rad, roughly 105 degrees, because
			// func_225597_a_ never changes it.
			setRotationAngle(tail, 1.8326F, 0.0F, 0.0F);


			tail.func_78784_a(18, 36).func_228303_a_(-2.0F, 0.961F, -2.3975F, 4.0F, 16.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws the eight top-level parts. body_rotation and mane_rotation are drawn through their
		 * parents, not listed here.
		 */
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			mane.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rleg1.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Lleg2.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rleg3.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Lleg4.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Head angles come from degrees divided by 180/π. The legs at x -3 (Rleg1, Rleg3) swing
		 * with +1 and those at x 3 (Lleg2, Lleg4) with -1. For limbSwing π and an amount of 1, cos
		 * gives -1, so Rleg1 and Rleg3 reach -1 rad while Lleg2 and Lleg4 reach 1 rad. Tail, body
		 * and mane keep their constructor angles.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Lleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;

			this.Rleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;

			this.Rleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;

			this.Lleg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
		}

	}

}
