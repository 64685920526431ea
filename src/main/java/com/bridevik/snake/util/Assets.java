package com.bridevik.snake.util;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.l;
import com.badlogic.gdx.graphics.o;
import com.bridevik.snake.logic.Cell;

/**
 * What the screens share: the screen bounds, the 480 by 800 camera and the board's images.
 */
public class Assets {

    /**
     * The part of the screen the game is shown in, in pixels.
     */
    public static com.badlogic.gdx.math.g screenBounds;

    /**
     * The shared 480 by 800 camera: dialogs draw through it and touches on sprites are
     * unprojected with it.
     */
    public static l camera;

    /**
     * The board's images, indexed by cell state; EMPTY has none.
     */
    public static o[] cellImages;

    public static void load() {
        camera = new l();
        camera.a(false, 480.0f, 800.0f);
        updateScreenBounds();
        cellImages = new o[Cell.WALL + 1];
        cellImages[Cell.SNAKE] = new o(g.e.b("images/board/snake.png"));
        cellImages[Cell.FOOD] = new o(g.e.b("images/board/food.png"));
        cellImages[Cell.BONUS] = new o(g.e.b("images/board/bonus.png"));
        cellImages[Cell.DOUBLE_BONUS] = new o(g.e.b("images/board/double_bonus.png"));
        cellImages[Cell.WALL] = new o(g.e.b("images/board/wall.png"));
    }

    /**
     * The game fills the whole screen, so stage touches and the camera map alike.
     */
    public static void updateScreenBounds() {
        screenBounds = new com.badlogic.gdx.math.g(0, 0, g.a.e(), g.a.f());
    }
}
