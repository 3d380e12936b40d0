/*
 * An AIRIBlock whose bounds shrink to the lower half when it is built, and whose func_71917_a
 * appends "Slab" to the parent's answer.
 */
package mods.airi;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * A slab: the lower half of a block. It takes the name of the block it is cut from, for that block's art, so its
 * display name goes under a key of its own.
 */
public class AIRIBlockSlab extends AIRIBlock
{
    public AIRIBlockSlab(int id, int sprite, Material material, CreativeTabs tab, boolean opaque, boolean renderNormal)
    {
        super(id, sprite, material, tab, opaque, renderNormal);
        // The box spans 0 to 1 on x and z and 0 to 0.5 on y, so a slab at y 64 tops out at 64.5.
        this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
    }
    
    public String func_71917_a()
    {
        return super.func_71917_a() + "Slab";
    }
}
