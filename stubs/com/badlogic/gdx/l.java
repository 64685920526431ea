package com.badlogic.gdx;

/**
 * Engine stand-in: a screen of the game.
 */
public interface l {
    /** Show. */
    void e_();

    /** Render, with the seconds since the last frame. */
    void a(float delta);

    /** Resize. */
    void b(int width, int height);

    /** Pause. */
    void b();

    /** Resume. */
    void c();

    /** Hide. */
    void d();
}
