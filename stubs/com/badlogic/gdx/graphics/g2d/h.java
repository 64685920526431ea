package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.utils.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Engine stand-in: a texture atlas in the engine's text format: a blank line, the page image's
 * name and its settings, then each region's name followed by its indented settings.
 */
public class h implements c_2 {
    private final List<o> pages = new ArrayList<>();
    /** Each region as a sprite of its page and size. */
    private final Map<String, f> regions = new HashMap<>();

    public h(com.badlogic.gdx.b file) {
        o page = null;
        String region = null;
        boolean newPage = true;
        for (String line : file.c().split("\r?\n")) {
            if (line.trim().isEmpty()) {
                newPage = true;
            } else if (newPage) {
                page = new o(file.a(line.trim()));
                pages.add(page);
                newPage = false;
                region = null;
            } else if (!Character.isWhitespace(line.charAt(0)) && !line.contains(":")) {
                region = line.trim();
            } else if (region != null && line.trim().startsWith("size:")) {
                String[] size = line.substring(line.indexOf(':') + 1).split(",");
                regions.put(region, new f(page, Float.parseFloat(size[0].trim()), Float.parseFloat(size[1].trim())));
            }
        }
    }

    /** A new sprite of the named region, or null when there is none. */
    public f a(String name) {
        f region = regions.get(name);
        return region == null ? null : new f(region.m(), region.f(), region.g());
    }

    /** Dispose: the page textures. */
    @Override
    public void c() {
        for (o texture : pages) texture.c();
    }
}
