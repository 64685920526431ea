package com.badlogic.gdx.f.a;

import com.badlogic.gdx.math.h;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Engine stand-in: a stage. Touches are unprojected through its viewport and go to the topmost
 * visible actor under them; listeners that take the touch down get its touch up.
 */
public class i implements com.badlogic.gdx.p, com.badlogic.gdx.utils.c_2 {
    private record Focus(g listener, c actor) {
    }

    private final com.badlogic.gdx.utils.c.c viewport;
    private final d root = new d();
    private final com.badlogic.gdx.graphics.g2d.g batch = new com.badlogic.gdx.graphics.g2d.g();
    private final Map<Integer, List<Focus>> touchFocus = new HashMap<>();

    /** A stage on the viewport, which is sized to the screen. */
    public i(com.badlogic.gdx.utils.c.c viewport) {
        this.viewport = viewport;
        viewport.a(com.badlogic.gdx.g.a.e(), com.badlogic.gdx.g.a.f(), true);
    }

    /** Adds an actor. */
    public void b(c actor) {
        root.b(actor);
    }

    /** Draw. */
    public void a() {
        viewport.a().a();
        batch.a(viewport.a().f);
        batch.a();
        root.b(batch);
        batch.b();
    }

    /** Act: this stand-in runs no actions, so there is nothing to advance. */
    public void b() {
    }

    /** Dispose: the stage's own batch. */
    @Override
    public void c() {
        batch.c();
    }

    private h toStage(int screenX, int screenY) {
        return viewport.a(new h(screenX, screenY));
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer, int button) {
        h point = toStage(screenX, screenY);
        c target = root.b(point.d, point.e);
        if (target == null) return false;
        List<Focus> focus = new ArrayList<>();
        for (g listener : new ArrayList<>(target.listeners)) {
            if (listener.a(new f(target), point.d - target.i(), point.e - target.j(), pointer, button)) {
                focus.add(new Focus(listener, target));
            }
        }
        if (focus.isEmpty()) return false;
        touchFocus.put(pointer, focus);
        return true;
    }

    @Override
    public boolean b(int screenX, int screenY, int pointer, int button) {
        List<Focus> focus = touchFocus.remove(pointer);
        if (focus == null) return false;
        h point = toStage(screenX, screenY);
        for (Focus each : focus) {
            each.listener().b(new f(each.actor()), point.d - each.actor().i(), point.e - each.actor().j(), pointer, button);
        }
        return true;
    }

    @Override
    public boolean a(int keycode) {
        return false;
    }

    @Override
    public boolean b(int keycode) {
        return false;
    }

    @Override
    public boolean a(char character) {
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean c(int amount) {
        return false;
    }
}
