// Stand-in for Minecraft 1.5.2's Slot: one slot of an inventory, at a place in a GUI.
package net.minecraft.inventory;

public class Slot
{
    public final IInventory field_75224_c;
    public final int index;

    public Slot(IInventory inventory, int index, int x, int y)
    {
        // Unlike Minecraft's, drops x and y.
        this.field_75224_c = inventory;
        this.index = index;
    }
}
