// Stand-in for GeckoLib's RawAnimation: the animation names to play, in order.
package software.bernie.geckolib.core.animation;

import java.util.*;

public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }

	public RawAnimation thenPlay(String animationName) {
		animationList.add(new Stage(animationName));
		return this;
	}

	public List<Stage> getAnimationStages() { return animationList; }

	@Override
	public boolean equals(Object o) { return o instanceof RawAnimation r && animationList.equals(r.animationList); }

	@Override
	public int hashCode() { return animationList.hashCode(); }

	/**
	 * A stage carries only a name, where GeckoLib's also carries a loop type and a wait time.
	 */
	public record Stage(String animationName) {
	}
}
