/*
 * Loads block and item IDs from the mod's suggested configuration file into static arrays that
 * other managers read.
 */
package mods.airi.ext.terrain;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.Configuration;

public class ConfigurationManager {

    private static Configuration config;
    /**
     * Both arrays have 64 slots, but only indexes 0 to 7 for blocks and 0 to 4 for items are
     * filled; the rest stay 0.
     */
    public static int[] blockIDs = new int[64];
    public static int[] itemIDs = new int[64];

    @Mod.PreInit
    public static void preInit(FMLPreInitializationEvent evt) {

        config = new Configuration(evt.getSuggestedConfigurationFile());
        try {
            // Each get returns the stored value or, when the key is absent, the default; for
            // example, blockIDs[6] becomes 2101 if there is no Silicon Ore entry.
            config.load();

            // ItemIDs
            itemIDs[0] = config.get("item", "Titanium Ingot", 16122).getInt();
            itemIDs[1] = config.get("item", "Silicon", 16124).getInt();
            itemIDs[2] = config.get("item", "Diamond Shard", 16126).getInt();
            itemIDs[3] = config.get("item", "Titanium Pins", 16127).getInt();
            itemIDs[4] = config.get("item", "Silicon Plate", 16128).getInt();

            // BlockIDs
            blockIDs[0] = config.get("block", "Unidentified Dirt", 171).getInt();
            blockIDs[1] = config.get("block", "Unidentified Stone", 172).getInt();
            blockIDs[2] = config.get("block", "Unidentified Sand", 173).getInt();
            blockIDs[3] = config.get("block", "Unidentified Gravel", 174).getInt();
            blockIDs[4] = config.get("block", "Stalagmite", 175).getInt();
            blockIDs[5] = config.get("block", "Diamond Shard Ore", 2100).getInt();
            blockIDs[6] = config.get("block", "Silicon Ore", 2101).getInt();
            blockIDs[7] = config.get("block", "Titanium Ore", 2102).getInt();

        } finally {
            // Saving in finally writes the file, including any defaults just added, even if
            // reading fails.
            config.save();
        }
    }

}
