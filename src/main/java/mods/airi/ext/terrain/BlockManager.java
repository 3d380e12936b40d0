/*
 * Creates the eight terrain blocks from configured IDs and registers each one under a display
 * name. The static block runs the first time the class is used, which at start-up is the
 * initialize call, after configuration has filled blockIDs. Extending AETerrain gives it
 * unqualified access to creativeTab.
 */
package mods.airi.ext.terrain;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import mods.airi.AIRIBlock;
import mods.airi.ext.terrain.block.BlockOreDiamondShard;
import mods.airi.ext.terrain.block.BlockOreSilicon;
import mods.airi.ext.terrain.block.BlockStalagmite;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockManager extends AETerrain {

    public static Block terrainUniDirt;     // unidentified dirt
    public static Block terrainUniStone;       // unidentified stone
    public static Block terrainUniSand;     // unidentified sand
    public static Block terrainUniGravel;   // unidentified gravel
    public static Block terrainStalagmite; // stalagmite
    public static Block oreDiamondShard;    // unrefined diamond shards
    public static Block oreSilicon;         // unrefined silicon
    public static Block oreTitanium;        // unrefined titanium

    static {

        // Each block takes the config ID at the same index as its second constructor argument, 0
        // to 7, then chained setters for two float values and a name key; gravel sets only the
        // first float, and the stalagmite also receives a value from Block.
        terrainUniDirt = new AIRIBlock(ConfigurationManager.blockIDs[0], 0, Material.field_76248_c, creativeTab, true, true).func_71848_c(0.5F).func_71894_b(2.0F).func_71864_b("airi/ext/terrain:terrainDirt");
        terrainUniStone = new AIRIBlock(ConfigurationManager.blockIDs[1], 1, Material.field_76246_e, creativeTab, true, true).func_71848_c(1.3F).func_71894_b(2.0F).func_71864_b("airi/ext/terrain:terrainStone");
        terrainUniSand = new AIRIBlock(ConfigurationManager.blockIDs[2], 2, Material.field_76251_o, creativeTab, true, true).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/terrain:terrainSand");
        terrainUniGravel = new AIRIBlock(ConfigurationManager.blockIDs[3], 3, Material.field_76251_o, creativeTab, true, true).func_71848_c(3.0F).func_71864_b("airi/ext/terrain:terrainGravel");
        terrainStalagmite = new BlockStalagmite(ConfigurationManager.blockIDs[4], 4, Material.field_76254_j, creativeTab, true, true).func_71848_c(0.0F).func_71884_a(Block.field_71965_g).func_71864_b("airi/ext/terrain:terrainStalagmite");
        // The ore subclasses get only an ID and an index here; no material or tab is passed.
        oreDiamondShard = new BlockOreDiamondShard(ConfigurationManager.blockIDs[5], 5).func_71848_c(3.0F).func_71894_b(5.0F).func_71864_b("airi/ext/terrain:oreDiamondShard");
        oreSilicon = new BlockOreSilicon(ConfigurationManager.blockIDs[6], 6).func_71848_c(2.2F).func_71894_b(1.4F).func_71864_b("airi/ext/terrain:oreSilicon");
        // Titanium ore uses the generic block class with material field_76243_f; its ID is also
        // the smelting input in CraftingManager.
        oreTitanium = new AIRIBlock(ConfigurationManager.blockIDs[7], 7, Material.field_76243_f, creativeTab, true, true).func_71848_c(3.2F).func_71894_b(2.6F).func_71864_b("airi/ext/terrain:oreTitanium");

    }

    /**
     * Initializes the Block Registry
     */
    public static void initialize() {

        register();
    }

    /**
     * Block Registry
     */
    public static void register() {

        // Misc Terrain
        registerNewBlock(terrainUniDirt, "Unidentified Dirt");
        registerNewBlock(terrainUniStone, "Unidentified Stone");
        registerNewBlock(terrainUniSand, "Unidentified Sand");
        registerNewBlock(terrainUniGravel, "Unidentified Gravel");
        registerNewBlock(terrainStalagmite, "Stalagmite");
        // Ores
        registerNewBlock(oreDiamondShard, "Diamond Shard Ore");
        registerNewBlock(oreSilicon, "Silicon Ore");
        registerNewBlock(oreTitanium, "Titanium Ore");


    }

    public static void registerNewBlock(Block block, String name) {

        // Registers the block with the game, then gives it an English display name through the
        // language registry.
        GameRegistry.registerBlock(block);
        LanguageRegistry.addName(block, name);
    }

}
