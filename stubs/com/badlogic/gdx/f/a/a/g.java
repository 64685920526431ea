package com.badlogic.gdx.f.a.a;

import com.badlogic.gdx.f.a.b.j;

/**
 * Engine stand-in: an image button, sized as its up image, showing its down image while checked.
 */
public class g extends com.badlogic.gdx.f.a.c {
    private final j up;
    private final j down;
    private boolean checked;

    public g(j up) {
        this(up, up);
    }

    public g(j up, j down) {
        this.up = up;
        this.down = down;
        width = up.a();
        height = up.b();
    }

    /**
     * Sets whether the button is disabled; the screens hide every button they disable, so nothing
     * reads it.
     */
    public void e(boolean disabled) {
    }

    /** Whether the button is checked. */
    public boolean a_() {
        return checked;
    }

    /** Sets whether the button is checked. */
    public void d(boolean checked) {
        this.checked = checked;
    }

    @Override
    protected void b(com.badlogic.gdx.graphics.g2d.g batch) {
        (checked ? down : up).a(batch, i(), j(), width, height);
    }
}
