/*
 * Keeps a world size, a screen rectangle and a camera and applies them together. a(boolean) passes
 * the rectangle to g.b, copies the world width and height into the camera's j and k, can move the
 * camera's a to the world centre, and then calls the camera's a(). The base resize only applies,
 * so subclasses set the rectangle first.
 */
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.glutils.g;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.h;
import com.badlogic.gdx.math.i;

public abstract class c {
    private float b, c;
    private int d, e, f, g_2;
    private com.badlogic.gdx.graphics.a_2 a;

    /**
     * Scratch value that every a(h) call reuses, so read one call's result before another call
     * starts.
     */
    private final i h = new i();

    public void a(boolean centerCamera) {
        g.b(d, e, f, g_2);
        a.j = b;
        a.k = c;
        // With a world of 800 by 480 the camera's a is set to (400, 240, 0).
        if (centerCamera)
            a.a.a(b / 2, c / 2, 0);
        a.a();
    }

    public void a(int screenWidth, int screenHeight, boolean centerCamera) {
        a(centerCamera);
    }

    /**
     * Packs vector's d and e with 1 into h, runs the camera's a with the screen rectangle, writes
     * h.a and h.b back, and returns the same object it was given.
     */
    public h a(h vector) {
        h.a(vector.d, vector.e, 1);
        a.a(h, d, e, f, g_2);
        vector.a(h.a, h.b);
        return vector;
    }

    public void a(Matrix4 batchTransform, com.badlogic.gdx.math.g area, com.badlogic.gdx.math.g scissor) {
        com.badlogic.gdx.f.a.b.i.a(a, d, e, f, g_2, batchTransform, area, scissor);
    }

    public com.badlogic.gdx.graphics.a_2 a() {
        return a;
    }

    public void a(com.badlogic.gdx.graphics.a_2 camera) {
        this.a = camera;
    }

    public float b() {
        return b;
    }

    public float c() {
        return c;
    }

    public void a(float worldWidth, float worldHeight) {
        this.b = worldWidth;
        this.c = worldHeight;
    }

    public int d() {
        return d;
    }

    public int e() {
        return e;
    }

    public int f() {
        return f;
    }

    public int g() {
        return g_2;
    }

    public void a(int screenX, int screenY, int screenWidth, int screenHeight) {
        this.d = screenX;
        this.e = screenY;
        this.f = screenWidth;
        this.g_2 = screenHeight;
    }
}
