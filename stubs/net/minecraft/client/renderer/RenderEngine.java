// Stand-in for Minecraft 1.5.2's RenderEngine: binding a texture is a GL call, which the stand-in has none of.
package net.minecraft.client.renderer;

public class RenderEngine
{
    public void func_98187_b(String texture) {}
}
