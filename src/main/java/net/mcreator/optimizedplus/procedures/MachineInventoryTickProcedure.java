package net.mcreator.optimizedplus.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MachineInventoryTickProcedure {
	/**
	 * While isActive is set, the effects are reapplied on each call with a 20-tick duration, so
	 * they lapse about a second after calls stop. trackID 2 and 3 each add one extra effect; any
	 * other ID gets only the two base effects.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;

		// SAFETY: Check if the music is currently active
		if (itemstack.m_41784_().m_128471_("isActive")) {

			// --- THE BASE EFFECTS ---

			// Apply the base effects constantly while active
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1, false, false));
			}

			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 1, false, false));
			}

			// --- THE PLAYLIST LOGIC ---
			// We only switch the specific flavor based on what is playing.

			if (itemstack.m_41784_().m_128459_("trackID") == 2) {
				// Phase 2 (Track 2 Only)
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 1, false, false));
				}
			} else if (itemstack.m_41784_().m_128459_("trackID") == 3) {
				// Phase 3 (Track 3 Only)
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 1, false, false));
				}
			}

			// TIMER DECREMENT
			itemstack.m_41784_().m_128347_("timer", (itemstack.m_41784_().m_128459_("timer") - 1));

			// AUTO-OFF LOGIC
			// When the timer hits 0, it shuts itself off.
			if (itemstack.m_41784_().m_128459_("timer") <= 0) {
				// The timer is decremented before this check, so a timer of 1 ends on this call. A
				// timer already at 0 or below ends after a single call.
				itemstack.m_41784_().m_128379_("isActive", false);
				// Notification
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("Playlist Ended."), (true));
				}
			}
		}
	}
}
