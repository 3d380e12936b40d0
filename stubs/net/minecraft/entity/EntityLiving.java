// Stand-in for Minecraft 1.5.2's EntityLiving.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends Entity
{
    public EntityLiving(World world)
    {
        super(world);
    }
}
