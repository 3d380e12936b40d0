/*
 * An AIRIBlock with the same constructor; its only change is that func_71856_s_ answers 1 on the
 * client, and @SideOnly strips that method from server code.
 */
package mods.airi;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * A see-through block: it renders in the translucent pass.
 */
public class AIRIBlockHT extends AIRIBlock
{
    public AIRIBlockHT(int id, int sprite, Material material, CreativeTabs tab, boolean opaque, boolean renderNormal)
    {
        super(id, sprite, material, tab, opaque, renderNormal);
    }
    
    @SideOnly(Side.CLIENT)
    public int func_71856_s_()
    {
        return 1;
    }
}
