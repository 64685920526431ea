package com.badlogic.gdx.utils.a;

/**
 * Engine stand-in: a task for the async executor.
 */
public interface e<T> {
    T call() throws Exception;
}
