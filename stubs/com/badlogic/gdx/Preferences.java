/*
 * Puts wait in one editor until flush commits them, so reads see only stored values, as in libGDX.
 */
package com.badlogic.gdx;

import android.content.SharedPreferences;

/**
 * Engine stand-in: a preferences store kept in Android SharedPreferences. Puts are written on
 * flush.
 */
public class Preferences {
    private final SharedPreferences shared;
    private SharedPreferences.Editor editor;

    public Preferences(SharedPreferences shared) {
        this.shared = shared;
    }

    private SharedPreferences.Editor editor() {
        if (editor == null) {
            editor = shared.edit();
        }
        return editor;
    }

    public void a(String key, boolean value) {
        editor().putBoolean(key, value);
    }

    public void a(String key, int value) {
        editor().putInt(key, value);
    }

    /** Flush. */
    public void a() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }

    public boolean b(String key, boolean defaultValue) {
        return shared.getBoolean(key, defaultValue);
    }

    public int b(String key, int defaultValue) {
        return shared.getInt(key, defaultValue);
    }

    /** The int under key, 0 when absent. */
    public int a(String key) {
        return b(key, 0);
    }
}
