// Stand-in for GeckoLib's GeoModel: resource paths of a model, its geo json baked from the classpath, and its animation run.
package software.bernie.geckolib.model;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.*;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.resources.ResourceLocation;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.*;

public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<ResourceLocation, BakedGeoModel> BAKED = new HashMap<>();
	private static final Map<ResourceLocation, JsonObject> ANIMATIONS = new HashMap<>();
	public abstract ResourceLocation getModelResource(T animatable);
	public abstract ResourceLocation getTextureResource(T animatable);
	public abstract ResourceLocation getAnimationResource(T animatable);
	/**
	 * Models are read on first use and cached for good in a static map, where GeckoLib loads them
	 * with resources and clears them on reload.
	 */
	public BakedGeoModel getBakedModel(ResourceLocation location) { return BAKED.computeIfAbsent(location, GeoModel::bake); }

	/**
	 * Only each controller's handler runs, and no keyframes reach the bones, as they do in
	 * GeckoLib.
	 */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
		for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values())
			controller.process(this, state);
	}

	/** The named animation of this model's animation file, or null when the file has no such name. */
	public JsonObject getAnimation(T animatable, String name) {
		return ANIMATIONS.computeIfAbsent(getAnimationResource(animatable), location -> readJson(location, "Unable to find animation.").getAsJsonObject("animations")).getAsJsonObject(name);
	}

	private static JsonObject readJson(ResourceLocation location, String missing) {
		InputStream in = GeoModel.class.getClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (in == null)
			throw new RuntimeException(location + ": " + missing);
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static BakedGeoModel bake(ResourceLocation location) {
		JsonObject geometry = readJson(location, "Unable to find model").getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
		Map<String, GeoBone> bones = new HashMap<>();
		List<GeoBone> top = new ArrayList<>();
		for (JsonElement element : geometry.getAsJsonArray("bones")) {
			JsonObject json = element.getAsJsonObject();
			GeoBone parent = json.has("parent") ? bones.get(json.get("parent").getAsString()) : null;
			GeoBone bone = new GeoBone(json.get("name").getAsString());
			float[] pivot = vec(json, "pivot"), rotation = vec(json, "rotation");
			bone.updatePivot(-pivot[0], pivot[1], pivot[2]);
			bone.updateRotation(rad(-rotation[0]), rad(-rotation[1]), rad(rotation[2]));
			if (json.has("cubes"))
				for (JsonElement c : json.getAsJsonArray("cubes")) {
					JsonObject cube = c.getAsJsonObject();
					float[] o = vec(cube, "origin"), s = vec(cube, "size"), p = vec(cube, "pivot"), r = vec(cube, "rotation");
					float g = cube.has("inflate") ? cube.get("inflate").getAsFloat() : 0, x0 = -(o[0] + s[0]);
					// Only the eight corners are kept, where GeckoLib's baked cube holds textured
					// quads with UVs and normals.
					Vector3f[] corners = VertexConsumer.box((x0 - g) / 16, (o[1] - g) / 16, (o[2] - g) / 16, (x0 + s[0] + g) / 16, (o[1] + s[1] + g) / 16, (o[2] + s[2] + g) / 16);
					Matrix4f turn = new Matrix4f().translate(-p[0] / 16, p[1] / 16, p[2] / 16).rotateZYX(rad(r[2]), rad(-r[1]), rad(-r[0])).translate(p[0] / 16, -p[1] / 16, -p[2] / 16);
					for (Vector3f corner : corners)
						turn.transformPosition(corner);
					bone.getCubes().add(new GeoCube(corners));
				}
			(parent == null ? top : parent.getChildBones()).add(bone);
			bones.put(bone.getName(), bone);
		}
		return new BakedGeoModel(top);
	}

	private static float[] vec(JsonObject json, String key) {
		float[] v = new float[3];
		if (json.has(key))
			for (int i = 0; i < 3; i++)
				v[i] = json.getAsJsonArray(key).get(i).getAsFloat();
		return v;
	}

	private static float rad(float degrees) { return (float) Math.toRadians(degrees); }
}
