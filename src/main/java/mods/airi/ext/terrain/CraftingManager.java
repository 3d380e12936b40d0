/*
 * Adds the terrain recipes once blocks and items exist: a shaped recipe that turns a column of
 * three titanium ingots into 64 titanium pins, and two furnace recipes.
 */
package mods.airi.ext.terrain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

public class CraftingManager extends AETerrain {

    /**
     * Initialize the Custom Crafting Handlers.
     */
    public static void initialize() {

        addRecipes();
        addSmelting();

    }

    /**
     * Custom Crafting Recipes
     */
    public static void addRecipes() {

        // Titanium Pins
        GameRegistry.addRecipe(new ItemStack(ItemManager.itemTitaniumPins, 64),
                new Object[]{"*1*", "*1*", "*1*", '1', ItemManager.itemIngotTitanium});
    }

    /**
     * Custom Smelting Recipes
     */
    public static void addSmelting() {

        // Smelting titanium ore by block ID gives one ingot, and smelting silicon by item ID gives
        // one silicon plate, each with 1.0 experience.
        GameRegistry.addSmelting(BlockManager.oreTitanium.field_71990_ca, new ItemStack(ItemManager.itemIngotTitanium), 1.0F);
        GameRegistry.addSmelting(ItemManager.itemSilicon.field_77779_bT, new ItemStack(ItemManager.itemSiliconPlate), 1.0F);

    }

}
