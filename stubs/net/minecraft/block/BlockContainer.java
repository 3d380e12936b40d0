// Stand-in for Minecraft 1.5.2's BlockContainer: a block whose placing in the stand-in World creates its tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider
{
    protected BlockContainer(int id, Material material)
    {
        super(id, material);
    }
}
