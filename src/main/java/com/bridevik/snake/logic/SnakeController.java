/*
 * Runs the game step by step. Each update call advances a tick counter, and once the counter
 * reaches speedDelay the snake moves one cell. On that move it may eat food or a bonus, or the
 * game ends if it hits a wall or itself. Eating adds to length and writes the score into
 * GameSettings. Every fifth food spawns a bonus whose worth, boost, counts down while the bonus
 * stays on the grid.
 */
package com.bridevik.snake.logic;

import com.bridevik.snake.GameSettings;
import com.bridevik.snake.util.Analytics;
import com.bridevik.snake.screen.game.BaseGameScreen;

public class SnakeController {

	private Snake snake;
	private Grid grid;

	public int length;
	private int direction;
	private boolean gameOver;
	/**
	 * This is the number of update calls per move. Difficulty 1 at settings speed 5 gives 15 - 5 =
	 * 10, so the snake moves on every tenth update.
	 */
	private int speedDelay;
	private int eaten;
	private int tick;
	private int difficulty;
	
	/**
	 * Set to 30 when a bonus spawns, then lowered by at most one per 200 ms, and only on move
	 * steps. Eating the bonus adds twice the current value, so a boost of 12 adds 24.
	 */
	private int boost;
	
	private long lastTick;

	public boolean canTurn = true;

	private GameSettings settings;
	private Analytics sound;

	/**
	 * Constructor method.
	 * 
	 * @param snake
	 *            the snake
	 * @param grid
	 *            the grid
	 * @param difficulty
	 *            the difficulty
	 */
	public SnakeController(Snake snake, Grid grid, int difficulty) {
		this.difficulty = difficulty;
		this.snake = snake;
		this.grid = grid;
		setDirection(0);

		settings = GameSettings.getInstance();
		sound = Analytics.getInstance();
		
		computeSpeed();
	}

	/**
	 * Check out tile after updating the snake position.
	 */
	public void update() {
		if (gameOver)
			return;
		
		computeSpeed();

		if (direction == 0)
			return;

		Cell nextCell = nextCell(snake.head);
		if (tick >= speedDelay) {
			if (snake.contains(nextCell)) {
				setDirection(0);
				gameOver = true;
			} else {
				snake.moveTo(nextCell);
				// nextCell keeps its FOOD state through moveTo, and addSegment puts back the freed
				// tail, so the snake grows by one cell.
				if (nextCell.state == Cell.FOOD) {
					snake.addSegment();
					sound.onEat();
					length += 8;
					grow(8);
					eaten++;
					grid.spawnItem(false);
				} else if (nextCell.state == Cell.BONUS || nextCell.state == Cell.DOUBLE_BONUS) {
					snake.addSegment();					
					sound.onEat();
					length += boost * 2;
					grow(boost * 2);
					boost = 0;
				}
				// Resetting eaten to 0 makes the bonus spawn once per five foods, instead of on
				// every move while eaten stays at 5.
				if (isEatMilestone()) {
					grid.spawnItem(true);
					eaten = 0;
					lastTick = System.currentTimeMillis();
					resetBoost();
				}
				
				if(!hasBoost()){
					grid.clearBonus();
					boost = 0;
				}
				
				canTurn = true;
			}
			decayBoost();
			tick = 0;
		}
		tick++;
	}

	// direction -1/1 moves along y, -2/2 along x, 0 stands still; the board wraps around
	private Cell nextCell(Cell head) {
		int dX = head.x;
		int dY = head.y;

		if (direction == -1) {
			dY--;
			if (dY < 0)
				dY = BaseGameScreen.boardHeight - 1;
		} else if (direction == 1) {
			dY++;
			if (dY > BaseGameScreen.boardHeight - 1)
				dY = 0;
		} else if (direction == 2) {
			dX++;
			if (dX > BaseGameScreen.boardWidth - 1)
				dX = 0;
		} else if (direction == -2) {
			dX--;
			if (dX < 0)
				dX = BaseGameScreen.boardWidth - 1;
		}

		return grid.cells[dX][dY];
	}

	public void setDirection(int direction) {
		this.direction = direction;
	}

	public int getDirection() {
		return direction;
	}

	public boolean isGameOver() {
		return gameOver;
	}

	private void computeSpeed() {
		if (difficulty == 1) {
			speedDelay = 15 - settings.getSpeed();
		} else {
			speedDelay = 10 - settings.getSpeed();
		}
	}

	// after every 5 eaten foods generate a bonus
	private boolean isEatMilestone() {
		return eaten % 5 == 0 && eaten > 0;
	}
	
	public void resetBoost() {
		boost = 30;
	}
	
	public int getBoost() {
		return boost;
	}
	
	// decay boost every 200 ms
	private void decayBoost() {
		if (System.currentTimeMillis() - lastTick >= 200) {
			boost--;
			lastTick = System.currentTimeMillis();
		}
	}
	
	public boolean hasBoost() {
		return boost > 0;
	}
	
	// game mode 3 adds what was gained to the current score, other modes set it to the total
	private void grow(int length){
		// In mode 3 a stored score of 40 becomes 48 after one food. Other modes overwrite the
		// score with the running length.
		if(settings.getGameMode() == 3){
			int current = settings.getCurrentScore() + length;
			settings.setCurrentScore(current);
		}else {
			settings.setCurrentScore(this.length);
		}
	}

}
