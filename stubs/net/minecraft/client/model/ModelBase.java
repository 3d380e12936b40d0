// Stand-in for Minecraft 1.5.2's ModelBase; as in the host, the base class draws and poses nothing itself.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase
{
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {}

    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {}
}
