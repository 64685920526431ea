package com.badlogic.gdx.utils;

/**
 * Engine stand-in: the engine's runtime exception.
 */
public class f extends RuntimeException {
    public f(String message) {
        super(message);
    }

    public f(String message, Throwable cause) {
        super(message, cause);
    }
}
