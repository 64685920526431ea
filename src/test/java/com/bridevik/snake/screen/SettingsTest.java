/*
 * Drives the settings screen, opened from the main menu's settings button, with taps at world
 * positions, and checks what each tap stores. The tests cover the sound and vibration switches,
 * the speed limits and the play mode. They also cover device and level choices that work only in
 * their own modes, the remember switch, and play.
 */
package com.bridevik.snake.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bridevik.snake.AppTest;
import com.bridevik.snake.screen.game.DeviceModeScreen;
import com.bridevik.snake.screen.game.FullModeScreen;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTest {

    /** Opens the settings from the main menu's settings button. */
    private void openSettings() {
        launch();
        tap(235, 255);
        assertTrue(screen() instanceof SettingsScreen);
    }

    @Test
    public void theSoundAndVibrationPairsFlipTheirSetting() {
        openSettings();
        // Each switch flips only its own setting, so tapping vibration leaves sound as it was.
        tap(342, 619);
        assertFalse(settings.isSound());
        tap(342, 619);
        assertTrue(settings.isSound());
        tap(342, 669);
        assertFalse(settings.isVibration());
        assertTrue(settings.isSound());
        tap(342, 669);
        assertTrue(settings.isVibration());
    }

    @Test
    public void minusAndPlusKeepTheSpeedWithinOneToTen() {
        stored().putInt("speed", 2).commit();
        openSettings();
        // From 2, minus gives 1 and stays there. Ten plus presses would reach 11, but the speed
        // stops at 10.
        tap(201, 720);
        assertEquals(1, settings.getSpeed());
        tap(201, 720);
        assertEquals(1, settings.getSpeed());
        for (int press = 0; press < 10; press++) tap(449, 720);
        assertEquals(10, settings.getSpeed());
    }

    @Test
    public void theModeButtonsAndArrowsSwitchThePlayMode() {
        openSettings();
        // The first tap at 355 gives 2, and two more taps there return to 1, so that spot flips
        // the mode. A tap at 248 gives 1, and a tap at 468 gave 2 from 1.
        tap(355, 570);
        assertEquals(2, settings.getPlayMode());
        tap(248, 570);
        assertEquals(1, settings.getPlayMode());
        tap(355, 570);
        tap(355, 570);
        assertEquals(1, settings.getPlayMode());
        tap(468, 570);
        assertEquals(2, settings.getPlayMode());
        tap(248, 570);
        assertEquals(1, settings.getPlayMode());
    }

    @Test
    public void aDeviceIsChosenOnlyInDeviceMode() {
        openSettings();
        // The device at 320, 380 is accepted in device mode. After 468, 570 switches to full mode,
        // the device at 435, 380 is refused with a toast.
        tap(320, 380);
        assertEquals(2, settings.getDevice());
        tap(468, 570);
        tap(435, 380);
        assertEquals(2, settings.getDevice());
        assertEquals("Devices can only be selected in Device Mode.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLevelIsChosenOnlyInArcade() {
        stored().putInt("game_mode", 2).commit();
        openSettings();
        tap(300, 180);
        assertEquals(2, settings.getLevel());
        // The game mode is set to quick directly, not through the screen, before the level at 60,
        // 100 is refused.
        settings.setGameMode(1);
        tap(60, 100);
        assertEquals(2, settings.getLevel());
        assertEquals("Levels can only be selected in Arcade Mode.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rememberIsSavedAndBackReturnsToTheMainMenu() {
        openSettings();
        // The tap at 25, 25 toggles remember on, off and on again, and leaving with back keeps the
        // last value.
        tap(25, 25);
        assertTrue(settings.isSettingsShown());
        tap(25, 25);
        assertFalse(settings.isSettingsShown());
        tap(25, 25);
        back();
        assertTrue(screen() instanceof MainMenuScreen);
        assertTrue(settings.isSettingsShown());
    }

    @Test
    public void playOpensTheGameOfThePlayMode() {
        openSettings();
        // 425, 38 is the play button; with no play mode stored, it opens DeviceModeScreen.
        tap(425, 38);
        assertTrue(screen() instanceof DeviceModeScreen);
    }

    @Test
    public void playInFullModeOpensTheFullModeGame() {
        // A count of 3 keeps the controls dialog from covering the full-mode game.
        stored().putInt("play_mode", 2).putInt("controls_shown_count", 3).commit();
        openSettings();
        tap(425, 38);
        assertTrue(screen() instanceof FullModeScreen);
    }
}
