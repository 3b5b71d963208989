/*
 * Same single-cube model as Modelmodel. It is exposed under its own layer location,
 * modelprofile_entity_fix, so that it is baked as a separate layer.
 */
package net.mcreator.optimizedplus.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelprofile_entity_fix<T extends Entity> extends Modelmodel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("optimized_plus", "modelprofile_entity_fix"), "main");

	public Modelprofile_entity_fix(ModelPart root) {
		super(root);
	}
}
