package com.badlogic.gdx.graphics.glutils;

/**
 * Engine stand-in: the GL viewport call. There is no GL here, so there is nothing to set.
 */
public class g {
    public static void b(int x, int y, int width, int height) {
    }
}
