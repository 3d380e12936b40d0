/*
 * Draws the lamp model for each lamp tile, moving it to the block's horizontal centre and flipping
 * it before drawing.
 */
package mods.airi.ext.industrial.render;

import mods.airi.ext.industrial.model.ModelLamp;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class RenderLamp extends TileEntitySpecialRenderer {

    private ModelLamp mainModel;

    public RenderLamp() {

        this.mainModel = new ModelLamp();
    }

    public void doRender(float par1, float par2, float par3, float par4) {

        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_CULL_FACE);
        this.func_76897_a("/mods/airi/ext/industrial/textures/tile/lamp.png");
        GL11.glTranslatef(par1 + 0.0F, par2 + 1.2F, par3 + 0.0F);

        float f5 = 0.0625F;
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        // Flips X and Y before drawing; the scale of 0.0625 maps one model unit to a sixteenth of
        // a block.
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        this.mainModel.func_78088_a(null, 0F, 0F, 0F, par4, 0F, f5);
        GL11.glPopMatrix();
    }

    public void func_76894_a(TileEntity tileentity, double d, double d1, double d2, float f) {

        // Adds 0.5 to reach the block centre horizontally; together with the 1.2 added in
        // doRender, the model origin ends 1.5125 above the tile's position.
        this.doRender((float) d + 0.5F, (float) (d1 + 0.25) + 0.0625F, (float) d2 + 0.5F, 1.0F);
    }
}
