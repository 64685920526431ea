/*
 * Checks the state right after a launch: the first screen, the stored high score and the
 * interstitial, and that a second launch leaves the platform holding the newest activity.
 */
package com.bridevik.snake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bridevik.snake.screen.MainMenuScreen;

import org.junit.Test;

public class LaunchTest extends AppTest {

    @Test
    public void startsOnTheMainMenuWithTheStoredHighScore() {
        stored().putInt("high_score", 42).commit();
        launch();
        // 100 ms of main looper time lets the first frames run before the screen is checked.
        frames(100);
        assertTrue(screen() instanceof MainMenuScreen);
        assertEquals(42, settings.getHighScore());
        assertNotNull(AndroidPlatform.getInstance(activity).getInterstitial());
    }

    @Test
    public void aRecreatedActivityIsTheOneThePlatformWorksWith() {
        launch();
        launch();
        // The second launch builds a new activity, and the platform must hold that one rather than
        // the first.
        assertSame(activity, ((AndroidPlatform) ((SnakeGame) activity.b()).getPlatform()).context);
    }
}
