package com.badlogic.gdx.math;

/**
 * Engine stand-in: a 2D vector with x d and y e.
 */
public class h {
    public float d, e;

    public h(float x, float y) {
        d = x;
        e = y;
    }

    public h a(float x, float y) {
        d = x;
        e = y;
        return this;
    }
}
