/*
 * Draws the mossy eye mob: a central head cube that follows the look direction, plus two pairs of
 * flat plates that keep spinning, one pair about x and one about y. The handler registers a mob
 * renderer built on Modelmossy_eye. The constructor builds the parts once, the pose method
 * rewrites their angles each frame, and the draw method renders the three top-level parts.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.MossyEyeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MossyEyeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Shadow size is 0.25, and the texture is the same for every eye.
			RenderingRegistry.registerEntityRenderingHandler(MossyEyeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmossy_eye(), 0.25f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bloxys_structures:textures/entities/mossy_eye.png");
						}
					});
		}
	}

	public static class Modelmossy_eye extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer rotatey;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rotatex;

		public Modelmossy_eye() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, 0.0F);
			// An offset of -6 and a size of 12 on each axis centre the head cube on its pivot at
			// height 12.
			head.func_78784_a(52, 24).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			rotatey = new ModelRenderer(this);
			rotatey.func_78793_a(0.0F, 12.0F, 0.0F);
			// cube_r1 is never drawn on its own: it reaches the screen only through rotatey, to
			// which it is handed, so it turns with rotatey's spin.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rotatey.func_78792_a(cube_r1);
			// Quarter turns (1.5708, about π/2) about y and z give this pair of plates, whose
			// boxes match those on rotatex, a different orientation from rotatex's pair.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 1.5708F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -11.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 18).func_228303_a_(-8.0F, 9.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			rotatex = new ModelRenderer(this);
			rotatex.func_78793_a(0.0F, 12.0F, 0.0F);
			rotatex.func_78784_a(0, 36).func_228303_a_(-8.0F, -11.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			rotatex.func_78784_a(48, 2).func_228303_a_(-8.0F, 9.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rotatey.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rotatex.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The spin grows with age at one radian per 20 ticks, so a full turn takes about 126
			// ticks; the angle is never wrapped and just keeps growing.
			this.rotatex.field_78795_f = ageInTicks / 20;
			this.rotatey.field_78796_g = ageInTicks / 20;
		}
	}
}
