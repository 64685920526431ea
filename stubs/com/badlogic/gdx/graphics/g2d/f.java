package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.o;

/**
 * Engine stand-in: a sprite, a texture or a region of one, with a position and a size.
 */
public class f {
    private final o texture;
    private float x, y, width, height;

    public f(o texture) {
        this(texture, texture.d(), texture.e());
    }

    /** A region of width by height of the texture. */
    public f(o texture, float width, float height) {
        this.texture = texture;
        this.width = width;
        this.height = height;
    }

    /** Draw. */
    public void a(g batch) {
        batch.a(this, x, y, width, height);
    }

    /** Sets the position. */
    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The bounding rectangle. */
    public com.badlogic.gdx.math.g c() {
        return new com.badlogic.gdx.math.g(x, y, width, height);
    }

    public float d() {
        return x;
    }

    public float e() {
        return y;
    }

    public float f() {
        return width;
    }

    public float g() {
        return height;
    }

    public o m() {
        return texture;
    }
}
