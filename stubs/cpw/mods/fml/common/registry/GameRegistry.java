// Stand-in for FML's GameRegistry: lists every registration in Loader.registered, keeps the shaped recipes, smelting
// and world generators, matches a crafting grid, and runs the world generators for a new chunk.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry
{
    public static final Map<Integer, ItemStack> smelting = new LinkedHashMap<Integer, ItemStack>();
    private static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    /** The block also takes its item slot, as the host gives it an ItemBlock. */
    public static void registerBlock(Block block)
    {
        new ItemBlock(block.field_71990_ca - 256);
        Loader.registered.add(block);
    }

    /** Rows of the pattern, then pairs of a character and the Item, Block or ItemStack it stands for. */
    public static void addRecipe(ItemStack output, Object... params)
    {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        // Only loose strings are read as rows in this stub. Minecraft's CraftingManager, which
        // FML's addRecipe calls, also takes the rows as one String[] first, and here that would
        // fail the cast to Character below.
        while (params[i] instanceof String)
            rows.add((String) params[i++]);
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2)
        {
            Object thing = params[i + 1];
            keys.put((Character) params[i], thing instanceof Item ? new ItemStack((Item) thing) : thing instanceof Block ? new ItemStack((Block) thing) : (ItemStack) thing);
        }
        int width = rows.get(0).length();
        ItemStack[] input = new ItemStack[width * rows.size()];
        for (int cell = 0; cell < input.length; cell++)
            input[cell] = keys.get(rows.get(cell / width).charAt(cell % width));
        recipes.add(new ShapedRecipe(width, rows.size(), input, output));
        Loader.registered.add("recipe for " + output);
    }

    /** What a 3 by 3 crafting grid, given row by row, makes; null when no recipe matches. */
    public static ItemStack findMatchingRecipe(ItemStack... grid)
    {
        for (ShapedRecipe recipe : recipes)
            for (int x = 0; x <= 3 - recipe.width; x++)
                for (int y = 0; y <= 3 - recipe.height; y++)
                    if (recipe.matches(grid, x, y, false) || recipe.matches(grid, x, y, true))
                        return recipe.output.func_77946_l();
        return null;
    }

    public static void addSmelting(int input, ItemStack output, float xp)
    {
        // xp is not kept in this stub; FML hands it to the furnace recipes as the experience the
        // smelted result gives.
        smelting.put(input, output);
        Loader.registered.add("smelting " + new ItemStack(input, 1, 0) + " into " + output);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        // Only a line is recorded in this stub; FML maps the id and the class through TileEntity,
        // so the tile entity can be saved and loaded by that id.
        Loader.registered.add("tile entity " + id);
    }

    public static void registerWorldGenerator(IWorldGenerator generator)
    {
        worldGenerators.add(generator);
        Loader.registered.add("world generator " + generator.getClass().getName());
    }

    /** Runs every world generator for a new chunk, with a Random that the world's seed and the chunk decide. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        Random random = new Random(world.seed);
        random.setSeed(random.nextLong() * chunkX ^ random.nextLong() * chunkZ ^ world.seed);
        for (IWorldGenerator generator : worldGenerators)
            generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
    }

    private static class ShapedRecipe
    {
        final int width, height;
        final ItemStack[] input;
        final ItemStack output;

        ShapedRecipe(int width, int height, ItemStack[] input, ItemStack output)
        {
            this.width = width;
            this.height = height;
            this.input = input;
            this.output = output;
        }

        /** With the pattern's corner at x, y of the grid, and mirrored left to right or not. */
        boolean matches(ItemStack[] grid, int x, int y, boolean mirror)
        {
            for (int cell = 0; cell < 9; cell++)
            {
                int column = cell % 3 - x, row = cell / 3 - y;
                boolean inside = column >= 0 && row >= 0 && column < width && row < height;
                ItemStack wanted = inside ? input[row * width + (mirror ? width - 1 - column : column)] : null;
                // Only item ids are compared in this stub; Minecraft's shaped recipes also compare
                // the damage value unless the recipe's item has the wildcard damage.
                if (wanted == null ? grid[cell] != null : grid[cell] == null || grid[cell].field_77993_c != wanted.field_77993_c)
                    return false;
            }
            return true;
        }
    }
}
