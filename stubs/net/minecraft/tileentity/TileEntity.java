// Stand-in for Minecraft 1.5.2's TileEntity: its world and position, set by the stand-in World that creates it.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public class TileEntity
{
    public World field_70331_k;
    public int field_70329_l;
    public int field_70330_m;
    public int field_70327_n;

    public void func_70316_g() {}

    /** The host marks the chunk to be saved; the stand-in saves nothing. */
    public void func_70296_d() {}
}
