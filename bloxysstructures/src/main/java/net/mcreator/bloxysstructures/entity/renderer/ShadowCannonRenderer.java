/*
 * Defines the client-side look of the shadow cannon mob: a cube head with a small front box, four
 * short legs and a flat base. The nested handler, once it receives the model registry event, binds
 * ShadowCannonEntity.entity to a mob renderer with a 0.5 shadow radius, Modeldarknesscanonv2 and
 * one fixed texture. The model builds its parts in the constructor. Each frame the pose method
 * turns the head and swings the legs, and the render method then draws all six parts with the same
 * light, overlay and color.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.ShadowCannonEntity;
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
public class ShadowCannonRenderer {

	/**
	 * The subscriber method is not static, so an instance must be registered on the event bus
	 * before the renderer gets bound.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShadowCannonEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new Modeldarknesscanonv2(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("bloxys_structures:textures/entities/darknesscanontx.png");
							}
						};
					});
		}
	}

	public static class Modeldarknesscanonv2 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer leftleg2;
		private final ModelRenderer leftleg1;
		private final ModelRenderer rightleg2;
		private final ModelRenderer rightleg1;
		private final ModelRenderer main;

		public Modeldarknesscanonv2() {
			// The texture is 64 by 64; the legs' offset (29, 51) and the base's offset (4, 48) are
			// read against these sizes.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 17.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-8.0F, -15.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			// This 6 by 6 by 2 box spans z -10 to -8. It therefore sits flush against the front
			// face of the 16-unit head cube, which spans z -8 to 8, and it turns with the head.
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -10.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			// The four legs share one box and one texture offset and differ only in pivot, with
			// one leg at each corner where x and z are plus or minus 5, at y 19.
			leftleg2.func_78793_a(5.0F, 19.0F, 5.0F);
			leftleg2.func_78784_a(29, 51).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			leftleg1 = new ModelRenderer(this);
			leftleg1.func_78793_a(5.0F, 19.0F, -5.0F);
			leftleg1.func_78784_a(29, 51).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-5.0F, 19.0F, -5.0F);
			rightleg2.func_78784_a(29, 51).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			rightleg1 = new ModelRenderer(this);
			rightleg1.func_78793_a(-5.0F, 19.0F, 5.0F);
			rightleg1.func_78784_a(29, 51).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			main = new ModelRenderer(this);
			// The base shares leftleg2's pivot, but its box offset of -12 on x and z places it at
			// model x and z -7 to 7, centered under the head. The pose method never rotates it.
			main.func_78793_a(5.0F, 19.0F, 5.0F);
			main.func_78784_a(4, 48).func_228303_a_(-12.0F, -1.1F, -12.0F, 14.0F, 2.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation angles of one part at once, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degree inputs become radians; for example, a headPitch of 30 gives about 0.524.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs at x -5 get +1 and the two at x 5 get -1, so each side swings as a
			// pair, opposite the other side. All four legs share the 1.0 rate and are scaled by
			// limbSwingAmount.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
