/*
 * A single no-argument callback; MainMenuScreen runs one through getLaunchAction().
 */
package com.bridevik.snake.callback;

public interface Action {

    void execute();
}
