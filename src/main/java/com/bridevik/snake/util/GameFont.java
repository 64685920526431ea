package com.bridevik.snake.util;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.math.h;

/**
 * A bitmap font, drawn at a position in a hex colour and at a scale.
 */
public class GameFont {
    private final a font;

    public GameFont(String fontPath, String imagePath) {
        font = new a(g.e.b(fontPath), g.e.b(imagePath));
    }

    /**
     * Draws text with its top left at position; colour is "rrggbb".
     */
    public void draw(com.badlogic.gdx.graphics.g2d.g batch, String text, h position, String colour, float scaleX,
                     float scaleY) {
        int rgb = Integer.parseInt(colour, 16);
        font.a(new b((rgb >> 16 & 255) / 255f, (rgb >> 8 & 255) / 255f, (rgb & 255) / 255f, 1));
        font.a(scaleX, scaleY);
        font.a(batch, text, position.d, position.e);
    }

    public a getFont() {
        return font;
    }

    public void dispose() {
        font.c();
    }
}
