/*
 * A block whose opacity and normal-render answers are fixed per instance when it is built:
 * func_71926_d returns the opaque flag and func_71886_c returns the renderNormal flag. The
 * constructor also sets the creative tab and then the light opacity.
 */
package mods.airi;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * The plain block of both extensions. The sprite index is kept from the texture sheets of old; the art now comes
 * from the icon named by func_71864_b.
 */
public class AIRIBlock extends Block
{
    /**
     * A texture path some blocks keep for themselves.
     */
    public String blockTexture;
    private final boolean opaque;
    private final boolean renderNormal;
    
    public AIRIBlock(int id, int sprite, Material material, CreativeTabs tab, boolean opaque, boolean renderNormal)
    {
        super(id, material);
        this.func_71849_a(tab);
        this.opaque = opaque;
        this.renderNormal = renderNormal;
        // Block's constructor took the light opacity from func_71926_d before opaque was set.
        this.func_71868_h(this.func_71926_d() ? 255 : 0);
    }
    
    public boolean func_71926_d()
    {
        return this.opaque;
    }
    
    public boolean func_71886_c()
    {
        return this.renderNormal;
    }
}
