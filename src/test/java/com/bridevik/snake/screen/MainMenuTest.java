/*
 * Drives the main menu with taps at world positions and with back presses. Play at 240, 345 slides
 * in the quick, arcade and campaign buttons, whose positions the constants hold. Each of those
 * buttons stores its game mode and opens either the settings or, when the choice is remembered,
 * the game screen of the stored play mode. Back plays its sound, counts and exits, except when the
 * count reaches five.
 */
package com.bridevik.snake.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bridevik.snake.AppTest;
import com.bridevik.snake.screen.game.DeviceModeScreen;
import com.bridevik.snake.screen.game.FullModeScreen;

import org.junit.Test;

public class MainMenuTest extends AppTest {
    private static final float QUICK_X = 240, QUICK_Y = 165;
    private static final float ARCADE_X = 265, ARCADE_Y = 285;
    private static final float CAMPAIGN_X = 245, CAMPAIGN_Y = 225;

    @Test
    public void eachModeStoresItsGameModeAndOpensTheSettings() {
        // Level 4 is stored first to show that arcade keeps it while campaign sets the level to 0.
        stored().putInt("current_level", 4).commit();
        launch();
        openFromMenu(QUICK_X, QUICK_Y);
        assertTrue(screen() instanceof SettingsScreen);
        assertEquals(1, settings.getGameMode());

        // Back returns from the settings to the menu, so the next openFromMenu starts from the
        // menu again.
        back();
        openFromMenu(ARCADE_X, ARCADE_Y);
        assertTrue(screen() instanceof SettingsScreen);
        assertEquals(2, settings.getGameMode());
        assertEquals(4, settings.getCurrentLevel());

        back();
        openFromMenu(CAMPAIGN_X, CAMPAIGN_Y);
        assertTrue(screen() instanceof SettingsScreen);
        assertEquals(3, settings.getGameMode());
        assertEquals(0, settings.getCurrentLevel());
    }

    @Test
    public void aRememberedChoiceOpensTheGameOfThePlayMode() {
        stored().putBoolean("settings", true).putInt("play_mode", 1).commit();
        launch();
        openFromMenu(QUICK_X, QUICK_Y);
        assertTrue(screen() instanceof DeviceModeScreen);
    }

    @Test
    public void aRememberedFullModeOpensTheFullModeGame() {
        // A count of 3 keeps FullModeScreen from opening ControlsDialog on a new game, so the game
        // screen itself stays current.
        stored().putBoolean("settings", true).putInt("play_mode", 2).putInt("controls_shown_count", 3).commit();
        launch();
        openFromMenu(ARCADE_X, ARCADE_Y);
        assertTrue(screen() instanceof FullModeScreen);
    }

    @Test
    public void touchingEmptySpaceSlidesTheModeButtonsOut() {
        launch();
        tap(240, 345);
        frames(3100);
        // The point 40, 600 lies on no button. After the slide-out time, tapping the quick
        // button's spot opens nothing and the game mode stays at 0.
        tap(40, 600);
        frames(3100);
        tap(QUICK_X, QUICK_Y);
        assertTrue(screen() instanceof MainMenuScreen);
        assertEquals(0, settings.getGameMode());
    }

    @Test
    public void theSettingsButtonOpensTheSettings() {
        launch();
        tap(235, 255);
        assertTrue(screen() instanceof SettingsScreen);
        assertTrue(played("click.wav"));
    }

    @Test
    public void inviteSharesTheShareMessage() {
        launch();
        // The invite button at 195, 165 should start a chooser that wraps a share intent carrying
        // the share_msg string.
        tap(195, 165);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(com.bridevik.snake.R.string.share_msg), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backPlaysItsSoundCountsAndExits() {
        // The stored 2 becomes 3 on this back press, which plays the back sound and finishes the
        // activity.
        stored().putInt("exit_counter", 2).commit();
        launch();
        back();
        assertTrue(played("back.wav"));
        assertEquals(3, settings.getExitCounter());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFifthBackWithoutAReviewStaysAndResetsTheCount() {
        // With 4 stored, this back press makes the fifth count: the activity stays open, the count
        // goes to 0 and no back sound plays.
        stored().putInt("exit_counter", 4).commit();
        launch();
        back();
        assertFalse(activity.isFinishing());
        assertEquals(0, settings.getExitCounter());
        assertFalse(played("back.wav"));
    }
}
