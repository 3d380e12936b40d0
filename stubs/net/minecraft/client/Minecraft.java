// Stand-in for Minecraft 1.5.2's client: the screen it shows, its font and its texture manager.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderEngine;

public class Minecraft
{
    private static Minecraft instance;
    public RenderEngine field_71446_o = new RenderEngine();
    public FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x()
    {
        if (instance == null)
            instance = new Minecraft();
        return instance;
    }

    /** Shows the screen at the game window's usual size, 427 by 240 GUI pixels. */
    public void func_71373_a(GuiScreen screen)
    {
        // Null throws here; Minecraft's closes the screen or shows the main menu.
        field_71462_r = screen;
        screen.func_73872_a(this, 427, 240);
    }
}
