/*
 * Builds every block of the extension as a static field and then registers each one under a
 * display name, along with the generator and lamp tile entity classes. The fields are initialized
 * when the class is first used, which is the call to initialize() from AEIndustrial.initializeMod.
 * By then the config has filled the ID slots and the client has created the tab. Each block takes
 * its ID from a fixed slot of ConfigurationManager.blockIDs (3 through 21), so adding a block
 * means adding a matching config entry under a new slot.
 */
package mods.airi.ext.industrial;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import mods.airi.AIRIBlock;
import mods.airi.AIRIBlockHT;
import mods.airi.AIRIBlockSlab;
import mods.airi.ext.industrial.block.BlockGenerator;
import mods.airi.ext.industrial.block.BlockLamp;
import mods.airi.ext.industrial.block.BlockWYCGrillStairs;
import mods.airi.ext.industrial.block.BlockWYCWallW;
import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;
import mods.airi.ext.industrial.block.tile.TileEntityBlockLamp;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The class inherits from AEIndustrial, which lets the field initializers use creativeTab
 * unqualified.
 */
public class BlockManager extends AEIndustrial
{
    /**
     * Every block here is built the same way: a constructor with an ID slot, a second int argument
     * and a material, followed by the same three chained calls. Only the stairs use different
     * float values (3.0F, 4.0F) from the rest (3.5F, 2.0F).
     */
    public static Block blockWYCFloorGrill = new AIRIBlockHT(ConfigurationManager.blockIDs[3], 0, Material.field_76243_f, creativeTab, false, false).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/industrial:blockWYCFloorGrill");
    public static Block blockWYCWall = new AIRIBlock(ConfigurationManager.blockIDs[4], 1, Material.field_76243_f, creativeTab, true, true).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/industrial:blockWYCWall");
    public static Block blockWYCWallW = new BlockWYCWallW(ConfigurationManager.blockIDs[5], 2, Material.field_76243_f, false).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/industrial:blockWYCWallW");
    public static Block blockWYCCeiling = new AIRIBlock(ConfigurationManager.blockIDs[6], 3, Material.field_76243_f, creativeTab, true, true).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/industrial:blockWYCCeiling").func_71868_h(100);
    public static Block blockWYCCeilingVent = new AIRIBlockHT(ConfigurationManager.blockIDs[7], 4, Material.field_76243_f, creativeTab, true, true).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/industrial:blockWYCCeilingVent");
    public static Block blockWYCCeilingGrill = new AIRIBlockHT(ConfigurationManager.blockIDs[8], 5, Material.field_76243_f, creativeTab, false, false).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/industrial:blockWYCCeilingGrill");
    /**
     * The stairs take blockWYCFloorGrill as an argument, so this field must stay declared below
     * it. If the order were swapped, static initialization would pass null.
     */
    public static Block blockWYCGrillStairs = new BlockWYCGrillStairs(ConfigurationManager.blockIDs[9], blockWYCFloorGrill, 0).func_71848_c(3.0F).func_71894_b(4.0F).func_71864_b("airi/ext/industrial:blockWYCGrillStairs");
    public static Block blockWYCCeilingFan = new AIRIBlockHT(ConfigurationManager.blockIDs[10], 6, Material.field_76243_f, creativeTab, false, false).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/industrial:blockWYCCeilingFan");
    /**
     * Both slabs reuse the second argument and name string of their full-block counterparts, the
     * ceiling grill (5) and the floor grill (0).
     */
    public static Block blockWYCCeilingGrillSlab = new AIRIBlockSlab(ConfigurationManager.blockIDs[11], 5, Material.field_76243_f, creativeTab, false, false).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/industrial:blockWYCCeilingGrill");
    public static Block blockWYCFloorGrillSlab = new AIRIBlockSlab(ConfigurationManager.blockIDs[12], 0, Material.field_76243_f, creativeTab, false, false).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/industrial:blockWYCFloorGrill");
    public static Block blockWYCWallVent = new AIRIBlockHT(ConfigurationManager.blockIDs[13], 8, Material.field_76243_f, creativeTab, true, true).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/industrial:blockWYCWallVent");
    public static Block blockWYCIronBricks = new AIRIBlock(ConfigurationManager.blockIDs[14], 9, Material.field_76243_f, creativeTab, true, true).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/industrial:blockWYCIronBricks");
    public static Block blockWYCIndustrialGlass = new AIRIBlockHT(ConfigurationManager.blockIDs[15], 10, Material.field_76243_f, creativeTab, false, false).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/industrial:blockWYCIndustrialGlass");
    public static Block blockWYCVerticalMetal = new AIRIBlock(ConfigurationManager.blockIDs[16], 17, Material.field_76243_f, creativeTab, true, true).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/industrial:blockWYCVerticalMetal");
    public static Block blockWYCColumnMetal1 = new AIRIBlock(ConfigurationManager.blockIDs[17], 7, Material.field_76243_f, creativeTab, true, true).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/industrial:blockColumnMetal1");
    public static Block blockWYCColumnMetal2 = new AIRIBlock(ConfigurationManager.blockIDs[18], 18, Material.field_76243_f, creativeTab, true, true).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/industrial:blockColumnMetal2");
    
    public static Block blockGenerator = new BlockGenerator(ConfigurationManager.blockIDs[19], 14, Material.field_76243_f).func_71848_c(3.5F).func_71894_b(2.0F).func_71864_b("airi/ext/industrial:blockGenerator"); 
    /**
     * The powered and idle lamps are two blocks with separate IDs (slots 20 and 21). They share
     * the same second argument and name string and differ only in the boolean flag.
     */
    public static Block blockLampPowered = new BlockLamp(ConfigurationManager.blockIDs[20], 15, Material.field_76243_f, true).func_71848_c(3.5f).func_71894_b(2.0f).func_71864_b("airi/ext/industrial:blockLamp");
    public static Block blockLampIdle = new BlockLamp(ConfigurationManager.blockIDs[21], 15, Material.field_76243_f, false).func_71848_c(3.5f).func_71894_b(2.0f).func_71864_b("airi/ext/industrial:blockLamp");
    
    public static void initialize()
    {
        register();
    }
    
    /**
     * Each block is registered exactly once, in this order. A block built above but left out here
     * would not be registered.
     */
    public static void register()
    {
        registerNewBlock(blockWYCCeiling,               "Ceiling Panel");
        registerNewBlock(blockWYCCeilingFan,            "Ceiling Panel Fan");
        registerNewBlock(blockWYCCeilingGrill,          "Ceiling Grill");
        registerNewBlock(blockWYCCeilingVent,           "Ceiling Vent");
        registerNewBlock(blockWYCFloorGrill,            "Floor Grill");
        registerNewBlock(blockWYCGrillStairs,           "Grilled Stairs");
        registerNewBlock(blockWYCWall,                  "Industrial Wall 1");
        registerNewBlock(blockWYCWallVent,              "Industrial Vent");
        registerNewBlock(blockWYCIronBricks,            "Industrial Bricks");
        registerNewBlock(blockWYCWallW,                 "Industrial Wall 2");
        registerNewBlock(blockWYCCeilingGrillSlab,      "Ceiling Grill Slab");
        registerNewBlock(blockWYCFloorGrillSlab,        "Floor Grill Slab");
        registerNewBlock(blockWYCIndustrialGlass,       "Industrial Glass");
        registerNewBlock(blockWYCVerticalMetal,         "Vertical Metal");
        registerNewBlock(blockWYCColumnMetal1,          "Column Metal 1");
        registerNewBlock(blockWYCColumnMetal2,          "Column Metal 2");
        
        registerNewBlock(blockGenerator,                "Coal Generator"); 
        registerNewBlock(blockLampPowered,              "Industrial Lamp");
        // Both lamp blocks get the same display name, so the powered and idle variants look
        // identical by name.
        registerNewBlock(blockLampIdle,                 "Industrial Lamp");
        
        // The string is the key under which the tile entity type is registered and saved with the
        // world, so renaming it would stop existing generators or lamps from being recognized when
        // a world is loaded.
        GameRegistry.registerTileEntity(TileEntityBlockGenerator.class, "AIRI Coal Generator");
        GameRegistry.registerTileEntity(TileEntityBlockLamp.class, "AIRI Industrial Lamp");
    }
    
    /**
     * Registers the block first and then attaches its display name. Calling it twice with the same
     * block would register it twice.
     */
    public static void registerNewBlock(Block block, String name)
    {
        GameRegistry.registerBlock(block);
        LanguageRegistry.addName(block, name);
    }
}
