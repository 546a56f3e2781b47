/*
 * Registers the client-side renderer for RagnarokEntity and defines its model. When a
 * ModelRegistryEvent reaches ModelRegisterHandler, it gives Forge a factory that wraps
 * Modelragnarok in a MobRenderer with one fixed texture. The model builds its part tree once, in
 * the constructor: a torso, head and legs on one root part, with three angled arm groups attached
 * as children. Each frame the angle method overwrites the root's Y angle, and the draw method then
 * draws only the root, so every child turns with it.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.RagnarokEntity;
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

/**
 * Marked client-only, so this class is left out of a dedicated server, where the rendering classes
 * it uses do not exist.
 */
@OnlyIn(Dist.CLIENT)
public class RagnarokRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge calls this lambda with the render manager, so each call builds a new renderer
			// and a new model. The 0.5f argument is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(RagnarokEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelragnarok(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on each call, in the bloxys_structures
						// namespace. The same texture serves every Ragnarok, whatever its state.
						return new ResourceLocation("bloxys_structures:textures/entities/ragnarok.png");
					}
				};
			});
		}
	}

	public static class Modelragnarok extends EntityModel<Entity> {
		private final ModelRenderer rotategobrrr;
		private final ModelRenderer left_arm_r1;
		private final ModelRenderer right_arm_r1;
		private final ModelRenderer left_arm_r2;

		public Modelragnarok() {
			// The 128 by 128 texture size must match the image, because every texture offset below
			// is a pixel position in it.
			field_78090_t = 128;
			field_78089_u = 128;

			rotategobrrr = new ModelRenderer(this);
			// The root pivot sits 7 units down, and the boxes are placed relative to it. The torso
			// box at y -16 to -4 therefore spans -9 to 3 in model space, and all spinning turns
			// about this point.
			rotategobrrr.func_78793_a(0.0F, 7.0F, 0.0F);

			rotategobrrr.func_78784_a(0, 40).func_228303_a_(-9.0F, -16.0F, -6.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			rotategobrrr.func_78784_a(0, 70).func_228303_a_(-4.5F, -4.0F, -3.0F, 9.0F, 5.0F, 6.0F, 0.5F, false);
			rotategobrrr.func_78784_a(0, 0).func_228303_a_(-4.0F, -26.0F, -7.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			rotategobrrr.func_78784_a(24, 0).func_228303_a_(-1.0F, -19.0F, -9.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			rotategobrrr.func_78784_a(37, 0).func_228303_a_(-7.5F, 1.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
			rotategobrrr.func_78784_a(60, 0).func_228303_a_(1.5F, 1.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			left_arm_r1 = new ModelRenderer(this);
			left_arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached as a child, so it is drawn and rotated together with the root. Its own
			// pivot at (0,0,0) coincides with the root's pivot.
			rotategobrrr.func_78792_a(left_arm_r1);
			// -1.2217 rad is about -70 degrees about Z, which tilts this arm outward; right_arm_r1
			// uses the opposite angle, +1.2217.
			setRotationAngle(left_arm_r1, 0.0F, 0.0F, -1.2217F);
			// A flat box with zero depth. Its texture area is 2*(4+0) = 8 wide and 0+12 = 12 high,
			// so from offset (120,116) it ends exactly at the 128 edge in both directions.
			left_arm_r1.func_78784_a(120, 116).func_228303_a_(17.053F, 33.1429F, 0.0F, 4.0F, 12.0F, 0.0F, 0.0F, false);
			left_arm_r1.func_78784_a(60, 58).func_228303_a_(17.053F, 3.1429F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rotategobrrr.func_78792_a(right_arm_r1);
			setRotationAngle(right_arm_r1, 0.0F, 0.0F, 1.2217F);
			right_arm_r1.func_78784_a(120, 116).func_228303_a_(-20.4553F, 33.4246F, 0.0F, 4.0F, 12.0F, 0.0F, 0.0F, false);
			right_arm_r1.func_78784_a(60, 21).func_228303_a_(-20.4553F, 3.4246F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);
			// Uses the same texture offset (9,104) as the 12-unit cube on left_arm_r2, so both
			// cubes read the same region of the texture.
			right_arm_r1.func_78784_a(9, 104).func_228303_a_(-25.5546F, 44.7887F, -5.75F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			left_arm_r2 = new ModelRenderer(this);
			left_arm_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			rotategobrrr.func_78792_a(left_arm_r2);
			// Kept as a separate child because its Z angle of -1.1345 rad (about -65 degrees)
			// differs from the -1.2217 used by left_arm_r1.
			setRotationAngle(left_arm_r2, 0.0F, 0.0F, -1.1345F);
			left_arm_r2.func_78784_a(9, 104).func_228303_a_(16.2108F, 42.9723F, -5.75F, 12.0F, 12.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; the children are drawn through it. The colour and alpha
			// arguments are not passed on.
			rotategobrrr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and replace the part's current values rather than adding to
			// them.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * ageInTicks grows without bound and is used directly as radians, so the model completes
		 * one turn every 2π ≈ 6.28 ticks. The limb and head inputs are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// the whole model keeps spinning around its vertical axis
			this.rotategobrrr.field_78796_g = ageInTicks;
		}
	}
}
