/*
 * Declares every entity type of the mod in one DeferredRegister and supplies attributes for the
 * mob types. The static fields register fourteen pathfinding mobs and three thrown projectiles by
 * name. Each EntityType is built lazily when the registry fires, after OptimizedPlusMod has
 * attached it to the mod bus. registerAttributes then gives every mob type one shared attribute
 * set.
 */
package net.mcreator.optimizedplus.init;

import java.util.List;

import net.mcreator.optimizedplus.entity.AbelEntity;
import net.mcreator.optimizedplus.entity.BatchEntity;
import net.mcreator.optimizedplus.entity.CacheEntity;
import net.mcreator.optimizedplus.entity.CullEntity;
import net.mcreator.optimizedplus.entity.DaemonEntity;
import net.mcreator.optimizedplus.entity.DecoyEntity;
import net.mcreator.optimizedplus.entity.DefragEntity;
import net.mcreator.optimizedplus.entity.FourEntity;
import net.mcreator.optimizedplus.entity.ManagerEntity;
import net.mcreator.optimizedplus.entity.OverflowFlushEntity;
import net.mcreator.optimizedplus.entity.ProfileEntity;
import net.mcreator.optimizedplus.entity.ProxyEntity;
import net.mcreator.optimizedplus.entity.RootEntity;
import net.mcreator.optimizedplus.entity.ScrapNailEntity;
import net.mcreator.optimizedplus.entity.TheDeprecatedEntity;
import net.mcreator.optimizedplus.entity.ThreadEntity;
import net.mcreator.optimizedplus.entity.TreasonBeamEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the MOD bus is what delivers EntityAttributeCreationEvent to the static
 * registerAttributes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OptimizedPlusModEntities {
	/**
	 * Entries are created only once OptimizedPlusMod attaches this register to the mod event bus,
	 * so the RegistryObjects below cannot be resolved before then.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "optimized_plus");
	/**
	 * All fourteen mobs use MobCategory.MONSTER and the same 0.6f, 1.8f sizing, and each registry
	 * name must be unique within the optimized_plus namespace.
	 */
	public static final RegistryObject<EntityType<ProfileEntity>> PROFILE = register("profile",
			EntityType.Builder.<ProfileEntity>m_20704_(ProfileEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RootEntity>> ROOT = register("root",
			EntityType.Builder.<RootEntity>m_20704_(RootEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TheDeprecatedEntity>> THE_DEPRECATED = register("the_deprecated",
			EntityType.Builder.<TheDeprecatedEntity>m_20704_(TheDeprecatedEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ManagerEntity>> MANAGER = register("manager",
			EntityType.Builder.<ManagerEntity>m_20704_(ManagerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AbelEntity>> ABEL = register("abel",
			EntityType.Builder.<AbelEntity>m_20704_(AbelEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CullEntity>> CULL = register("cull",
			EntityType.Builder.<CullEntity>m_20704_(CullEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DaemonEntity>> DAEMON = register("daemon",
			EntityType.Builder.<DaemonEntity>m_20704_(DaemonEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DefragEntity>> DEFRAG = register("defrag",
			EntityType.Builder.<DefragEntity>m_20704_(DefragEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CacheEntity>> CACHE = register("cache",
			EntityType.Builder.<CacheEntity>m_20704_(CacheEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ProxyEntity>> PROXY = register("proxy",
			EntityType.Builder.<ProxyEntity>m_20704_(ProxyEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ThreadEntity>> THREAD = register("thread",
			EntityType.Builder.<ThreadEntity>m_20704_(ThreadEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BatchEntity>> BATCH = register("batch",
			EntityType.Builder.<BatchEntity>m_20704_(BatchEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FourEntity>> FOUR = register("four",
			EntityType.Builder.<FourEntity>m_20704_(FourEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DecoyEntity>> DECOY = register("decoy",
			EntityType.Builder.<DecoyEntity>m_20704_(DecoyEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * The three projectiles use MobCategory.MISC and a smaller 0.25f sizing. They are left out of
	 * registerAttributes because they are not Mob subclasses.
	 */
	public static final RegistryObject<EntityType<ScrapNailEntity>> SCRAP_NAIL = register("scrap_nail",
			EntityType.Builder.<ScrapNailEntity>m_20704_(ScrapNailEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<OverflowFlushEntity>> OVERFLOW_FLUSH = register("overflow_flush",
			EntityType.Builder.<OverflowFlushEntity>m_20704_(OverflowFlushEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<TreasonBeamEntity>> TREASON_BEAM = register("treason_beam",
			EntityType.Builder.<TreasonBeamEntity>m_20704_(TreasonBeamEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	/**
	 * The builder is held in the supplier and built only when the registry invokes it. The same
	 * string serves as both the registry id and the build argument, and DeferredRegister rejects a
	 * repeated name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// One AttributeSupplier is built from Mob.m_21552_, and that same instance is put for
		// every type, so no mob gets custom attribute values here.
		AttributeSupplier attributes = Mob.m_21552_().m_22265_();
		// The list must name every Mob type registered above, and a new mob left out gets no
		// attributes from this handler. All fourteen, from PROFILE through DECOY, are currently
		// present.
		for (RegistryObject<? extends EntityType<? extends Mob>> type : List.of(PROFILE, ROOT, THE_DEPRECATED, MANAGER, ABEL, CULL, DAEMON, DEFRAG, CACHE, PROXY, THREAD, BATCH, FOUR, DECOY))
			event.put(type.get(), attributes);
	}
}
