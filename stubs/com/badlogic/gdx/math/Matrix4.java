package com.badlogic.gdx.math;

/**
 * Engine stand-in: a 4 by 4 matrix, column-major, starting as the identity.
 */
public class Matrix4 {
    public final float[] a = new float[16];

    public Matrix4() {
        a[0] = a[5] = a[10] = a[15] = 1;
    }
}
