/*
 * Client-side rendering for the vampire entity: a handler registers a renderer factory for
 * VampireEntity.entity when ModelRegistryEvent fires, a layer redraws the model with a second
 * texture at fixed brightness, and Modelvampire supplies the block shapes and the walk animation.
 * Each renderer the factory builds owns a fresh Modelvampire and one GlowingLayer bound to itself.
 * The base pass uses vampireskin.png and the layer uses vampireskin_e.png. The model keeps part
 * rotations in its fields, so both passes draw whatever pose func_225597_a_ last stored.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.VampireEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VampireRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call gets a render manager and returns a new renderer
			// with its own Modelvampire, so separate calls never share model state.
			RenderingRegistry.registerEntityRenderingHandler(VampireEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelvampire(), 0.5f) {
					{
						// Instance initializer of the anonymous subclass: it runs once per
						// renderer and passes func_177094_a a GlowingLayer bound to this renderer,
						// so every renderer from this factory gets the glow pass.
						this.func_177094_a(new GlowingLayer(this));
					}

					// Ignores the entity and returns the same texture for every vampire; the text
					// before the colon is the resource namespace and the rest is the path inside
					// it.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bloxys_structures:textures/entities/vampireskin.png");
					}
				};
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * packedLightIn and the pose arguments are unused; the model draws with rotations already
		 * stored in its parts, and a colour of 1,1,1,1 leaves the texture's colours and alpha
		 * unscaled.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The _e texture is applied to the same boxes, so it must follow the same UV layout as
			// vampireskin.png to line up with it.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bloxys_structures:textures/entities/vampireskin_e.png")));
			// rendered at full brightness so the overlay glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0f);
		}
	}
	/**
	 * Humanoid made of separate parts, each with a slightly inflated shell part, plus a bow on the
	 * back and a sword; no part is attached to another here, so each keeps only its own pivot and
	 * rotation.
	 */
	public static class Modelvampire extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * Same pivot and box as head but 0.5 larger, and func_225597_a_ gives it the head's yaw
		 * and pitch so it stays fitted to the head.
		 */
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		/**
		 * Neither jacket nor body is rotated in func_225597_a_, so both stay fixed.
		 */
		private final ModelRenderer jacket;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_sleve;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_sleve;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_pants;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_pants;
		/**
		 * Built from thin boxes laid flat, then tipped by -1.5708 radians (-90 degrees) about X;
		 * never animated, so that rotation stays.
		 */
		private final ModelRenderer BackBow;
		private final ModelRenderer rSword;

		/**
		 * Each shell part repeats its base part's pivot and box, differing only in the seventh box
		 * argument: 0.5 for headwear and 0.25 for the others.
		 */
		public Modelvampire() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);
			headwear.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			jacket = new ModelRenderer(this);
			jacket.func_78793_a(0.0F, 0.0F, 0.0F);
			jacket.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The pivot X of -5 plus the box X offset of 9 puts this arm at 4 to 8 in model X;
			// right_arm mirrors it with 5 and -13, giving -8 to -4.
			left_arm.func_78784_a(32, 48).func_228303_a_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_sleve = new ModelRenderer(this);
			left_sleve.func_78793_a(-5.0F, 2.0F, 0.0F);
			left_sleve.func_78784_a(48, 48).func_228303_a_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(40, 16).func_228303_a_(-13.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_sleve = new ModelRenderer(this);
			right_sleve.func_78793_a(5.0F, 2.0F, 0.0F);
			right_sleve.func_78784_a(40, 32).func_228303_a_(-13.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Pivot -2 plus offset 2 puts the left leg at 0 to 4 in X; the right leg's 2 and -6
			// give -4 to 0.
			left_leg.func_78784_a(16, 48).func_228303_a_(2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_pants = new ModelRenderer(this);
			left_pants.func_78793_a(-2.0F, 12.0F, 0.0F);
			left_pants.func_78784_a(0, 48).func_228303_a_(2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 16).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_pants = new ModelRenderer(this);
			right_pants.func_78793_a(2.0F, 12.0F, 0.0F);
			right_pants.func_78784_a(0, 32).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			BackBow = new ModelRenderer(this);
			BackBow.func_78793_a(0.25F, 6.0F, 3.0F);
			// Order against the box calls does not matter, since the angles are stored on the part
			// and only used when it draws.
			setRotationAngle(BackBow, -1.5708F, 0.0F, 0.0F);
			BackBow.func_78784_a(16, 60).func_228303_a_(-7.75F, 0.0F, -6.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			BackBow.func_78784_a(16, 60).func_228303_a_(-3.75F, 0.0F, -5.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			BackBow.func_78784_a(18, 62).func_228303_a_(-8.75F, 0.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BackBow.func_78784_a(16, 54).func_228303_a_(-0.75F, 0.0F, -4.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			BackBow.func_78784_a(16, 54).func_228303_a_(1.25F, 0.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			BackBow.func_78784_a(40, 59).func_228303_a_(-6.75F, 0.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BackBow.func_78784_a(16, 57).func_228303_a_(2.25F, 0.0F, -2.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			BackBow.func_78784_a(40, 59).func_228303_a_(-5.75F, 0.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BackBow.func_78784_a(0, 21).func_228303_a_(3.25F, 0.0F, -1.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			BackBow.func_78784_a(18, 62).func_228303_a_(0.25F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BackBow.func_78784_a(40, 59).func_228303_a_(-4.75F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BackBow.func_78784_a(40, 59).func_228303_a_(-3.75F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BackBow.func_78784_a(0, 23).func_228303_a_(4.25F, 0.0F, 1.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			BackBow.func_78784_a(40, 59).func_228303_a_(-2.75F, 0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BackBow.func_78784_a(40, 59).func_228303_a_(-1.75F, 0.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BackBow.func_78784_a(40, 59).func_228303_a_(-0.75F, 0.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BackBow.func_78784_a(16, 59).func_228303_a_(5.25F, 0.0F, 4.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			BackBow.func_78784_a(40, 59).func_228303_a_(0.25F, 0.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BackBow.func_78784_a(40, 59).func_228303_a_(1.25F, 0.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			BackBow.func_78784_a(40, 59).func_228303_a_(2.25F, 0.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rSword = new ModelRenderer(this);
			rSword.func_78793_a(-6.5F, 12.0F, 0.5F);
			// func_225597_a_ overwrites only the X rotation, so the Y of -1.1345 and Z of -1.5708
			// set here stay for the model's lifetime.
			setRotationAngle(rSword, 0.0F, -1.1345F, -1.5708F);
			rSword.func_78784_a(17, 56).func_228303_a_(-13.5F, -1.0F, -15.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(-10.5F, -1.0F, -14.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(-9.5F, -1.0F, -13.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(-8.5F, -1.0F, -12.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(-12.5F, -1.0F, -12.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(-7.5F, -1.0F, -11.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(-11.5F, -1.0F, -11.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(-6.5F, -1.0F, -10.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(-1.5F, -1.0F, -9.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			rSword.func_78784_a(16, 56).func_228303_a_(-5.5F, -1.0F, -9.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(-2.5F, -1.0F, -8.5F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(-4.5F, -1.0F, -8.5F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(-1.5F, -1.0F, -7.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(-3.5F, -1.0F, -7.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(-1.5F, -1.0F, -4.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(-6.5F, -1.0F, -4.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(-0.5F, -1.0F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(-7.5F, -1.0F, -3.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			rSword.func_78784_a(17, 56).func_228303_a_(0.5F, -1.0F, -2.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Draws all fourteen parts with the same stack, buffer, light, overlay and colour; a part
		 * missing from this list would be built and animated but never shown.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			headwear.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			jacket.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_sleve.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_sleve.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_pants.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_pants.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BackBow.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rSword.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the part's three rotation fields, the same fields func_225597_a_
		 * overwrites for animated parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every limb pitch is scaled by limbSwingAmount, so with limbSwingAmount 0 all limbs and
		 * the sword come out at pitch 0; arms use a 0.6662 rate on limbSwing and legs 1.0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π puts the right arm, right sleeve and sword half a cycle from the left arm
			// and sleeve, so the two sides swing opposite.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Left leg and left pants are multiplied by -1 and the right pair by 1, so the legs
			// swing opposite each other.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_sleve.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_sleve.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, e.g. a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.headwear.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.headwear.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.right_pants.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The sword copies the right arm's pitch but turns about its own pivot at (-6.5, 12,
			// 0.5), not the arm's (5, 2, 0).
			this.rSword.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_pants.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
