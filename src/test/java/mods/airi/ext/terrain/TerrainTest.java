/*
 * JUnit tests for the terrain blocks and for ore generation, each run against a World the test
 * builds itself. The drop tests read the world's drops list, where Block.func_71897_c records what
 * a block drops. The placement tests set block ids and read them back to see whether a stalagmite
 * stayed or popped off. The generation test fills one chunk with field_71981_t, runs every
 * registered world generator over it through GameRegistry.generateWorld, and counts the ids that
 * come out.
 */
package mods.airi.ext.terrain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import mods.airi.ClientStart;

import net.minecraft.block.Block;
import net.minecraft.world.World;

import org.junit.Test;

public class TerrainTest extends ClientStart
{
    /**
     * JUnit makes a new instance for each test method, so every test starts with a fresh world and
     * an empty drops list, which the get(0) and get(1) checks rely on.
     */
    private World world = new World(false);
    /**
     * Set by placeStalagmite, and 0 until that runs.
     */
    private int stalagmite;

    @Test
    public void eachOreDropsItsItem()
    {
        // Both drops land in call order, so index 0 is the diamond shard ore's and index 1 the
        // silicon ore's; func_71897_c records a drop only when the world's field_72995_K is false
        // and func_71885_a gives an id above zero.
        BlockManager.oreDiamondShard.func_71897_c(world, 0, 10, 0, 0, 0);
        BlockManager.oreSilicon.func_71897_c(world, 0, 10, 0, 0, 0);
        assertEquals(ItemManager.itemShardDiamond.field_77779_bT, world.drops.get(0).field_77993_c);
        assertEquals(ItemManager.itemSilicon.field_77779_bT, world.drops.get(1).field_77993_c);
    }

    @Test
    public void aStalagmiteIsPlacedOnlyOnAFloorItGrowsOn()
    {
        // Every floor but the last is expected to carry a stalagmite; field_71981_t is the one
        // floor it must refuse.
        Block[] floors = {BlockManager.terrainUniStone, BlockManager.terrainUniDirt, Block.field_72033_bA, Block.field_72012_bb, Block.field_72050_aA, Block.field_71981_t};
        for (int x = 0; x < floors.length; x++)
        {
            // Each floor sits at its own x, so one floor's result cannot affect the next.
            world.func_94575_c(x, 64, 0, floors[x].field_71990_ca);
            assertEquals(floors[x] != Block.field_71981_t, BlockManager.terrainStalagmite.func_71930_b(world, x, 65, 0));
        }
        // Nothing has been set at 0, 69, 0, so this checks a spot with no floor under it.
        assertFalse(BlockManager.terrainStalagmite.func_71930_b(world, 0, 70, 0));
    }

    private void placeStalagmite()
    {
        // The tests compare against the stalagmite field only after this call, since it holds the
        // id they expect.
        stalagmite = BlockManager.terrainStalagmite.field_71990_ca;
        world.func_94575_c(0, 64, 0, BlockManager.terrainUniStone.field_71990_ca);
        world.func_94575_c(0, 65, 0, stalagmite);
    }

    @Test
    public void aStalagmitePopsOffWhenItsFloorGoes()
    {
        placeStalagmite();
        // Removing the floor must both clear the stalagmite's cell and record one drop of the
        // stalagmite's own id.
        world.func_94571_i(0, 64, 0);
        assertEquals(0, world.func_72798_a(0, 65, 0));
        assertEquals(stalagmite, world.drops.get(0).field_77993_c);
    }

    @Test
    public void aStalagmiteUnderARoofStaysInLightAndPopsOffInTheDark()
    {
        placeStalagmite();
        // The lamp comes from the industrial BlockManager, hence the full name. It goes in beside
        // the stalagmite before the roof, so the roof never covers the stalagmite without light
        // next to it.
        world.func_94575_c(1, 65, 0, mods.airi.ext.industrial.BlockManager.blockLampPowered.field_71990_ca);
        world.func_94575_c(0, 66, 0, BlockManager.terrainUniStone.field_71990_ca);
        assertEquals(stalagmite, world.func_72798_a(0, 65, 0));
        // Taking the lamp away leaves the covered stalagmite without that light, and it must then
        // pop off as it does when its floor goes.
        world.func_94571_i(1, 65, 0);
        assertEquals(0, world.func_72798_a(0, 65, 0));
        assertEquals(stalagmite, world.drops.get(0).field_77993_c);
    }

    /** A chunk of stone in the given dimension, its block ids after generation. */
    private static int[] generated(int dimension, long seed)
    {
        // A fresh world per call, so two calls with the same arguments start from the same state.
        World chunk = new World(false);
        chunk.field_73011_w.field_76574_g = dimension;
        chunk.seed = seed;
        // Index i maps to x 16 + i % 16, y i / 256 and z 32 + i / 16 % 16, covering x 16 to 31, y
        // 0 to 127 and z 32 to 47, which is the area of chunk 1, 2; for example, i 300 gives x 28,
        // y 1, z 34.
        for (int i = 0; i < 16 * 128 * 16; i++)
            chunk.func_72832_d(16 + i % 16, i / 256, 32 + i / 16 % 16, Block.field_71981_t.field_71990_ca, 0, 2);
        // The chunk coordinates 1 and 2 match the filled area. GameRegistry.generateWorld seeds
        // its Random from chunk.seed and these coordinates, so the same seed gives the same
        // Random.
        GameRegistry.generateWorld(1, 2, chunk, null, null);
        int[] ids = new int[16 * 128 * 16];
        for (int i = 0; i < ids.length; i++)
            ids[i] = chunk.func_72798_a(16 + i % 16, i / 256, 32 + i / 16 % 16);
        return ids;
    }

    @Test
    public void anOverworldChunkGetsTheOresAndUnidentifiedBlocksTheSameForTheSameSeedAndAnotherDimensionNone()
    {
        int[] ids = generated(0, 42L);
        Block[] generated = {BlockManager.oreDiamondShard, BlockManager.oreSilicon, BlockManager.oreTitanium,
            BlockManager.terrainUniDirt, BlockManager.terrainUniStone, BlockManager.terrainUniSand, BlockManager.terrainUniGravel};
        for (Block block : generated)
        {
            int count = 0;
            for (int id : ids)
                count += id == block.field_71990_ca ? 1 : 0;
            // The message is the block's unlocalized name, so a failure names the block that never
            // appeared.
            assertTrue(block.func_71917_a(), count > 0);
        }
        // A second run with seed 42 must give the identical array.
        assertArrayEquals(ids, generated(0, 42L));
        // In dimension -1 every cell must still hold field_71981_t after the generators run.
        for (int id : generated(-1, 42L))
            assertEquals(Block.field_71981_t.field_71990_ca, id);
    }
}
