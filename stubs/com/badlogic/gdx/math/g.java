package com.badlogic.gdx.math;

/**
 * Engine stand-in: a rectangle with x c, y d, width e and height f.
 */
public class g {
    public float c, d, e, f;

    public g() {
    }

    public g(float x, float y, float width, float height) {
        c = x;
        d = y;
        e = width;
        f = height;
    }

    /** Whether the point lies inside, edges included. */
    public boolean a(float x, float y) {
        return c <= x && c + e >= x && d <= y && d + f >= y;
    }
}
