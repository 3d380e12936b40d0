/*
 * Entry point for the terrain extension. Pre-initialization loads the configured IDs and, on the
 * client, creates the creative tab. Initialization then calls the proxy's render registration, the
 * GUI handler, blocks, recipes and generation in that order. Blocks must come after configuration
 * because BlockManager reads blockIDs when first used. Recipes must come after blocks because they
 * use the titanium ore.
 */
package mods.airi.ext.terrain;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.logging.Logger;

import net.minecraft.creativetab.CreativeTabs;

@Mod(modid = Properties.MODNAME, name = Properties.MODNAME, version = Properties.VERSION)
@NetworkMod(channels = {Properties.MODNAME}, clientSideRequired = true, serverSideRequired = false)
public class AETerrain {
    @Mod.Instance(Properties.MODNAME)
    public static AETerrain instance;

    @SidedProxy(clientSide = "mods.airi.ext.terrain.ClientProxy", serverSide = "mods.airi.ext.terrain.CommonProxy")
    public static CommonProxy proxy;

    public static CreativeTabs creativeTab;

    // object initializations
    @Mod.PreInit
    public void preLoad(FMLPreInitializationEvent event) {
        Logger AIRILogger = Logger.getLogger("AIRI");
        // Parenting to the FML logger routes these messages through the loader's log.
        AIRILogger.setParent(FMLLog.getLogger());
        AIRILogger.info("Loading " + Properties.MODNAME + " " + Properties.VERSION + " Copyright (C) 2012 Alex Sample");
        ConfigurationManager.preInit(event);
    }

    @Mod.PreInit
    @SideOnly(Side.CLIENT)
    public void preLoadClient(FMLPreInitializationEvent event) {
        // Set only on the client, so on a server creativeTab is still null when the blocks are
        // built.
        creativeTab = new CreativeTab();
    }

    @Mod.Init
    public void initializeMod(FMLInitializationEvent event) {
        proxy.registerRenderInformation();
        NetworkRegistry.instance().registerGuiHandler(this, proxy);
        BlockManager.initialize();
        CraftingManager.initialize(); // crafting recipes
        GenerationManager.initialize();
    }
}
