package com.bridevik.snake.screen.game;

import com.badlogic.gdx.math.h;
import com.bridevik.snake.SnakeGame;
import com.bridevik.snake.dialog.GameOverDialog;
import com.bridevik.snake.dialog.PauseDialog;
import com.bridevik.snake.logic.Cell;
import com.bridevik.snake.logic.Game;
import com.bridevik.snake.screen.BaseScreen;
import com.bridevik.snake.util.Assets;
import com.bridevik.snake.util.GameFont;

/**
 * Runs a game in one play mode and draws its board: x picks the row, drawn upward, and y the
 * column, drawn rightward.
 */
public abstract class BaseGameScreen extends BaseScreen {

	public static int boardWidth = 20;

	public static int boardHeight = 30;

	private static final int CELL_SIZE = 16;

	private static final int START_LENGTH = 4;

	private static final int LAST_LEVEL = 7;

	protected Game gameLogic;

	private GameFont scoreFont;

	/**
	 * 1 device, 2 full; also the controller's difficulty.
	 */
	private final int playMode;

	private final float boardY;

	/**
	 * An existing game goes on (a resumed game); otherwise a new one starts at the current level.
	 */
	protected BaseGameScreen(SnakeGame game, int playMode, float boardY) {
		super(game);
		this.playMode = playMode;
		this.boardY = boardY;
		gameLogic = Game.create(boardWidth, boardHeight, playMode, preferences.getCurrentLevel());
	}

	@Override
	public void loadAssets() {
		scoreFont = new GameFont("Fonts/pixel_square.fnt", "Fonts/pixel_square.png");
	}

	@Override
	public void createButtons() {
	}

	@Override
	public void placeActors() {
	}

	@Override
	public void addButtonsToTable() {
	}

	@Override
	public void attachListeners() {
	}

	public void updateCamera() {
		batch.a(Assets.camera.f);
	}

	@Override
	public void renderScene() {
		super.renderScene();
		updateCamera();
		batch.a();
		for (Cell[] row : gameLogic.grid.cells) {
			for (Cell cell : row) {
				if (cell.state != Cell.EMPTY && cell.state != Cell.SNAKE) {
					drawCell(cell.state, cell);
				}
			}
		}
		for (Cell cell : gameLogic.snake.getBody()) {
			drawCell(Cell.SNAKE, cell);
		}
		scoreFont.draw(batch, "SCORE " + preferences.getCurrentScore(), new h(10, 800), "ffffff", 0.8f, 0.8f);
		batch.b();
	}

	private void drawCell(int state, Cell cell) {
		batch.a(Assets.cellImages[state], cell.y * CELL_SIZE, boardY + cell.x * CELL_SIZE);
	}

	/**
	 * Game over saves the high score, runs the interstitial and opens the game over dialog over
	 * this screen. In campaign, ten segments grown on a level start the next one, score kept.
	 */
	@Override
	protected void updateLogic(float delta) {
		gameLogic.controller.update();
		if (gameLogic.controller.isGameOver()) {
			preferences.saveHighScore(preferences.getCurrentScore());
			game.getPlatform().getInterstitial().execute();
			changeScreen(new GameOverDialog(game, this, playMode), false);
		} else if (preferences.getGameMode() == 3
				&& gameLogic.snake.getBody().size() >= START_LENGTH + 10) {
			preferences.setCurrentLevel(Math.min(preferences.getCurrentLevel() + 1, LAST_LEVEL));
			gameLogic.reset();
			gameLogic = Game.create(boardWidth, boardHeight, playMode, preferences.getCurrentLevel());
		}
	}

	/**
	 * One turn per move: true while the controller allows a turn, which it then takes up.
	 */
	protected boolean takeTurn() {
		if (!gameLogic.controller.canTurn) {
			return false;
		}
		gameLogic.controller.canTurn = false;
		return true;
	}

	protected void openPauseDialog() {
		changeScreen(new PauseDialog(game, this, playMode), false);
	}

	@Override
	protected boolean onBackPressed() {
		openPauseDialog();
		return false;
	}

	@Override
	public void releaseResources() {
		super.releaseResources();
		if (scoreFont != null) {
			scoreFont.dispose();
			scoreFont = null;
		}
	}
}
