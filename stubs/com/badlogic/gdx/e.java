package com.badlogic.gdx;

import android.content.res.AssetManager;

/**
 * Engine stand-in: the files module; internal files are the app's assets.
 */
public class e {
    private final AssetManager assets;

    public e(AssetManager assets) {
        this.assets = assets;
    }

    /** An internal file. */
    public b b(String path) {
        return new b(assets, path);
    }
}
