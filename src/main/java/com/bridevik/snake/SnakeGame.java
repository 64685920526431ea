/*
 * libGDX Game that carries the Platform and the Pausable the launcher supplies, for screens to
 * fetch through the getters.
 */
package com.bridevik.snake;

import com.badlogic.gdx.Game;
import com.bridevik.snake.callback.Pausable;
import com.bridevik.snake.screen.MainMenuScreen;
import com.bridevik.snake.util.Assets;
import com.bridevik.snake.utils.Platform;

public class SnakeGame extends Game {
    private Platform platform;
    private Pausable ads;

    public SnakeGame(Platform platform, Pausable ads) {
        this.platform = platform;
        this.ads = ads;
    }

    @Override
    public void a() {
        // Assets load before the main menu screen is built and passed to the inherited a.
        Assets.load();
        a(new MainMenuScreen(this));
    }

    public Platform getPlatform() {
        return platform;
    }

    public Pausable getAds() {
        return ads;
    }
}
