// Stand-in for Minecraft 1.5.2's Item: an item id (256 above the number given) takes a slot that no other item may
// take; its name is also its icon's.
package net.minecraft.item;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.Icon;

public class Item
{
    public static final Item[] field_77698_e = new Item[32000];
    public static Item field_77705_m = new Item(7);
    public static Item field_77703_o = new Item(9);
    public static Item field_77767_aC = new Item(75);

    public final int field_77779_bT;
    private String name;
    private CreativeTabs tab;
    private int maxStackSize = 64;
    private Icon icon;

    public Item(int id)
    {
        this.field_77779_bT = 256 + id;
        // Forge only prints a conflict and lets the new item take the slot; this stub throws
        // instead.
        if (field_77698_e[field_77779_bT] != null)
            throw new IllegalArgumentException("Item slot " + field_77779_bT + " is already occupied by " + field_77698_e[field_77779_bT] + " when adding " + this);
        field_77698_e[field_77779_bT] = this;
    }

    public Item func_77655_b(String name)
    {
        this.name = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + name;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w()
    {
        return tab;
    }

    public Item func_77625_d(int maxStackSize)
    {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public void func_94581_a(IconRegister register)
    {
        icon = register.func_94245_a(name);
    }
}
