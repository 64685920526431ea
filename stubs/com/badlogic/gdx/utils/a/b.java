package com.badlogic.gdx.utils.a;

import java.util.concurrent.ThreadFactory;

/**
 * Engine stand-in: the thread factory of the async executor: daemon threads, so a pool left
 * running does not keep the process alive.
 */
public class b implements ThreadFactory {
    public b(a_2 executor) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "AsyncExecutor-Thread");
        thread.setDaemon(true);
        return thread;
    }
}
