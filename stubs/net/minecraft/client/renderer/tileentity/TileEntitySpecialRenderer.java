// Stand-in for Minecraft 1.5.2's TileEntitySpecialRenderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer
{
    public abstract void func_76894_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

    /**
     * Unlike the host, a null render engine is not skipped.
     */
    protected void func_76897_a(String texture)
    {
        Minecraft.func_71410_x().field_71446_o.func_98187_b(texture);
    }
}
