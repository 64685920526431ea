package com.badlogic.gdx.f.a;

/**
 * Engine stand-in: an input event of the scene graph.
 */
public class f {
    private final c listenerActor;

    public f(c listenerActor) {
        this.listenerActor = listenerActor;
    }

    /** The actor whose listener is being told. */
    public c d() {
        return listenerActor;
    }
}
