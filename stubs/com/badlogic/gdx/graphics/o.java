package com.badlogic.gdx.graphics;

import com.badlogic.gdx.utils.c_2;

import java.nio.ByteBuffer;

/**
 * Engine stand-in: a texture. Its size is read from the PNG's header; nothing is uploaded.
 */
public class o implements c_2 {
    /** Texture filter. */
    public enum a_2 {
        Linear
    }

    private final int width;
    private final int height;
    private a_2 minFilter, magFilter;
    private boolean disposed;

    public o(com.badlogic.gdx.b file) {
        // a PNG's IHDR chunk holds the width and height as big-endian ints at bytes 16 and 20
        ByteBuffer png = ByteBuffer.wrap(file.d());
        width = png.getInt(16);
        height = png.getInt(20);
    }

    /** Sets the minification and magnification filters. */
    public void a(a_2 min, a_2 mag) {
        minFilter = min;
        magFilter = mag;
    }

    public int d() {
        return width;
    }

    public int e() {
        return height;
    }

    /** Dispose; a second call does nothing. */
    @Override
    public void c() {
        disposed = true;
    }
}
