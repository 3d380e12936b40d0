/*
 * Checks the shapes and faces of the industrial blocks in an in-memory world. Stairs placed with a
 * given yaw, click side and hit height get the expected metadata. Stair metadata gives the
 * collision boxes and ray hits of a slab plus a step. The slab is half a block high, and the wall
 * and the generator give the expected icon on each side.
 */
package mods.airi.ext.industrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import mods.airi.ClientStart;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.junit.Test;

public class ShapeTest extends ClientStart
{
    private World world = new World(false);
    private Block stairs;

    /** A player with the given yaw uses the stairs on the given side of the block at 0, 64, 0. */
    private int place(float yaw, int side, float hitY)
    {
        // Each call starts from a new world, so an earlier placement never fills the target spot.
        stairs = BlockManager.blockWYCGrillStairs;
        world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        player.field_70177_z = yaw;
        ((ItemBlock) Item.field_77698_e[stairs.field_71990_ca]).func_77648_a(new ItemStack(stairs), player, world, 0, 64, 0, side, 0.5F, hitY, 0.5F);
        // The stairs land beside 0, 64, 0 on the clicked side: side 0 puts them at y 63, side 1 at
        // y 65, and side 2 at z -1.
        int y = side == 0 ? 63 : side == 1 ? 65 : 64;
        int z = side == 2 ? -1 : 0;
        assertEquals(stairs.field_71990_ca, world.func_72798_a(0, y, z));
        // The metadata holds the facing in its low two bits, plus 4 when the stairs are upside
        // down.
        return world.func_72805_g(0, y, z);
    }

    @Test
    public void stairsFaceAwayFromThePlayersYawAndKeepTheirId()
    {
        float[] yaws = {0.0F, 90.0F, 180.0F, -90.0F};
        // Yaw 0 gives facing 2, yaw 90 gives 1, yaw 180 gives 3 and yaw -90 gives 0.
        int[] facings = {2, 1, 3, 0};
        for (int i = 0; i < yaws.length; i++)
            assertEquals(facings[i], place(yaws[i], 1, 1.0F));
    }

    @Test
    public void stairsPlacedAgainstACeilingOrTheUpperHalfOfASideAreUpsideDown()
    {
        // A click on the bottom face sets bit 4. On side 2, a hit height of 0.75 is in the upper
        // half and sets it too, while 0.25 does not.
        assertEquals(4 | 2, place(0.0F, 0, 0.0F));
        assertEquals(4 | 2, place(0.0F, 2, 0.75F));
        assertEquals(2, place(0.0F, 2, 0.25F));
    }

    private List<String> boxes(int meta)
    {
        world.func_72832_d(0, 64, 0, stairs.field_71990_ca, meta, 3);
        List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
        // The query box spans the block and its neighbours, so every box of the stairs is
        // collected.
        stairs.func_71871_a(world, 0, 64, 0, AxisAlignedBB.func_72330_a(-1, 63, -1, 2, 66, 2), boxes, null);
        List<String> bounds = new ArrayList<String>();
        for (AxisAlignedBB box : boxes)
            bounds.add(box.field_72340_a + " " + box.field_72338_b + " " + box.field_72339_c + " " + box.field_72336_d + " " + box.field_72337_e + " " + box.field_72334_f);
        return bounds;
    }

    @Test
    public void collisionBoxesAreTheSlabAndTheStepOnTheFacingsHalf()
    {
        stairs = BlockManager.blockWYCGrillStairs;
        // Metadata 0 gives the lower slab and a step on x 0.5 to 1. Metadata 1 moves the step to x
        // 0 to 0.5. Metadata 4 | 3 puts the slab on top and the step below it on z 0 to 0.5.
        assertEquals("[0.0 64.0 0.0 1.0 64.5 1.0, 0.5 64.5 0.0 1.0 65.0 1.0]", boxes(0).toString());
        assertEquals("[0.0 64.0 0.0 1.0 64.5 1.0, 0.0 64.5 0.0 0.5 65.0 1.0]", boxes(1).toString());
        assertEquals("[0.0 64.5 0.0 1.0 65.0 1.0, 0.0 64.0 0.0 1.0 64.5 0.5]", boxes(4 | 3).toString());
    }

    @Test
    public void aRayThroughTheEmptyQuarterMissesAndOneThroughTheStepHits()
    {
        stairs = BlockManager.blockWYCGrillStairs;
        world.func_72832_d(0, 64, 0, stairs.field_71990_ca, 0, 3);
        // At x 0.25 and y 64.75, the ray passes over the slab beside the step of metadata 0 and
        // misses. At x 0.75 it meets the step.
        assertNull(stairs.func_71878_a(world, 0, 64, 0, Vec3.func_72443_a(0.25, 64.75, -1), Vec3.func_72443_a(0.25, 64.75, 2)));
        MovingObjectPosition hit = stairs.func_71878_a(world, 0, 64, 0, Vec3.func_72443_a(0.75, 64.75, -1), Vec3.func_72443_a(0.75, 64.75, 2));
        // The hit lies at z 0, the block's face nearest the ray's start.
        assertEquals(0.0, hit.field_72307_f.field_72449_c, 1e-9);
    }

    @Test
    public void aSlabIsHalfABlockHigh()
    {
        // For a slab at y 64, the selection box's top is 64.5.
        assertEquals(64.5, BlockManager.blockWYCFloorGrillSlab.func_71872_e(world, 0, 64, 0).field_72337_e, 0.0);
    }

    @Test
    public void wallAndGeneratorShowTheirTopOnSidesZeroAndOneAndTheGeneratorItsFrontOnTheSideOfItsMetadata()
    {
        Block wall = BlockManager.blockWYCWallW, generator = BlockManager.blockGenerator;
        // The icons are looked up by name in Loader's block icon map. assertSame requires the very
        // object that the block returns.
        Icon wallTop = Loader.blockIcons.func_94245_a("airi/ext/industrial:wall_top"), top = Loader.blockIcons.func_94245_a("airi/ext/industrial:generator_top");
        for (int side = 0; side < 2; side++)
        {
            // Metadata 3 is used for every side. Sides 0 and 1 give the top icons, side 3 gives
            // the generator's front, and side 4 gives the side icons.
            assertSame(wallTop, wall.func_71858_a(side, 3));
            assertSame(top, generator.func_71858_a(side, 3));
        }
        assertSame(Loader.blockIcons.func_94245_a("airi/ext/industrial:wall_side"), wall.func_71858_a(4, 3));
        assertSame(Loader.blockIcons.func_94245_a("airi/ext/industrial:generator_front"), generator.func_71858_a(3, 3));
        assertSame(Loader.blockIcons.func_94245_a("airi/ext/industrial:generator_side"), generator.func_71858_a(4, 3));
    }
}
