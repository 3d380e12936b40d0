/*
 * Defines a generator block that owns a TileEntityBlockGenerator and picks its face textures from
 * the side and metadata. On the server, a player's use sends the tile's delay, fuse and timing
 * values in packet 4 and then opens GUI 0 of AEIndustrial. Textures are registered on the client
 * under generator_side, generator_front and generator_top. The side texture goes into the
 * inherited field_94336_cN, which func_71858_a returns for sides 2 to 5 other than the one equal
 * to the metadata.
 */
package mods.airi.ext.industrial.block;

import cpw.mods.fml.common.registry.BlockProxy;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import mods.airi.AIRIPacketHandler;
import mods.airi.ext.industrial.AEIndustrial;
import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockGenerator extends BlockContainer implements BlockProxy {
	/**
	 * Set to 5 in the constructor; no method in this class reads it.
	 */
	public int tick;
	@SideOnly(Side.CLIENT)
    private Icon generatorTop;
	@SideOnly(Side.CLIENT)
    private Icon generatorFront;
	
	public BlockGenerator(int blockId, int sprite, Material m) {
		super(blockId, m);
		this.func_71849_a(AEIndustrial.creativeTab);
		this.func_71907_b(true);
		this.tick = 5;
	}
	
    /**
     * Retorna uma nova instância da classe TileEntity associado com este Block.
     */
	@Override
    public TileEntity func_72274_a(World par1World)
    {
        // A new tile is made on each call, so each placed generator keeps its own delay, fuse and
        // timing values.
        return new TileEntityBlockGenerator();
    }
	
    /**
     * De um lado e um metadado, retorna uma icon à ser usada.
     */
    public Icon func_71858_a(int side, int metadata)
    {
        // Sides 0 and 1 both use the top icon, and of the other sides only the one whose number
        // equals the metadata shows the front. Example: metadata 3 gives the front on side 3 and
        // the side icon on sides 2, 4 and 5.
        return side == 1 ? this.generatorTop : (side == 0 ? this.generatorTop : (side != metadata ? this.field_94336_cN : this.generatorFront));
    }
    
    @SideOnly(Side.CLIENT)

    /**
     * Quando este bloco é registrado, obtém-se suas icons pelo TextureMap.
     */
    public void func_94332_a(IconRegister par1IconRegister)
    {
        // All three icons stay null until this runs, so func_71858_a gives null icons before
        // registration.
        this.field_94336_cN = par1IconRegister.func_94245_a("airi/ext/industrial:generator_side");
        this.generatorFront = par1IconRegister.func_94245_a("airi/ext/industrial:generator_front");
        this.generatorTop = par1IconRegister.func_94245_a("airi/ext/industrial:generator_top");
    }
    
    @Override
    public int func_71885_a(int par1, Random random, int par3)
    {
        // Drops the block's own id, field_71990_ca, whatever the random value and the other
        // arguments are.
        return field_71990_ca;
    }

    @Override
    public void func_71861_g(World par1World, int par2, int par3, int par4)
    {
        // The inherited handling runs only when the stored metadata is 0; any other value skips
        // it.
        if (par1World.func_72805_g(par2, par3, par4) == 0)
        {
            super.func_71861_g(par1World, par2, par3, par4);   
        }
    }
    
    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float sX, float sY, float sZ) {
    	// Only the side where field_72995_K is false sends the packet and opens the GUI; the other
    	// side falls through to return true without doing either.
    	if (!world.field_72995_K && player instanceof EntityPlayer) {
    		TileEntity entity = world.func_72796_p(x, y, z);
    		if (entity instanceof TileEntityBlockGenerator) {
    			// Sincroniza a GUI
    			((EntityPlayerMP)player).field_71135_a.func_72567_b(AIRIPacketHandler.makePacket(4, x, y, z,
    					((TileEntityBlockGenerator)entity).delay, ((TileEntityBlockGenerator)entity).fuse,
    					((TileEntityBlockGenerator)entity).timing));
    			
    			// Abre a GUI diretamente
    			player.openGui(AEIndustrial.instance, 0, world, x, y, z);
    			return true;
    		}
    		// Reached when the tile at this spot is not a generator tile, which leaves the click
    		// unhandled.
    		return false;
    	}
    	return true;
    }
    
    @Override
    public boolean func_71853_i() {
    	return true;
    }
    
    @Override
    public int func_71865_a(IBlockAccess world, int x, int y, int z, int side) {
    	return 15;
    }
}
