// Stand-in for Minecraft's Bootstrap: registers the vanilla entries.
package net.minecraft.server;

public class Bootstrap {
	/**
	 * Just loads six classes, running their static registrations.
	 */
	public static void m_135870_() {
		for (String name : new String[] {"sounds.SoundEvents", "world.item.Items", "world.effect.MobEffects", "world.entity.EntityType", "world.entity.npc.VillagerProfession", "world.item.CreativeModeTabs"})
			try {
				Class.forName("net.minecraft." + name);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
