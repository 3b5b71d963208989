/*
 * Ticks an item stack's toll state: the stack's toll_timer tag counts down, and on the tick it
 * reaches 1 the pending toll_mode action runs. Mode 1 hurts nearby non-player entities and pays
 * down the holder's THE_TOLL effect. Mode 2 raises that effect, costs the holder a little, hurts a
 * wider ring of non-players harder and loads the invert post shader on the client side. Mode 2
 * sets the toll_shader_cooldown player variable to 5; the tail of this method counts it back down
 * and calls m_109086_ on the client once it is 0.
 */
package net.mcreator.optimizedplus.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.optimizedplus.init.OptimizedPlusModMobEffects;
import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TollItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Holds the m_19564_ value of the holder's THE_TOLL effect, read just before the effect is
		// rebuilt at a new level.
		double current_debt = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, (y + 1), z, 1, 1, 1, 1, 1);
		// The timer only advances while positive and is decremented before the checks, so a timer
		// of 3 reads 2, then 1 (the action fires), then 0 and stops.
		if (itemstack.m_41784_().m_128459_("toll_timer") > 0) {
			itemstack.m_41784_().m_128347_("toll_timer", (itemstack.m_41784_().m_128459_("toll_timer") - 1));
			// Mode is reset to 0 first, so each countdown fires its action at most once.
			if (itemstack.m_41784_().m_128459_("toll_timer") == 1 && itemstack.m_41784_().m_128459_("toll_mode") == 1) {
				itemstack.m_41784_().m_128347_("toll_mode", 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				Vec3 _center = new Vec3(x, y, z);
				// Candidates come from a 4.0 box around (x, y, z), ordered by m_20238_ from the
				// center; that order only decides the sequence in which hits, and debt reductions,
				// are applied.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof Player)) {
						// Damage is 20 minus the holder's m_21233_ value plus 1: a value of 20
						// gives 1. A holder that isn't a LivingEntity uses -1, giving 22.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (20 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 1, 1, 1, 1, 1);
						// This runs once per non-player hit, so hitting three entities can lower
						// the debt up to three times.
						if (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(OptimizedPlusModMobEffects.THE_TOLL.get())) {
							current_debt = (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(OptimizedPlusModMobEffects.THE_TOLL.get())
									? _livingEntity.m_21124_(OptimizedPlusModMobEffects.THE_TOLL.get()).m_19564_()
									: 0);
							// Debt above 1 drops by 2 and restarts at 1200 ticks, so 4 becomes 2.
							// At 0 or 1 the effect is just removed.
							if (current_debt > 1) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(OptimizedPlusModMobEffects.THE_TOLL.get());
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(OptimizedPlusModMobEffects.THE_TOLL.get(), 1200, (int) (current_debt - 2), false, false));
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(OptimizedPlusModMobEffects.THE_TOLL.get());
							}
						}
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("toll_timer") == 1 && itemstack.m_41784_().m_128459_("toll_mode") == 2) {
				itemstack.m_41784_().m_128347_("toll_mode", 0);
				// With no THE_TOLL effect the debt reads 0, so the effect restarts at level 3 for
				// 1800 ticks. A debt of 2 becomes 5.
				current_debt = (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(OptimizedPlusModMobEffects.THE_TOLL.get())
						? _livingEntity.m_21124_(OptimizedPlusModMobEffects.THE_TOLL.get()).m_19564_()
						: 0);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(OptimizedPlusModMobEffects.THE_TOLL.get());
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(OptimizedPlusModMobEffects.THE_TOLL.get(), 1800, (int) (3 + current_debt), false, false));
				// The holder takes 1 damage, then m_21153_ receives 2 plus its current m_21223_
				// value.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (2 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 2, 0.6F);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 2, 0.6F, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.PLAYERS, 4, (float) 0.5);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.PLAYERS, 4, (float) 0.5, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 100, 3, 0.1, 3, 0.5);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 1, 1, 1, 0);
				// The post shader is only loaded when this world is client side. The cooldown of 5
				// is then written to the capability and synced.
				if (world.m_5776_())
					Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/invert.json"));
				{
					double _setval = 5;
					entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.toll_shader_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				Vec3 _center = new Vec3(x, y, z);
				// The second sweep uses a 6.0 box and five times the base amount: a holder
				// m_21233_ of 20 deals 0, and a holder that isn't a LivingEntity deals 105.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof Player)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								(float) (20 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) * 5);
					}
				}
			}
		}
		// Entities without the capability read a fresh PlayerVariables default here, and the
		// ifPresent write is skipped for them.
		if ((entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OptimizedPlusModVariables.PlayerVariables())).toll_shader_cooldown > 0) {
			{
				// Steps by whole units, so the 5 set by mode 2 lands exactly on 0 after five ticks
				// and the equality check below can match.
				double _setval = (entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OptimizedPlusModVariables.PlayerVariables())).toll_shader_cooldown - 1;
				entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.toll_shader_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OptimizedPlusModVariables.PlayerVariables())).toll_shader_cooldown == 0) {
			// At exactly 0 this call repeats on every client tick until mode 2 sets the cooldown
			// again.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109086_();
		}
	}
}
