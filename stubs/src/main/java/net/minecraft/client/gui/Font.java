// Stand-in for Minecraft's Font: no glyphs, handed to the draw calls that take one.
package net.minecraft.client.gui;

public class Font {
}
