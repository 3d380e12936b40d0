/*
 * FML asks this handler for the server side of an opened GUI. The tile entity at the clicked spot
 * goes into a new ContainerBlockGenerator together with the player's inventory. Any other ID, or
 * any other tile entity, gives null, and nothing opens.
 */
package mods.airi.ext.industrial;

import cpw.mods.fml.common.network.IGuiHandler;

import mods.airi.ext.industrial.block.container.ContainerBlockGenerator;
import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The proxy of a dedicated server, and the base of ClientProxy. It serves the containers of the GUIs.
 */
public class CommonProxy implements IGuiHandler
{
    /**
     * A server draws nothing, so it has no renders to register.
     */
    public void registerRenderInformation()
    {
    }
    
    /**
     * GUI ID 0 is the generator's container, for a generator's tile entity only.
     */
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        // The tile entity is looked up before the ID is checked, so the lookup happens for every
        // ID.
        TileEntity tileEntity = world.func_72796_p(x, y, z);
        return ID == 0 && tileEntity instanceof TileEntityBlockGenerator ? 
        new ContainerBlockGenerator(player.field_71071_by, (TileEntityBlockGenerator)tileEntity) : null;
    }
    
    /**
     * A server has no screens. ClientProxy gives them.
     */
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        return null;
    }
}
