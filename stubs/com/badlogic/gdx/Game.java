package com.badlogic.gdx;

/**
 * Engine stand-in: the game, which holds the current screen and renders it each frame.
 */
public abstract class Game {
    private l screen;

    /** Create: called once the engine is set up. */
    public abstract void a();

    /** Sets the screen: the old one is hidden, the new one shown and sized to the screen. */
    public void a(l next) {
        if (screen != null) {
            screen.d();
        }
        screen = next;
        next.e_();
        next.b(g.a.e(), g.a.f());
    }

    /** Renders the current screen. */
    public void b(float delta) {
        if (screen != null) {
            screen.a(delta);
        }
    }

    /** The current screen. */
    public l c() {
        return screen;
    }
}
