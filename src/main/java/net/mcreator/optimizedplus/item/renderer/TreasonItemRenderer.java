/*
 * Renders TreasonItem through GeckoLib and, in display contexts that pass the check in
 * renderRecursively, draws the local player's arm and sleeve over matching bones. State passes
 * between overrides through fields: m_108829_ records the display context, actuallyRender records
 * the buffer source, render type and animatable, and renderRecursively reads them for each bone.
 * Rendering has to enter through m_108829_, since renderRecursively dereferences transformType.
 */
package net.mcreator.optimizedplus.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.optimizedplus.item.TreasonItem;
import net.mcreator.optimizedplus.item.model.TreasonItemModel;
import net.mcreator.optimizedplus.utils.AnimUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.RenderUtils;

public class TreasonItemRenderer extends GeoItemRenderer<TreasonItem> {
    /**
     * One model pixel in block units, 1/16 = 0.0625, used as the sideways nudge for each arm.
     */
    private static final float SCALE_RECIPROCAL = 1.0F / 16.0F;

    public TreasonItemRenderer() {
        super(new TreasonItemModel());
    }

    @Override
    public RenderType getRenderType(TreasonItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        // Builds the render type from getTextureLocation rather than the texture argument, so the
        // item texture is always used.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

    protected boolean renderArms = false;
    protected MultiBufferSource currentBuffer;
    protected RenderType renderType;
    public ItemDisplayContext transformType;
    protected TreasonItem animatable;
    private final Set<String> hiddenBones = new HashSet<>();
    private final Set<String> suppressedBones = new HashSet<>();

    @Override
    public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack,
                             MultiBufferSource bufferIn, int combinedLightIn, int packedOverlayIn) {
        this.transformType = transformType;
        // animatable holds the value kept from the previous actuallyRender, so it is null on the
        // very first frame and the check skips the call.
        if(animatable != null) {
            animatable.getTransformType(transformType);
        }
        super.m_108829_(stack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlayIn);
    }

    @Override
    public void actuallyRender(PoseStack matrixStackIn, TreasonItem animatable, BakedGeoModel model, RenderType type, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, boolean isRenderer, float partialTicks, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // These must be set before super walks the bones, because renderRecursively draws arms
        // into currentBuffer and re-requests the item texture from this.animatable.
        this.currentBuffer = renderTypeBuffer;
        this.renderType = type;
        this.animatable = animatable;
        super.actuallyRender(matrixStackIn, animatable, model, type, renderTypeBuffer, vertexBuilder, isRenderer, partialTicks, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        if(this.renderArms)
            renderArms = false;
    }

    @Override
    public void renderRecursively(PoseStack stack, TreasonItem animatable, GeoBone bone, RenderType type, MultiBufferSource buffer, VertexConsumer bufferIn, boolean isReRender, float partialTick, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        Minecraft mc = Minecraft.m_91087_();
        String name = bone.getName();
        boolean renderingArms = false;
        // Bones matching the arm check are hidden so only the player's arm geometry shows there;
        // every other bone's visibility comes from hiddenBones.
        if (name.equals("") || name.equals("")) {
            bone.setHidden(true);
            renderingArms = true;
        } else {
            bone.setHidden(this.hiddenBones.contains(name));
        }

        if (this.transformType.m_269069_() && renderingArms) {
            AbstractClientPlayer player = mc.f_91074_;
            // The player check drops arm opacity to 0.15 when it passes and keeps 1.0 otherwise.
            float armsAlpha = player.m_20145_() ? 0.15F : 1.0F;
            PlayerRenderer playerRenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);
            PlayerModel<AbstractClientPlayer> model = playerRenderer.m_7200_();
            // The push and the pop before super.renderRecursively keep the arm transforms from
            // leaking into the bone's own rendering.
            stack.m_85836_();
            // Applies the bone's translation, pivot, rotation and scale in the same order GeckoLib
            // uses, so the arm follows the bone's animation.
            RenderUtils.translateMatrixToBone(stack, bone);
            RenderUtils.translateToPivotPoint(stack, bone);
            RenderUtils.rotateMatrixAroundBone(stack, bone);
            RenderUtils.scaleMatrixForBone(stack, bone);
            RenderUtils.translateAwayFromPivotPoint(stack, bone);
            ResourceLocation loc = player.m_108560_();
            // Two buffers over the player's skin texture with different render types: one for the
            // arm part and one for the sleeve layer.
            VertexConsumer armBuilder = this.currentBuffer.m_6299_(RenderType.m_110446_(loc));
            VertexConsumer sleeveBuilder = this.currentBuffer.m_6299_(RenderType.m_110473_(loc));
            if (name.equals("")) {
                // Shifts sideways by -0.0625 (one pixel) and up by 0.125 (two pixels) before
                // drawing this side's arm and sleeve.
                stack.m_252880_(-SCALE_RECIPROCAL, 0.125F, 0.0F);
                AnimUtils.renderPartOverBone(model.f_102812_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103374_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
            } else if (name.equals("")) {
                stack.m_252880_(SCALE_RECIPROCAL, 0.125F, 0.0F);
                AnimUtils.renderPartOverBone(model.f_102811_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103375_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
            }
            // Requests the item-texture buffer again so the buffer source is back on the item's
            // render type before the remaining geometry is drawn.
            this.currentBuffer.m_6299_(RenderType.m_110473_(this.getTextureLocation(this.animatable)));
            stack.m_85849_();
        }
        super.renderRecursively(stack, animatable, bone, type, buffer, bufferIn, isReRender, partialTick, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }

    @Override
    public ResourceLocation getTextureLocation(TreasonItem instance) {
        return super.getTextureLocation(instance);
    }

}
