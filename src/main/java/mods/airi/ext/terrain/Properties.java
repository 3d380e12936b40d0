/*
 * Holds the extension's name, version, FML dependency string and item and block texture sheet
 * paths as static fields; unlike the others, both texture paths are not final.
 */
package mods.airi.ext.terrain;

/**
 * Basic properties of the terrain extension mod.
 */

public class Properties extends AETerrain{
	public static final String MODNAME = "AIRI Terrain Extension";
	public static final String VERSION = "1.0.0";
	public static final String REQUIRED_FML_VERSION = "required-after:FML@[5.0.21,)";
	public static String TEXTURE_PATH_ITEMS = "/graphics/ext-terrain/items.png";
	public static String TEXTURE_PATH_BLOCKS = "/graphics/ext-terrain/blocks.png";
}
