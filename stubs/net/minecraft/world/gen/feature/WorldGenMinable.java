// Stand-in for Minecraft 1.5.2's WorldGenMinable: a vein of one block, laid as a random walk of count steps from its
// point, replacing the target block (stone unless named) wherever the walk meets it.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator
{
    private final int id, count, target;

    public WorldGenMinable(int id, int count)
    {
        this(id, count, Block.field_71981_t.field_71990_ca);
    }

    public WorldGenMinable(int id, int count, int target)
    {
        this.id = id;
        this.count = count;
        this.target = target;
    }

    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
        // Steps to one random neighbouring face each time, unlike Minecraft, which fills small
        // ellipsoids along a random straight line.
        for (int step = 0; step < count; step++)
        {
            if (world.func_72798_a(x, y, z) == target)
                world.func_72832_d(x, y, z, id, 0, 2);
            int side = random.nextInt(6);
            x += World.SIDE_X[side];
            y += World.SIDE_Y[side];
            z += World.SIDE_Z[side];
        }
        return true;
    }
}
