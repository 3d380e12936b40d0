// Stand-in for Minecraft 1.5.2's WorldProvider: which dimension a world is (0 the overworld).
package net.minecraft.world;

public class WorldProvider
{
    public int field_76574_g;
}
