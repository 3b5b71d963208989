// Stand-in for GeckoLib's GeoBone: a named bone with its cubes, children, pivot, rotation, position and scale.
package software.bernie.geckolib.cache.object;

import java.util.*;

public class GeoBone {
	private final String name;
	private final List<GeoBone> children = new ArrayList<>();
	private final List<GeoCube> cubes = new ArrayList<>();
	/**
	 * Position and scale have no setters here, so they stay at zero and one, where GeckoLib's bone
	 * has updatePosition and updateScale.
	 */
	private float pivotX, pivotY, pivotZ, rotX, rotY, rotZ, posX, posY, posZ, scaleX = 1, scaleY = 1, scaleZ = 1;
	private boolean hidden, childrenHidden;

	public GeoBone(String name) { this.name = name; }

	public String getName() { return name; }
	public List<GeoBone> getChildBones() { return children; }
	public List<GeoCube> getCubes() { return cubes; }
	public boolean isHidden() { return hidden; }

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
		this.childrenHidden = hidden;
	}

	public boolean isHidingChildren() { return childrenHidden; }

	public void updatePivot(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public void updateRotation(float x, float y, float z) {
		rotX = x;
		rotY = y;
		rotZ = z;
	}

	public float getPivotX() { return pivotX; }
	public float getPivotY() { return pivotY; }
	public float getPivotZ() { return pivotZ; }
	public float getRotX() { return rotX; }
	public float getRotY() { return rotY; }
	public float getRotZ() { return rotZ; }
	public float getPosX() { return posX; }
	public float getPosY() { return posY; }
	public float getPosZ() { return posZ; }
	public float getScaleX() { return scaleX; }
	public float getScaleY() { return scaleY; }
	public float getScaleZ() { return scaleZ; }
}
