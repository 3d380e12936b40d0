// Stand-in for Minecraft 1.5.2's NetServerHandler: joins a server player to the player of the client it serves,
// both in this process; the newest one made is the client's connection to the server.
package net.minecraft.network;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

public class NetServerHandler
{
    public static NetServerHandler current;
    public final EntityPlayerMP field_72574_e;
    public final EntityPlayer client;

    public NetServerHandler(EntityPlayerMP player, EntityPlayer client)
    {
        this.field_72574_e = player;
        this.client = client;
        player.field_71135_a = this;
        current = this;
    }

    public void func_72567_b(Packet packet)
    {
        // Only custom payloads, handed over at once; Minecraft's queues any packet.
        NetworkRegistry.instance().receive((Packet250CustomPayload) packet, client);
    }
}
