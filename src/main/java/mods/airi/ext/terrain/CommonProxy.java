package mods.airi.ext.terrain;

/**
 * The terrain's proxy serves the same generator GUI as the industrial one does.
 */
public class CommonProxy extends mods.airi.ext.industrial.CommonProxy {

}
