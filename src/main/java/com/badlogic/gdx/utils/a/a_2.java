/*
 * Runs tasks on a fixed pool of maxConcurrent threads made by b. a wraps each task in c, submits
 * it, and returns the pool's Future wrapped in d. c() shuts the pool down and blocks until running
 * tasks end.
 */
package com.badlogic.gdx.utils.a;

import com.badlogic.gdx.utils.c_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class a_2 implements c_2 {
    private final ExecutorService a;

    public a_2(int maxConcurrent) {
        this.a = Executors.newFixedThreadPool(maxConcurrent, new b(this));
    }

    public <T> d<T> a(e<T> task) {
        // Checked first so that a disposed executor fails with this f message rather than with the
        // pool's own rejection.
        if (this.a.isShutdown()) {
            throw new com.badlogic.gdx.utils.f("Cannot run tasks on an executor that has been shutdown (disposed)");
        }
        return new d<>(this.a.submit(new c(this, task)));
    }

    @Override
    public void c() {
        this.a.shutdown();
        try {
            this.a.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new com.badlogic.gdx.utils.f("Couldn't shutdown loading thread", e);
        }
    }
}
