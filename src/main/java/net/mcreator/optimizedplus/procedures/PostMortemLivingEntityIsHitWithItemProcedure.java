/*
 * Counts hits made with the item in its pressure value, up to six. Each counted hit shows the new
 * count to a player holder and passes 6 minus pressure to m_41721_.
 */
package net.mcreator.optimizedplus.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PostMortemLivingEntityIsHitWithItemProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Once pressure reaches 6, further hits change nothing and send no message.
        if (itemstack.m_41784_().m_128459_("pressure") < 6) {
            itemstack.m_41784_().m_128347_("pressure", itemstack.m_41784_().m_128459_("pressure") + 1);
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Pressure:" + itemstack.m_41784_().m_128459_("pressure")), true);

            // Worked case: the third hit sets pressure to 3 and passes 3. The sixth hit passes 0.
            itemstack.m_41721_((int)(6 - itemstack.m_41784_().m_128459_("pressure")));

        }
    }
}
