// Stand-in for Minecraft 1.5.2's GuiContainer: a screen over a container.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
    public Container field_74193_d;
    protected int field_74194_b = 176;
    protected int field_74195_c = 166;

    public GuiContainer(Container container)
    {
        this.field_74193_d = container;
    }

    /**
     * Minecraft's drawScreen calls this; nothing in this stub does.
     */
    protected abstract void func_74185_a(float partialTicks, int mouseX, int mouseY);

    protected void func_74189_g(int mouseX, int mouseY) {}
}
