// Stand-in for Minecraft 1.5.2's Icon: a texture a block or item is drawn with.
package net.minecraft.util;

/**
 * Minecraft's Icon has size and texture-coordinate getters; this has none.
 */
public interface Icon {}
