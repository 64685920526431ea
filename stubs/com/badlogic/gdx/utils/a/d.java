package com.badlogic.gdx.utils.a;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Engine stand-in: the result of an async task.
 */
public class d<T> {
    private final Future<T> future;

    public d(Future<T> future) {
        this.future = future;
    }

    /** Whether the task has ended. */
    public boolean b() {
        return future.isDone();
    }

    /** Waits for the task and returns its result; a failure is rethrown as the engine's exception. */
    public T a() {
        try {
            return future.get();
        } catch (InterruptedException ex) {
            return null;
        } catch (ExecutionException ex) {
            throw new com.badlogic.gdx.utils.f("Couldn't get the result of the task", ex.getCause());
        }
    }
}
