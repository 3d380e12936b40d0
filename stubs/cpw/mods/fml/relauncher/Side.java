// Stand-in for FML's Side (the host, Minecraft 1.5.2 with FML and Forge, is not to be had here).
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
