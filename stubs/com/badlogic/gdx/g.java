package com.badlogic.gdx;

/**
 * Engine stand-in: the engine's static entry points, set by the Android backend when it
 * initialises the game.
 */
public class g {
    /** The application: preferences, exit and screen size. */
    public static a a;
    /** The input: back key catching, the input processor and vibration. */
    public static c d;
    /** The files, read from the app's assets. */
    public static e e;
    /** The GL calls; nothing is drawn. */
    public static h g;
}
