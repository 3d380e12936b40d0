/*
 * Builds a three-box lamp model on a 64 by 32 texture and renders every box at the given scale;
 * all rotations are zero and the angle method adds nothing.
 */
package mods.airi.ext.industrial.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLamp extends ModelBase {

    ModelRenderer Base;
    ModelRenderer Light;
    ModelRenderer Cover;

    public ModelLamp() {

        this.field_78090_t = 64;
        this.field_78089_u = 32;

        Base = new ModelRenderer(this, 0, 0);
        // A 10 by 2 by 10 slab placed at -5, so it is centred on the origin horizontally, spanning
        // heights 22 to 24.
        Base.func_78789_a(0F, 0F, 0F, 10, 2, 10);
        Base.func_78793_a(-5F, 22F, -5F);
        Base.func_78787_b(64, 32);
        Base.field_78809_i = true;
        setRotation(Base, 0F, 0F, 0F);

        Light = new ModelRenderer(this, 40, 17);
        Light.func_78789_a(0F, 0F, 0F, 6, 9, 6);
        // Spans heights 13 to 22, so it rests on the base and sits inside the wider cover built
        // next.
        Light.func_78793_a(-3F, 13F, -3F);
        Light.func_78787_b(64, 32);
        Light.field_78809_i = true;
        setRotation(Light, 0F, 0F, 0F);

        Cover = new ModelRenderer(this, 0, 14);
        Cover.func_78789_a(0F, 0F, 0F, 8, 10, 8);
        // An 8 by 10 by 8 shell from -4 to 4 horizontally and from 12 to 22 vertically, enclosing
        // the light box.
        Cover.func_78793_a(-4F, 12F, -4F);
        Cover.func_78787_b(64, 32);
        Cover.field_78809_i = true;
        setRotation(Cover, 0F, 0F, 0F);


    }

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {

        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);


        // Of the float arguments only f5 is used here, as the scale each part is drawn at.
        Base.func_78785_a(f5);
        Light.func_78785_a(f5);
        Cover.func_78785_a(f5);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {

        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {

        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);


    }

}
