/*
 * Sizes the screen viewport by passing the world size and the screen size to the p chosen at
 * construction, then centres the rounded rectangle within the screen before applying it.
 */
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.l;
import com.badlogic.gdx.math.h;
import com.badlogic.gdx.utils.p;

public class b extends c {
    private p a;

    public b(p scaling, float worldWidth, float worldHeight) {
        this(scaling, worldWidth, worldHeight, new l());
    }

    public b(p scaling, float worldWidth, float worldHeight, com.badlogic.gdx.graphics.a_2 camera) {
        this.a = scaling;
        // World size is set before the camera, and both are set before any resize applies them.
        this.a(worldWidth, worldHeight);
        this.a(camera);
    }

    @Override
    public void a(int screenWidth, int screenHeight, boolean centerCamera) {
        h scaled = a.a(b(), c(), screenWidth, screenHeight);
        int viewportWidth = Math.round(scaled.d);
        int viewportHeight = Math.round(scaled.e);
        // Integer division truncates: a screen height of 601 with a viewport height of 450 gives a
        // y offset of 75.
        a((screenWidth - viewportWidth) / 2, (screenHeight - viewportHeight) / 2, viewportWidth, viewportHeight);
        a(centerCamera);
    }
}
