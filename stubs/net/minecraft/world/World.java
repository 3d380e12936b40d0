// Stand-in for Minecraft 1.5.2's World (the host is not to be had here): positions holding a block id, metadata and
// tile entity. Placing a block creates its tile entity; on a server world the blocks are told when they are added
// and when a neighbour changes; tick() runs the scheduled ticks that are due and updates the tile entities. Light
// comes from the sky (nothing above that stops light) and from blocks that give light, one less for each step away.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess
{
    /** The offsets to the neighbour on each side: below, above, north, south, west, east. */
    public static final int[] SIDE_X = {0, 0, 0, 0, -1, 1}, SIDE_Y = {-1, 1, 0, 0, 0, 0}, SIDE_Z = {0, 0, -1, 1, 0, 0};

    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final Random field_73012_v = new Random();
    public long seed;
    /** What blocks dropped, where the host would spawn items. */
    public final List<ItemStack> drops = new ArrayList<ItemStack>();
    private final Map<Long, int[]> blocks = new HashMap<Long, int[]>();
    private final Map<Long, TileEntity> tileEntities = new LinkedHashMap<Long, TileEntity>();
    private final List<int[]> scheduled = new ArrayList<int[]>();
    private int time;

    public World(boolean isRemote)
    {
        this.field_72995_K = isRemote;
    }

    private static long key(int x, int y, int z)
    {
        return (x & 0xFFFFFL) << 40 | (y & 0xFFFFFL) << 20 | z & 0xFFFFFL;
    }

    public int func_72798_a(int x, int y, int z)
    {
        // Any y is held here; Minecraft's world gives 0 for y below 0 or from 256 up.
        int[] block = blocks.get(key(x, y, z));
        return block == null ? 0 : block[3];
    }

    public int func_72805_g(int x, int y, int z)
    {
        int[] block = blocks.get(key(x, y, z));
        return block == null ? 0 : block[4];
    }

    public TileEntity func_72796_p(int x, int y, int z)
    {
        return tileEntities.get(key(x, y, z));
    }

    /** Flags: 1 tells the neighbours; 2 would send the change to clients, which share this process here. */
    public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags)
    {
        // Always true here; Minecraft's returns false when nothing changes.
        long key = key(x, y, z);
        int oldId = func_72798_a(x, y, z);
        Block old = Block.field_71973_m[oldId], block = Block.field_71973_m[id];
        if (old != null && !field_72995_K)
            old.func_71852_a(this, x, y, z, oldId, func_72805_g(x, y, z));
        tileEntities.remove(key);
        if (block == null)
            blocks.remove(key);
        else
            blocks.put(key, new int[] {x, y, z, id, meta});
        if (block instanceof ITileEntityProvider)
        {
            TileEntity tileEntity = ((ITileEntityProvider) block).func_72274_a(this);
            tileEntity.field_70331_k = this;
            tileEntity.field_70329_l = x;
            tileEntity.field_70330_m = y;
            tileEntity.field_70327_n = z;
            tileEntities.put(key, tileEntity);
        }
        if (block != null && !field_72995_K)
            block.func_71861_g(this, x, y, z);
        if ((flags & 1) != 0)
            notifyNeighbours(x, y, z, id);
        return true;
    }

    public boolean func_94575_c(int x, int y, int z, int id)
    {
        return func_72832_d(x, y, z, id, 0, 3);
    }

    public boolean func_94571_i(int x, int y, int z)
    {
        return func_72832_d(x, y, z, 0, 0, 3);
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags)
    {
        int[] block = blocks.get(key(x, y, z));
        if (block == null)
            return false;
        block[4] = meta;
        if ((flags & 1) != 0)
            notifyNeighbours(x, y, z, block[3]);
        return true;
    }

    private void notifyNeighbours(int x, int y, int z, int id)
    {
        for (int side = 0; !field_72995_K && side < 6; side++)
        {
            Block neighbour = Block.field_71973_m[func_72798_a(x + SIDE_X[side], y + SIDE_Y[side], z + SIDE_Z[side])];
            if (neighbour != null)
                neighbour.func_71863_a(this, x + SIDE_X[side], y + SIDE_Y[side], z + SIDE_Z[side], id);
        }
    }

    public void func_72836_a(int x, int y, int z, int id, int delay)
    {
        // Every call adds a tick, duplicates too; Minecraft's server skips a position and id
        // already waiting.
        scheduled.add(new int[] {x, y, z, id, time + delay});
    }

    /** One game tick: the scheduled ticks that are due, whose block is still there, then every tile entity. */
    public void tick()
    {
        time++;
        for (int[] tick : new ArrayList<int[]>(scheduled))
        {
            if (tick[4] <= time)
            {
                scheduled.remove(tick);
                if (func_72798_a(tick[0], tick[1], tick[2]) == tick[3])
                    Block.field_71973_m[tick[3]].func_71847_b(this, tick[0], tick[1], tick[2], field_73012_v);
            }
        }
        for (TileEntity tileEntity : new ArrayList<TileEntity>(tileEntities.values()))
            tileEntity.func_70316_g();
    }

    public boolean func_72864_z(int x, int y, int z)
    {
        for (int side = 0; side < 6; side++)
        {
            int nx = x + SIDE_X[side], ny = y + SIDE_Y[side], nz = z + SIDE_Z[side];
            Block neighbour = Block.field_71973_m[func_72798_a(nx, ny, nz)];
            // Only power a neighbour gives out counts here; Minecraft's also counts strong power
            // carried through a neighbouring solid block.
            if (neighbour != null && neighbour.func_71853_i() && neighbour.func_71865_a(this, nx, ny, nz, side) > 0)
                return true;
        }
        return false;
    }

    public int func_72883_k(int x, int y, int z)
    {
        // Light passes through blocks and the sky always gives 15 here, unlike Minecraft's.
        int light = func_72937_j(x, y, z) ? 15 : 0;
        for (int[] block : blocks.values())
            light = Math.max(light, Block.field_71984_q[block[3]] - Math.abs(block[0] - x) - Math.abs(block[1] - y) - Math.abs(block[2] - z));
        return light;
    }

    public boolean func_72937_j(int x, int y, int z)
    {
        for (int[] block : blocks.values())
            if (block[0] == x && block[2] == z && block[1] > y && Block.field_71971_o[block[3]] > 0)
                return false;
        return true;
    }
}
