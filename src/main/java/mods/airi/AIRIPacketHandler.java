/*
 * Encodes and decodes the mod's payloads on one channel. makePacket writes a type int and then
 * each value in order. onPacketData reads the type and three coordinates, finds the tile entity
 * there in the player's world and, only if it is a generator, reads the rest as the type says.
 * Sender and reader share no state. They agree only on the order and kind of the fields, so values
 * must be passed in exactly the order the reader takes them.
 */
package mods.airi;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.tileentity.TileEntity;

/**
 * Packet 3 goes to the server: x, y, z and the minutes a generator gets for one coal. Packet 4 goes to the client:
 * x, y, z and the generator's delay, fuse and timing.
 */
public class AIRIPacketHandler implements IPacketHandler
{
    /**
     * FML refuses a channel name over 16 characters.
     */
    public static final String CHANNEL = "AIRI";
    
    /**
     * Integers take 4 bytes, doubles 8 and booleans 1. Any value that is neither Integer nor
     * Double is cast to Boolean, so another type fails with ClassCastException. For example,
     * packet 4 at 0, 64, 0 with delay 1199, fuse 1200 and timing true is 4 + 12 + 4 + 4 + 1 = 25
     * bytes.
     */
    public static Packet250CustomPayload makePacket(int type, Object... values)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try
        {
            out.writeInt(type);
            for (Object value : values)
            {
                if (value instanceof Integer)
                    out.writeInt((Integer) value);
                else if (value instanceof Double)
                    out.writeDouble((Double) value);
                else
                    out.writeBoolean((Boolean) value);
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        return new Packet250CustomPayload(CHANNEL, bytes.toByteArray());
    }
    
    public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player)
    {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
        try
        {
            int type = in.readInt();
            // Both packet kinds start with x, y and z, so these are read before the type is looked
            // at.
            TileEntity entity = ((EntityPlayer) player).field_70170_p.func_72796_p(in.readInt(), in.readInt(), in.readInt());
            // A packet for a spot that holds no generator is dropped before anything more is read.
            if (!(entity instanceof TileEntityBlockGenerator))
                return;
            TileEntityBlockGenerator generator = (TileEntityBlockGenerator) entity;
            if (type == 3)
            {
                generator.addTiming(in.readDouble());
                // After the time is added, one item leaves slot 0; a slot holding one item or none
                // is emptied.
                generator.func_70298_a(0, 1);
            }
            else if (type == 4)
            {
                // The receiving copy is overwritten with the sender's three values, in the order
                // packet 4 writes them.
                generator.delay = in.readInt();
                generator.fuse = in.readInt();
                generator.timing = in.readBoolean();
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }
}
