/*
 * Runs on every inventory tick and drives a two-stage dash from values in the stack's tag. A
 * positive "dash_fuse" counts down by one per tick. On the tick it reaches 1, the holder's motion
 * is set from m_20154_ scaled 5, 2 and 5, a sound and particles play, the holder takes 6 damage,
 * and "is_dashing" is set with a 5-tick "dash_duration". While dashing, each tick hits every
 * entity within 5 blocks that is neither a Player nor a Villager, then counts the duration down
 * and clears the flag at 0.
 */
package net.mcreator.optimizedplus.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RestrainedGreatswordItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("dash_fuse") > 0) {
			itemstack.m_41784_().m_128347_("dash_fuse", (itemstack.m_41784_().m_128459_("dash_fuse") - 1));
			// The check comes after the decrement. A fuse of 3 fires on the second tick (3→2, then
			// 2→1), and the next tick takes it to 0 without firing again. A fuse that starts at 1
			// drops to 0 and never fires.
			if (itemstack.m_41784_().m_128459_("dash_fuse") == 1) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 5, entity.m_20154_().f_82480_ * 2, entity.m_20154_().f_82481_ * 5));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("optimized_plus:disrupt")), SoundSource.PLAYERS, 2, (float) 0.8);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("optimized_plus:disrupt")), SoundSource.PLAYERS, 2, (float) 0.8, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 40, 3, 3, 3, 1);
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
				itemstack.m_41784_().m_128379_("is_dashing", true);
				itemstack.m_41784_().m_128347_("dash_duration", 5);
				itemstack.m_41784_().m_128379_("is_active", false);
			}
		}
		// This branch also runs on the firing tick itself, so the first hit lands on the same tick
		// the dash starts.
		if (itemstack.m_41784_().m_128471_("is_dashing") == true && itemstack.m_41784_().m_128459_("dash_duration") > 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 20, 3, 3, 3, 1);

			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box reaches 5 blocks each way (10/2d) from the center. Sorting by distance
				// only fixes the order of hits, and the holder is skipped only if it is a Player.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof Player) && !(entityiterator instanceof Villager)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286973_)), 30);
					}
				}
			}
			// Starting from 5, this branch runs five ticks. The decrement from 1 to 0 lets the
			// next check clear "is_dashing" on that same tick.
			itemstack.m_41784_().m_128347_("dash_duration", (itemstack.m_41784_().m_128459_("dash_duration") - 1));
		}
		if (itemstack.m_41784_().m_128471_("is_dashing") == true && itemstack.m_41784_().m_128459_("dash_duration") == 0) {
			itemstack.m_41784_().m_128379_("is_dashing", false);
		}
	}
}
