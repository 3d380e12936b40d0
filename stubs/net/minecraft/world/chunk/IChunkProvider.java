// Stand-in for Minecraft 1.5.2's IChunkProvider, passed on to world generators.
package net.minecraft.world.chunk;

/**
 * Empty here, unlike Minecraft's interface, which declares the chunk-providing methods.
 */
public interface IChunkProvider {}
