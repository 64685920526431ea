package com.badlogic.gdx;

/**
 * Engine stand-in: the GL calls the screens make. There is no GL here, so nothing is drawn.
 */
public class h {
    public void glClearColor(float red, float green, float blue, float alpha) {
    }

    public void glClear(int mask) {
    }
}
