// Stand-in for Minecraft 1.5.2's Packet.
package net.minecraft.network.packet;

public abstract class Packet {}
