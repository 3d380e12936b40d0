/*
 * Builds the generator GUI's slot list in a fixed order. Container slot 0 is the generator's slot
 * and container slots 1 to 36 are the player's, 37 in all. The container stays usable only while
 * the tile entity's own check passes.
 */
package mods.airi.ext.industrial.block.container;

import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The generator's coal slot, then the player's 27 inventory slots and 9 hotbar slots.
 */
public class ContainerBlockGenerator extends Container {

    private TileEntityBlockGenerator tileEntity;

    public ContainerBlockGenerator(InventoryPlayer par1InventoryPlayer, TileEntityBlockGenerator par2TileEntity) {

        this.tileEntity = par2TileEntity;
        this.func_75146_a(new Slot(par2TileEntity, 0, 80, 62));

        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Player indices 9 to 35 are the three main rows. For example, row 1, column 2 is
                // index 20, drawn at 44, 102.
                this.func_75146_a(new Slot(par1InventoryPlayer, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }

        for (int column = 0; column < 9; ++column) {
            // Player indices 0 to 8 are the hotbar, drawn in one row at y 142.
            this.func_75146_a(new Slot(par1InventoryPlayer, column, 8 + column * 18, 142));
        }
    }

    public boolean func_75145_c(EntityPlayer player) {

        return this.tileEntity.func_70300_a(player);
    }

    /**
     * A shift-click moves nothing. The host's own answer, the stack itself, makes it click again without end.
     */
    public ItemStack func_82846_b(EntityPlayer player, int slot) {

        return null;
    }
}
