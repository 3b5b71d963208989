/*
 * Pathfinding mob that takes part in GeckoLib animation by exposing a per-instance animatable
 * cache; it registers no animation controllers.
 */
package net.mcreator.optimizedplus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TheDeprecatedEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Created once per entity from this instance, and the same cache is handed back on each
	 * request.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TheDeprecatedEntity(EntityType<TheDeprecatedEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns a fixed name; nothing here varies it by entity state.
	 */
	public String getTexture() {
		return "the_deprecated";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
