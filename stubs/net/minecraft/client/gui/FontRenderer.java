// Stand-in for Minecraft 1.5.2's FontRenderer: every glyph 6 pixels wide; it keeps the strings drawn, in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
    public final List<String> drawn = new ArrayList<String>();

    public int func_78256_a(String text)
    {
        // Null text throws here; Minecraft's gives width 0.
        return text.length() * 6;
    }

    public int func_78276_b(String text, int x, int y, int color)
    {
        drawn.add(text);
        return x + func_78256_a(text);
    }
}
