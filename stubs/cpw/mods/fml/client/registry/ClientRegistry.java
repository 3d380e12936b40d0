// Stand-in for FML's ClientRegistry: the stand-in Loader lists which renderer draws which tile entity; nothing draws here.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.Loader;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer)
    {
        Loader.registered.add("renderer " + renderer.getClass().getName() + " for " + tileEntityClass.getName());
    }
}
