/*
 * Supplies layer definitions for three entity models on the client, pairing each model class's
 * LAYER_LOCATION with its createBodyLayer method when Forge fires the layer-definition event.
 */
package net.mcreator.optimizedplus.init;

import net.mcreator.optimizedplus.client.model.ModelDecoy;
import net.mcreator.optimizedplus.client.model.Modelmodel;
import net.mcreator.optimizedplus.client.model.Modelprofile_entity_fix;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OptimizedPlusModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Only method references are handed over here; the game calls createBodyLayer later, when
		// it builds its model layers, not during this call.
		event.registerLayerDefinition(Modelprofile_entity_fix.LAYER_LOCATION, Modelprofile_entity_fix::createBodyLayer);
		event.registerLayerDefinition(Modelmodel.LAYER_LOCATION, Modelmodel::createBodyLayer);
		event.registerLayerDefinition(ModelDecoy.LAYER_LOCATION, ModelDecoy::createBodyLayer);
	}
}
