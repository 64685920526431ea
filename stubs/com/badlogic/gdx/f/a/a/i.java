package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b.j;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.graphics.g2d.h;
import com.badlogic.gdx.utils.c_2;

/**
 * Engine stand-in: a skin over an atlas, handing out its regions by name.
 */
public class i implements c_2 {
    private final h atlas;

    public i(h atlas) {
        this.atlas = atlas;
    }

    /** A drawable of the named region. */
    public j d(String name) {
        return new j(c(name));
    }

    /** A new sprite of the named region; an unknown name throws. */
    public f c(String name) {
        f sprite = atlas.a(name);
        if (sprite == null) throw new com.badlogic.gdx.utils.f("No region registered with name: " + name);
        return sprite;
    }

    /** Dispose: the atlas belongs to whoever made it, so the skin holds nothing of its own. */
    @Override
    public void c() {
    }
}
