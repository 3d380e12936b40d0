// Stand-in for Minecraft 1.5.2's MovingObjectPosition: where a ray hit a block.
package net.minecraft.util;

public class MovingObjectPosition
{
    public int field_72310_e;
    public Vec3 field_72307_f;

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit)
    {
        // Drops x, y and z, unlike Minecraft's.
        this.field_72310_e = side;
        this.field_72307_f = hit;
    }
}
