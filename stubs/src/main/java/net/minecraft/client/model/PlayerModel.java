// Stand-in for Minecraft's PlayerModel: the arms and sleeves of the player layer (the parts the mod draws).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102811_, f_102812_, f_103374_, f_103375_;

	/**
	 * Only the arms and sleeves are taken, and slim is ignored, while Minecraft's model takes
	 * every body part and uses thinner arms when slim is set.
	 */
	public PlayerModel(ModelPart root, boolean slim) {
		f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm");
		f_103374_ = root.m_171324_("left_sleeve");
		f_103375_ = root.m_171324_("right_sleeve");
	}

	/** Stand-in: vanilla's wide player layer, its arms and sleeves only. */
	public static LayerDefinition layer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		for (String side : new String[] {"right_", "left_"})
			for (String part : new String[] {"arm", "sleeve"})
				root.m_171599_(side + part, CubeListBuilder.m_171558_().m_171481_(side.equals("left_") ? -1 : -3, -2, -2, 4, 12, 4), PartPose.m_171419_(side.equals("left_") ? 5 : -5, 2, 0));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	/**
	 * Poses nothing here, unlike Minecraft's model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
		for (ModelPart part : new ModelPart[] {f_102811_, f_102812_, f_103374_, f_103375_})
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, r, g, b, a);
	}
}
