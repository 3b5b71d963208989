/*
 * Tests the mod's items and effects, each starting from the same player state. The player is at 0,
 * 64, 0 facing along +z, standing, not in creative, with none of the mod's effects, 20 health and
 * an empty inventory. Helpers put two of an item in the main hand, use it, spawn an Abel mob on
 * the z axis ahead, and read a stack's tag. Most tests use an item, run ticks, then check tag
 * values, health, effects, sounds or spawned entities. Non-player entities near the origin are
 * removed after each test.
 */
package net.mcreator.optimizedplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.optimizedplus.entity.AbelEntity;
import net.mcreator.optimizedplus.entity.OverflowFlushEntity;
import net.mcreator.optimizedplus.init.OptimizedPlusModEntities;
import net.mcreator.optimizedplus.init.OptimizedPlusModItems;
import net.mcreator.optimizedplus.init.OptimizedPlusModMobEffects;
import net.mcreator.optimizedplus.init.OptimizedPlusModSounds;
import net.mcreator.optimizedplus.item.OnScheduleItem;
import net.mcreator.optimizedplus.procedures.ConditionShowManifestedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

class ItemsTest {
	ServerPlayer player;

	@BeforeEach
	void reset() {
		TestGame.boot();
		player = TestGame.player();
		// Yaw 0 faces along +z, so mobs placed by mob(z) stand straight in front of the player.
		player.m_7678_(0, 64, 0, 0, 0);
		player.m_20260_(false);
		player.m_150110_().f_35937_ = false;
		// Every effect the mod registers is cleared, so an effect left by an earlier test cannot
		// change health or max health here.
		for (RegistryObject<MobEffect> effect : OptimizedPlusModMobEffects.REGISTRY.getEntries())
			player.m_21195_(effect.get());
		player.m_21153_(20);
		TestGame.clearInventory();
	}

	@AfterEach
	void removeMobs() {
		// Everything but players in a wide box around the origin is removed, so each test starts
		// without mobs left by the one before.
		TestGame.level().m_6443_(Entity.class, new AABB(-99, -99, -99, 99, 199, 99), e -> !(e instanceof Player)).forEach(Entity::m_146870_);
	}

	static ItemStack hold(RegistryObject<Item> item) {
		// Two items, so a use that spends one leaves a count of 1 to check, while a creative use
		// leaves 2.
		ItemStack stack = new ItemStack(item.get(), 2);
		TestGame.player().m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	static ItemStack use(ItemStack stack) {
		// The result of the use is ignored; tests look at the stack and the world instead.
		stack.m_41720_().m_7203_(TestGame.level(), TestGame.player(), InteractionHand.MAIN_HAND);
		return stack;
	}

	/**
	 * Placed at x 0, y 64, z blocks ahead of the player at the origin.
	 */
	static AbelEntity mob(double z) {
		AbelEntity mob = OptimizedPlusModEntities.ABEL.get().m_20615_(TestGame.level());
		mob.m_6034_(0, 64, z);
		TestGame.level().m_7967_(mob);
		return mob;
	}

	static CompoundTag tag(ItemStack stack) {
		// Creates the tag when missing, so tests can write values such as ammo before the first
		// use.
		return stack.m_41784_();
	}

	@Test
	void corruptedPearlIsSpentUnlessCreative() {
		// Outside creative one pearl of the two is spent and the item goes on cooldown. With
		// creative on, a fresh stack keeps both pearls.
		ItemStack pearl = use(hold(OptimizedPlusModItems.CORRUPTED_PEARL));
		assertEquals(1, pearl.m_41613_());
		assertTrue(player.m_36335_().m_41519_(pearl.m_41720_()));
		player.m_150110_().f_35937_ = true;
		assertEquals(2, use(hold(OptimizedPlusModItems.CORRUPTED_PEARL)).m_41613_());
	}

	@Test
	void solidifiedIntegrityAddsAHundred() {
		// Integrity starts at 100, so a use that adds a hundred reads 200, and one shard of the
		// two is spent.
		VariablesTest.vars(player).Integrity = 100;
		ItemStack shard = use(hold(OptimizedPlusModItems.SOLIDIFIED_INTEGRITY));
		assertEquals(200, VariablesTest.vars(player).Integrity);
		assertEquals(1, shard.m_41613_());
	}

	@Test
	void hearsayAndPrejuryDashOrSwapForATestimony() {
		// A plain Hearsay use stores the dash animation name under geckoAnim.
		assertEquals("animation.Hearsay.dash", tag(use(hold(OptimizedPlusModItems.HEARSAY))).m_128461_("geckoAnim"));
		// The first Prejury use sets invis_timer to 1, and a second plain use only sends the
		// calm-down line. Sneaking, a third use spends one Prejury, and two ticks later a
		// Testimony is in the inventory.
		ItemStack prejury = use(hold(OptimizedPlusModItems.PREJURY));
		assertEquals(1, tag(prejury).m_128459_("invis_timer"));
		use(prejury);
		assertTrue(TestGame.told("§7§oCalm down..."));
		player.m_20260_(true);
		use(prejury);
		assertEquals(1, prejury.m_41613_());
		TestGame.tick(2);
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == OptimizedPlusModItems.TESTIMONY.get()));
	}

	@Test
	void onScheduleShootsThenReloadsWithoutShootingAtZero() {
		ItemStack gun = hold(OptimizedPlusModItems.ON_SCHEDULE);
		// With 3 ammo a use leaves 2 and stores the shoot animation. At 0 ammo, and not already
		// shooting, a use reloads to 6 and leaves is_shooting false.
		tag(gun).m_128347_("ammo", 3);
		use(gun);
		assertEquals(2, tag(gun).m_128459_("ammo"));
		assertEquals("animation.OS.shoot", tag(gun).m_128461_("geckoAnim"));
		tag(gun).m_128347_("ammo", 0);
		tag(gun).m_128379_("is_shooting", false);
		use(gun);
		assertEquals(6, tag(gun).m_128459_("ammo"));
		assertFalse(tag(gun).m_128471_("is_shooting"));

		// Rendering in first person must clear geckoAnim and leave the controller for animatable
		// id 0 on the reload animation.
		IClientItemExtensions.of(gun.m_41720_()).getCustomRenderer().m_108829_(gun, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), new MultiBufferSource.BufferSource(), 0, 0);
		assertEquals("", tag(gun).m_128461_("geckoAnim"));
		OnScheduleItem item = (OnScheduleItem) gun.m_41720_();
		assertEquals("animation.OS.reload", item.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("controller").getCurrentRawAnimation().getAnimationStages().get(0).animationName());
	}

	@Test
	void postMortemChargesOnHitsAndFiresFromFive() {
		ItemStack gun = hold(OptimizedPlusModItems.POST_MORTEM);
		AbelEntity target = mob(2);
		// Four hits leave a damage value of 2, and a use then stores pressure 4, short of five.
		// After a fifth hit the next use fires: pressure goes back to 0, fire_sequence starts at 1
		// and the damage value reaches 6.
		for (int hit = 1; hit <= 4; hit++)
			gun.m_41720_().m_7579_(gun, target, player);
		assertEquals(2, gun.m_41773_());
		use(gun);
		assertEquals(4, tag(gun).m_128459_("pressure"));
		gun.m_41720_().m_7579_(gun, target, player);
		use(gun);
		assertEquals(0, tag(gun).m_128459_("pressure"));
		assertEquals(1, tag(gun).m_128459_("fire_sequence"));
		assertEquals(6, gun.m_41773_());
	}

	@Test
	void overflowOpensThenFlushes() {
		ItemStack bin = hold(OptimizedPlusModItems.OVERFLOW);
		// A plain first use is refused with a message. A sneaking use turns the bin active within
		// 44 ticks, and a later plain use clears active within 25 ticks and leaves exactly one
		// OverflowFlushEntity near the origin.
		use(bin);
		assertTrue(TestGame.told("§4§oNot right now..."));
		player.m_20260_(true);
		use(bin);
		TestGame.tick(44);
		assertTrue(tag(bin).m_128471_("active"));
		player.m_20260_(false);
		use(bin);
		TestGame.tick(25);
		assertFalse(tag(bin).m_128471_("active"));
		assertEquals(1, TestGame.level().m_6443_(OverflowFlushEntity.class, new AABB(-99, 0, -99, 99, 199, 99), e -> true).size());
	}

	@Test
	void tollStrikesAndCollectsTheDebt() {
		AbelEntity near = mob(2);
		// With the Toll at amplifier 1, a plain use hurts the mob two blocks ahead within one tick
		// and removes the effect. A sneaking use then puts the effect back at amplifier 3, and max
		// health drops from 20 to 12.
		player.m_7292_(new MobEffectInstance(OptimizedPlusModMobEffects.THE_TOLL.get(), 1200, 1));
		ItemStack toll = use(hold(OptimizedPlusModItems.TOLL));
		TestGame.tick(1);
		assertTrue(near.m_21223_() < 20);
		assertFalse(player.m_21023_(OptimizedPlusModMobEffects.THE_TOLL.get()));

		player.m_20260_(true);
		use(toll);
		TestGame.tick(1);
		assertEquals(3, player.m_21124_(OptimizedPlusModMobEffects.THE_TOLL.get()).m_19564_());
		assertEquals(12, player.m_21233_());
	}

	@Test
	void tollModeTwoInvertsTheClientViewUntilTheCooldownEnds() {
		// Runs on the client player and level: a sneaking use turns on the inverting post shader
		// after one tick, and no post effect is left six ticks later. Sneaking and the held item
		// are reset at the end so later tests start plain.
		Minecraft minecraft = TestGame.boot();
		ItemStack toll = new ItemStack(OptimizedPlusModItems.TOLL.get());
		minecraft.f_91074_.m_21008_(InteractionHand.MAIN_HAND, toll);
		minecraft.f_91074_.m_20260_(true);
		toll.m_41720_().m_7203_(minecraft.f_91073_, minecraft.f_91074_, InteractionHand.MAIN_HAND);
		TestGame.tick(1);
		assertEquals("minecraft:shaders/post/invert.json", minecraft.f_91063_.m_109149_().m_110022_());
		TestGame.tick(6);
		assertNull(minecraft.f_91063_.m_109149_());
		minecraft.f_91074_.m_20260_(false);
		minecraft.f_91074_.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	@Test
	void blindFaithSeversAlongTheLook() {
		// For 18 ticks the mob three blocks ahead keeps its 20 health. On tick 19 it drops to 5
		// and the player ends at z 12.
		AbelEntity ahead = mob(3);
		use(hold(OptimizedPlusModItems.BLIND_FAITH));
		TestGame.tick(18);
		assertEquals(20, ahead.m_21223_());
		TestGame.tick(1);
		assertEquals(5, ahead.m_21223_());
		assertEquals(12, player.m_20189_(), 1e-6);
	}

	@Test
	void desyncStrikesOrShields() {
		// After 36 ticks the mob four blocks ahead is at 5 health with an effect, and after 44
		// more action_state is back to 0. A sneaking use then gives the player an effect within 5
		// ticks.
		AbelEntity near = mob(4);
		ItemStack blade = use(hold(OptimizedPlusModItems.DESYNC));
		TestGame.tick(36);
		assertEquals(5, near.m_21223_());
		assertTrue(near.m_21023_(MobEffects.f_19615_));
		TestGame.tick(44);
		assertEquals(0, tag(blade).m_128459_("action_state"));
		player.m_20260_(true);
		use(blade);
		TestGame.tick(5);
		assertTrue(player.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void restrainedGreatswordDashes() {
		// One tick after use the player is down from 20 to 14 health and moving at 5 along z. The
		// mob three blocks ahead is dead, and the DISRUPT sound was played.
		AbelEntity near = mob(3);
		use(hold(OptimizedPlusModItems.RESTRAINED_GREATSWORD));
		TestGame.tick(1);
		assertEquals(14, player.m_21223_());
		assertEquals(5, player.m_20184_().f_82481_, 1e-6);
		assertTrue(near.m_21223_() <= 0);
		assertTrue(TestGame.level().sounds.stream().anyMatch(s -> s.sound() == OptimizedPlusModSounds.DISRUPT.get()));
	}

	@Test
	void preserveHerPlaysItsOwnRecord() {
		assertSame(OptimizedPlusModSounds.ROOT_PRESERVE_HER.get(), ((RecordItem) OptimizedPlusModItems.PRESERVE_HER.get()).m_43051_());
	}

	@Test
	void tremorMovesTheWindowByItsAmplifierUpToThree() {
		// At amplifier 3 the window position changes within one tick, while at 4 it stays put, so
		// 3 is the highest amplifier that shakes it.
		Minecraft minecraft = TestGame.boot();
		Window window = minecraft.m_91268_();
		LivingEntity client = minecraft.f_91074_;
		client.m_7292_(new MobEffectInstance(OptimizedPlusModMobEffects.EFFECT_TREMOR.get(), 20, 3));
		List<Integer> before = List.of(window.m_85447_(), window.m_85448_());
		TestGame.tick(1);
		assertNotEquals(before, List.of(window.m_85447_(), window.m_85448_()));
		// Removed before the next instance is added, and again at the end so the client player is
		// left without the effect.
		client.m_21195_(OptimizedPlusModMobEffects.EFFECT_TREMOR.get());
		client.m_7292_(new MobEffectInstance(OptimizedPlusModMobEffects.EFFECT_TREMOR.get(), 20, 4));
		before = List.of(window.m_85447_(), window.m_85448_());
		TestGame.tick(1);
		assertEquals(before, List.of(window.m_85447_(), window.m_85448_()));
		client.m_21195_(OptimizedPlusModMobEffects.EFFECT_TREMOR.get());
	}

	@Test
	void theTollLowersMaxHealthWhileItLasts() {
		AbelEntity mob = mob(8);
		// Max health drops at once from 20 to 16 and returns to 20 once the two-tick effect runs
		// out. Together with the 12 at amplifier 3 above, this means 2 per effect level: amplifier
		// 1 is level 2 and costs 4, amplifier 3 is level 4 and costs 8.
		mob.m_7292_(new MobEffectInstance(OptimizedPlusModMobEffects.THE_TOLL.get(), 2, 1));
		assertEquals(16, mob.m_21233_());
		TestGame.tick(3);
		assertEquals(20, mob.m_21233_());
		mob.m_7292_(new MobEffectInstance(OptimizedPlusModMobEffects.EFFECT_MANIFESTED.get(), 20, 0));
		assertTrue(ConditionShowManifestedProcedure.execute(mob));
	}
}
