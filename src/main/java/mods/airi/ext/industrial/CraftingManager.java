/*
 * Registers shaped crafting recipes with GameRegistry each time initialize runs. The recipes read
 * their blocks from BlockManager, so BlockManager must be set up first. In each pattern a row is a
 * string of up to three cells, where a space is an empty cell. Each letter is bound to the item or
 * block that follows it in the same array.
 */
package mods.airi.ext.industrial;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * One shaped recipe for each block a player can hold, so all but the powered lamp. The blocks are made from vanilla
 * items; the stairs and slabs from grills, the way vanilla stairs and slabs are made.
 */
public class CraftingManager extends AEIndustrial
{
    public static void initialize()
    {
        addRecipes();
    }
    
    public static void addRecipes()
    {
        Item iron = Item.field_77703_o;
        Item coal = Item.field_77705_m;
        Item redstone = Item.field_77767_aC;
        Block stone = Block.field_71981_t;
        Block glass = Block.field_71946_M;
        
        // Five iron in an X give 4 floor grills. Four iron in a ring around an empty centre give 4
        // ceiling grills.
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockWYCFloorGrill, 4), new Object[] {"I I", " I ", "I I", 'I', iron});
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockWYCCeilingGrill, 4), new Object[] {" I ", "I I", " I ", 'I', iron});
        // Eight iron around one centre item give 8 walls, and the centre picks the kind: stone for
        // the wall, coal for WallW.
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockWYCWall, 8), new Object[] {"III", "ISI", "III", 'I', iron, 'S', stone});
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockWYCWallW, 8), new Object[] {"III", "ICI", "III", 'I', iron, 'C', coal});
        // Stone around iron is the reverse of the wall recipe, so the two patterns never clash.
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockWYCCeiling, 8), new Object[] {"SSS", "SIS", "SSS", 'I', iron, 'S', stone});
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockWYCCeilingVent, 4), new Object[] {"S S", " I ", "S S", 'I', iron, 'S', stone});
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockWYCCeilingFan, 4), new Object[] {"SIS", "IRI", "SIS", 'I', iron, 'S', stone, 'R', redstone});
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockWYCWallVent, 4), new Object[] {"I I", "SSS", "I I", 'I', iron, 'S', stone});
        // A 2 by 2 pattern fits any 2 by 2 corner of the grid. The one-column patterns below fit
        // any of the three columns.
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockWYCIronBricks, 4), new Object[] {"II", "II", 'I', iron});
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockWYCIndustrialGlass, 4), new Object[] {" I ", "IGI", " I ", 'I', iron, 'G', glass});
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockWYCVerticalMetal, 6), new Object[] {"I I", "I I", "I I", 'I', iron});
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockWYCColumnMetal1, 3), new Object[] {"I", "I", "I", 'I', iron});
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockWYCColumnMetal2, 3), new Object[] {"S", "I", "S", 'I', iron, 'S', stone});
        // The generator and the idle lamp each give a single block.
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockGenerator), new Object[] {"III", "ICI", "IRI", 'I', iron, 'C', coal, 'R', redstone});
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockLampIdle), new Object[] {"GGG", "GRG", "III", 'I', iron, 'G', glass, 'R', redstone});
        
        // Six floor grills in a left-hand staircase give 4 stairs. Three grills in one row give 6
        // slabs, and that row may be any row of the grid.
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockWYCGrillStairs, 4), new Object[] {"F  ", "FF ", "FFF", 'F', BlockManager.blockWYCFloorGrill});
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockWYCFloorGrillSlab, 6), new Object[] {"FFF", 'F', BlockManager.blockWYCFloorGrill});
        // Here G is bound to the ceiling grill, because letters are bound per recipe.
        GameRegistry.addRecipe(new ItemStack(BlockManager.blockWYCCeilingGrillSlab, 6), new Object[] {"GGG", 'G', BlockManager.blockWYCCeilingGrill});
    }
}
