package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.CaveGolemEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CaveGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CaveGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCave_Golem(), 1f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bloxys_structures:textures/cavegolemtexture.png");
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

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bloxys_structures:textures/cavegolemtextureglo.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class ModelCave_Golem extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public ModelCave_Golem() {
			field_78090_t = 384;
			field_78089_u = 384;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(321, 335).func_228303_a_(-22.0F, -34.0F, -8.0F, 16.0F, 34.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-23.0F, -48.0F, -9.0F, 46.0F, 16.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-23.0F, -64.0F, -9.0F, 46.0F, 16.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-23.0F, -80.0F, -9.0F, 46.0F, 16.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(23.5F, -80.0F, -8.0F, 16.0F, 45.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(23.0F, -53.0F, -9.0F, 17.0F, 18.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(301, 1).func_228303_a_(23.0F, -80.25F, -9.0F, 17.0F, 18.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-40.0F, -53.0F, -9.0F, 17.0F, 18.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-39.5F, -80.0F, -8.0F, 16.0F, 45.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(302, 1).func_228303_a_(-40.0F, -80.25F, -9.0F, 17.0F, 18.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(181, 181).func_228303_a_(-16.0F, -112.0F, -17.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);
			bb_main.func_78784_a(320, 352).func_228303_a_(-10.0F, -68.0F, -10.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(240, 0).func_228303_a_(6.0F, -34.0F, -8.0F, 16.0F, 34.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
