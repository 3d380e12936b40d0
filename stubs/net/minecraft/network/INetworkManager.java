// Stand-in for Minecraft 1.5.2's INetworkManager; client and server share one process here, so none is passed.
package net.minecraft.network;

public interface INetworkManager {}
