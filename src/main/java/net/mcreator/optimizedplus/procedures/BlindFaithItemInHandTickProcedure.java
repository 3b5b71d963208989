/*
 * Per-call handler for a held item: it gives the holder two 40-tick effects, gives non-player
 * living entities near the given point a 10-tick effect, and counts down a sever_timer double kept
 * in the stack's tag. When the countdown lands on 1 it damages entities in three boxes along the
 * holder's m_20154_ vector and moves the holder 12 units along it.
 */
package net.mcreator.optimizedplus.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BlindFaithItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both holder effects use amplifier 0 with both flags false, and are applied only when the
		// holder's level reports m_5776_ false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false));
		{
			Vec3 _center = new Vec3(x, y, z);
			// The point is inflated by 16 on each axis and the results are sorted nearest first; a
			// holder that is not a Player lies inside the box and also gets the effect.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof Player)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 0, false, false));
				}
			}
		}
		// A missing sever_timer reads as 0, so nothing happens. The strike fires when the
		// decremented value equals 1: starting at 5 it runs 4, 3, 2, 1, firing on the fourth call,
		// then drops to 0 and stops; a start of 1 never fires.
		if (itemstack.m_41784_().m_128459_("sever_timer") > 0) {
			itemstack.m_41784_().m_128347_("sever_timer", itemstack.m_41784_().m_128459_("sever_timer") - 1);
			if (itemstack.m_41784_().m_128459_("sever_timer") == 1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 15, 3, 3, 3, 1);
				{
					// Each probe box is a point inflated by 2, here 3 times the vector ahead of
					// the given coordinates, and every non-player entity in it takes 15 damage via
					// m_6469_.
					Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 3, y + entity.m_20154_().f_82480_ * 3, z + entity.m_20154_().f_82481_ * 3);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof Player)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286973_)), 15);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 3, 3, 3, 1);
						}
					}
				}
				{
					// An entity inside two overlapping probe boxes is passed to m_6469_ once per
					// box.
					Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 6, y + entity.m_20154_().f_82480_ * 6, z + entity.m_20154_().f_82481_ * 6);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof Player)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286973_)), 15);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 3, 3, 3, 1);
						}
					}
				}
				{
					Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_ * 9, y + entity.m_20154_().f_82480_ * 9, z + entity.m_20154_().f_82481_ * 9);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof Player)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286973_)), 15);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 3, 3, 3, 3, 1);
						}
					}
				}
				entity.m_20256_(new Vec3(0, 0, 0));
				{
					Entity _ent = entity;
					// The landing point, 12 times the vector ahead, is past the 9-unit probe; a
					// ServerPlayer also gets it through f_8906_.m_9774_ with its current m_146908_
					// and m_146909_ values.
					_ent.m_6021_(x + entity.m_20154_().f_82479_ * 12, y + entity.m_20154_().f_82480_ * 12, z + entity.m_20154_().f_82481_ * 12);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x + entity.m_20154_().f_82479_ * 12, y + entity.m_20154_().f_82480_ * 12, z + entity.m_20154_().f_82481_ * 12, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
	}
}
