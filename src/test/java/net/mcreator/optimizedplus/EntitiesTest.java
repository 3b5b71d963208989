/*
 * Tests entity-related behaviour through the player and levels that TestGame provides. They check
 * that a spawn egg places its own mob, that using Treason marks a targeting mob, and that the
 * retro villager has one level-1 trade. They also check the texture named for one GeckoLib entity
 * and that the Treason renderer draws the player's arm in first person only. Tests that spawn mobs
 * remove them before finishing.
 */
package net.mcreator.optimizedplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.optimizedplus.entity.AbelEntity;
import net.mcreator.optimizedplus.entity.DaemonEntity;
import net.mcreator.optimizedplus.entity.TheDeprecatedEntity;
import net.mcreator.optimizedplus.init.OptimizedPlusModBlocks;
import net.mcreator.optimizedplus.init.OptimizedPlusModEntities;
import net.mcreator.optimizedplus.init.OptimizedPlusModItems;
import net.mcreator.optimizedplus.init.OptimizedPlusModVillagerProfessions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

class EntitiesTest {
	@Test
	void spawnEggSpawnsItsOwnType() {
		ServerPlayer player = TestGame.player();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(OptimizedPlusModItems.DAEMON_SPAWN_EGG.get()));
		// Using the egg on the top face of the block at 30, 63, 30 should place the mob just above
		// it, inside the box searched next.
		OptimizedPlusModItems.DAEMON_SPAWN_EGG.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(30, 64, 30), Direction.UP, new BlockPos(30, 63, 30), false)));
		List<DaemonEntity> spawned = TestGame.level().m_6443_(DaemonEntity.class, new AABB(29, 62, 29, 32, 67, 32), e -> true);
		assertEquals(1, spawned.size());
		// Removed so the mob does not linger in the level for later tests.
		spawned.get(0).m_146870_();
	}

	@Test
	void treasonBeamMarksTheMobItHits() {
		ServerLevel level = TestGame.level();
		ServerPlayer player = TestGame.player();
		// At yaw 0 the player faces along +z, so the mob placed at 0, 64, 6 is six blocks straight
		// ahead.
		player.m_7678_(0, 64, 0, 0, 0);
		AbelEntity mob = OptimizedPlusModEntities.ABEL.get().m_20615_(level);
		mob.m_6034_(0, 64, 6);
		// The mob is given the player as its target so the test can see that target cleared
		// afterwards.
		mob.m_6710_(player);
		level.m_7967_(mob);
		OptimizedPlusModItems.TREASON.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The marks are checked after ten ticks, not straight after the use. The expected state
		// is: flagged as traitor, a timer of 300, an effect at amplifier 3, no target, and a burst
		// of 25 particles of one type.
		TestGame.tick(10);
		assertTrue(mob.getPersistentData().m_128471_("is_traitor"));
		assertEquals(300, mob.getPersistentData().m_128459_("traitor_timer"));
		assertEquals(3, mob.m_21124_(MobEffects.f_19606_).m_19564_());
		assertNull(mob.m_5448_());
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123755_ && p.count() == 25));
		mob.m_146870_();
	}

	@Test
	void retroVillagerAloneTradesAnEmeraldForANullblock() {
		TestGame.boot();
		// The trades map is keyed by villager level; level 1 must hold exactly one listing.
		Map<Integer, VillagerTrades.ItemListing[]> trades = VillagerTrades.f_35627_.get(OptimizedPlusModVillagerProfessions.RETRO_VILLAGER.get());
		assertEquals(1, trades.get(1).length);
		// Both arguments are null, so the listing is expected to build its offer without an entity
		// or a random source.
		MerchantOffer offer = trades.get(1)[0].m_213663_(null, null);
		assertSame(Items.f_42616_, offer.m_45352_().m_41720_());
		assertSame(OptimizedPlusModBlocks.NULLBLOCK.get().m_5456_(), offer.m_45368_().m_41720_());
		// The three numbers are compared as one list, so a failure shows all of them at once.
		assertEquals(List.of(10, 5, 0.05f), List.of(offer.m_45371_(), offer.m_45379_(), offer.m_45378_()));
		Map<Integer, VillagerTrades.ItemListing[]> farmer = VillagerTrades.f_35627_.get(VillagerProfession.f_35590_);
		// The farmer's map, its level-1 entry or that entry's array may each be missing or empty.
		// The check fails only if farmers have something listed at level 1.
		assertTrue(farmer == null || farmer.get(1) == null || farmer.get(1).length == 0);
	}

	@Test
	void theDeprecatedIsDrawnWithItsGeckoLibModel() {
		Minecraft minecraft = TestGame.boot();
		TheDeprecatedEntity entity = OptimizedPlusModEntities.THE_DEPRECATED.get().m_20615_(minecraft.f_91073_);
		// The renderer the dispatcher picks for this entity must name this texture in the mod's
		// namespace.
		assertEquals(new ResourceLocation("optimized_plus", "textures/entities/the_deprecated.png"), minecraft.m_91290_().m_114382_(entity).m_5478_(entity));
	}

	@Test
	void treasonDrawsThePlayersArmOverItsArmBoneInFirstPersonOnly() {
		Minecraft minecraft = TestGame.boot();
		ItemStack treason = new ItemStack(OptimizedPlusModItems.TREASON.get());
		ResourceLocation skin = minecraft.f_91074_.m_108560_();
		// The same custom renderer runs in both contexts; only the first-person run should draw
		// anything with the player's skin.
		for (ItemDisplayContext context : List.of(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND)) {
			// A fresh buffer source for each context, so the buffers found afterwards come from
			// that call alone.
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			IClientItemExtensions.of(treason.m_41720_()).getCustomRenderer().m_108829_(treason, context, new PoseStack(), buffers, 0, 0);
			boolean firstPerson = context == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND;
			// Two render types built on the skin are checked, and each must have a buffer exactly
			// when in first person. In that case the first must hold 8 vertices. The context name
			// is the failure message.
			assertEquals(firstPerson, buffers.buffers.containsKey(RenderType.m_110446_(skin)), context.toString());
			assertEquals(firstPerson, buffers.buffers.containsKey(RenderType.m_110473_(skin)), context.toString());
			if (firstPerson)
				assertEquals(8, buffers.buffers.get(RenderType.m_110446_(skin)).vertices.size());
		}
	}
}
