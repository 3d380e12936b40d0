/*
 * Builds an item, sets its name, tab and stack size through chained calls, registers its display
 * name with LanguageRegistry and returns it for the caller to keep.
 */
package mods.airi;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class AIRIRegistry
{
    /**
     * Builds a plain item. The name is also the name of its icon.
     */
    public static Item registerStandardItem(String name, String displayName, int id, CreativeTabs tab, int maxStackSize)
    {
        Item item = new Item(id).func_77655_b(name).func_77637_a(tab).func_77625_d(maxStackSize);
        LanguageRegistry.addName(item, displayName);
        return item;
    }
}
