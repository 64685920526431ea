package com.badlogic.gdx;

/**
 * Engine stand-in: the input of the running application.
 */
public interface c {
    /** Whether the back key is caught and handed to the input processor. */
    void a(boolean catchBack);

    /** Sets the processor that receives touches and keys. */
    void a(p processor);

    /** Vibrates for the given milliseconds. */
    void a(int milliseconds);
}
