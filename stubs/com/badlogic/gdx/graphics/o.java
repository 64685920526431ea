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

    public o(com.badlogic.gdx.b file) {
        // a PNG's IHDR chunk holds the width and height as big-endian ints at bytes 16 and 20
        ByteBuffer png = ByteBuffer.wrap(file.d());
        width = png.getInt(16);
        height = png.getInt(20);
    }

    /** Sets the minification and magnification filters; without GL there is nothing to filter. */
    public void a(a_2 min, a_2 mag) {
    }

    public int d() {
        return width;
    }

    public int e() {
        return height;
    }

    /** Dispose: nothing was uploaded, so there is nothing to release, and a second call is harmless. */
    @Override
    public void c() {
    }
}
