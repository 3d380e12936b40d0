// Stand-in for Minecraft 1.5.2's BlockStairs: takes its model block's material, hardness, resistance and sound.
package net.minecraft.block;

import net.minecraft.client.renderer.texture.IconRegister;

public class BlockStairs extends Block
{
    /**
     * modelMeta is ignored here; Minecraft's keeps it.
     */
    public BlockStairs(int id, Block model, int modelMeta)
    {
        super(id, model.material);
        func_71848_c(model.hardness);
        func_71894_b(model.resistance / 3.0F);
        func_71884_a(model.field_72020_cn);
        func_71868_h(255);
    }

    /** Stairs draw with their model block's icons and register none of their own. */
    public void func_94332_a(IconRegister register) {}
}
