/*
 * Holds a lamp tile's tick counter and two angle values; its overridden method only calls the
 * parent version.
 */
package mods.airi.ext.industrial.block.tile;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBlockLamp extends TileEntity {
    public int tick = 80;
    public double yaw = 0.00;
    public double yaw2 = 0.00;


    @Override
    public void func_70316_g() {

        super.func_70316_g();
    }


}
