// Stand-in for FML's loader (the host, Minecraft 1.5.2 with FML 5.2 and Forge, is not to be had here). It does FML's
// part for the @Mod classes named on its command line, on one side, and prints what each of them registered.
// Usage: Loader client|server <config folder> <mod class>...
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * FML's Loader finds the mods itself and is reached through Loader.instance(). Here there is no
 * instance, and only the classes handed to start, or named to main, are built and run.
 */
public class Loader
{
    /** What the mods registered, in order: the blocks and items themselves, and a line for anything else. */
    public static final List<Object> registered = new ArrayList<Object>();
    public static final TextureMap blockIcons = new TextureMap("blocks");
    public static final TextureMap itemIcons = new TextureMap("items");

    public static void main(String[] args) throws Exception
    {
        Class<?>[] mods = new Class<?>[args.length - 2];
        for (int i = 0; i < mods.length; i++)
            mods[i] = Class.forName(args[i + 2]);
        start(Side.valueOf(args[0].toUpperCase()), new File(args[1]), mods);
    }

    public static void start(Side side, File configDir, Class<?>... classes) throws Exception
    {
        Object[] mods = new Object[classes.length];
        for (int i = 0; i < classes.length; i++)
        {
            mods[i] = classes[i].newInstance();
            for (Field field : classes[i].getFields())
            {
                Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (instance != null && instance.value().equals(mod(mods[i]).modid()))
                    field.set(null, mods[i]);
                if (proxy != null)
                    field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        for (Object mod : mods)
            run(mod, Mod.PreInit.class, side, new FMLPreInitializationEvent(configDir, mod(mod).modid()));
        for (Object mod : mods)
        {
            int first = registered.size();
            run(mod, Mod.Init.class, side, new FMLInitializationEvent());
            System.out.println(mod(mod).name() + " " + mod(mod).version() + " started on the " + side.name().toLowerCase() + ":");
            for (Object thing : registered.subList(first, registered.size()))
                System.out.println("    " + describe(thing));
        }
        if (side == Side.CLIENT)
        {
            for (Object thing : registered)
            {
                if (thing instanceof Block)
                    ((Block) thing).func_94332_a(blockIcons);
                else if (thing instanceof Item)
                    ((Item) thing).func_94581_a(itemIcons);
            }
            List<String> missing = new ArrayList<String>(blockIcons.missing);
            missing.addAll(itemIcons.missing);
            System.out.println(missing.isEmpty() ? "All art found." : "Missing art: " + missing);
        }
    }

    private static Mod mod(Object mod)
    {
        return mod.getClass().getAnnotation(Mod.class);
    }

    private static void run(Object mod, Class<? extends Annotation> phase, Side side, Object event) throws Exception
    {
        for (Method method : mod.getClass().getMethods())
        {
            SideOnly only = method.getAnnotation(SideOnly.class);
            if (method.isAnnotationPresent(phase) && (only == null || only.value() == side))
                method.invoke(mod, event);
        }
    }

    private static String describe(Object thing)
    {
        if (thing instanceof Block)
        {
            Block block = (Block) thing;
            return "block " + block.field_71990_ca + " " + name(block.func_71917_a()) + ", tab " + tab(block.func_71882_w());
        }
        if (thing instanceof Item)
        {
            Item item = (Item) thing;
            return "item " + item.field_77779_bT + " " + name(item.func_77658_a()) + ", tab " + tab(item.func_77640_w());
        }
        return thing.toString();
    }

    private static String name(String key)
    {
        return LanguageRegistry.instance().getStringLocalization(key + ".name");
    }

    private static String tab(CreativeTabs tab)
    {
        return tab == null ? "none" : tab.func_78024_c();
    }
}
