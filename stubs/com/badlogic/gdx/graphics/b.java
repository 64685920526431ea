package com.badlogic.gdx.graphics;

/**
 * Engine stand-in: a colour, with red, green, blue and alpha from 0 to 1.
 */
public class b {
    /** Black. */
    public static final b b = new b(0, 0, 0, 1);

    public final float red, green, blue, alpha;

    public b(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
