/*
 * Client-side proxy that binds the lamp renderer and builds client GUIs; ID 0 opens the generator
 * screen for the tile at the given position.
 */
package mods.airi.ext.terrain;

import cpw.mods.fml.client.registry.ClientRegistry;

import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;
import mods.airi.ext.industrial.block.tile.TileEntityBlockLamp;
import mods.airi.ext.industrial.gui.GuiBlockGenerator;
import mods.airi.ext.industrial.render.RenderLamp;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenderInformation() {

        this.registerSpecialRenders();
    }

    public void registerSpecialRenders() {

        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBlockLamp.class, new RenderLamp());
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

        // No tile at the position means no GUI; with ID 0, a tile that is not a generator makes
        // the cast below throw a ClassCastException.
        TileEntity tileEntity = world.func_72796_p(x, y, z);
        if (tileEntity == null)
            return null;
        else {
            switch (ID) {
                case 0:
                    // field_71071_by is the player's inventory, which the generator screen passes
                    // to its container.
                    return new GuiBlockGenerator(player.field_71071_by, (TileEntityBlockGenerator) tileEntity);
                default:
                    return null;
            }
        }
    }

}
