/*
 * Base class for the GeckoLib items. It owns the animatable instance cache, builds the client
 * renderer from a subclass-supplied factory on first request, and registers one controller that
 * plays animations named in the stack tag. Any code that wants an animation writes its name into
 * geckoAnim; the controller consumes the name on its next evaluation and plays it from the start.
 * The static shoot helper aims a throwable projectile from a living shooter and adds it to the
 * shooter's level.
 */
package net.mcreator.optimizedplus.item;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the twelve GeckoLib items share: the instance cache, a controller that plays once the
 * animation a procedure wrote into the stack's "geckoAnim", and the lazily built client renderer.
 */
public abstract class GeoAnimatedItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Kept as a factory rather than called in the constructor, so building the item builds no
	 * renderer; getCustomRenderer calls it when the renderer is first needed.
	 */
	private final Supplier<BlockEntityWithoutLevelRenderer> rendererFactory;

	protected GeoAnimatedItem(Item.Properties properties, Supplier<BlockEntityWithoutLevelRenderer> rendererFactory) {
		super(properties);
		this.rendererFactory = rendererFactory;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private BlockEntityWithoutLevelRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// The first call builds the renderer and caches it in this extension object; later
				// calls return that same renderer.
				if (renderer == null)
					renderer = rendererFactory.get();
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// A transition time of 0 means a new animation takes over with no blending.
		controllers.add(new AnimationController<>(this, "controller", 0, this::playTagAnimation));
	}

	/**
	 * Runs on each controller evaluation and reads the stack from the ITEMSTACK data ticket, which
	 * is how the per-stack tag reaches a controller registered on the item.
	 */
	private PlayState playTagAnimation(AnimationState<GeoAnimatedItem> state) {
		ItemStack stack = state.getData(DataTickets.ITEMSTACK);
		String anim = stack.m_41784_().m_128461_("geckoAnim");
		// With no pending name the controller keeps whatever it is playing, so a running animation
		// finishes undisturbed.
		if (anim.isEmpty())
			return PlayState.CONTINUE;
		// The key is cleared before playing so each written name plays once; otherwise every
		// evaluation would reset and restart the same animation.
		stack.m_41784_().m_128359_("geckoAnim", "");
		// The reset makes a name written twice in a row start over instead of being taken as the
		// animation already running.
		state.getController().forceAnimationReset();
		return state.setAndContinue(RawAnimation.begin().thenPlay(anim));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	/** Throws the projectile from the shooter along its look, as a thrown item leaves the hand. */
	protected static void shoot(LivingEntity shooter, ThrowableItemProjectile projectile) {
		projectile.m_37251_(shooter, shooter.m_146909_(), shooter.m_146908_(), 0, 1.5f, 0);
		// OverflowItem and TreasonItem call shoot only when world.m_5776_() is false.
		shooter.m_9236_().m_7967_(projectile);
	}
}
