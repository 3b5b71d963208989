// Stand-in for GeckoLib's GeoItemRenderer: runs the stack's item controllers, then draws its baked model.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected ItemStack currentItemStack;
	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }

	@Override
	public GeoModel<T> getGeoModel() { return model; }

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		currentItemStack = stack;
		// The display context is ignored and the partial tick is passed as 0, whereas GeckoLib
		// handles GUI rendering on its own path and passes the frame's partial tick.
		defaultRender(poseStack, (T) stack.m_41720_(), bufferSource, null, null, 0, 0, packedLight);
	}

	@Override
	public void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!isReRender) {
			AnimationState<T> state = new AnimationState<>(animatable, 0, 0, partialTick, false);
			state.setData(DataTickets.ITEMSTACK, currentItemStack);
			this.model.handleAnimations(animatable, GeoItem.getId(currentItemStack), state);
		}
		GeoRenderer.super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
