/*
 * Shows a generator's remaining run time and lets the player feed it coal from slot 0. Each call
 * of the int-parameter method rebuilds the single button and formats the tile's tick count as
 * minutes, seconds and tenths. The background method draws the panel and, while the tile is
 * timing, a bar. Pressing the button adds time to the client tile and sends the same amount to the
 * server.
 */
package mods.airi.ext.industrial.gui;

import cpw.mods.fml.common.network.PacketDispatcher;

import mods.airi.AIRIPacketHandler;
import mods.airi.ext.industrial.block.container.ContainerBlockGenerator;
import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;

import org.lwjgl.opengl.GL11;

public class GuiBlockGenerator extends GuiContainer {

    private String time;
    private TileEntityBlockGenerator tileEntity;

    public GuiBlockGenerator(InventoryPlayer par1InventoryPlayer, TileEntityBlockGenerator par2TileEntity) {

        super(new ContainerBlockGenerator(par1InventoryPlayer, par2TileEntity));
        this.tileEntity = par2TileEntity;

    }

    public void func_74189_g(int par1, int par2) {

        // The list is cleared before adding, so repeated calls keep exactly one button instead of
        // piling up copies.
        this.field_73887_h.clear();
        field_73887_h.add(new GuiButton(0, field_73880_f / 2 - 35, this.field_73881_g / 2 - 25, 90, 20, "Add Coal"));

        // Two ticks count as one tenth: 1500 ticks gives 750 tenths, so tenths is 0, seconds is 75
        // % 60 = 15 and minutes is 1, shown as "1 : 15 : 0". Only the seconds part is zero-padded.
        int tenthsLeft = tileEntity.getTicksLeft() / 2;
        int tenths = tenthsLeft % 10;
        int seconds = ((tenthsLeft / 10) % 60);
        int minutes = ((tenthsLeft / 600));
        this.time = "";
        // MINUTES
        this.time += (minutes);
        this.time += " : ";

        // SECONDS
        if (seconds < 10)
            this.time += "0";

        this.time += (seconds);
        this.time += " : ";

        // TENTHS OF A SECOND
        this.time += (tenths);
        this.drawCenteredStringWithoutShadow(this.field_73886_k, "Time Until Shutdown", this.field_74194_b / 2, 6, 0x404040);
        this.drawCenteredStringWithoutShadow(this.field_73886_k, time, this.field_74194_b / 2, 20, 0x404040);
    }

    protected void func_74185_a(float par1, int par2, int par3) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_73882_e.field_71446_o.func_98187_b("/mods/airi/ext/industrial/textures/gui/generator.png");
        // The texture is drawn 80 wider and 4 taller than the base size, so shifting left by 40
        // and up by 2 keeps it centred.
        int k = (this.field_73880_f - this.field_74194_b) / 2 - 40;
        int l = (this.field_73881_g - this.field_74195_c) / 2 - 2;
        this.func_73729_b(k, l, 0, 0, this.field_74194_b + 80, this.field_74195_c + 4);
        if (tileEntity.getIsTiming()) {
            // Drawn only while the tile is timing; the bar strip starts at texture row 185 and is
            // one pixel wider than the width returned.
            int barWidth = tileEntity.getBarWidth(242);
            func_73729_b(k + 6, l + 40, 0, 185, barWidth + 1, 12);
        }

    }

    protected void drawCenteredStringWithoutShadow(FontRenderer par1FontRenderer, String par2Str, int x, int y, int color) {

        // Centres the text by starting half of the measured string width to the left of x.
        int left = x - par1FontRenderer.func_78256_a(par2Str) / 2;
        par1FontRenderer.func_78276_b(par2Str, left, y, color);
    }

    protected void func_73875_a(GuiButton button) {

        // Acts only for the button created with id 0 and only when slot 0 holds a stack; an empty
        // slot does nothing.
        if (button.field_73742_g && button.field_73741_f == 0 && tileEntity.func_70301_a(0) != null) {
            if (tileEntity.func_70301_a(0).field_77993_c == Item.field_77705_m.field_77779_bT) {
                // Time is added first, then one item is removed from slot 0.
                this.setTiming(0.1666666);
                tileEntity.func_70298_a(0, 1);
            }
        }

    }

    public void setTiming(double time) {

        // The client tile is updated directly; packet type 3 then carries the tile's three
        // coordinates and the same amount to the server.
        this.tileEntity.addTiming(time);
        PacketDispatcher.sendPacketToServer(AIRIPacketHandler.makePacket(3, this.tileEntity.field_70329_l, this.tileEntity.field_70330_m, this.tileEntity.field_70327_n, time));

    }

}
