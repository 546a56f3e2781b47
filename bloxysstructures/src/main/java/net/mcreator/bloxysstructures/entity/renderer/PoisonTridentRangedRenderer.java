/*
 * Renders the poison trident projectile on the client. The handler maps
 * PoisonTridentRangedItem.arrow to CustomRender. Its render method pushes the matrix stack,
 * applies two rotations taken from the entity's angle fields and partialTicks, draws a freshly
 * built Modelpoisontridentranged4 with the shared texture, pops the stack, and then defers to the
 * base renderer. The model is one part whose pose is fixed in its constructor.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.item.PoisonTridentRangedItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PoisonTridentRangedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PoisonTridentRangedItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<PoisonTridentRangedItem.ArrowCustomEntity> {
		/**
		 * A single ResourceLocation is shared by all instances, and func_110775_a returns it for
		 * every entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("bloxys_structures:textures/entities/poisontridentrangedtx.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(PoisonTridentRangedItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// The push here and the pop below bracket the rotations, so they affect only the model
			// draw, and super runs with the stack as it was on entry.
			matrixStackIn.func_227860_a_();
			// Each angle comes from func_219799_g over partialTicks and a pair of entity fields;
			// the first is lowered by 90 and the second is raised by 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, so any change to its constructor shows on the
			// next frame.
			EntityModel model = new Modelpoisontridentranged4();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(PoisonTridentRangedItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelpoisontridentranged4 extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelpoisontridentranged4() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(-0.5f, 21.25f, 0.375f);
			// -1.5708 is about -π/2, a quarter turn on the y and z angles. It is set once here and
			// never changed, since func_225597_a_ is empty.
			setRotationAngle(body, 0.0f, -1.5708f, -1.5708f);
			body.func_78784_a(0, 5).func_228303_a_(-0.5f, -1.5f, -2.625f, 1.0f, 3.0f, 2.0f, 0.0f, false);
			// The depth-31 piece runs from z -6.625 to 24.375. The two 4-deep pieces beside it sit
			// at y -2.5 to -1.5 and 1.5 to 2.5, just outside the 3-tall first piece.
			body.func_78784_a(0, 0).func_228303_a_(-0.5f, -0.5f, -6.625f, 1.0f, 1.0f, 31.0f, 0.0f, false);
			body.func_78784_a(0, 0).func_228303_a_(-0.5f, -2.5f, -5.625f, 1.0f, 1.0f, 4.0f, 0.0f, false);
			body.func_78784_a(0, 0).func_228303_a_(-0.5f, 1.5f, -5.625f, 1.0f, 1.0f, 4.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
