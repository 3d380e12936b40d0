// Stand-in for FML's Player marker, worn by EntityPlayer.
package cpw.mods.fml.common.network;

public interface Player {}
