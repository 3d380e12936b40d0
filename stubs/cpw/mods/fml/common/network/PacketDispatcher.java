// Stand-in for FML's PacketDispatcher: the client's packets go over the one connection it has to the server.
package cpw.mods.fml.common.network;

import net.minecraft.network.NetServerHandler;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketDispatcher
{
    public static void sendPacketToServer(Packet packet)
    {
        // Only a Packet250CustomPayload passes this cast; FML sends any Packet.
        NetworkRegistry.instance().receive((Packet250CustomPayload) packet, NetServerHandler.current.field_72574_e);
    }
}
