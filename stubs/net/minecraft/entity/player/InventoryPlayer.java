// Stand-in for Minecraft 1.5.2's InventoryPlayer: the player's 36 slots (0 to 8 the hotbar).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player)
    {
        this.field_70458_d = player;
    }

    public int func_70302_i_()
    {
        // 36 here; Minecraft's adds the four armour slots, giving 40.
        return field_70462_a.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return field_70462_a[slot];
    }

    public ItemStack func_70298_a(int slot, int count)
    {
        ItemStack stack = field_70462_a[slot];
        if (stack == null || stack.field_77994_a <= count)
        {
            field_70462_a[slot] = null;
            return stack;
        }
        return stack.func_77979_a(count);
    }

    public ItemStack func_70304_b(int slot)
    {
        // Always null; Minecraft's empties the slot and returns its stack.
        return null;
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        field_70462_a[slot] = stack;
    }

    public String func_70303_b()
    {
        return "container.inventory";
    }

    public boolean func_94042_c()
    {
        return false;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    public void func_70296_d() {}

    public boolean func_70300_a(EntityPlayer player)
    {
        return player == field_70458_d;
    }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return true;
    }
}
