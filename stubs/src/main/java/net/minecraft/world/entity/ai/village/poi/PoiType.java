// Stand-in for Minecraft's PoiType: a job site kind, only named by professions here.
package net.minecraft.world.entity.ai.village.poi;

public class PoiType {
}
