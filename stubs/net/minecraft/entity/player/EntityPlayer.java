// Stand-in for Minecraft 1.5.2's EntityPlayer, with FML's openGui: on a server the mod's GUI handler gives the
// container, and a server player's client then opens the screen, as FML's open-GUI packet makes it do; on a client
// the handler gives the screen, which Minecraft shows.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLiving;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLiving implements Player
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /**
     * Null until a GUI opens; Minecraft's starts as the player's own inventory container.
     */
    public Container field_71070_bA;

    public EntityPlayer(World world)
    {
        super(world);
    }

    public void openGui(Object mod, int ID, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);
        if (world.field_72995_K)
        {
            Object screen = handler.getClientGuiElement(ID, this, world, x, y, z);
            if (screen != null)
                Minecraft.func_71410_x().func_71373_a((GuiScreen) screen);
            return;
        }
        Container container = (Container) handler.getServerGuiElement(ID, this, world, x, y, z);
        if (container == null)
            return;
        field_71070_bA = container;
        if (this instanceof EntityPlayerMP)
        {
            EntityPlayer client = ((EntityPlayerMP) this).field_71135_a.client;
            client.openGui(mod, ID, client.field_70170_p, x, y, z);
        }
    }
}
