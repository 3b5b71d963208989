// Stand-in for GeckoLib's GeoCube: a baked cube's corners, in blocks, its own rotation applied.
package software.bernie.geckolib.cache.object;

import org.joml.Vector3f;

public record GeoCube(Vector3f[] corners) {
}
