/*
 * Runs the generator end to end in two in-memory worlds. Each test places a generator in both
 * worlds and right-clicks the server block, which opens the container and, on the client, the
 * screen. It then presses the add button, draws the screen or ticks a world, and checks the tile
 * entities, the drawn time, the bar or a lamp beside the generator. The NetServerHandler made
 * before each test ties the server player to a client player, and the client copy is seen to
 * follow the server's.
 */
package mods.airi.ext.industrial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import java.util.Arrays;

import mods.airi.ClientStart;
import mods.airi.ext.industrial.block.container.ContainerBlockGenerator;
import mods.airi.ClientStart;
import mods.airi.ext.industrial.block.tile.TileEntityBlockGenerator;
import mods.airi.ext.industrial.gui.GuiBlockGenerator;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetServerHandler;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

/**
 * A generator at 0, 64, 0 in a server world and in the client world beside it, and a player on each side.
 */
public class GeneratorTest extends ClientStart
{
    /**
     * JUnit builds a new instance for each test, so every test gets fresh worlds and a fresh
     * player.
     */
    private World server = new World(false), client = new World(true);
    private EntityPlayerMP player = new EntityPlayerMP(server);
    private TileEntityBlockGenerator serverGenerator, clientGenerator;

    @Before
    public void placeGenerators()
    {
        // Clears any screen left open, so the screen that rightClick returns is the one it opened.
        Minecraft.func_71410_x().field_71462_r = null;
        new NetServerHandler(player, new EntityPlayer(client));
        server.func_94575_c(0, 64, 0, BlockManager.blockGenerator.field_71990_ca);
        client.func_94575_c(0, 64, 0, BlockManager.blockGenerator.field_71990_ca);
        // The cast assumes that setting the generator block made its tile entity.
        serverGenerator = (TileEntityBlockGenerator) server.func_72796_p(0, 64, 0);
        clientGenerator = (TileEntityBlockGenerator) client.func_72796_p(0, 64, 0);
    }

    private GuiBlockGenerator rightClick()
    {
        // Side 1 with hit point 0.5, 1.0, 0.5 is a click on the centre of the top face; the block
        // must report it as handled.
        assertTrue(BlockManager.blockGenerator.func_71903_a(server, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F));
        return (GuiBlockGenerator) Minecraft.func_71410_x().field_71462_r;
    }

    private void pressAddCoal(GuiBlockGenerator gui, Item inSlot)
    {
        if (inSlot != null)
        {
            // Both copies get the same two items, so either side's slot can be checked.
            clientGenerator.func_70299_a(0, new ItemStack(inSlot, 2));
            serverGenerator.func_70299_a(0, new ItemStack(inSlot, 2));
        }
        gui.func_74189_g(0, 0);
        gui.func_73864_a(gui.field_73880_f / 2 - 30, gui.field_73881_g / 2 - 20, 0);
    }

    private String drawnTime(GuiBlockGenerator gui)
    {
        FontRenderer font = Minecraft.func_71410_x().field_71466_p;
        // The font records every string it draws. Clearing first makes index 0 the label and index
        // 1 the time from this draw only.
        font.drawn.clear();
        gui.func_74189_g(0, 0);
        assertEquals("Time Until Shutdown", font.drawn.get(0));
        return font.drawn.get(1);
    }

    @Test
    public void rightClickSyncsTheClientCopyAndOpensTheContainerAndTheScreen()
    {
        // One minute is 1200 ticks. One server tick leaves 1199 while fuse stays at 1200, and the
        // click must carry these values to the client copy.
        serverGenerator.addTiming(1.0);
        server.tick();
        assertTrue(rightClick() instanceof GuiBlockGenerator);
        assertEquals(Arrays.asList(1199, 1200, true), Arrays.<Object>asList(clientGenerator.delay, clientGenerator.fuse, clientGenerator.timing));
        assertTrue(player.field_71070_bA instanceof ContainerBlockGenerator);
        // 37 slots: the generator's one, plus 27 inventory slots and 9 hotbar slots.
        assertEquals(37, player.field_71070_bA.field_75151_b.size());
    }

    @Test
    public void addCoalAddsTheTimeOnBothSidesAndTakesOneCoal()
    {
        pressAddCoal(rightClick(), Item.field_77705_m);
        for (TileEntityBlockGenerator generator : new TileEntityBlockGenerator[] {clientGenerator, serverGenerator})
        {
            // One coal gives 200 ticks on both copies, and one of the two items is gone.
            assertEquals(200, generator.getTicksLeft());
            assertEquals(1, generator.func_70301_a(0).field_77994_a);
        }
    }

    @Test
    public void addCoalWithAnEmptySlotOrAnotherItemDoesNothing()
    {
        GuiBlockGenerator gui = rightClick();
        pressAddCoal(gui, null);
        pressAddCoal(gui, Item.field_77703_o);
        // An empty slot and a slot of iron both leave 0 ticks on both sides, with the two iron
        // still in place.
        assertEquals(0, clientGenerator.getTicksLeft() + serverGenerator.getTicksLeft());
        assertEquals(2, clientGenerator.func_70301_a(0).field_77994_a);
    }

    @Test
    public void theTimeCountsDownShowingMinutesSecondsAndTenthsAndTheBarShrinks()
    {
        GuiBlockGenerator gui = rightClick();
        pressAddCoal(gui, Item.field_77705_m);
        // 200 ticks is 10 seconds, shown as minutes : seconds : tenths. The bar is still full, so
        // it equals the width.
        assertEquals("0 : 10 : 0", drawnTime(gui));
        assertEquals(242, clientGenerator.getBarWidth(242));
        for (int tick = 0; tick < 21; tick++)
            client.tick();
        // After 21 ticks, 179 remain, which is 8.95 seconds: it draws as 0 : 08 : 9, and the bar
        // is 242 * 179 / 200 = 216.
        assertEquals("0 : 08 : 9", drawnTime(gui));
        assertEquals(216, clientGenerator.getBarWidth(242));
        // 200 more ticks run past the 179 left, so the count must stop at 0 with timing off.
        for (int tick = 0; tick < 200; tick++)
            client.tick();
        assertEquals(0, clientGenerator.getTicksLeft());
        assertFalse(clientGenerator.getIsTiming());
    }

    @Test
    public void anIdleLampBesideAGeneratorLightsUpAndTurnsIdleOnlyAfterItsTickOnceThePowerGoes()
    {
        // Placing an idle lamp beside a live generator turns it into the powered lamp at once,
        // with a tile entity.
        server.func_94575_c(1, 64, 0, BlockManager.blockLampIdle.field_71990_ca);
        assertEquals(BlockManager.blockLampPowered.field_71990_ca, server.func_72798_a(1, 64, 0));
        assertTrue(server.func_72796_p(1, 64, 0) != null);
        // Once the generator is gone, the lamp stays powered through three ticks and turns idle on
        // the fourth.
        server.func_94571_i(0, 64, 0);
        for (int tick = 0; tick < 3; tick++)
            server.tick();
        assertEquals(BlockManager.blockLampPowered.field_71990_ca, server.func_72798_a(1, 64, 0));
        server.tick();
        assertEquals(BlockManager.blockLampIdle.field_71990_ca, server.func_72798_a(1, 64, 0));
    }

    @Test
    public void eachLampDropsItself()
    {
        for (Block lamp : new Block[] {BlockManager.blockLampIdle, BlockManager.blockLampPowered})
        {
            lamp.func_71897_c(server, 5, 64, 5, 0, 0);
            // The lamp's drop is the last stack in the world's drops list, so a powered lamp gives
            // back a powered lamp.
            assertEquals(lamp.field_71990_ca, server.drops.get(server.drops.size() - 1).field_77993_c);
        }
    }
}
