/*
 * Registers one world generator that scatters seven kinds of veins into each new chunk of
 * dimension 0. Each row of VEINS becomes a WorldGenMinable of the row's vein size, which runs the
 * row's number of times at random spots in the chunk.
 */
package mods.airi.ext.terrain;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Puts the ores and the unidentified blocks into the stone of new overworld chunks.
 */
public class GenerationManager implements IWorldGenerator {

    /**
     * Each row: the block, veins per chunk, blocks per vein and the highest y of a vein. BlockManager must be set up
     * before this class is first used.
     */
    private static final Object[][] VEINS = {
            {BlockManager.oreDiamondShard, 2, 6, 16},
            {BlockManager.oreSilicon, 6, 8, 48},
            {BlockManager.oreTitanium, 4, 6, 32},
            {BlockManager.terrainUniDirt, 8, 24, 128},
            {BlockManager.terrainUniStone, 8, 24, 128},
            {BlockManager.terrainUniSand, 4, 24, 64},
            {BlockManager.terrainUniGravel, 4, 24, 64}};

    public static void initialize() {

        GameRegistry.registerWorldGenerator(new GenerationManager());
    }

    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {

        // Dimension 0 is the overworld.
        if (world.field_73011_w.field_76574_g != 0)
            return;
        for (Object[] vein : VEINS) {
            // One WorldGenMinable per row is reused for all of that row's veins.
            WorldGenMinable minable = new WorldGenMinable(((Block) vein[0]).field_71990_ca, (Integer) vein[2]);
            for (int i = 0; i < (Integer) vein[1]; i++) {
                // x and z fall within the chunk's 16 by 16 columns, and y runs from 0 to the row's
                // height minus one. For example, chunk 2, -1 covers x 32 to 47 and z -16 to -1,
                // and silicon gets 6 tries below y 48.
                minable.func_76484_a(world, random, chunkX * 16 + random.nextInt(16), random.nextInt((Integer) vein[3]), chunkZ * 16 + random.nextInt(16));
            }
        }
    }
}
