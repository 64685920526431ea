package com.badlogic.gdx;

import java.util.ArrayList;

/**
 * Engine stand-in: an input multiplexer, offering each event to its processors in the order they
 * were added until one handles it.
 */
public class k implements p {
    private final ArrayList<p> processors = new ArrayList<>();

    /**
     * A null processor is accepted here, unlike the engine's multiplexer, which throws when null
     * is added; in this stub the failure only comes later, as a NullPointerException on the next
     * event that reaches it.
     */
    public void a(p processor) {
        processors.add(processor);
    }

    @Override
    public boolean a(int keycode) {
        for (p processor : new ArrayList<>(processors)) if (processor.a(keycode)) return true;
        return false;
    }

    @Override
    public boolean b(int keycode) {
        for (p processor : new ArrayList<>(processors)) if (processor.b(keycode)) return true;
        return false;
    }

    @Override
    public boolean a(char character) {
        for (p processor : new ArrayList<>(processors)) if (processor.a(character)) return true;
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer, int button) {
        for (p processor : new ArrayList<>(processors)) if (processor.a(screenX, screenY, pointer, button)) return true;
        return false;
    }

    @Override
    public boolean b(int screenX, int screenY, int pointer, int button) {
        for (p processor : new ArrayList<>(processors)) if (processor.b(screenX, screenY, pointer, button)) return true;
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY, int pointer) {
        for (p processor : new ArrayList<>(processors)) if (processor.a(screenX, screenY, pointer)) return true;
        return false;
    }

    @Override
    public boolean a(int screenX, int screenY) {
        for (p processor : new ArrayList<>(processors)) if (processor.a(screenX, screenY)) return true;
        return false;
    }

    @Override
    public boolean c(int amount) {
        for (p processor : new ArrayList<>(processors)) if (processor.c(amount)) return true;
        return false;
    }
}
