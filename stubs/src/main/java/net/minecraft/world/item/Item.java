// Stand-in for Minecraft's Item (with Forge's client extensions): properties and hooks.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private Object renderProperties;

	public Item(Properties properties) {
		maxStackSize = properties.maxStackSize;
		initializeClient(extensions -> renderProperties = extensions);
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	public Object getRenderPropertiesInternal() { return renderProperties; }
	public Item m_5456_() { return this; }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public int m_41459_() { return maxStackSize; }

	public static class Properties {
		int maxStackSize = 64;

		public Properties m_41487_(int max) { maxStackSize = max; return this; }
		/**
		 * The durability is ignored here: only the stack size drops to 1, whereas Minecraft's
		 * durability also sets the item's maximum damage.
		 */
		public Properties m_41503_(int durability) { maxStackSize = 1; return this; }
		/**
		 * The rarity is ignored here, unlike Minecraft, which stores it.
		 */
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
