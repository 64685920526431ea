package com.badlogic.gdx;

import android.util.Log;

/**
 * Engine stand-in: a sound read from the assets; playing it is logged, not heard.
 */
public class d {
    private final String path;

    public d(b file) {
        file.d();
        path = file.a();
    }

    /** Plays the sound. */
    public void a() {
        Log.i("Sound", "play " + path);
    }
}
