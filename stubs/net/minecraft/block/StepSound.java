// Stand-in for Minecraft 1.5.2's StepSound.
package net.minecraft.block;

public class StepSound
{
    /**
     * Minecraft's keeps these; this stub drops them.
     */
    public StepSound(String name, float volume, float pitch) {}
}
