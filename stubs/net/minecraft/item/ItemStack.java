// Stand-in for Minecraft 1.5.2's ItemStack.
package net.minecraft.item;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;

public class ItemStack
{
    public int field_77994_a;
    public int field_77993_c;
    private final int damage;

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int count)
    {
        this(block.field_71990_ca, count, 0);
    }

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int count)
    {
        this(item.field_77779_bT, count, 0);
    }

    public ItemStack(int id, int count, int damage)
    {
        this.field_77993_c = id;
        this.field_77994_a = count;
        this.damage = damage;
    }

    public ItemStack func_77979_a(int count)
    {
        field_77994_a -= count;
        return new ItemStack(field_77993_c, count, damage);
    }

    public ItemStack func_77946_l()
    {
        return new ItemStack(field_77993_c, field_77994_a, damage);
    }

    /**
     * Minecraft's gives count, 'x', unlocalized name, '@' and damage; this one gives the localized
     * name.
     */
    public String toString()
    {
        Item item = Item.field_77698_e[field_77993_c];
        return field_77994_a + " x " + (item == null ? "#" + field_77993_c : LanguageRegistry.instance().getStringLocalization(item.func_77658_a() + ".name"));
    }
}
