// Stand-in for FML's LanguageRegistry: the display names of blocks and items (en_US only). Naming an item is how
// the stand-in Loader learns of it.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    private final Map<String, String> strings = new HashMap<String, String>();

    public static LanguageRegistry instance()
    {
        return INSTANCE;
    }

    public static void addName(Object thing, String name)
    {
        if (thing instanceof Item)
            Loader.registered.add(thing);
        // Anything that is not a Block is cast to Item here, so an ItemStack throws; FML also
        // names an ItemStack, using its item's name for that stack.
        String key = thing instanceof Block ? ((Block) thing).func_71917_a() : ((Item) thing).func_77658_a();
        INSTANCE.addStringLocalization(key + ".name", name);
    }

    public void addStringLocalization(String key, String value)
    {
        strings.put(key, value);
    }

    public String getStringLocalization(String key)
    {
        String value = strings.get(key);
        return value == null ? "" : value;
    }
}
