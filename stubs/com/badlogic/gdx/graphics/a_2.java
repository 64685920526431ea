package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.i;

import java.util.Arrays;

/**
 * Engine stand-in: a camera. Only orthographic projection without rotation or zoom is needed.
 */
public abstract class a_2 {
    /** Position. */
    public final i a = new i();
    /** Viewport width and height in world units. */
    public float j, k;
    /** The combined projection and view matrix. */
    public final Matrix4 f = new Matrix4();
    /** 1 with y up, -1 with y down. */
    protected float yAxis = 1;

    /** Updates the combined matrix. */
    public void a() {
        float[] m = f.a;
        Arrays.fill(m, 0);
        m[0] = 2 / j;
        m[5] = yAxis * 2 / k;
        m[10] = -1;
        m[15] = 1;
        m[12] = -a.a * m[0];
        m[13] = -a.b * m[5];
    }

    /**
     * Turns a point in screen pixels (y down) into world coordinates, for a viewport at x, y
     * (from the bottom left) of width by height pixels.
     */
    public i a(i point, float x, float y, float width, float height) {
        float ndcX = 2 * (point.a - x) / width - 1;
        float ndcY = 2 * (com.badlogic.gdx.g.a.f() - point.b - 1 - y) / height - 1;
        return point.a(a.a + ndcX * j / 2, a.b + yAxis * ndcY * k / 2, point.c);
    }

    /** Unprojects over the whole screen. */
    public i a(i point) {
        return a(point, 0, 0, com.badlogic.gdx.g.a.e(), com.badlogic.gdx.g.a.f());
    }
}
