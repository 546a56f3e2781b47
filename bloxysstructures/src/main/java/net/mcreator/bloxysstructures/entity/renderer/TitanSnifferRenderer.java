/*
 * Draws the titan sniffer mob on the client. A nested handler hooks a MobRenderer for
 * TitanSnifferEntity.entity during model registration, and that renderer pairs the box model below
 * with one fixed texture. The model builds its head, two ears, body and six legs once, in its
 * constructor, against a 768 by 768 texture sheet. On each frame the pose method turns the head
 * toward the look angles and swings the legs by a cosine of the walk cycle, and then the render
 * method draws the parts. The ears hang off the head, so they move and draw with it.
 */
package net.mcreator.bloxysstructures.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bloxysstructures.entity.TitanSnifferEntity;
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
public class TitanSnifferRenderer {

    /**
     * The subscriber method is an instance method, so an instance of this class, not the class
     * itself, must be registered on the event bus for it to run.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(TitanSnifferEntity.entity, renderManager -> {
                // The 7f is the shadow size passed to MobRenderer, which suits a mob of this bulk.
                return new MobRenderer(renderManager, new Modeltitan_sniffer(), 7f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The texture path must point at a sheet laid out for the 768 by 768 UV
                        // size set in the model.
                        return new ResourceLocation("bloxys_structures:textures/entities/titan_sniffer.png");
                    }
                };
            });
        }
    }

    public static class Modeltitan_sniffer extends EntityModel<Entity> {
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

        public Modeltitan_sniffer() {
            // These set the texture sheet size. Texture offsets such as 346,272 or 128,492 and
            // their box faces must fit inside it, or the faces sample outside the sheet.
            field_78090_t = 768;
            field_78089_u = 768;

            head = new ModelRenderer(this);
            // This is the head pivot. The boxes below are placed relative to it, and the yaw and
            // pitch set in the pose method turn the head about this point.
            head.func_78793_a(0.0291F, -20.0469F, -71.6667F);
            head.func_78784_a(40, 180).func_228303_a_(-26.0291F, -31.9531F, -80.3333F, 52.0F, 8.0F, 36.0F, 0.0F, false);
            head.func_78784_a(32, 60).func_228303_a_(-26.0291F, -35.9531F, -44.3333F, 52.0F, 72.0F, 44.0F, 0.0F, false);
            // A box with zero height gives a single flat face rather than a solid.
            head.func_78784_a(32, 16).func_228303_a_(-26.0291F, 24.0469F, -44.3333F, 52.0F, 0.0F, 44.0F, 0.0F, false);
            head.func_78784_a(40, 228).func_228303_a_(-26.0291F, -23.9531F, -80.3333F, 52.0F, 48.0F, 36.0F, 0.0F, false);

            left_ear_r1 = new ModelRenderer(this);
            left_ear_r1.func_78793_a(-28.0291F, -33.9531F, -14.3333F);
            // The ear is attached as a child of the head, so it inherits the head's rotation and
            // is drawn when the head is drawn. That is why the render method never draws the ears
            // itself.
            head.func_78792_a(left_ear_r1);
            // 0.0873 radians is about 5 degrees of tilt about z. The right ear uses the opposite
            // sign, so the two ears tilt in mirror image.
            setRotationAngle(left_ear_r1, 0.0F, 0.0F, 0.0873F);
            left_ear_r1.func_78784_a(192, 0).func_228303_a_(-2.0F, -2.0F, -14.0F, 4.0F, 76.0F, 28.0F, 0.0F, false);

            right_ear_r1 = new ModelRenderer(this);
            right_ear_r1.func_78793_a(27.9709F, -35.9531F, -14.3333F);
            head.func_78792_a(right_ear_r1);
            setRotationAngle(right_ear_r1, 0.0F, 0.0F, -0.0873F);
            right_ear_r1.func_78784_a(8, 0).func_228303_a_(-2.0F, 0.0F, -14.0F, 4.0F, 76.0F, 28.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -40.6667F, 8.0F);
            body.func_78784_a(246, 272).func_228303_a_(-50.0F, -67.3333F, -80.0F, 100.0F, 116.0F, 160.0F, 0.0F, false);
            body.func_78784_a(346, 272).func_228303_a_(-50.0F, 36.6667F, -80.0F, 100.0F, 0.0F, 160.0F, 0.0F, false);
            // The 0.5 inflation grows this box by half a unit on every side, which makes it a
            // shell around the body box.
            body.func_78784_a(234, 1).func_228303_a_(-51.5F, -68.8333F, -81.5F, 103.0F, 83.0F, 163.0F, 0.5F, false);

            front_left_leg = new ModelRenderer(this);
            // All six legs share one box shape and differ only in texture offset and pivot. The
            // pivots sit at x of plus or minus 30 and z of -52, 8 or 68, which puts the leg rows
            // 60 units apart.
            front_left_leg.func_78793_a(30.0F, -11.0F, -52.0F);
            front_left_leg.func_78784_a(0, 348).func_228303_a_(-14.0F, -5.0F, -16.0F, 28.0F, 40.0F, 32.0F, 0.0F, false);

            front_left_leg2 = new ModelRenderer(this);
            front_left_leg2.func_78793_a(-30.0F, -11.0F, -52.0F);
            front_left_leg2.func_78784_a(128, 348).func_228303_a_(-14.0F, -5.0F, -16.0F, 28.0F, 40.0F, 32.0F, 0.0F, false);

            middle_left_leg = new ModelRenderer(this);
            middle_left_leg.func_78793_a(30.0F, -11.0F, 8.0F);
            middle_left_leg.func_78784_a(0, 420).func_228303_a_(-14.0F, -5.0F, -16.0F, 28.0F, 40.0F, 32.0F, 0.0F, false);

            middle_right_leg = new ModelRenderer(this);
            middle_right_leg.func_78793_a(-30.0F, -11.0F, 8.0F);
            middle_right_leg.func_78784_a(128, 420).func_228303_a_(-14.0F, -5.0F, -16.0F, 28.0F, 40.0F, 32.0F, 0.0F, false);

            back_left_leg = new ModelRenderer(this);
            back_left_leg.func_78793_a(30.0F, -11.0F, 68.0F);
            back_left_leg.func_78784_a(0, 492).func_228303_a_(-14.0F, -5.0F, -16.0F, 28.0F, 40.0F, 32.0F, 0.0F, false);

            back_right_leg = new ModelRenderer(this);
            back_right_leg.func_78793_a(-30.0F, -11.0F, 68.0F);
            back_right_leg.func_78784_a(128, 492).func_228303_a_(-14.0F, -5.0F, -16.0F, 28.0F, 40.0F, 32.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            front_left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            front_left_leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            middle_left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            middle_right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            back_left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            back_right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * The x, y and z rotation angles are given in radians and replace any earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians. For example, a yaw of 90 becomes about
            // 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Legs pivoted at x = -30 get a factor of +1 and legs at x = +30 get -1, so the two
            // sides swing against each other. With limbSwing 0 and amount 0.5, cos 0 = 1 gives
            // +0.5 and -0.5 radians. An amount of 0 leaves every leg straight.
            this.front_left_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.middle_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.back_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.middle_right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.back_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.front_left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
