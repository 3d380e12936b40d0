// Stand-in for Minecraft 1.5.2's Vec3.
package net.minecraft.util;

public class Vec3
{
    public double field_72450_a;
    public double field_72448_b;
    public double field_72449_c;

    /**
     * The host turns -0.0 into 0.0 here; this stub keeps it.
     */
    public static Vec3 func_72443_a(double x, double y, double z)
    {
        Vec3 vec = new Vec3();
        vec.field_72450_a = x;
        vec.field_72448_b = y;
        vec.field_72449_c = z;
        return vec;
    }

    public double func_72436_e(Vec3 other)
    {
        double x = other.field_72450_a - field_72450_a, y = other.field_72448_b - field_72448_b, z = other.field_72449_c - field_72449_c;
        return x * x + y * y + z * z;
    }
}
