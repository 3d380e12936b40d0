// Stand-in for FML's NetworkRegistry: the mods' GUI handlers and packet channels. Client and server share one
// process here, so a packet is handed straight to its channel's handler with the receiving side's player.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet250CustomPayload;

public class NetworkRegistry
{
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();
    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
    private final Map<String, IPacketHandler> channels = new HashMap<String, IPacketHandler>();

    public static NetworkRegistry instance()
    {
        return INSTANCE;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        guiHandlers.put(mod, handler);
        Loader.registered.add("GUI handler " + handler.getClass().getName());
    }

    public IGuiHandler getGuiHandler(Object mod)
    {
        return guiHandlers.get(mod);
    }

    public void registerChannel(IPacketHandler handler, String channel)
    {
        if (channel.length() > 16)
            throw new RuntimeException("Channel name " + channel + " is over 16 characters");
        channels.put(channel, handler);
        Loader.registered.add("channel " + channel + " to " + handler.getClass().getName());
    }

    /** A packet arriving at the side of the given player. */
    public void receive(Packet250CustomPayload packet, EntityPlayer player)
    {
        IPacketHandler handler = channels.get(packet.field_73630_a);
        // The manager argument is always null in this stub, whereas FML hands the handler the
        // INetworkManager the packet came in on.
        if (handler != null)
            handler.onPacketData(null, packet, player);
    }
}
