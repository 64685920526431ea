package com.badlogic.gdx.f.a;

/**
 * Engine stand-in: an input listener of the scene graph. Coordinates are the actor's own.
 */
public class g {
    /** Touch down; returning true asks for the touch up. */
    public boolean a(f event, float x, float y, int pointer, int button) {
        return false;
    }

    /** Touch up. */
    public void b(f event, float x, float y, int pointer, int button) {
    }
}
