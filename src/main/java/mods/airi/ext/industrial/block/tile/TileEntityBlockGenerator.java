/*
 * Holds a countdown and a one-slot inventory. addTiming turns minutes into ticks and starts the
 * count. func_70316_g takes off one tick per call while timing holds. getBarWidth scales a width
 * by ticks left over ticks at the last add. delay, fuse and timing are public so the packet
 * handler can copy them between the server and client copies.
 */
package mods.airi.ext.industrial.block.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * The coal generator's state. Its one slot takes coal, and each coal added gives time in which it runs.
 */
public class TileEntityBlockGenerator extends TileEntity implements IInventory {
    /**
     * Ticks left to run.
     */
    public int delay;
    /**
     * Ticks left just after the last add, which fill the whole bar.
     */
    public int fuse;
    /**
     * Whether the time counts down.
     */
    public boolean timing;
    private ItemStack[] inventory = new ItemStack[1];

    /**
     * Adds time, in minutes of 1200 ticks.
     */
    public void addTiming(double minutes) {

        // Time adds to what is left. For example, 1 minute added to 300 ticks gives 1500, and 1/6
        // minute rounds to 200 ticks.
        this.delay += (int) Math.round(minutes * 1200);
        // The bar restarts full after every add, because fuse becomes the new total.
        this.fuse = this.delay;
        // An add that leaves delay at or below zero stops the count.
        this.timing = this.delay > 0;
    }

    public int getTicksLeft() {

        return this.delay;
    }

    public boolean getIsTiming() {

        return this.timing;
    }

    /**
     * The part of the given width that the time left fills.
     */
    public int getBarWidth(int width) {

        // This is integer math. For example, width 242 with delay 179 and fuse 200 gives 43318 /
        // 200 = 216. A fuse of 0, as before any add, gives 0 instead of a division by zero.
        return this.fuse == 0 ? 0 : width * this.delay / this.fuse;
    }

    @Override
    public void func_70316_g() {

        // Counting stops at zero; delay is left alone once timing is false.
        if (this.timing) {
            this.delay--;
            this.timing = this.delay > 0;
        }
    }

    public int func_70302_i_() {

        return this.inventory.length;
    }

    public ItemStack func_70301_a(int slot) {

        return this.inventory[slot];
    }

    public ItemStack func_70298_a(int slot, int count) {

        ItemStack stack = this.inventory[slot];
        // Asking for the whole stack or more empties the slot and returns the stored stack.
        // Otherwise the result of func_77979_a(count) is returned and the stack stays in the slot.
        if (stack == null || stack.field_77994_a <= count) {
            this.inventory[slot] = null;
            return stack;
        }
        return stack.func_77979_a(count);
    }

    public ItemStack func_70304_b(int slot) {

        ItemStack stack = this.inventory[slot];
        this.inventory[slot] = null;
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) {

        this.inventory[slot] = stack;
    }

    public String func_70303_b() {

        return "Coal Generator";
    }

    public boolean func_94042_c() {

        return true;
    }

    public int func_70297_j_() {

        return 64;
    }

    public boolean func_70300_a(EntityPlayer player) {

        // True only while the world still holds this very object at its coordinates, so a broken
        // or replaced generator fails the check.
        return this.field_70331_k.func_72796_p(this.field_70329_l, this.field_70330_m, this.field_70327_n) == this;
    }

    public void func_70295_k_() {

    }

    public void func_70305_f() {

    }

    public boolean func_94041_b(int slot, ItemStack stack) {

        // Only the item ID is compared with coal's; count and damage are not looked at.
        return stack.field_77993_c == Item.field_77705_m.field_77779_bT;
    }
}
