// Stand-in for Minecraft 1.5.2's GuiButton.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
    public int field_73741_f;
    public boolean field_73742_g = true;
    private final int x, y, width, height;

    /**
     * Drops label; Minecraft's keeps it as the button's text.
     */
    public GuiButton(int id, int x, int y, int width, int height, String label)
    {
        this.field_73741_f = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean func_73736_c(Minecraft mc, int mouseX, int mouseY)
    {
        return field_73742_g && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
