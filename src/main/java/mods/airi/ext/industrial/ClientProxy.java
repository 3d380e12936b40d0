/*
 * Client side of the proxy: it binds the lamp's special renderer and opens the generator screen
 * for GUI requests.
 */
package mods.airi.ext.industrial;

import cpw.mods.fml.client.registry.ClientRegistry;

import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;
import mods.airi.ext.industrial.block.tile.TileEntityBlockLamp;
import mods.airi.ext.industrial.gui.GuiBlockGenerator;
import mods.airi.ext.industrial.render.RenderLamp;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ClientProxy extends CommonProxy
{
    public void registerRenderInformation()
    {
        registerSpecialRenders();
    }
    
    public void registerSpecialRenders()
    {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockLamp.class, new RenderLamp());
    }
    
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        // The tile entity is looked up at the requested coordinates. A missing tile entity, or any
        // ID other than 0, yields null, so no screen opens.
        TileEntity tileEntity = world.func_72796_p(x, y, z);
        
        // For ID 0 the tile entity is cast to TileEntityBlockGenerator, so ID 0 must only be
        // requested at a generator's position.
        return tileEntity == null ? null : ID == 0 ? 
        new GuiBlockGenerator(player.field_71071_by, (TileEntityBlockGenerator)tileEntity) : null;
    }
}
