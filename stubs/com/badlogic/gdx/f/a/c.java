package com.badlogic.gdx.f.a;

import java.util.ArrayList;

/**
 * Engine stand-in: an actor of the scene graph, with a position, a size, a name, visibility and
 * its input listeners.
 */
public class c {
    private float x, y;
    protected float width, height;
    private String name;
    boolean visible = true;
    final ArrayList<g> listeners = new ArrayList<>();

    /** Sets the position. */
    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Sets the name. */
    public void a(String name) {
        this.name = name;
    }

    /** The name. */
    public String h() {
        return name;
    }

    /** Sets whether the actor is visible; a hidden actor is neither drawn nor touched. */
    public void a(boolean visible) {
        this.visible = visible;
    }

    public float i() {
        return x;
    }

    public float j() {
        return y;
    }

    public void b(float x) {
        this.x = x;
    }

    public void c(float y) {
        this.y = y;
    }

    /** Adds an input listener. */
    public void a(g listener) {
        listeners.add(listener);
    }

    /** Draws the actor; a plain actor has nothing to draw. */
    protected void b(com.badlogic.gdx.graphics.g2d.g batch) {
    }

    /** This actor when the point, in its parent's coordinates, lies on it, else null. */
    c b(float pointX, float pointY) {
        return visible && pointX >= x && pointX < x + width && pointY >= y && pointY < y + height ? this : null;
    }
}
