// Stand-in for Minecraft 1.5.2's ItemBlock: a block as an item, which places the block as a player does, asking the
// block for the metadata (func_85104_a) and then telling it who placed it (func_71860_a).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    private final int blockID;

    public ItemBlock(int id)
    {
        super(id);
        this.blockID = id + 256;
    }

    public String func_77658_a()
    {
        return Block.field_71973_m[blockID].func_71917_a();
    }

    /** The player used the item on the given side of the block at x, y, z, at the hit point within that block. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        Block block = Block.field_71973_m[blockID];
        // Always offsets here; Minecraft's places into a clicked thin snow layer, vine, tall grass
        // or dead bush.
        x += World.SIDE_X[side];
        y += World.SIDE_Y[side];
        z += World.SIDE_Z[side];
        if (stack.field_77994_a == 0 || !block.func_71930_b(world, x, y, z))
            return false;
        world.func_72832_d(x, y, z, blockID, block.func_85104_a(world, x, y, z, side, hitX, hitY, hitZ, 0), 3);
        if (world.func_72798_a(x, y, z) == blockID)
            block.func_71860_a(world, x, y, z, player, stack);
        stack.field_77994_a--;
        return true;
    }
}
