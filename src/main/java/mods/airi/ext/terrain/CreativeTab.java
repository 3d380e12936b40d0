package mods.airi.ext.terrain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;

public class CreativeTab extends CreativeTabs {
  
  /**
   * CreativeTab for the AIRI Terrain Extension mod. This CreativeTab is utilized
   * by the Blocks and Items related to Terrain.
  */

  public CreativeTab() {
      super("AIRI Terrain Extension");
  }
  
  @SideOnly(Side.CLIENT)
  @Override
  public int func_78012_e() {
      // Uses the stalagmite block id. The first call triggers BlockManager's static setup if it
      // has not yet run.
      return BlockManager.terrainStalagmite.field_71990_ca;
  }

  @Override
  public String func_78024_c() {
      return "AIRI Terrain Extension";
  }
}
