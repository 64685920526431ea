package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.graphics.o;

/**
 * Engine stand-in: a sprite batch. Nothing is drawn, but drawing outside begin and end fails as
 * it does in the engine.
 */
public class g implements com.badlogic.gdx.utils.c_2 {
    private boolean drawing;

    /** Sets the projection matrix; nothing is drawn, so nothing projects through it. */
    public void a(Matrix4 projection) {
    }

    /** Begin. */
    public void a() {
        if (drawing) throw new IllegalStateException("end must be called before begin.");
        drawing = true;
    }

    /** End. */
    public void b() {
        if (!drawing) throw new IllegalStateException("begin must be called before end.");
        drawing = false;
    }

    public void a(o texture, float x, float y) {
        checkDrawing();
    }

    public void a(f sprite, float x, float y, float width, float height) {
        checkDrawing();
    }

    /** Dispose: nothing was uploaded, so there is nothing to release. */
    @Override
    public void c() {
    }

    private void checkDrawing() {
        if (!drawing) throw new IllegalStateException("begin must be called before draw.");
    }
}
