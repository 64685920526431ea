/*
 * Declares one no-argument pause() hook for objects that can be paused.
 */
package com.bridevik.snake.callback;

public interface Pausable {

    void pause();
}
