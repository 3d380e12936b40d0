// Stand-in for Minecraft 1.5.2's Material: the materials the mods name.
package net.minecraft.block.material;

/**
 * All alike here, unlike Minecraft's materials.
 */
public class Material
{
    public static final Material field_76248_c = new Material();
    public static final Material field_76246_e = new Material();
    public static final Material field_76243_f = new Material();
    public static final Material field_76254_j = new Material();
    public static final Material field_76253_m = new Material();
    public static final Material field_76251_o = new Material();
}
