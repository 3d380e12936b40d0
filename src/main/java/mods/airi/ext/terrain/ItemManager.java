/*
 * Registers five standard items at class initialization through AIRIRegistry.registerStandardItem,
 * each with a texture key, a display name, an ID from ConfigurationManager.itemIDs, the inherited
 * creativeTab and a stack size of 64. Calling the empty initialize() triggers that initialization.
 */
package mods.airi.ext.terrain;

import mods.airi.AIRIRegistry;

import net.minecraft.item.Item;

public class ItemManager extends AETerrain {
	/**
	 * Items<br>
	 * Contains all items in the terrain extension mod.
	 */
	//Items.
	public static Item itemIngotTitanium = AIRIRegistry.registerStandardItem("airi/ext/terrain:itemIngotTitanium", "Titanium Ingot", ConfigurationManager.itemIDs[0], creativeTab, 64);
	/**
	 * Indices 0 to 4 of itemIDs are read in declaration order, so an array with fewer than five
	 * entries makes class initialization fail.
	 */
	public static Item itemSilicon = AIRIRegistry.registerStandardItem("airi/ext/terrain:itemSilicon", "Silicon", ConfigurationManager.itemIDs[1], creativeTab, 64);
	public static Item itemShardDiamond = AIRIRegistry.registerStandardItem("airi/ext/terrain:itemDiamondShard", "Diamond Shard", ConfigurationManager.itemIDs[2], creativeTab, 64);
	public static Item itemTitaniumPins = AIRIRegistry.registerStandardItem("airi/ext/terrain:itemTitaniumPins", "Titanium Pins", ConfigurationManager.itemIDs[3], creativeTab, 64);
	public static Item itemSiliconPlate = AIRIRegistry.registerStandardItem("airi/ext/terrain:itemSiliconPlate", "Silicon Plate", ConfigurationManager.itemIDs[4], creativeTab, 64);
	
	/**
	 * Loads the items into the game.
	 */
	public static void initialize(){
		
	}
}
