package mods.airi.ext.terrain.block;

import java.util.Random;

import mods.airi.AIRIBlock;
import mods.airi.ext.terrain.AETerrain;
import mods.airi.ext.terrain.ItemManager;

import net.minecraft.block.material.Material;

/**
 * BlockOreSilicon: A raw block for silicon raw material.
 */
public class BlockOreSilicon extends AIRIBlock {
	public BlockOreSilicon(int id, int sprite) {
		//Creates the block specified in the AIRIBlock standard model
		super(id, sprite, Material.field_76253_m, AETerrain.creativeTab, true, true);
	}
	
	/**
	 * Drops a silicon item.
	 */
	@Override
	public int func_71885_a(int par1, Random par2Random, int par3) {
		// Returns the silicon item's ID as the drop, ignoring all three arguments, so the ore
		// never drops itself.
		return ItemManager.itemSilicon.field_77779_bT;
	}
}
