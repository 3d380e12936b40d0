// Stand-in for Minecraft 1.5.2's Entity: the world it is in and its yaw.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity
{
    public World field_70170_p;
    public float field_70177_z;

    public Entity(World world)
    {
        this.field_70170_p = world;
    }
}
