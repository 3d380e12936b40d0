/*
 * A creative tab labelled "AIRI Industrial Extension" whose icon value is taken from the
 * caution-wall block.
 */
package mods.airi.ext.industrial;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;

public class CreativeTab extends CreativeTabs
{
    
    public CreativeTab()
    {
        super("AIRI Industrial Extension");
    }
    
    @SideOnly(Side.CLIENT)
    public int func_78012_e()
    {
        // This reads BlockManager, so the tab must not ask for its icon before BlockManager has
        // been loaded.
        return BlockManager.blockWYCWallW.field_71990_ca;
    }
    
    public String func_78024_c()
    {
        return "AIRI Industrial Extension";
    }
}
