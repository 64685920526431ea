package com.badlogic.gdx.utils;

import com.badlogic.gdx.math.h;

/**
 * Engine stand-in: scaling of a source size into a target size.
 */
public enum p {
    /** Keeps the aspect ratio and covers the whole target; one side may overflow it. */
    fill;

    public h a(float sourceWidth, float sourceHeight, float targetWidth, float targetHeight) {
        float scale = Math.max(targetWidth / sourceWidth, targetHeight / sourceHeight);
        return new h(sourceWidth * scale, sourceHeight * scale);
    }
}
