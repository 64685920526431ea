package com.bridevik.snake.util;

import android.util.Log;

import com.badlogic.gdx.d;
import com.badlogic.gdx.g;
import com.bridevik.snake.GameSettings;

/**
 * The sound manager: click, eat and back sounds while sound is on, and a short vibration on eating
 * while vibration is on.
 */
public class Analytics {
    private static Analytics instance;

    private final GameSettings settings = GameSettings.getInstance();
    private final d clickSound = new d(g.e.b("sounds/click.wav"));
    private final d eatSound = new d(g.e.b("sounds/eat.wav"));
    private final d backSound = new d(g.e.b("sounds/back.wav"));

    /**
     * Lazy like GameSettings; the first call must come after the engine is set up.
     */
    public static Analytics getInstance() {
        if (instance == null) {
            instance = new Analytics();
        }
        return instance;
    }

    public void onButtonClick() {
        play(clickSound);
    }

    public void onEat() {
        play(eatSound);
        if (settings.isVibration()) {
            g.d.a(50);
        }
    }

    public void onBackPress() {
        play(backSound);
    }

    public void logHighScore() {
        Log.i("Snake", "new high score");
    }

    private void play(d sound) {
        if (settings.isSound()) {
            sound.a();
        }
    }
}
