package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.utils.c_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Engine stand-in: a bitmap font from a BMFont text file and its page image. Text is laid out
 * glyph by glyph through the batch; nothing is drawn.
 */
public class a implements c_2 {
    private final o page;
    private final Map<Integer, f> glyphs = new HashMap<>();
    private final Map<Integer, Float> advances = new HashMap<>();
    private float scaleX = 1, scaleY = 1;

    public a(com.badlogic.gdx.b fontFile, com.badlogic.gdx.b imageFile) {
        page = new o(imageFile);
        for (String line : fontFile.c().split("\r?\n")) {
            if (!line.startsWith("char ")) continue;
            Map<String, Float> values = new HashMap<>();
            for (String pair : line.substring(5).trim().split("\\s+")) {
                String[] keyValue = pair.split("=");
                values.put(keyValue[0], Float.parseFloat(keyValue[1]));
            }
            int id = values.get("id").intValue();
            glyphs.put(id, new f(page, values.get("width"), values.get("height")));
            advances.put(id, values.get("xadvance"));
        }
    }

    /** Sets the colour; nothing is drawn, so it changes nothing here. */
    public void a(com.badlogic.gdx.graphics.b colour) {
    }

    /** Sets the scale. */
    public void a(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** Draws the text with its top left at x, y; characters the font lacks are skipped. */
    public void a(g batch, CharSequence text, float x, float y) {
        float penX = x;
        for (int i = 0; i < text.length(); i++) {
            f glyph = glyphs.get((int) text.charAt(i));
            if (glyph == null) continue;
            batch.a(glyph, penX, y - glyph.g() * scaleY, glyph.f() * scaleX, glyph.g() * scaleY);
            penX += advances.get((int) text.charAt(i)) * scaleX;
        }
    }

    /** Dispose. */
    @Override
    public void c() {
        page.c();
    }
}
