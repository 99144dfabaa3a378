/*
 * Registers a client-side renderer for AlphaSheepNakedEntity.entity and defines the model it
 * draws. The constructor builds a tree of ModelRenderer parts, with boxes only on the body's
 * rotation child, the head and the four legs. Render draws the six root parts, and their children
 * follow their parents. The animation method turns head angles from degrees into radians and
 * swings the legs in diagonal pairs by a factor they share, taken from limbSwing and
 * limbSwingAmount.
 */
package ixnotec.alphadimensionmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import ixnotec.alphadimensionmod.entity.AlphaSheepNakedEntity;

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

@OnlyIn(value = Dist.CLIENT)
public class AlphaSheepNakedRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(AlphaSheepNakedEntity.entity, renderManager -> {
                // Each render manager gets its own anonymous MobRenderer, built on a fresh
                // Modelsheepnaked with a 0.5 shadow radius, and the texture does not depend on the
                // entity.
                return new MobRenderer(renderManager, new Modelsheepnaked(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("alpha_dimension_mod:textures/sheep2.png");
                    }
                };
            });
        }
    }

    /**
     * Part fields are final and set once in the constructor. Afterwards only their rotation angles
     * change, through setRotationAngle and the animation method.
     */
    public static class Modelsheepnaked extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer rotation;
        private final ModelRenderer body2;
        private final ModelRenderer rotation2;
        private final ModelRenderer head;
        private final ModelRenderer head2;
        private final ModelRenderer leg1;
        private final ModelRenderer leg5;
        private final ModelRenderer leg2;
        private final ModelRenderer leg6;
        private final ModelRenderer leg3;
        private final ModelRenderer leg7;
        private final ModelRenderer leg4;
        private final ModelRenderer leg8;

        public Modelsheepnaked() {
            // Texture sheet size, 125 by 32, against which the box texture offsets such as (28,
            // 8), (0, 0) and (0, 16) are laid out.
            field_78090_t = 125;
            field_78089_u = 32;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 5.0F, 2.0F);


            rotation = new ModelRenderer(this);
            rotation.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(rotation);
            // 1.5708 radians is a quarter turn about x, so the 8x16x6 box added next lies along z
            // as a horizontal torso hung from body's pivot at y 5.
            setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
            rotation.func_78784_a(28, 8).func_228303_a_(-4.0F, -10.0F, -7.0F, 8.0F, 16.0F, 6.0F, 0.0F, false);

            body2 = new ModelRenderer(this);
            body2.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(body2);


            rotation2 = new ModelRenderer(this);
            rotation2.func_78793_a(0.0F, 0.0F, 0.0F);
            body2.func_78792_a(rotation2);
            setRotationAngle(rotation2, 1.5708F, 0.0F, 0.0F);


            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 6.0F, -8.0F);
            // The head pivots at z -8, ahead of the torso, so negative z is the front, and its
            // 6x6x8 box reaches 6 units further forward from that pivot.
            head.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -6.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

            head2 = new ModelRenderer(this);
            head2.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(head2);


            leg1 = new ModelRenderer(this);
            // Leg pivots sit at y 12, with boxes 12 tall hanging down. leg1 and leg2 are at the
            // rear (z 7), and leg3 and leg4 are at the front (z -5). Each box is offset against
            // its pivot: leg1's pivot x of 3 plus box x of -8 spans x -5 to -1, while leg2's -3
            // plus 4 spans 1 to 5.
            leg1.func_78793_a(3.0F, 12.0F, 7.0F);
            leg1.func_78784_a(0, 16).func_228303_a_(-8.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            leg5 = new ModelRenderer(this);
            leg5.func_78793_a(-4.0F, 6.0F, -2.0F);
            leg1.func_78792_a(leg5);


            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(-3.0F, 12.0F, 7.0F);
            leg2.func_78784_a(0, 16).func_228303_a_(4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            leg6 = new ModelRenderer(this);
            leg6.func_78793_a(0.0F, 0.0F, 0.0F);
            leg2.func_78792_a(leg6);


            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(3.0F, 12.0F, -5.0F);
            leg3.func_78784_a(0, 16).func_228303_a_(-8.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            leg7 = new ModelRenderer(this);
            leg7.func_78793_a(-12.0F, 0.0F, 0.0F);
            leg3.func_78792_a(leg7);


            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(-3.0F, 12.0F, -5.0F);
            leg4.func_78784_a(0, 16).func_228303_a_(4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            leg8 = new ModelRenderer(this);
            leg8.func_78793_a(0.0F, 0.0F, 0.0F);
            leg4.func_78792_a(leg8);

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only root parts are drawn here; parts attached with func_78792_a, such as rotation
            // under body, are drawn through their parent with its transform applied.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Overwrites all three rotation angles, in radians, with x, y and z in that order; the
         * animation method later replaces the x and y values on the parts it drives.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Called with the entity's current movement values. A yaw of 90 degrees becomes 90 /
         * 57.2958 ≈ 1.5708 radians, and headPitch is converted the same way.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // degrees to radians
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

            // leg1 and leg4 take the shared factor and leg2 and leg3 take its negative, so a rear
            // leg swings with the front leg on the opposite side. With limbSwingAmount 0, every
            // leg returns to 0 whatever limbSwing is.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            this.leg5.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;
            this.leg8.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;

            this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);

            this.leg6.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;
            this.leg7.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0F * limbSwingAmount;
        }


    }
}
