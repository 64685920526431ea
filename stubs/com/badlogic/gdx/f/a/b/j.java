package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.graphics.g2d.g;

/**
 * Engine stand-in: a drawable of a texture region, sized as the region.
 */
public class j {
    private final f region;

    public j(f region) {
        this.region = region;
    }

    public float a() {
        return region.f();
    }

    public float b() {
        return region.g();
    }

    public void a(g batch, float x, float y, float width, float height) {
        batch.a(region, x, y, width, height);
    }
}
