/*
 * Mod entry point: pre-initialization sets up logging, reads block IDs from the config file and,
 * on the client, builds the creative tab. Initialization then registers renderers, the GUI handler
 * and the packet channel, followed by blocks and recipes. The config read and the tab must both be
 * in place before BlockManager is first touched, because its static fields read them.
 */
package mods.airi.ext.industrial;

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

import mods.airi.AIRIPacketHandler;

import net.minecraft.creativetab.CreativeTabs;

/**
 * MODNAME serves as the mod id and the display name, so changing it changes both at once.
 */
@Mod(modid= Properties.MODNAME, name = Properties.MODNAME, version = Properties.VERSION)
@NetworkMod(channels={Properties.MODNAME}, clientSideRequired=true, serverSideRequired=false)
public class AEIndustrial 
{
    @Mod.Instance(Properties.MODNAME)
    public static AEIndustrial instance;
    
    @SidedProxy(clientSide="mods.airi.ext.industrial.ClientProxy", serverSide="mods.airi.ext.industrial.CommonProxy")
    public static CommonProxy proxy;
    
    public static CreativeTabs creativeTab;
    
    @Mod.PreInit
    public void preLoad(FMLPreInitializationEvent event)
    {
        Logger AIRILogger = Logger.getLogger("AIRI");
        AIRILogger.setParent(FMLLog.getLogger());
        AIRILogger.info("Loading " + Properties.MODNAME + " " + Properties.VERSION + " " + "Copyright (C) 2012 Example Modder");
        
        // Fills ConfigurationManager.blockIDs. This must happen before initializeMod, because its
        // BlockManager.initialize() call is what first loads BlockManager and runs its block
        // constructors with these IDs.
        ConfigurationManager.preInit(event);
    }
    
    @SideOnly(Side.CLIENT)
    @Mod.PreInit
    public void preLoadClient(FMLPreInitializationEvent event)
    {
        // Only the client has this method, so on a server creativeTab stays null when BlockManager
        // hands it to its blocks.
        creativeTab = new CreativeTab();
    }
    
    @Mod.Init
    public void initializeMod(FMLInitializationEvent event)
    {
        proxy.registerRenderInformation();
        
        // The proxy is also the GUI handler, so on the client ClientProxy.getClientGuiElement
        // builds the screens.
        NetworkRegistry.instance().registerGuiHandler(this, proxy);
        NetworkRegistry.instance().registerChannel(new AIRIPacketHandler(), AIRIPacketHandler.CHANNEL);
        
        BlockManager.initialize();
        CraftingManager.initialize();
    }
}
