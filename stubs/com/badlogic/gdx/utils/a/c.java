package com.badlogic.gdx.utils.a;

import java.util.concurrent.Callable;

/**
 * Engine stand-in: runs an async task on the executor's pool.
 */
public class c<T> implements Callable<T> {
    private final e<T> task;

    public c(a_2 executor, e<T> task) {
        this.task = task;
    }

    @Override
    public T call() throws Exception {
        return task.call();
    }
}
