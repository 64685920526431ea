/*
 * Stores game options, counters and scores in the preferences named "preference", one key per
 * value. Each setter writes its key and then calls preferences.a(), so each change is handled on
 * its own. Each getter gives a default that holds until its key is first written.
 */
package com.bridevik.snake;

import com.badlogic.gdx.g;
import com.badlogic.gdx.Preferences;
import com.bridevik.snake.util.Analytics;

public class GameSettings {
    private Preferences preferences;
    private static GameSettings instance;

    private GameSettings() {
        preferences = g.a.a("preference");
    }

    /**
     * Lazy and unsynchronized; the first call must come after g.a is set.
     */
    public static GameSettings getInstance() {
        if (instance == null) {
            instance = new GameSettings();
        }
        return instance;
    }

    /*bool section*/
    public void setSound(boolean sound) {
        preferences.a("sound", sound);
        preferences.a();
    }

    public boolean isSound() {
        // Sound and vibration both default to on.
        return preferences.b("sound", true);
    }

    public void setVibration(boolean vibration) {
        preferences.a("vibration", vibration);
        preferences.a();
    }

    public boolean isVibration() {
        return preferences.b("vibration", true);
    }

    public void setSpeed(int speed) {
        preferences.a("speed", speed);
        preferences.a();
    }

    public int getSpeed() {
        // Speed defaults to 1, while device, level and current score default to 0.
        return preferences.b("speed", 1);
    }

    public void setDevice(int device) {
        preferences.a("device", device);
        preferences.a();
    }

    public int getDevice() {
        return preferences.b("device", 0);
    }

    public void setLevel(int level) {
        preferences.a("level", level);
        preferences.a();
    }

    public int getLevel() {
        return preferences.b("level", 0);
    }

    public void setCurrentScore(int currentScore) {
        preferences.a("current_score", currentScore);
        preferences.a();
    }

    public int getCurrentScore() {
        return preferences.b("current_score", 0);
    }

    public void saveHighScore(int highScore) {
        // Strictly greater only: with 50 stored, saving 50 changes and logs nothing, while 51 is
        // logged to Analytics and then stored.
        if (highScore > getHighScore()) {
            Analytics.getInstance().logHighScore();

            preferences.a("high_score", highScore);
            preferences.a();
        }
    }

    public int getHighScore() {
        return preferences.b("high_score", 0);
    }

    public void setGameCounter(int gameCounter) {
        preferences.a("game_counter", gameCounter);
        preferences.a();
    }

    public int getGameCounter() {
        // The game, game-over and start counters all default to 1, not 0.
        return preferences.b("game_counter", 1);
    }

    public void setGameMode(int gameMode) {
        preferences.a("game_mode", gameMode);
        preferences.a();
    }

    public int getGameMode() {
        // Uses the one-argument read, so no default is given here for a missing key.
        return preferences.a("game_mode");
    }

    public void setPlayMode(int playMode) {
        preferences.a("play_mode", playMode);
        preferences.a();
    }

    public int getPlayMode() {
        // Play mode defaults to 1.
        return preferences.b("play_mode", 1);
    }

    public void setSettingsShown(boolean settingsShown) {
        // Stored under the key "settings", which isSettingsShown reads with a default of false.
        preferences.a("settings", settingsShown);
        preferences.a();
    }

    public boolean isSettingsShown() {
        return preferences.b("settings", false);
    }

    public void setCurrentLevel(int currentLevel) {
        preferences.a("current_level", currentLevel);
        preferences.a();
    }

    public int getCurrentLevel() {
        return preferences.b("current_level", 0);
    }

    public void setExitCounter(int exitCounter) {
        preferences.a("exit_counter", exitCounter);
        preferences.a();
    }

    public int getExitCounter() {
        // The exit counter and the controls-shown count both default to 0.
        return preferences.b("exit_counter", 0);
    }

    public boolean isReviewed() {
        // No setter in this class writes "review", so within it this reads false.
        return preferences.b("review", false);
    }

    public void setGameOverCounter(int gameOverCounter) {
        preferences.a("game_over_counter", gameOverCounter);
        preferences.a();
    }

    public int getGameOverCounter() {
        return preferences.b("game_over_counter", 1);
    }

    public void setStartCounter(int startCounter) {
        preferences.a("start_counter", startCounter);
        preferences.a();
    }

    public int getStartCounter() {
        return preferences.b("start_counter", 1);
    }

    public void setResumeState(int resumeState) {
        preferences.a("resume_state", resumeState);
        preferences.a();
    }

    public void setControlsShownCount(int controlsShownCount) {
        preferences.a("controls_shown_count", controlsShownCount);
        preferences.a();
    }

    public int getControlsShownCount() {
        return preferences.b("controls_shown_count", 0);
    }

}
