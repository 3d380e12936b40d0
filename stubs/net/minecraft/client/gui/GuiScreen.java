// Stand-in for Minecraft 1.5.2's GuiScreen: its size, font and buttons; a click presses the enabled button under it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
    protected Minecraft field_73882_e;
    public int field_73880_f;
    public int field_73881_g;
    protected FontRenderer field_73886_k;
    protected List field_73887_h = new ArrayList();

    public void func_73872_a(Minecraft mc, int width, int height)
    {
        this.field_73882_e = mc;
        this.field_73886_k = mc.field_71466_p;
        this.field_73880_f = width;
        this.field_73881_g = height;
        // Minecraft's then calls initGui; this stub does not.
        this.field_73887_h.clear();
    }

    public void func_73864_a(int x, int y, int mouseButton)
    {
        // Every mouse button counts, unlike Minecraft's left-only.
        for (Object button : new ArrayList(field_73887_h))
            if (((GuiButton) button).func_73736_c(field_73882_e, x, y))
                func_73875_a((GuiButton) button);
    }

    protected void func_73875_a(GuiButton button) {}
}
