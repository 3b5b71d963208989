/*
 * Runs once per tick on an item stack with its holder and position, stepping a timed action whose
 * mode sits in the stack's action_state value. While action_state is above zero, anim_timer counts
 * ticks. Mode 1 strikes nearby non-player entities at tick 36 and ends at tick 80. Mode 2 gives
 * the holder two effects at tick 5 and ends at tick 40. Ending clears both values and starts an
 * item cooldown for players. Code outside this class must set action_state to start a mode.
 */
package net.mcreator.optimizedplus.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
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

public class DesyncItemInHandTickProcedure {

    /**
     * The timer is raised before the mode checks, so a mode reads 1 on its first tick. The
     * equality tests at 36 and 5 therefore fire once per run, as long as the timer only rises by
     * one a tick.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        // A null holder returns before the stack is touched, so the timer does not advance on that
        // tick.
        if (entity == null) return;

        // Increment the animation timer
        if (itemstack.m_41784_().m_128459_("action_state") > 0) {
            // At state 0 the timer is left alone, so an idle stack keeps its last timer value
            // until it is reset below.
            itemstack.m_41784_().m_128347_("anim_timer", itemstack.m_41784_().m_128459_("anim_timer") + 1);
        }

        // --- ACTION: STATE 1 ---
        if (itemstack.m_41784_().m_128459_("action_state") == 1) {
            // HIT FRAME: 36 ticks
            if (itemstack.m_41784_().m_128459_("anim_timer") == 36) {

                // 1. Visuals (Server Side)
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123755_, x, (y + 1), z, 40, 5, 5, 5, 1);

                // --- LOGIC START ---
                Vec3 _center = new Vec3(x, y, z);

                // Get all entities within 6 blocks
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
                        // Sort by distance so we hit the closest ones
                        .sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center)))
                        .toList();

                // Loop through found entities
                for (Entity entityiterator : _entfound) {
                    // Check: Must NOT be a player
                    if (!(entityiterator instanceof Player)) {

                        // Deal Damage (15 HP)
                        entityiterator.m_6469_(new DamageSource(
                                world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 15);

                        // 1. First effect
                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 120, 2, false, true));

                        // 2. Second effect
                        if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, false, false));
                    }
                }
            }

            // END ANIMATION
            if (itemstack.m_41784_().m_128459_("anim_timer") >= 80) {
                // Both values return to 0, so later ticks skip the increment and both mode blocks.
                // If a new state started with the timer still at 80, the count would pass 36
                // without stopping there, and the action would end at once.
                itemstack.m_41784_().m_128347_("action_state", 0.0);
                itemstack.m_41784_().m_128347_("anim_timer", 0.0);

                // Mode 1 sets a 120-tick cooldown here. Holders that are not players end the
                // action with no cooldown.
                if (entity instanceof Player)
                    ((Player)entity).m_36335_().m_41524_(itemstack.m_41720_(), 120);
            }
        }

        // --- ACTION: STATE 2 ---
        if (itemstack.m_41784_().m_128459_("action_state") == 2) {

            // TIMING: 5 Ticks
            if (itemstack.m_41784_().m_128459_("anim_timer") == 5) {

                // --- BUFF LOGIC HERE ---
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 35, 2, false, false));

                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 0, false, false));

            }

            // END ANIMATION (approx 2 seconds)
            if (itemstack.m_41784_().m_128459_("anim_timer") >= 40) {
                // Mode 2 ends in the same way as mode 1, but at 40 ticks instead of 80.
                itemstack.m_41784_().m_128347_("action_state", 0.0);
                itemstack.m_41784_().m_128347_("anim_timer", 0.0);

                // The cooldown for mode 2 is 60 ticks, half the 120 that mode 1 sets.
                if (entity instanceof Player)
                    ((Player)entity).m_36335_().m_41524_(itemstack.m_41720_(), 60); // 3s Cooldown
            }
        }
    }
}
