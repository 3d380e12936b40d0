// Stand-in for Minecraft 1.5.2's ModelRenderer: a model part, whose boxes the host draws with GL; the stand-in
// keeps the part's pose and draws nothing.
package net.minecraft.client.model;

public class ModelRenderer
{
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;

    public ModelRenderer(ModelBase model, int textureX, int textureY) {}

    /**
     * Boxes, rotation points and texture sizes are dropped here, unlike Minecraft's.
     */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        return this;
    }

    public void func_78793_a(float x, float y, float z) {}

    public ModelRenderer func_78787_b(int width, int height)
    {
        return this;
    }

    public void func_78785_a(float scale) {}
}
