package mods.airi.ext.industrial.block;

import cpw.mods.fml.common.registry.BlockProxy;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import mods.airi.ext.industrial.AEIndustrial;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Most behaviour is forwarded to modelBlock, always using the fixed meta given at construction.
 */
public class BlockWYCGrillStairs extends BlockStairs implements BlockProxy {
	private final Block modelBlock;
    private final int meta;
    private boolean renderingSubBox = false;
    private int subBoxIndex = 0;
	public static AEIndustrial mod;

    public BlockWYCGrillStairs(int blockid, Block block, int meta) {
		super(blockid, block, meta);
        this.modelBlock = block;
        this.meta = meta;
        this.func_71848_c(3.0F);
        this.func_71894_b(3.0F);
        this.func_71884_a(block.field_72020_cn);
        this.func_71868_h(255);
        this.func_71849_a(mod.creativeTab);
	}
    
    public boolean func_71926_d() {
    	return false;
    }
    
    public boolean func_71886_c() {
    	return false;
    }

    @Override
    public int func_71857_b() {
    	return 10;
    }

    @Override
	public void func_71902_a(IBlockAccess world, int x, int y, int z)
	{
    	// The bits of subBoxIndex pick which half of each axis to use: bit 0 picks x, bit 1 picks
    	// y and bit 2 picks z. For example, 5 (binary 101) gives x 0.5-1, y 0-0.5 and z 0.5-1.
    	if (this.renderingSubBox) {
    	    this.func_71905_a(0.5F * (float)(this.subBoxIndex % 2),
    	                     0.5F * (float)(this.subBoxIndex / 2 % 2),
    	                     0.5F * (float)(this.subBoxIndex / 4 % 2),
    	                     0.5F + 0.5F * (float)(this.subBoxIndex % 2),
    	                     0.5F + 0.5F * (float)(this.subBoxIndex / 2 % 2),
    	                     0.5F + 0.5F * (float)(this.subBoxIndex / 4 % 2));
    	} else {
	        this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    	}
	}

    @Override
	public void func_71871_a(World world, int x, int y, int z, AxisAlignedBB axis, List me, Entity ent) {
	    int metadata = world.func_72805_g(x, y, z);
	    // The low two bits are the facing (0-3). Bit 4 flips the stair vertically.
	    int slab = metadata & 3;
	    float minY = 0.0F;
	    float maxY = 0.5F;
	    float minZ = 0.5F;
	    float maxZ = 1.0F;
	
	    // check if slab is on top
	    if ((metadata & 4) != 0)
	    {
	        minY = 0.5F;
	        maxY = 1.0F;
	        minZ = 0.0F;
	        maxZ = 0.5F;
	    }
	
	    this.func_71905_a(0.0F, minY, 0.0F, 1.0F, maxY, 1.0F);
	
	    // Each temporary bound is passed to super to add one box. The bounds must be set before
	    // each call.
	    super.func_71871_a(world, x, y, z, axis, me, ent);
	
	    if (slab == 0)
	    {
	        // Step halves by facing: 0 is x 0.5-1, 1 is x 0-0.5, 2 is z 0.5-1 and 3 is z 0-0.5.
	        this.func_71905_a(0.5F, minZ, 0.0F, 1.0F, maxZ, 1.0F);
	        super.func_71871_a(world, x, y, z, axis, me, ent);
	    }
	    else if (slab == 1)
	    {
	        this.func_71905_a(0.0F, minZ, 0.0F, 0.5F, maxZ, 1.0F);
	        super.func_71871_a(world, x, y, z, axis, me, ent);
	    }
	    else if (slab == 2)
	    {
	        this.func_71905_a(0.0F, minZ, 0.5F, 1.0F, maxZ, 1.0F);
	        super.func_71871_a(world, x, y, z, axis, me, ent);
	    }
	    else if (slab == 3)
	    {
	        this.func_71905_a(0.0F, minZ, 0.0F, 1.0F, maxZ, 0.5F);
	        super.func_71871_a(world, x, y, z, axis, me, ent);
	    }

	    // Restores the full cube so later callers do not see the last partial box.
	    this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

    @Override
    @SideOnly(Side.CLIENT)
    public void func_71862_a(World world, int x, int y, int z, Random random) {
    	this.modelBlock.func_71862_a(world, x, y, z, random);
    }

    public void func_71921_a(World world, int x, int y, int z, EntityPlayer player) {
    	this.modelBlock.func_71921_a(world, x, y, z, player);
    }

    public void func_71898_d(World world, int x, int y, int z, int side) {
    	this.modelBlock.func_71898_d(world, x, y, z, side);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_71874_e(IBlockAccess world, int x, int y, int z) {
    	return this.modelBlock.func_71874_e(world, x, y, z);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public float func_71870_f(IBlockAccess world, int x, int y, int z) {
    	return this.modelBlock.func_71870_f(world, x, y, z);
    }

    public float func_71904_a(Entity ent) {
    	return this.modelBlock.func_71904_a(ent);
    }
    
    @Override
    public Icon func_71858_a(int x, int y) {
    	// The metadata argument is ignored, so every placement shows modelBlock at this.meta.
    	return this.modelBlock.func_71858_a(x, this.meta);
    }
    
    public Icon getBlockTextureFromSideAndMetadata(int par1) {
    	return this.modelBlock.func_71858_a(par1, this.meta);
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public int func_71856_s_() {
    	return this.modelBlock.func_71856_s_();
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_71911_a_(World world, int x, int y, int z) {
    	return this.modelBlock.func_71911_a_(world, x, y, z);
    }

    public void func_71901_a(World world, int x, int y, int z, Entity ent, Vec3 vec) {
    	this.modelBlock.func_71901_a(world, x, y, z, ent, vec);
    }

    public boolean func_71935_l() {
    	return this.modelBlock.func_71935_l();
    }

    public boolean func_71913_a(int x, boolean b) {
    	return this.modelBlock.func_71913_a(x, b);
    }

    public boolean func_71930_b(World world, int x, int y, int z) {
    	return this.modelBlock.func_71930_b(world, x, y, z);
    }

    public void func_71861_g(World world, int x, int y, int z) {
    	this.func_71863_a(world, x, y, z, 0);
    	this.modelBlock.func_71861_g(world, x, y, z);
    }

    public void func_71852_a(World world, int x, int y, int z, int atkX, int atkY) {
    	this.modelBlock.func_71852_a(world, x, y, z, atkX, atkY);
    }

    public void func_71891_b(World world, int x, int y, int z, Entity ent) {
    	this.modelBlock.func_71891_b(world, x, y, z, ent);
    }

    public void func_71847_b(World world, int x, int y, int z, Random random) {
    	this.modelBlock.func_71847_b(world, x, y, z, random);
    }
    
    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float f1, float f2, float f3)
    {
        // The side and hit coordinates are replaced with zeros before forwarding.
        return this.modelBlock.func_71903_a(world, x, y, z, player, 0, 0.0F, 0.0F, 0.0F);
    }

    public void func_71860_a(World world, int x, int y, int z, EntityLiving entity, ItemStack stack)
    {
        // Turns the yaw into a quarter turn from 0 to 3. The & 3 also wraps negative yaw: 90 gives
        // floor(1.5) = 1, and -90 gives floor(-0.5) = -1, which becomes 3.
        int l = MathHelper.func_76128_c((double) (entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        // Keeps bit 4, so a flipped stair stays flipped while its facing is rewritten.
        int i1 = world.func_72805_g(x, y, z) & 4;

        // Quarter-turn to facing mapping: 0 becomes 2, 1 stays 1, 2 becomes 3 and 3 becomes 0.
        if (l == 0)
        {
            world.func_72921_c(x, y, z, 2 | i1, 2);
        }

        if (l == 1)
        {
            world.func_72921_c(x, y, z, 1 | i1, 2);
        }

        if (l == 2)
        {
            world.func_72921_c(x, y, z, 3 | i1, 2);
        }

        if (l == 3)
        {
            world.func_72921_c(x, y, z, 0 | i1, 2);
        }
    }

    public int func_85104_a(World world, int x, int y, int z, int par5, float f1, float f2, float f3, int l)
    {
        // && binds tighter than ||, so the bit is set for par5 == 0, or for par5 other than 1 with
        // f2 above 0.5.
        if (par5 == 0 || par5 != 1 && f2 > 0.5D)
        {
            return l | 4;
        }
        return l;
    }
    
    /**
     * Indexed by facing + 4 when flipped. Each pair names the two eighths of the cube that the
     * stair leaves empty, for example {2, 6} is the upper x 0-0.5 quarter for facing 0.
     */
    private static final int[][] SUB_BOX_INDICES = new int[][] {{2, 6}, {3, 7}, {2, 3}, {6, 7}, {0, 4}, {1, 5}, {0, 1}, {4, 5}};

    @Override
    public MovingObjectPosition func_71878_a(World world, int x, int y, int z, Vec3 vec, Vec3 vec2)
    {
        MovingObjectPosition[] amovingobjectposition = new MovingObjectPosition[8];
        int l = world.func_72805_g(x, y, z);
        int i1 = l & 3;
        boolean flag = (l & 4) == 4;
        int[] aint = SUB_BOX_INDICES[i1 + (flag ? 4 : 0)];
        this.renderingSubBox = true;

        // Runs super once per eighth while renderingSubBox makes func_71902_a shrink the bounds to
        // that eighth.
        for (int k1 = 0; k1 < 8; ++k1)
        {
            this.subBoxIndex = k1;
            amovingobjectposition[k1] = super.func_71878_a(world, x, y, z, vec, vec2);
        }

        int[] aint1 = aint;
        int k = aint.length;

        for (int l1 = 0; l1 < k; ++l1)
        {
            int i2 = aint1[l1];
            amovingobjectposition[i2] = null;
        }

        MovingObjectPosition movingobjectposition1 = null;
        double d0 = 0.0D;
        MovingObjectPosition[] amovingobjectposition1 = amovingobjectposition;
        k = amovingobjectposition.length;

        // Keeps the remaining hit with the largest func_72436_e value against vec2. The result is
        // null when all eight missed or were removed.
        for (int l1 = 0; l1 < k; ++l1)
        {
            MovingObjectPosition movingobjectposition2 = amovingobjectposition1[l1];

            if (movingobjectposition2 != null)
            {
                double d1 = movingobjectposition2.field_72307_f.func_72436_e(vec2);

                if (d1 > d0)
                {
                    movingobjectposition1 = movingobjectposition2;
                    d0 = d1;
                }
            }
        }

        return movingobjectposition1;
    }
}
