package net.mcreator.optimizedplus.utils;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

import software.bernie.geckolib.cache.object.GeoBone;

public class AnimUtils {
	public static void renderPartOverBone(ModelPart model, GeoBone bone, PoseStack stack, VertexConsumer buffer, int packedLightIn, int packedOverlayIn, float alpha) {
		// The stack is already at the bone: the part sits on the bone's pivot and takes its rotation from the bone alone.
		model.m_104227_(bone.getPivotX(), bone.getPivotY(), bone.getPivotZ());
		model.f_104203_ = 0;
		model.f_104204_ = 0;
		model.f_104205_ = 0;
		model.m_104306_(stack, buffer, packedLightIn, packedOverlayIn, 1, 1, 1, alpha);
	}
}
