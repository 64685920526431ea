package com.badlogic.gdx;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Engine stand-in: a file handle on an asset.
 */
public class b {
    private final AssetManager assets;
    private final String path;

    public b(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    /** The path inside the assets. */
    public String a() {
        return path;
    }

    /** A file in the same folder. */
    public b a(String name) {
        return new b(assets, path.substring(0, path.lastIndexOf('/') + 1) + name);
    }

    /** The whole file as text. */
    public String c() {
        return new String(d(), StandardCharsets.UTF_8);
    }

    /** The whole file. */
    public byte[] d() {
        try (InputStream in = assets.open(path)) {
            return in.readAllBytes();
        } catch (IOException ex) {
            throw new com.badlogic.gdx.utils.f("File not found: " + path, ex);
        }
    }
}
