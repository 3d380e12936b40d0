/*
 * Defines a wall block created through AIRIBlock in the AEIndustrial creative tab, with its own
 * top icon and a side icon kept in field_94336_cN. Whether it counts as a normal render block
 * comes from renderNormal.
 */
package mods.airi.ext.industrial.block;

import cpw.mods.fml.common.registry.BlockProxy;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.airi.AIRIBlock;
import mods.airi.ext.industrial.AEIndustrial;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Icon;

public class BlockWYCWallW extends AIRIBlock implements BlockProxy {
	/**
	 * The constructor sets neither field, so both start false.
	 */
	public boolean isOpaque, renderNormal;
	@SideOnly(Side.CLIENT)
    private Icon wallTop;
	
	public BlockWYCWallW(int blockId, int sprite, Material m, boolean p0) {
		// sprite is passed on to AIRIBlock, while p0 is not used.
		super(blockId, sprite, m, AEIndustrial.creativeTab, true, true);
	}

    /**
     * De um lado e um metadado, retorna uma icon à ser usada.
     */
    @Override
    public Icon func_71858_a(int side, int metadata)
    {
        // Sides 0 and 1 use wallTop. Any other side uses the side icon, except the side equal to
        // the metadata, which gets null.
        return side == 1 ? this.wallTop : (side == 0 ? this.wallTop : (side != metadata ? this.field_94336_cN : null));
    }

    @SideOnly(Side.CLIENT)
    /**
     * Quando este bloco é registrado, obtém-se suas icons pelo TextureMap.
     */
    public void func_94332_a(IconRegister par1IconRegister)
    {
        // Both icons are null until this runs.
        this.field_94336_cN = par1IconRegister.func_94245_a("airi/ext/industrial:wall_side");
        this.wallTop = par1IconRegister.func_94245_a("airi/ext/industrial:wall_top");
    }
	
	@Override
	public boolean func_71886_c() { return this.renderNormal; }
}
