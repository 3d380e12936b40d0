// Stand-in for Minecraft 1.5.2's Block (the host is not to be had here): the members the mods call, under their SRG
// names (SRG.md), with the host's defaults; as in the host, the constructor asks func_71926_d for the light opacity.
// A block id takes a slot that no other block may take; the bounds give
// the collision box and the ray trace.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
    public static final Block[] field_71973_m = new Block[4096];
    public static final int[] field_71971_o = new int[4096];
    public static final int[] field_71984_q = new int[4096];
    public static final StepSound field_71965_g = new StepSound("grass", 1.0F, 1.0F);
    public static final Block field_71981_t = new Block(1, Material.field_76246_e);
    public static final Block field_71946_M = new Block(20, Material.field_76246_e);
    public static final Block field_72050_aA = new Block(60, Material.field_76248_c);
    public static final Block field_72012_bb = new Block(87, Material.field_76246_e);
    public static final Block field_72033_bA = new Block(112, Material.field_76246_e);

    public final int field_71990_ca;
    public StepSound field_72020_cn = new StepSound("stone", 1.0F, 1.0F);
    protected Icon field_94336_cN;
    final Material material;
    float hardness, resistance;
    private String name;
    private CreativeTabs tab;
    private AxisAlignedBB bounds = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

    public Block(int id, Material material)
    {
        if (field_71973_m[id] != null)
            throw new IllegalArgumentException("Slot " + id + " is already occupied by " + field_71973_m[id] + " when adding " + this);
        field_71973_m[id] = this;
        field_71971_o[id] = func_71926_d() ? 255 : 0;
        this.field_71990_ca = id;
        this.material = material;
    }

    public Block func_71848_c(float hardness)
    {
        this.hardness = hardness;
        this.resistance = Math.max(this.resistance, hardness * 5.0F);
        return this;
    }

    public Block func_71894_b(float resistance)
    {
        this.resistance = resistance * 3.0F;
        return this;
    }

    public Block func_71864_b(String name)
    {
        this.name = name;
        return this;
    }

    public String func_71917_a()
    {
        return "tile." + name;
    }

    public Block func_71868_h(int opacity)
    {
        field_71971_o[field_71990_ca] = opacity;
        return this;
    }

    public Block func_71884_a(StepSound sound)
    {
        this.field_72020_cn = sound;
        return this;
    }

    public Block func_71849_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_71882_w()
    {
        return tab;
    }

    /**
     * The flag is ignored in this stub; in Minecraft it makes the world call func_71847_b on the
     * block at random.
     */
    public Block func_71907_b(boolean tickRandomly)
    {
        return this;
    }

    public Block func_71900_a(float light)
    {
        field_71984_q[field_71990_ca] = (int) (15.0F * light);
        return this;
    }

    public final void func_71905_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        this.bounds = AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public boolean func_71926_d()
    {
        return true;
    }

    public boolean func_71886_c()
    {
        return true;
    }

    public int func_71857_b()
    {
        return 0;
    }

    public int func_71856_s_()
    {
        return 0;
    }

    public Icon func_71858_a(int side, int meta)
    {
        return field_94336_cN;
    }

    public void func_94332_a(IconRegister register)
    {
        field_94336_cN = register.func_94245_a(name);
    }

    public boolean func_71853_i()
    {
        return false;
    }

    public int func_71865_a(IBlockAccess world, int x, int y, int z, int side)
    {
        return 0;
    }

    public int func_71885_a(int meta, Random random, int fortune)
    {
        return field_71990_ca;
    }

    /** A drop is kept in the world's list of drops, where the host would spawn it as an item. */
    public final void func_71897_c(World world, int x, int y, int z, int meta, int fortune)
    {
        // This stub always records one item with damage 0, whereas Minecraft asks the block how
        // many items to drop and with what damage.
        int id = func_71885_a(meta, world.field_73012_v, fortune);
        if (!world.field_72995_K && id > 0)
            world.drops.add(new ItemStack(id, 1, 0));
    }

    public void func_71861_g(World world, int x, int y, int z) {}

    public void func_71852_a(World world, int x, int y, int z, int oldId, int oldMeta) {}

    public void func_71863_a(World world, int x, int y, int z, int neighborId) {}

    public void func_71847_b(World world, int x, int y, int z, Random random) {}

    public void func_71862_a(World world, int x, int y, int z, Random random) {}

    public void func_71921_a(World world, int x, int y, int z, EntityPlayer player) {}

    public void func_71898_d(World world, int x, int y, int z, int meta) {}

    public void func_71891_b(World world, int x, int y, int z, Entity entity) {}

    public void func_71901_a(World world, int x, int y, int z, Entity entity, Vec3 velocity) {}

    public void func_71860_a(World world, int x, int y, int z, EntityLiving entity, ItemStack stack) {}

    public int func_85104_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
    {
        return meta;
    }

    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public boolean func_71930_b(World world, int x, int y, int z)
    {
        // Only an empty cell allows placing in this stub; Minecraft also allows a cell whose block
        // has a replaceable material.
        return world.func_72798_a(x, y, z) == 0;
    }

    public boolean func_71854_d(World world, int x, int y, int z)
    {
        return true;
    }

    public void func_71902_a(IBlockAccess world, int x, int y, int z) {}

    public AxisAlignedBB func_71872_e(World world, int x, int y, int z)
    {
        return bounds.func_72325_c(x, y, z);
    }

    public AxisAlignedBB func_71911_a_(World world, int x, int y, int z)
    {
        return bounds.func_72325_c(x, y, z);
    }

    public void func_71871_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity)
    {
        AxisAlignedBB box = func_71872_e(world, x, y, z);
        if (box != null && mask.func_72326_a(box))
            list.add(box);
    }

    /** Where the line from start to end first enters the block's bounds, or null where it does not. */
    public MovingObjectPosition func_71878_a(World world, int x, int y, int z, Vec3 start, Vec3 end)
    {
        func_71902_a(world, x, y, z);
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] along = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
        AxisAlignedBB box = bounds.func_72325_c(x, y, z);
        double[] low = {box.field_72340_a, box.field_72338_b, box.field_72339_c}, high = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
        int[] lowSides = {4, 0, 2}, highSides = {5, 1, 3};
        double enter = 0.0D, leave = 1.0D;
        int side = -1;
        for (int axis = 0; axis < 3; axis++)
        {
            if (along[axis] == 0.0D)
            {
                if (from[axis] < low[axis] || from[axis] > high[axis])
                    return null;
                continue;
            }
            double a = (low[axis] - from[axis]) / along[axis], b = (high[axis] - from[axis]) / along[axis];
            if (Math.min(a, b) > enter)
            {
                enter = Math.min(a, b);
                side = along[axis] > 0.0D ? lowSides[axis] : highSides[axis];
            }
            leave = Math.min(leave, Math.max(a, b));
        }
        if (side < 0 || enter > leave)
            return null;
        return new MovingObjectPosition(x, y, z, side, Vec3.func_72443_a(from[0] + along[0] * enter, from[1] + along[1] * enter, from[2] + along[2] * enter));
    }

    public float func_71904_a(Entity entity)
    {
        return resistance / 5.0F;
    }

    public boolean func_71935_l()
    {
        return true;
    }

    public boolean func_71913_a(int meta, boolean hitLiquid)
    {
        return func_71935_l();
    }

    public int func_71874_e(IBlockAccess world, int x, int y, int z)
    {
        return ((World) world).func_72883_k(x, y, z) << 4;
    }

    public float func_71870_f(IBlockAccess world, int x, int y, int z)
    {
        return ((World) world).func_72883_k(x, y, z) / 15.0F;
    }
}
