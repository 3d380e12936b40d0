/*
 * Starts both mods in a child JVM through Loader's main method, given a side and a config folder,
 * and then checks the printed log. The checks cover how many distinct block and item IDs appear,
 * which tab each block or item lands in on the client, that the server shows no tabs, renderers or
 * art, and that config files get defaults and are read back after an edit. Two more tests query
 * GameRegistry in this JVM, where ClientStart has already started the mods.
 */
package mods.airi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mods.airi.ext.industrial.AEIndustrial;
import mods.airi.ext.terrain.AETerrain;
import mods.airi.ext.terrain.ItemManager;

import net.minecraft.item.ItemStack;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Both mods started as the README's commands start them, each start in a JVM of its own; the recipes checked in
 * this test's own JVM, after a client start there.
 */
public class StartTest extends ClientStart
{
    /**
     * Each test gets a fresh folder, so each starts with no config files. The config test's second
     * start reads the files that its first start wrote.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String start(String side) throws Exception
    {
        // The child runs the same java binary and class path as this test. Loader is its main
        // class, the side and the folder are its first two arguments, and the mod classes follow.
        List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
            System.getProperty("java.class.path"), Loader.class.getName(), side, folder.getRoot().getPath()));
        command.addAll(Arrays.asList(AEIndustrial.class.getName(), AETerrain.class.getName()));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // The \A delimiter makes all of the child's output one token, so reading blocks until the
        // child closes its output.
        String output = new Scanner(process.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        // The whole log is the assertion message, so a failed start shows everything it printed.
        assertEquals(output, 0, process.waitFor());
        assertTrue(output, output.contains("Loading AIRI Industrial Extension 1.0.0") && output.contains("Loading AIRI Terrain Extension 1.0.0"));
        return output;
    }

    /** The IDs of the blocks and items listed, each once: the stand-in refuses a slot that is taken. */
    private static Set<String> ids(String output, String kind, int count)
    {
        Set<String> ids = new HashSet<String>();
        // Matches lines indented by four spaces, such as "    block 2104 Floor Grill,", and
        // captures the number. A repeated number makes add return false and fails the test.
        Matcher matcher = Pattern.compile("    " + kind + " (\\d+) ").matcher(output);
        while (matcher.find())
            assertTrue(output, ids.add(matcher.group(1)));
        assertEquals(output, count, ids.size());
        return ids;
    }

    @Test
    public void clientStartRegistersEveryBlockAndItemInItsModsTabWithItsArt() throws Exception
    {
        String output = start("client");
        // Both mods together list 27 distinct block IDs and 5 distinct item IDs.
        ids(output, "block", 27);
        ids(output, "item", 5);
        // Splitting at the terrain mod's start line leaves the industrial mod's log in mods[0] and
        // the terrain mod's log in mods[1].
        String[] mods = output.split("AIRI Terrain Extension 1.0.0 started on the client:");
        // Two blocks are named Industrial Lamp. Only 2132, which the config test shows as
        // LampIdle, is in the tab; 2131 has none.
        contains(mods[0], "block 2104 Floor Grill, tab AIRI Industrial Extension", "block 2113 Floor Grill Slab, tab AIRI Industrial Extension",
            "block 2131 Industrial Lamp, tab none", "block 2132 Industrial Lamp, tab AIRI Industrial Extension", "tile entity AIRI Coal Generator",
            "tile entity AIRI Industrial Lamp", "channel AIRI", "renderer ");
        contains(mods[1], "block 175 Stalagmite, tab AIRI Terrain Extension", "item 16383 Titanium Pins, tab AIRI Terrain Extension", "world generator",
            "renderer ", "All art found.");
    }

    private static void contains(String output, String... lines)
    {
        for (String line : lines)
            assertTrue(line + " in\n" + output, output.contains(line));
    }

    @Test
    public void serverStartPutsNothingInATabAndHasNoRenderers() throws Exception
    {
        String output = start("server");
        ids(output, "block", 27);
        ids(output, "item", 5);
        // A tab of either mod, a renderer or the word art in the output would show that a
        // client-only step ran on the server.
        assertFalse(output, output.contains(", tab AIRI") || output.contains("renderer ") || output.contains(" art"));
    }

    @Test
    public void aNewConfigGetsTheDefaultsAndAnEditedIdIsUsedAtTheNextStart() throws Exception
    {
        start("server");
        // Each mod names its config file after itself, inside the folder given to Loader.
        File industrial = new File(folder.getRoot(), "AIRI Industrial Extension.cfg"), terrain = new File(folder.getRoot(), "AIRI Terrain Extension.cfg");
        String industrialText = new String(Files.readAllBytes(industrial.toPath()), StandardCharsets.UTF_8);
        String terrainText = new String(Files.readAllBytes(terrain.toPath()), StandardCharsets.UTF_8);
        assertTrue(industrialText, industrialText.contains("I:\"WYC Wall\"=2105") && industrialText.contains("I:\"LampIdle\"=2132"));
        assertTrue(terrainText, terrainText.contains("I:\"Stalagmite\"=175") && terrainText.contains("I:\"Silicon Plate\"=16128"));

        // replace changes every "=2105", and the first start wrote that value only for WYC Wall.
        Files.write(industrial.toPath(), industrialText.replace("=2105", "=3105").getBytes(StandardCharsets.UTF_8));
        Files.write(terrain.toPath(), terrainText.replace("=16128", "=17128").getBytes(StandardCharsets.UTF_8));
        String output = start("server");
        // The block shows under its edited ID, 3105. The item shows as 17384, which is 256 above
        // the 17128 in the file, just as the default 16128 showed as 16384.
        assertTrue(output, output.contains("block 3105 Industrial Wall 1,") && output.contains("item 17384 Silicon Plate,"));
    }

    @Test
    public void titaniumPinsAreCraftedAndTitaniumOreAndSiliconSmelted()
    {
        ItemStack ingot = new ItemStack(ItemManager.itemIngotTitanium);
        // The nine arguments fill the 3 by 3 grid row by row, so the ingots form the middle
        // column.
        ItemStack pins = GameRegistry.findMatchingRecipe(null, ingot, null, null, ingot, null, null, ingot, null);
        assertEquals(ItemManager.itemTitaniumPins.field_77779_bT, pins.field_77993_c);
        assertEquals(64, pins.field_77994_a);
        // smelting is keyed by the input's ID: titanium ore gives the titanium ingot, and silicon
        // gives the silicon plate.
        assertEquals(ItemManager.itemIngotTitanium.field_77779_bT, GameRegistry.smelting.get(mods.airi.ext.terrain.BlockManager.oreTitanium.field_71990_ca).field_77993_c);
        assertEquals(ItemManager.itemSiliconPlate.field_77779_bT, GameRegistry.smelting.get(ItemManager.itemSilicon.field_77779_bT).field_77993_c);
    }

    @Test
    public void sixFloorGrillsMakeFourGrilledStairs()
    {
        ItemStack grill = new ItemStack(mods.airi.ext.industrial.BlockManager.blockWYCFloorGrill);
        // The grills fill a left-hand staircase: one cell in the first row, two in the second and
        // three in the third.
        ItemStack stairs = GameRegistry.findMatchingRecipe(grill, null, null, grill, grill, null, grill, grill, grill);
        assertEquals(mods.airi.ext.industrial.BlockManager.blockWYCGrillStairs.field_71990_ca, stairs.field_77993_c);
        assertEquals(4, stairs.field_77994_a);
    }
}
