/*
 * Starts both mods through Loader.start on the client side, once before the first test of each
 * subclass. The ClassRule makes the config folder before the BeforeClass method runs and deletes
 * it after the last test.
 */
package mods.airi;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import mods.airi.ext.industrial.AEIndustrial;
import mods.airi.ext.terrain.AETerrain;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

/**
 * Both mods started on the client, once in the JVM that each test class has to itself.
 */
public abstract class ClientStart
{
    @ClassRule
    public static TemporaryFolder config = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception
    {
        Loader.start(Side.CLIENT, config.getRoot(), AEIndustrial.class, AETerrain.class);
    }
}
