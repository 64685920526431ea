package com.badlogic.gdx;

/**
 * Engine stand-in: an input processor. Coordinates are screen pixels, y down. Each method returns
 * whether the event was handled.
 */
public interface p {
    /** Key down. */
    boolean a(int keycode);

    /** Key up. */
    boolean b(int keycode);

    /** Key typed. */
    boolean a(char character);

    /** Touch down. */
    boolean a(int screenX, int screenY, int pointer, int button);

    /** Touch up. */
    boolean b(int screenX, int screenY, int pointer, int button);

    /** Touch dragged. */
    boolean a(int screenX, int screenY, int pointer);

    /** Mouse moved. */
    boolean a(int screenX, int screenY);

    /** Scrolled. */
    boolean c(int amount);
}
