package com.bridevik.snake.utils;

import com.bridevik.snake.callback.Action;

/**
 * What the game asks of the platform it runs on.
 */
public interface Platform {

    void toast(String message);

    void runOnMainThread(Runnable runnable);

    /**
     * Offers the share message to other apps.
     */
    void share();

    void rateApp();

    Action getInterstitial();

    /**
     * Runs the callback once per launch of the app.
     */
    void setLaunchCallback(Runnable callback);

    /**
     * What a counted launch asks of the player.
     */
    Action getLaunchAction();

    void onSettingsSelected();
}
