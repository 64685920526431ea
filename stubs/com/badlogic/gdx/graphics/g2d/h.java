package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.utils.c_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Engine stand-in: a texture atlas in the engine's text format: a blank line, the page image's
 * name and its settings, then each region's name followed by its indented settings.
 */
public class h implements c_2 {
    private final Map<String, o> pages = new HashMap<>();
    private final Map<String, float[]> regions = new HashMap<>();
    private final Map<String, String> regionPages = new HashMap<>();

    public h(com.badlogic.gdx.b file) {
        String page = null;
        String region = null;
        boolean newPage = true;
        for (String line : file.c().split("\r?\n")) {
            if (line.trim().isEmpty()) {
                newPage = true;
            } else if (newPage) {
                page = line.trim();
                pages.put(page, new o(file.a(page)));
                newPage = false;
                region = null;
            } else if (!Character.isWhitespace(line.charAt(0)) && !line.contains(":")) {
                region = line.trim();
                regions.put(region, new float[2]);
                regionPages.put(region, page);
            } else if (region != null && line.trim().startsWith("size:")) {
                String[] size = line.substring(line.indexOf(':') + 1).split(",");
                regions.get(region)[0] = Float.parseFloat(size[0].trim());
                regions.get(region)[1] = Float.parseFloat(size[1].trim());
            }
        }
    }

    /** A new sprite of the named region, or null when there is none. */
    public f a(String name) {
        float[] size = regions.get(name);
        return size == null ? null : new f(pages.get(regionPages.get(name)), size[0], size[1]);
    }

    /** Dispose: the page textures. */
    @Override
    public void c() {
        for (o texture : pages.values()) texture.c();
    }
}
