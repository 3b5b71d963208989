/*
 * Reuses Modelmodel's single body cube unchanged and is published under its own layer location,
 * modeldecoy, so it can be baked separately from the base model.
 */
package net.mcreator.optimizedplus.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelDecoy<T extends Entity> extends Modelmodel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("optimized_plus", "modeldecoy"), "main");

	public ModelDecoy(ModelPart root) {
		super(root);
	}
}
