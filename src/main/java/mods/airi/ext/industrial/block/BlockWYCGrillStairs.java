/*
 * Builds a stair block that forwards most calls, textures included, to a model block, always
 * asking for the texture at the fixed meta given at construction. Its collision is a half-height
 * slab plus one half-width step. Metadata bit 4 flips both vertically, and bits 0-1 pick the side
 * that holds the step. Ray tracing splits the cube into eight half-size boxes and traces them one
 * at a time, with renderingSubBox and subBoxIndex steering func_71902_a. It then drops the two
 * boxes that SUB_BOX_INDICES lists as empty for the current metadata and returns the hit nearest
 * the start.
 */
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

public class BlockWYCGrillStairs extends BlockStairs implements BlockProxy {
	/**
	 * Receives the forwarded calls, and meta picks which of its textures is shown.
	 */
	private final Block modelBlock;
    private final int meta;
    /**
     * Set only by func_71878_a. While it is true, func_71902_a shapes the subBoxIndex box instead
     * of the full cube.
     */
    private boolean renderingSubBox = false;
    private int subBoxIndex = 0;

    public BlockWYCGrillStairs(int blockid, Block block, int meta) {
		super(blockid, block, meta);
        this.modelBlock = block;
        this.meta = meta;
        this.func_71848_c(3.0F);
        this.func_71894_b(3.0F);
        this.func_71884_a(block.field_72020_cn);
        this.func_71868_h(255);
        this.func_71849_a(AEIndustrial.creativeTab);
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
    	if (this.renderingSubBox) {
    	    // Bit 0 of subBoxIndex picks the x half, bit 1 the y half and bit 2 the z half.
    	    // Example: index 5 (binary 101) gives x 0.5-1, y 0-0.5 and z 0.5-1.
    	    this.func_71905_a(0.5F * (this.subBoxIndex % 2),
    	                     0.5F * (this.subBoxIndex / 2 % 2),
    	                     0.5F * (this.subBoxIndex / 4 % 2),
    	                     0.5F + 0.5F * (this.subBoxIndex % 2),
    	                     0.5F + 0.5F * (this.subBoxIndex / 2 % 2),
    	                     0.5F + 0.5F * (this.subBoxIndex / 4 % 2));
    	} else {
	        this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    	}
	}

    @Override
	public void func_71871_a(World world, int x, int y, int z, AxisAlignedBB mask, List boxes, Entity ent) {
	    int metadata = world.func_72805_g(x, y, z);
	    // Bits 0-1 pick which of four sides holds the step, and bit value 4 marks an upside-down
	    // stair.
	    int facing = metadata & 3;
	    float minY = 0.0F;
	    float maxY = 0.5F;
	    float stepMinY = 0.5F;
	    float stepMaxY = 1.0F;
	
	    // check if slab is on top
	    if ((metadata & 4) != 0)
	    {
	        minY = 0.5F;
	        maxY = 1.0F;
	        stepMinY = 0.0F;
	        stepMaxY = 0.5F;
	    }
	
	    // Each super call below uses the bound set just before it, so the bound must be set before
	    // every call.
	    this.func_71905_a(0.0F, minY, 0.0F, 1.0F, maxY, 1.0F);
	
	    super.func_71871_a(world, x, y, z, mask, boxes, ent);
	
	    // Example: facing 0 without bit 4 puts the step at x 0.5-1 and y 0.5-1 over the lower
	    // slab.
	    if (facing == 0)
	    {
	        this.func_71905_a(0.5F, stepMinY, 0.0F, 1.0F, stepMaxY, 1.0F);
	        super.func_71871_a(world, x, y, z, mask, boxes, ent);
	    }
	    else if (facing == 1)
	    {
	        this.func_71905_a(0.0F, stepMinY, 0.0F, 0.5F, stepMaxY, 1.0F);
	        super.func_71871_a(world, x, y, z, mask, boxes, ent);
	    }
	    else if (facing == 2)
	    {
	        this.func_71905_a(0.0F, stepMinY, 0.5F, 1.0F, stepMaxY, 1.0F);
	        super.func_71871_a(world, x, y, z, mask, boxes, ent);
	    }
	    else if (facing == 3)
	    {
	        this.func_71905_a(0.0F, stepMinY, 0.0F, 1.0F, stepMaxY, 0.5F);
	        super.func_71871_a(world, x, y, z, mask, boxes, ent);
	    }

	    // Restores the full cube, so the bound is not left at the step shape once this method
	    // returns.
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

    public void func_71898_d(World world, int x, int y, int z, int metadata) {
    	this.modelBlock.func_71898_d(world, x, y, z, metadata);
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
    public Icon func_71858_a(int side, int metadata) {
    	// The metadata argument is ignored, so every orientation shows the model's texture for
    	// meta.
    	return this.modelBlock.func_71858_a(side, this.meta);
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

    public boolean func_71913_a(int metadata, boolean hitIfLiquid) {
    	return this.modelBlock.func_71913_a(metadata, hitIfLiquid);
    }

    public boolean func_71930_b(World world, int x, int y, int z) {
    	return this.modelBlock.func_71930_b(world, x, y, z);
    }

    public void func_71861_g(World world, int x, int y, int z) {
    	// func_71863_a is called with neighbor id 0 before the model block's own handling runs.
    	this.func_71863_a(world, x, y, z, 0);
    	this.modelBlock.func_71861_g(world, x, y, z);
    }

    public void func_71852_a(World world, int x, int y, int z, int oldId, int oldMeta) {
    	this.modelBlock.func_71852_a(world, x, y, z, oldId, oldMeta);
    }

    public void func_71891_b(World world, int x, int y, int z, Entity ent) {
    	this.modelBlock.func_71891_b(world, x, y, z, ent);
    }

    public void func_71847_b(World world, int x, int y, int z, Random random) {
    	this.modelBlock.func_71847_b(world, x, y, z, random);
    }
    
    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // The real side and hit position are replaced by side 0 and zeros before the call is
        // forwarded.
        return this.modelBlock.func_71903_a(world, x, y, z, player, 0, 0.0F, 0.0F, 0.0F);
    }

    public void func_71860_a(World world, int x, int y, int z, EntityLiving entity, ItemStack stack)
    {
        // Turns field_70177_z into a quarter 0-3. Example: 90 gives floor(1.5) = 1. The & 3 keeps
        // negative values in range: -90 gives floor(-0.5) = -1, which becomes 3.
        int quarter = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        // Keeps bit 4 of the current metadata, such as the bit set by func_85104_a, so only the
        // facing bits are rewritten.
        int flip = world.func_72805_g(x, y, z) & 4;

        // Quarters 0, 1, 2 and 3 map to facings 2, 1, 3 and 0, and each write passes flag 2 to
        // func_72921_c.
        if (quarter == 0)
        {
            world.func_72921_c(x, y, z, 2 | flip, 2);
        }

        if (quarter == 1)
        {
            world.func_72921_c(x, y, z, 1 | flip, 2);
        }

        if (quarter == 2)
        {
            world.func_72921_c(x, y, z, 3 | flip, 2);
        }

        if (quarter == 3)
        {
            world.func_72921_c(x, y, z, 0 | flip, 2);
        }
    }

    public int func_85104_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
    {
        // && binds tighter than ||, so the bit is set for side 0, or for a side other than 1 with
        // hitY above 0.5.
        if (side == 0 || side != 1 && hitY > 0.5D)
        {
            // Example: side 2 hit at hitY 0.7 returns metadata | 4, and side 1 never sets the bit.
            return metadata | 4;
        }
        return metadata;
    }
    
    /**
     * Indexed by facing, plus 4 when flipped; each pair names the two sub-boxes the step leaves
     * empty. Example: facing 0 upright gives {2, 6}, the upper boxes at x 0-0.5, which matches the
     * step at x 0.5-1 in func_71871_a.
     */
    private static final int[][] SUB_BOX_INDICES = new int[][] {{2, 6}, {3, 7}, {2, 3}, {6, 7}, {0, 4}, {1, 5}, {0, 1}, {4, 5}};

    @Override
    public MovingObjectPosition func_71878_a(World world, int x, int y, int z, Vec3 start, Vec3 end)
    {
        MovingObjectPosition[] hits = new MovingObjectPosition[8];
        int metadata = world.func_72805_g(x, y, z);
        int facing = metadata & 3;
        boolean flipped = (metadata & 4) == 4;
        int[] emptyBoxes = SUB_BOX_INDICES[facing + (flipped ? 4 : 0)];
        this.renderingSubBox = true;

        for (int i = 0; i < 8; ++i)
        {
            this.subBoxIndex = i;
            // All eight indices are traced, the empty ones included, and the empty ones are
            // cleared afterwards.
            hits[i] = super.func_71878_a(world, x, y, z, start, end);
        }

        for (int emptyBox : emptyBoxes)
        {
            hits[emptyBox] = null;
        }

        MovingObjectPosition nearest = null;
        double farthestFromEnd = 0.0D;

        // Keeps the remaining hit with the largest func_72436_e value against end, the one nearest
        // start. The result is null when all eight missed or were removed.
        for (MovingObjectPosition hit : hits)
        {
            if (hit != null)
            {
                double fromEnd = hit.field_72307_f.func_72436_e(end);

                if (fromEnd > farthestFromEnd)
                {
                    nearest = hit;
                    farthestFromEnd = fromEnd;
                }
            }
        }

        return nearest;
    }
}
