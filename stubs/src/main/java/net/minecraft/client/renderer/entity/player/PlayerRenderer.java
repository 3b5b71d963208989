// Stand-in for Minecraft's PlayerRenderer: the player's model baked from the player layer.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

/**
 * Bakes one model layer whatever slim is, where Minecraft bakes the slim layer for slim players.
 */
public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), slim), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) { return player.m_108560_(); }
}
