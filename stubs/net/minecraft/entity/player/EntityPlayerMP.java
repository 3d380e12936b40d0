// Stand-in for Minecraft 1.5.2's EntityPlayerMP: a player on the server, with its connection to its client.
package net.minecraft.entity.player;

import net.minecraft.network.NetServerHandler;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public NetServerHandler field_71135_a;

    public EntityPlayerMP(World world)
    {
        super(world);
    }
}
