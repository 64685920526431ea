/*
 * Frames run from a Handler on the main looper every 16 ms while the activity is resumed, not on a
 * GL render thread as in libGDX. Touches go from a plain View to the input processor, and the
 * first frame's delta is measured from onResume.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.e;
import com.badlogic.gdx.g;
import com.badlogic.gdx.h;
import com.badlogic.gdx.p;

/**
 * Engine stand-in: the engine's Android backend. There is no GL: a plain view takes the touches,
 * the activity the keys, and frames run on the main looper while the activity is resumed.
 */
public class AndroidApplication extends Activity implements com.badlogic.gdx.a, com.badlogic.gdx.c {
    private static final long FRAME_MILLIS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Game game;
    private p processor;
    private boolean catchBack;
    private long lastFrame;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            game.b((now - lastFrame) / 1000f);
            lastFrame = now;
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    /** Sets the engine up for this activity and creates the game. */
    public void initialize(Game listener, AndroidApplicationConfiguration config) {
        View view = new View(this);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return handleTouch(event);
            }
        });
        setContentView(view);
        g.a = this;
        g.d = this;
        g.e = new e(getAssets());
        g.g = new h();
        game = listener;
        game.a();
    }

    private boolean handleTouch(MotionEvent event) {
        if (processor == null) return true;
        int index = event.getActionIndex();
        int x = (int) event.getX(index);
        int y = (int) event.getY(index);
        int pointer = event.getPointerId(index);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                processor.a(x, y, pointer, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                processor.b(x, y, pointer, 0);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getPointerCount(); i++) {
                    processor.a((int) event.getX(i), (int) event.getY(i), event.getPointerId(i));
                }
                break;
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !catchBack) return super.onKeyDown(keyCode, event);
        if (processor != null && processor.a(keyCode)) return true;
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !catchBack) return super.onKeyUp(keyCode, event);
        if (processor != null && processor.b(keyCode)) return true;
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (game != null) {
            lastFrame = SystemClock.uptimeMillis();
            handler.postDelayed(frame, FRAME_MILLIS);
        }
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(frame);
        super.onPause();
    }

    @Override
    public Preferences a(String name) {
        return new Preferences(getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    @Override
    public void d() {
        finish();
    }

    @Override
    public int e() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int f() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public void a(boolean catchBack) {
        this.catchBack = catchBack;
    }

    @Override
    public void a(p processor) {
        this.processor = processor;
    }

    @Override
    public void a(int milliseconds) {
        ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }

    /** The game this activity runs. */
    public Game b() {
        return game;
    }
}
