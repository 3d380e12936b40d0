// Stand-in for Minecraft 1.5.2's Gui: drawing is GL work, which the stand-in has none of.
package net.minecraft.client.gui;

public class Gui
{
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
}
