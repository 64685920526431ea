package com.bridevik.snake.screen.game;

import com.bridevik.snake.SnakeGame;
import com.bridevik.snake.dialog.ControlsDialog;
import com.bridevik.snake.logic.Game;

/**
 * The board alone, steered by swipes.
 */
public class FullModeScreen extends BaseGameScreen {

	private final boolean newGame;

	private int downX;

	private int downY;

	public FullModeScreen(SnakeGame game) {
		this(game, Game.getInstance() == null);
	}

	private FullModeScreen(SnakeGame game, boolean newGame) {
		super(game, 2, 240);
		this.newGame = newGame;
		com.badlogic.gdx.g.d.a(this);
	}

	/**
	 * A new game shows the controls first, while they have been shown fewer than three times.
	 */
	@Override
	public void e_() {
		if (newGame && preferences.getControlsShownCount() < 3) {
			changeScreen(new ControlsDialog(game, this), false);
		}
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer, int button) {
		downX = screenX;
		downY = screenY;
		return true;
	}

	/**
	 * The longer axis of the swipe wins. As on the devices, the snake never turns straight back,
	 * and down from a standstill starts it upward.
	 */
	@Override
	public boolean b(int screenX, int screenY, int pointer, int button) {
		int dx = screenX - downX;
		int dy = screenY - downY;
		if ((dx != 0 || dy != 0) && takeTurn()) {
			int direction = gameLogic.controller.getDirection();
			int turn;
			if (Math.abs(dx) > Math.abs(dy)) {
				turn = dx > 0 ? 1 : -1;
			} else {
				turn = dy < 0 || direction == 0 ? 2 : -2;
			}
			if (turn != -direction) {
				gameLogic.controller.setDirection(turn);
			}
		}
		return true;
	}
}
