/*
 * Holds the name and version constants that AEIndustrial's annotations require at compile time.
 */
package mods.airi.ext.industrial;

public class Properties extends AEIndustrial
{
    public static final String MODNAME                  = "AIRI Industrial Extension";
    public static final String VERSION                  = "1.0.0";
    public static final String REQUIRED_FML_VERSION     = "required-after:FML@[5.0.21,)";
}
