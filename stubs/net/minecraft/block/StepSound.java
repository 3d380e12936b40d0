// Stand-in for Minecraft 1.5.2's StepSound.
package net.minecraft.block;

public class StepSound
{
    public final String stepSoundName;

    public StepSound(String name, float volume, float pitch)
    {
        this.stepSoundName = name;
    }
}
