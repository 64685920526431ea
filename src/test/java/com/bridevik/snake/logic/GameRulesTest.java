/*
 * Checks the rules of logic/ directly on Game objects, calling controller.update by hand instead
 * of waiting for frames. Before each test, the launch stores speed 10 and quick mode. newGame
 * builds a fresh 20 by 30 full-mode game at level 0 and clears its food, so only cells a test sets
 * decide what the snake eats. Direction 2 moves the head one row up per update, and eatAhead
 * relies on this by putting food at row x + 1.
 */
package com.bridevik.snake.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.bridevik.snake.AppTest;
import com.bridevik.snake.util.Analytics;

import org.junit.Before;
import org.junit.Test;

/**
 * The rules of logic/, on games made as the game screens make them (20 by 30 cells); at speed 10
 * in full mode every update moves the snake.
 */
public class GameRulesTest extends AppTest {

    @Before
    public void fastQuickGame() {
        stored().putInt("speed", 10).putInt("game_mode", 1).commit();
        launch();
    }

    private Game newGame() {
        // Any game left over from the launch is reset before create builds a new one, the same way
        // AppTest.clearSingletons does.
        if (Game.getInstance() != null) Game.getInstance().reset();
        Game game = Game.create(20, 30, 2, 0);
        clearFood(game);
        return game;
    }

    private static void eatAhead(Game game) {
        Cell head = game.snake.head;
        // The modulo wraps row 19 to row 0, matching the board's wrap-around, so the food always
        // lands on the next cell of the direction-2 path.
        game.grid.cells[(head.x + 1) % 20][head.y].state = Cell.FOOD;
        game.controller.update();
    }

    @Test
    public void theBoardWrapsAround() {
        Game game = newGame();
        game.controller.setDirection(-1);
        // Eleven moves at direction -1 end in column 29, across the board's edge. The sixteen
        // moves at direction 2 then take row 4 to 20, which wraps to 0, and the game goes on.
        for (int move = 0; move < 11; move++) game.controller.update();
        assertEquals(4, game.snake.head.x);
        assertEquals(29, game.snake.head.y);
        game.controller.setDirection(2);
        for (int move = 0; move < 16; move++) game.controller.update();
        assertEquals(0, game.snake.head.x);
        assertFalse(game.controller.isGameOver());
    }

    @Test
    public void foodGrowsTheSnakeAndScoresEight() {
        Game game = newGame();
        game.controller.setDirection(2);
        eatAhead(game);
        eatAhead(game);
        // The starting length of 4 plus two foods gives 6 cells, and two foods at 8 points each
        // give 16.
        assertEquals(6, game.snake.getBody().size());
        assertEquals(16, settings.getCurrentScore());
        assertTrue(played("eat.wav"));
    }

    @Test
    public void aSnakeThatAteStillHoldsEveryCellOfItsBody() {
        Game game = newGame();
        game.controller.setDirection(2);
        eatAhead(game);
        // One move after eating, the body must have 5 cells, and every one of them must still be
        // marked SNAKE on the grid.
        game.controller.update();
        assertEquals(5, game.snake.getBody().size());
        for (Cell cell : game.snake.getBody()) assertEquals(Cell.SNAKE, cell.state);
    }

    @Test
    public void fiveFoodsBringABonusThatScoresTwiceTheBoost() {
        Game game = newGame();
        game.controller.setDirection(2);
        for (int food = 0; food < 5; food++) eatAhead(game);
        Cell bonus = null;
        for (Cell[] row : game.grid.cells) {
            for (Cell cell : row) {
                if (cell.state == Cell.BONUS || cell.state == Cell.DOUBLE_BONUS) bonus = cell;
            }
        }
        assertTrue(bonus != null);
        // Five foods at 8 points give 40 before the bonus, which may appear as either BONUS or
        // DOUBLE_BONUS.
        assertEquals(40, settings.getCurrentScore());
        bonus.state = Cell.EMPTY;
        Cell head = game.snake.head;
        game.grid.cells[head.x + 1][head.y].state = Cell.BONUS;
        // The boost is read before the update that eats the bonus, so the expected gain uses the
        // value in force at that move.
        int boost = game.controller.getBoost();
        game.controller.update();
        assertEquals(40 + 2 * boost, settings.getCurrentScore());
    }

    @Test
    public void campaignAddsEachGainToTheScoreItCarries() {
        settings.setGameMode(3);
        settings.setCurrentScore(100);
        Game game = newGame();
        game.controller.setDirection(2);
        eatAhead(game);
        eatAhead(game);
        // The carried 100 plus two foods at 8 points gives 116.
        assertEquals(116, settings.getCurrentScore());
    }

    @Test
    public void eachLevelHasItsWallsAndLevelZeroNone() {
        // Each entry is one wall cell of that level, as row and column. Index 0 has none, and the
        // eight entries cover levels 0 to 7.
        int[][] wallOfLevel = {null, {0, 15}, {8, 10}, {15, 22}, {6, 10}, {3, 7}, {10, 3}, {5, 8}};
        // Game mode 2 builds each game from the stored level, which setLevel changes on every
        // pass.
        settings.setGameMode(2);
        for (int level = 0; level < wallOfLevel.length; level++) {
            settings.setLevel(level);
            Game game = newGame();
            int walls = 0;
            for (Cell[] row : game.grid.cells) {
                for (Cell cell : row) if (cell.state == Cell.WALL) walls++;
            }
            if (level == 0) {
                assertEquals(0, walls);
            } else {
                assertEquals(Cell.WALL, game.grid.cells[wallOfLevel[level][0]][wallOfLevel[level][1]].state);
            }
        }
    }

    @Test
    public void campaignTakesTheGivenLevelNotTheStoredOne() {
        settings.setGameMode(3);
        settings.setLevel(6);
        if (Game.getInstance() != null) Game.getInstance().reset();
        // Level 1 is passed in while 6 is stored, so level 1's wall at row 0, column 15 must be
        // present and level 6's cell at row 10, column 3 must be empty.
        Game game = Game.create(20, 30, 2, 1);
        assertEquals(Cell.WALL, game.grid.cells[0][15].state);
        assertEquals(Cell.EMPTY, game.grid.cells[10][3].state);
    }

    @Test
    public void hittingAWallOrTheBodyEndsTheGame() {
        settings.setGameMode(2);
        settings.setLevel(1);
        Game game = newGame();
        game.controller.setDirection(-1);
        // Ten moves at direction -1 run into a wall of level 1, and game over also sets the
        // direction to 0.
        for (int move = 0; move < 10; move++) game.controller.update();
        assertTrue(game.controller.isGameOver());
        assertEquals(0, game.controller.getDirection());

        settings.setLevel(0);
        game = newGame();
        // Level 0 has no walls, so when direction -2 ends the game after one update right after
        // create, the hit can only be the snake's own body.
        game.controller.setDirection(-2);
        game.controller.update();
        assertTrue(game.controller.isGameOver());
    }

    @Test
    public void soundsAndVibrationFollowTheirSettings() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // With both settings off, neither the click sound nor the eat sound plays and eating
        // brings no vibration. With both on, eating plays its sound and vibrates.
        settings.setSound(false);
        settings.setVibration(false);
        Analytics.getInstance().onButtonClick();
        assertFalse(played("click.wav"));
        Analytics.getInstance().onEat();
        assertFalse(played("eat.wav"));
        assertFalse(shadowOf(vibrator).isVibrating());

        settings.setSound(true);
        settings.setVibration(true);
        Analytics.getInstance().onEat();
        assertTrue(played("eat.wav"));
        assertTrue(shadowOf(vibrator).isVibrating());
    }
}
