/*
 * Switches a thin lamp plate between an idle block and a powered block, which BlockManager holds
 * as blockLampIdle and blockLampPowered, based on the world check func_72864_z. Gaining power
 * swaps straight to the powered block. Losing power only schedules a tick with delay 4, and
 * func_71847_b swaps back to idle only if the check still fails then. Each lamp owns a
 * TileEntityBlockLamp.
 */
package mods.airi.ext.industrial.block;

import cpw.mods.fml.common.registry.BlockProxy;

import java.util.Random;

import mods.airi.ext.industrial.AEIndustrial;
import mods.airi.ext.industrial.BlockManager;
import mods.airi.ext.industrial.block.tile.TileEntityBlockLamp;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLamp extends BlockContainer implements BlockProxy {
	/**
	 * Fixed for each instance: true for the lit variant and false for the idle one. It decides
	 * which swap each method may make.
	 */
	public boolean powered;
	
	public BlockLamp(int blockID, int sprite, Material material, boolean power) {
		super(blockID, material);
		this.func_71907_b(true);
		float margin = 0.0625F;
		// The plate is inset by margin = 0.0625 on all four edges and is only margin/2 = 0.03125
		// tall.
		this.func_71905_a(margin, 0.0F, margin, 1.0F - margin, margin/2, 1.0F - margin);
		this.powered = power;
		
		// Only the powered variant gets func_71900_a(1f), and only the idle variant is put in the
		// creative tab.
		if (power) {
			func_71900_a(1f);
		} else {
			this.func_71849_a(AEIndustrial.creativeTab);
		}
	}

	@Override
    public TileEntity func_72274_a(World par1World)
    {
        return new TileEntityBlockLamp();
    }

	@Override
	public int func_71885_a(int par1, Random random, int par3)
	{
	    return field_71990_ca;
	}
	
	@Override
	public boolean func_71886_c() {
		return false;
	}
	
	@Override
	public boolean func_71926_d() {
		return false;
	}
	
	@Override
	public void func_71861_g(World world, int x, int y, int z) {
		// func_71863_a repeats this same check, so a lamp reacts both when it is placed and when a
		// neighbor changes.
		if(!world.field_72995_K) {
			if(this.powered && !world.func_72864_z(x, y, z))
				world.func_72836_a(x, y, z, this.field_71990_ca, 4);
			else if(!this.powered && world.func_72864_z(x, y, z))
				world.func_94575_c(x, y, z, BlockManager.blockLampPowered.field_71990_ca);
		}
	}
	
	public void func_71863_a(World world, int x, int y, int z, int neighborId) {
		if(!world.field_72995_K) {
			if(this.powered && !world.func_72864_z(x, y, z))
				world.func_72836_a(x, y, z, this.field_71990_ca, 4);
			else if(!this.powered && world.func_72864_z(x, y, z))
				world.func_94575_c(x, y, z, BlockManager.blockLampPowered.field_71990_ca);
		}
	}
	
	@Override
	public void func_71847_b(World world, int x, int y, int z, Random random) {
		// Power is checked again when the scheduled tick fires, so a signal that returns within
		// the delay of 4 keeps the lamp lit.
		if(!world.field_72995_K) {
			if(this.powered && !world.func_72864_z(x, y, z)) {
				world.func_94575_c(x, y, z, BlockManager.blockLampIdle.field_71990_ca);
			}
		}
	}
}
