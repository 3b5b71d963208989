// Stand-in for GeckoLib's GeoItem: an animatable item, animated per stack id.
package software.bernie.geckolib.animatable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
	static long getId(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag == null ? Long.MAX_VALUE : tag.m_128454_("GeckoLibID");
	}
}
