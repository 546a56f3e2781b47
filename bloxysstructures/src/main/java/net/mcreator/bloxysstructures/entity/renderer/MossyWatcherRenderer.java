/*
 * Draws the mossy watcher on the client: a registered factory builds a MobRenderer that draws
 * Modelmossy_watcher with a base texture, then GlowingLayer draws the same model again with a
 * second texture. The model's eight parts are built once, and on each frame func_225597_a_ sets
 * the head and limb angles before func_225598_a_ draws every part in order.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.MossyWatcherEntity;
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
public class MossyWatcherRenderer {
	/**
	 * Of its render arguments the layer uses only the matrix stack and the buffer, so it fits any
	 * entity and model pair it is attached to.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffer, int light, T t, float pt1, float pt2, float pt3, float pt4, float pt5, float pt6) {
			IVertexBuilder vb = buffer.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bloxys_structures:textures/entities/mossy_watcher_e.png")));
			// The fixed 15728640 replaces the incoming light argument, so this pass looks the same
			// whatever light reaches the entity; colour and alpha all stay 1.
			func_215332_c().func_225598_a_(ms, vb, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * registerModels is not static, so an instance of this class, not the class itself, must be
	 * registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MossyWatcherEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmossy_watcher(), 0.5f) {
						{
							// This initializer runs after MobRenderer's constructor has finished,
							// so the layer receives a fully built renderer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bloxys_structures:textures/entities/mossy_watcher.png");
						}
					});
		}
	}

	public static class Modelmossy_watcher extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer torso;
		private final ModelRenderer left_ribcage;
		private final ModelRenderer right_ribcage;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelmossy_watcher() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0f, -16.6667f, 0.3333f);
			head.func_78784_a(58, 0).func_228303_a_(11.0f, -31.3333f, 0.6667f, 16.0f, 16.0f, 0.0f, 2.0f, false);
			head.func_78784_a(53, 34).func_228303_a_(-27.0f, -29.3333f, 0.6667f, 16.0f, 14.0f, 0.0f, 2.0f, false);
			// Pivot plus offset puts this piece at y -16.6667 + -19.3333 = -36, and with height 16
			// it ends at -20; the thirds cancel out the same way in every head piece.
			head.func_78784_a(0, 32).func_228303_a_(-8.0f, -19.3333f, -6.3333f, 16.0f, 16.0f, 10.0f, 2.0f, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0f, 3.0f, -1.0f);
			torso.func_78784_a(0, 0).func_228303_a_(-9.0f, -19.0f, -4.0f, 18.0f, 21.0f, 11.0f, 2.0f, false);

			left_ribcage = new ModelRenderer(this);
			left_ribcage.func_78793_a(7.0f, 1.0f, -5.0f);
			// Mirrors right_ribcage: the pivots sit at x 7 and -7, the pieces span -7 to 2 and -2
			// to 7, and both use the same 90, 11 pair, but only this one passes true last.
			left_ribcage.func_78784_a(90, 11).func_228303_a_(-7.0f, -17.0f, -0.1f, 9.0f, 21.0f, 0.0f, 2.0f, true);

			right_ribcage = new ModelRenderer(this);
			right_ribcage.func_78793_a(-7.0f, 1.0f, -5.0f);
			right_ribcage.func_78784_a(90, 11).func_228303_a_(-2.0f, -17.0f, -0.1f, 9.0f, 21.0f, 0.0f, 2.0f, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(13.0f, -10.0f, 0.0f);
			left_arm.func_78784_a(0, 58).func_228303_a_(0.0f, -6.0f, -4.0f, 8.0f, 28.0f, 8.0f, 2.0f, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-13.0f, -10.0f, 0.0f);
			right_arm.func_78784_a(44, 50).func_228303_a_(-8.0f, -6.0f, -4.0f, 8.0f, 28.0f, 8.0f, 2.0f, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(6.0f, 7.0f, -1.0f);
			// Offsets of -2.9 and -3.1 with width 6 give spans of -2.9 to 3.1 and -3.1 to 2.9,
			// mirrored about the pivots at x ±6.
			left_leg.func_78784_a(76, 76).func_228303_a_(-2.9f, 2.0f, -2.0f, 6.0f, 13.0f, 6.0f, 2.0f, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-6.0f, 7.0f, -1.0f);
			right_leg.func_78784_a(76, 48).func_228303_a_(-3.1f, 2.0f, -2.0f, 6.0f, 13.0f, 6.0f, 2.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// GlowingLayer reaches this same method, passing its own light and colour instead of
			// the renderer's.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_ribcage.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_ribcage.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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
			// Divides degrees by 180/π, so a netHeadYaw of 90 gives about 1.5708 radians.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// The arms take limbSwing times 0.6662 and the legs take it times 1.0, so the two
			// pairs swing at different rates. Adding π shifts the right arm's argument away from
			// the left arm's, and the legs share one value with opposite signs. A limbSwingAmount
			// of 0 sets all four angles to 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
