package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b.j;

/**
 * Engine stand-in: a checkbox, which flips checked when clicked.
 */
public class e extends g {
    /** Checkbox style: the unchecked and checked images, the font and the font colour. */
    public static class a_2 {
        final j off;
        final j on;

        /** The label's font and colour are taken but not kept: the label is never drawn here. */
        public a_2(j off, j on, com.badlogic.gdx.graphics.g2d.a font, com.badlogic.gdx.graphics.b fontColour) {
            this.off = off;
            this.on = on;
        }
    }

    public e(String text, a_2 style) {
        super(style.off, style.on);
        a(new com.badlogic.gdx.f.a.g() {
            @Override
            public boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void b(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
                d(!a_());
            }
        });
    }
}
