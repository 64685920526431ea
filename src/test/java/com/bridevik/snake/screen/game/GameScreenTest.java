/*
 * Plays the snake game through the app's own screens, using the AppTest helpers to store settings,
 * launch, tap, swipe and run frames, then checks the controller's direction, the score, the high
 * score and which screen or dialog is shown. Each game starts from the main menu at a stored speed
 * of 10 with the grid's food cleared, so a test decides where food lies by setting cells itself.
 * Pause, game over and the controls dialog are tapped at fixed points, and some tests check that
 * Game.getInstance() keeps, replaces or drops the game.
 */
package com.bridevik.snake.screen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bridevik.snake.AppTest;
import com.bridevik.snake.dialog.ControlsDialog;
import com.bridevik.snake.dialog.GameOverDialog;
import com.bridevik.snake.dialog.PauseDialog;
import com.bridevik.snake.logic.Cell;
import com.bridevik.snake.logic.Game;
import com.bridevik.snake.screen.MainMenuScreen;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/**
 * At speed 10 the full-mode snake moves once a frame (16 ms).
 */
public class GameScreenTest extends AppTest {
    /**
     * Menu points that openFromMenu is given to open the quick, arcade and campaign games.
     */
    private static final float QUICK_X = 240, QUICK_Y = 165;
    private static final float ARCADE_X = 265, ARCADE_Y = 285;
    private static final float CAMPAIGN_X = 245, CAMPAIGN_Y = 225;

    /**
     * The settings are stored before launch so the app reads them when it starts; play_mode 2 is
     * the mode the tests expect to give a FullModeScreen.
     */
    private Game start(int playMode, float modeX, float modeY) {
        stored().putBoolean("settings", true).putInt("play_mode", playMode).putInt("speed", 10).commit();
        launch();
        openFromMenu(modeX, modeY);
        Game game = Game.getInstance();
        clearFood(game);
        return game;
    }

    private Game startFullGame(float modeX, float modeY) {
        // With a count of 3 stored, no ControlsDialog comes up; without it, as the controls test
        // shows, start ends on ControlsDialog and the count becomes 1.
        stored().putInt("controls_shown_count", 3).commit();
        Game game = start(2, modeX, modeY);
        assertTrue(screen() instanceof FullModeScreen);
        return game;
    }

    private void swipeUp() {
        // The y coordinate grows from 300 to 500; the tests expect direction 2 after this swipe.
        swipe(240, 300, 240, 500);
    }

    @Test
    public void fullModePlaysUntilTheSnakeHitsItself() {
        Game game = startFullGame(QUICK_X, QUICK_Y);
        tap(240, 400);
        // A tap does not steer, so the direction stays 0.
        assertEquals(0, game.controller.getDirection());
        // Food is placed at [6][10]; after frames(32) the score is 8 and eat.wav has played.
        game.grid.cells[6][10].state = Cell.FOOD;
        swipeUp();
        assertEquals(2, game.controller.getDirection());
        frames(32);
        assertEquals(8, settings.getCurrentScore());
        assertTrue(played("eat.wav"));
        clearFood(game);
        // These three swipes turn the snake back into its own body, which ends the game; the high
        // score then keeps the 8 that was scored.
        swipe(200, 400, 400, 400);
        frames(16);
        swipe(240, 500, 240, 300);
        frames(16);
        swipe(400, 400, 200, 400);
        frames(16);
        assertTrue(screen() instanceof GameOverDialog);
        assertEquals(8, settings.getHighScore());
        // One more run of frames passes after the game over before the Ads log is checked.
        frames(16);
        assertFalse(ShadowLog.getLogsForTag("Ads").isEmpty());
    }

    @Test
    public void aSwipeNeverTurnsStraightBackAndDownStartsUpward() {
        Game game = startFullGame(QUICK_X, QUICK_Y);
        // From a standstill a swipe with y falling from 500 to 300 still gives direction 2, as the
        // test name says.
        swipe(240, 500, 240, 300);
        assertEquals(2, game.controller.getDirection());
        frames(16);
        swipe(240, 500, 240, 300);
        assertEquals(2, game.controller.getDirection());
        frames(16);
        // Two opposite horizontal swipes with no frame between them; the test expects -1 after the
        // second one.
        swipe(400, 400, 200, 400);
        swipe(200, 400, 400, 400);
        assertEquals(-1, game.controller.getDirection());
    }

    @Test
    public void eachDeviceSteersByItsKeypad() {
        // Tap points on each device's keypad, indexed by device 0 to 3; the first row is expected
        // to give direction 2 and the second direction 1.
        float[][] twos = {{227, 215}, {228, 225}, {237, 239}, {239, 240}};
        float[][] sixes = {{370, 135}, {383, 141}, {395, 150}, {384, 145}};
        launch();
        for (int device = 0; device < 4; device++) {
            settings.setDevice(device);
            settings.setSettingsShown(true);
            openFromMenu(QUICK_X, QUICK_Y);
            assertTrue(screen() instanceof DeviceModeScreen);
            Game game = Game.getInstance();
            tap(twos[device][0], twos[device][1]);
            assertEquals(2, game.controller.getDirection());
            frames(300);
            tap(sixes[device][0], sixes[device][1]);
            assertEquals(1, game.controller.getDirection());
            back();
            // Back, then the point at (108, 295), returns to MainMenuScreen so the next device can
            // start a new game.
            tap(108, 295);
            assertTrue(screen() instanceof MainMenuScreen);
        }
    }

    @Test
    public void pauseResumesRetriesAndGoesHome() {
        Game game = startFullGame(QUICK_X, QUICK_Y);
        game.grid.cells[5][10].state = Cell.FOOD;
        swipeUp();
        frames(48);
        back();
        assertTrue(screen() instanceof PauseDialog);
        // Resuming at (240, 295) keeps the same Game and its direction.
        tap(240, 295);
        assertTrue(screen() instanceof FullModeScreen);
        assertSame(game, Game.getInstance());
        assertEquals(2, game.controller.getDirection());

        back();
        // Retry at (370, 295) creates a new Game, and the food eaten before leaves a high score of
        // 8 and a current score of 0.
        tap(370, 295);
        assertTrue(screen() instanceof FullModeScreen);
        assertNotSame(game, Game.getInstance());
        assertEquals(8, settings.getHighScore());
        assertEquals(0, settings.getCurrentScore());

        back();
        tap(108, 295);
        assertTrue(screen() instanceof MainMenuScreen);
        // Going home drops the game, so getInstance gives null.
        assertNull(Game.getInstance());
    }

    @Test
    public void gameOverRetriesAndGoesHome() {
        stored().putInt("level", 1).commit();
        Game game = startFullGame(ARCADE_X, ARCADE_Y);
        swipe(400, 400, 200, 400);
        frames(200);
        assertTrue(screen() instanceof GameOverDialog);
        // On game over, retry is at (360, 295), not at the pause dialog's 370.
        tap(360, 295);
        assertTrue(screen() instanceof FullModeScreen);
        assertNotSame(game, Game.getInstance());

        swipe(400, 400, 200, 400);
        frames(200);
        assertTrue(screen() instanceof GameOverDialog);
        tap(108, 295);
        assertTrue(screen() instanceof MainMenuScreen);
        assertNull(Game.getInstance());
    }

    @Test
    public void theControlsShowOnANewFullModeGameAndOkStartsIt() {
        Game game = start(2, QUICK_X, QUICK_Y);
        assertTrue(screen() instanceof ControlsDialog);
        assertEquals(1, settings.getControlsShownCount());
        tap(240, 295);
        assertTrue(screen() instanceof FullModeScreen);
        assertSame(game, Game.getInstance());
        swipeUp();
        assertEquals(2, game.controller.getDirection());
        back();
        // Resuming after the pause leaves the count at 1, so the controls are shown only when a
        // new game starts.
        tap(240, 295);
        assertTrue(screen() instanceof FullModeScreen);
        assertEquals(1, settings.getControlsShownCount());
    }

    @Test
    public void campaignMovesToTheNextLevelWithTheScoreKept() {
        Game game = startFullGame(CAMPAIGN_X, CAMPAIGN_Y);
        swipeUp();
        // Ten foods are placed next to the head, one before each run of frames, which gives 10 × 8
        // = 80 points.
        for (int food = 0; food < 10; food++) {
            Cell head = game.snake.head;
            game.grid.cells[head.x + 1][head.y].state = Cell.FOOD;
            frames(16);
        }
        // An extra run of frames lets the next level begin; that level keeps the score and has a
        // wall at [0][15].
        frames(16);
        assertEquals(1, settings.getCurrentLevel());
        assertNotSame(game, Game.getInstance());
        assertEquals(Cell.WALL, Game.getInstance().grid.cells[0][15].state);
        assertEquals(80, settings.getCurrentScore());
    }
}
