package com.bridevik.snake;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.badlogic.gdx.g;
import com.badlogic.gdx.l;
import com.bridevik.snake.logic.Cell;
import com.bridevik.snake.logic.Game;
import com.bridevik.snake.util.Analytics;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Runs the app as it starts on a device and drives it with touches (in world coordinates of the
 * 480 by 800 game) and keys.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AndroidLauncher activity;
    protected GameSettings settings;

    @Before
    public void clearSingletons() throws Exception {
        for (Class<?> type : new Class<?>[] {AndroidPlatform.class, GameSettings.class, Analytics.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        if (Game.getInstance() != null) Game.getInstance().reset();
    }

    /** The stored preferences, to set before the launch. */
    protected SharedPreferences.Editor stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("preference", 0).edit();
    }

    protected void launch() {
        activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        settings = GameSettings.getInstance();
    }

    /** Play slides the mode buttons in; then the button at x, y is tapped. */
    protected void openFromMenu(float x, float y) {
        tap(240, 345);
        frames(3100);
        tap(x, y);
    }

    /** Whether the sound was played since the last check. */
    protected boolean played(String sound) {
        boolean played = ShadowLog.getLogsForTag("Sound").stream().anyMatch(log -> log.msg.equals("play sounds/" + sound));
        ShadowLog.clear();
        return played;
    }

    /** Takes the food off the board, so that only food a test places is eaten. */
    protected static void clearFood(Game game) {
        for (Cell[] row : game.grid.cells) {
            for (Cell cell : row) if (cell.state == Cell.FOOD) cell.state = Cell.EMPTY;
        }
    }

    protected l screen() {
        return activity.b().c();
    }

    protected void frames(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected void tap(float x, float y) {
        swipe(x, y, x, y);
    }

    protected void swipe(float fromX, float fromY, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    private void touch(int action, float x, float y) {
        int width = g.a.e();
        int height = g.a.f();
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, action, x * width / 480f, height - 1 - y * height / 800f, 0));
    }

    protected void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
