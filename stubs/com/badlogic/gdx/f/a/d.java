package com.badlogic.gdx.f.a;

import java.util.ArrayList;

/**
 * Engine stand-in: a group of actors, whose positions are relative to the group.
 */
public class d extends c {
    private final ArrayList<c> children = new ArrayList<>();

    /** Adds an actor. */
    public void b(c actor) {
        children.add(actor);
    }

    @Override
    protected void b(com.badlogic.gdx.graphics.g2d.g batch) {
        for (c child : children) if (child.visible) child.b(batch);
    }

    /** The topmost child on the point, the last added first. */
    @Override
    c b(float pointX, float pointY) {
        if (!visible) return null;
        for (int index = children.size() - 1; index >= 0; index--) {
            c hit = children.get(index).b(pointX - i(), pointY - j());
            if (hit != null) return hit;
        }
        return null;
    }
}
