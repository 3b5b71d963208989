// Stand-in for GeckoLib's AnimationController: asks its handler each frame and keeps the animation set, if its model has it.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;
	private boolean needsAnimationReload;
	private GeoModel<T> lastModel;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = stateHandler;
	}

	public String getName() { return name; }
	public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }

	public void setAnimation(RawAnimation animation) {
		if (needsAnimationReload || !animation.equals(currentRawAnimation)) {
			boolean found = lastModel != null && animation.getAnimationStages().stream().allMatch(stage -> lastModel.getAnimation(animatable, stage.animationName()) != null);
			currentRawAnimation = found ? animation : null;
			needsAnimationReload = false;
		}
	}

	public void forceAnimationReset() { needsAnimationReload = true; }

	/** Stand-in for the per-frame process: runs the handler with this controller and its model. */
	public PlayState process(GeoModel<T> model, AnimationState<T> state) {
		lastModel = model;
		return stateHandler.handle(state.withController(this));
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
