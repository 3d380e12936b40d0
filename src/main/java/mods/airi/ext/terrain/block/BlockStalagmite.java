package mods.airi.ext.terrain.block;

import java.util.Random;

import mods.airi.AIRIBlock;
import mods.airi.ext.terrain.AETerrain;
import mods.airi.ext.terrain.BlockManager;
import mods.airi.ext.terrain.Properties;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockStalagmite extends AIRIBlock {

	public BlockStalagmite(int id, int sprite, Material material, CreativeTabs tab, boolean opaque, boolean renderNormal) {
		super(id, sprite, material, tab, opaque, renderNormal);
		this.func_71907_b(true);
		float halfWidth = 0.2F;
        // With halfWidth = 0.2 the box spans 0.3 to 0.7 on x and z and 0 to 0.6 in height.
        this.func_71905_a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, halfWidth * 3.0F, 0.5F + halfWidth);
		this.func_71849_a(AETerrain.creativeTab);
		this.blockTexture = Properties.TEXTURE_PATH_BLOCKS;
	}
	
	/**
     * Checks if the block can be placed at this position.
     */
    @Override
	public boolean func_71930_b(World par1World, int par2, int par3, int par4)
    {
        // The block directly below (y - 1) must also be an accepted floor.
        return super.func_71930_b(par1World, par2, par3, par4) && this.canThisPlantGrowOnThisBlockID(par1World.func_72798_a(par2, par3 - 1, par4));
    }

    /**
     * Tests if run-specified block can support the flower.
     */
    protected boolean canThisPlantGrowOnThisBlockID(int par1)
    {
        // Placement and survival share this list, so changing it changes both.
        return par1 == BlockManager.terrainUniDirt.field_71990_ca || par1 == BlockManager.terrainUniStone.field_71990_ca 
        		|| par1 == Block.field_72033_bA.field_71990_ca || par1 == Block.field_72012_bb.field_71990_ca 
        		|| par1 == Block.field_72050_aA.field_71990_ca;
    }

    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed are
     * their own) Args: x, y, z, neighbor blockID
     */
    @Override
	public void func_71863_a(World par1World, int par2, int par3, int par4, int par5)
    {
        super.func_71863_a(par1World, par2, par3, par4, par5);
        // Re-checks support after any neighbor change, so removing the floor breaks the block.
        this.checkFlowerChange(par1World, par2, par3, par4);
    }

    /**
     * Ticks the block if it's been scheduled
     */
    @Override
	public void func_71847_b(World par1World, int par2, int par3, int par4, Random par5Random)
    {
        this.checkFlowerChange(par1World, par2, par3, par4);
    }

    /**
     * Drops and removes the block if it can no longer stay here.
     */
    protected final void checkFlowerChange(World par1World, int par2, int par3, int par4)
    {
        if (!this.func_71854_d(par1World, par2, par3, par4))
        {
        	// Metadata is read before the block is cleared; after clearing it would no longer be
        	// this block's.
        	this.func_71897_c(par1World, par2, par3, par4, par1World.func_72805_g(par2, par3, par4), 0);
            par1World.func_94575_c(par2, par3, par4, 0);
        }
    }

    /**
     * Can this block stay at this position.  Similar to canPlaceBlockAt except gets checked often with plants.
     */
    public boolean func_71854_d(World par1World, int par2, int par3, int par4)
    {
        // Stays only with light level 8 or more or sky view, and an accepted floor below.
        return (par1World.func_72883_k(par2, par3, par4) >= 8 || par1World.func_72937_j(par2, par3, par4)) && this.canThisPlantGrowOnThisBlockID(par1World.func_72798_a(par2, par3 - 1, par4));
    }


    /**
     * Is this block an opaque cube. Used by fences, glass to not connect to this, and also to stop rendering of
     * adjacent block faces.
     */
    @Override
	public boolean func_71926_d()
    {
        return false;
    }

    /**
     * Should this block be rendered as a normal full block.
     */
    @Override
	public boolean func_71886_c()
    {
        return false;
    }

    /**
     * The type of render function that is called for this block
     */
    @Override
	public int func_71857_b()
    {
        // Render type 1 draws crossed flat quads like vanilla flowers rather than a cube.
        return 1;
    }

    /**
     * No collision box.
     */
    @Override
    public AxisAlignedBB func_71872_e(World par1World, int par2, int par3, int par4)
    {
        // A null box lets entities walk through the block.
        return null;
    }

}
