package com.badlogic.gdx.utils;

/**
 * Engine stand-in: something that holds resources to release.
 */
public interface c_2 {
    /** Dispose. */
    void c();
}
