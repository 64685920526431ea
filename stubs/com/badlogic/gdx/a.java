package com.badlogic.gdx;

/**
 * Engine stand-in: the running application.
 */
public interface a {
    /** The preferences store of the given name. */
    Preferences a(String name);

    /** Exits the application. */
    void d();

    /** Screen width in pixels. */
    int e();

    /** Screen height in pixels. */
    int f();
}
