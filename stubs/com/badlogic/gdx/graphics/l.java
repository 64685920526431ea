package com.badlogic.gdx.graphics;

/**
 * Engine stand-in: an orthographic camera.
 */
public class l extends a_2 {
    /** Shows viewportWidth by viewportHeight world units, with 0,0 at the bottom left (top left when yDown). */
    public void a(boolean yDown, float viewportWidth, float viewportHeight) {
        yAxis = yDown ? -1 : 1;
        j = viewportWidth;
        k = viewportHeight;
        a.a(viewportWidth / 2, viewportHeight / 2, 0);
        a();
    }
}
