// Stand-in for Minecraft 1.5.2's CreativeTabs, with Forge's constructor taking a label.
package net.minecraft.creativetab;

public class CreativeTabs
{
    private final String label;

    /**
     * Joins no tab list, unlike Minecraft's.
     */
    public CreativeTabs(String label)
    {
        this.label = label;
    }

    public int func_78012_e()
    {
        return 1;
    }

    public String func_78024_c()
    {
        return label;
    }
}
