// Stand-in for Forge's config Property: one value of the config file.
package net.minecraftforge.common;

public class Property
{
    String value;

    Property(String value)
    {
        this.value = value;
    }

    /**
     * Throws NumberFormatException on a non-integer value, unlike Forge, whose getInt gives -1.
     */
    public int getInt()
    {
        return Integer.parseInt(value);
    }
}
