package com.bridevik.snake.logic;

import java.util.ListIterator;

import com.bridevik.snake.GameSettings;

/**
 * 
 * Model responsible for storing all required instances: snake, grid and level.
 * 
 */
public class Game {

	public Snake snake;
	public Grid grid;
	public SnakeController controller;
	public Level level;

	private static Game instance;
	private GameSettings settings = GameSettings.getInstance();
	/**
	 * Snake builds new Cells from this one; the game then puts the grid's own cells in their place.
	 */
	private Cell startCell = new Cell(5, 10);

	/**
	 * Constructor method.
	 * 
	 * @param rows
	 *            the number of rows
	 * @param columns
	 *            the number of columns
	 */
	private Game(int rows, int columns, int speed, int levelIndex) {
		startCell.state = Cell.SNAKE;
		snake = new Snake(startCell);
		grid = new Grid(rows, columns);
		// The body holds the grid's cells, so food cannot spawn under the starting snake.
		for (ListIterator<Cell> body = snake.getBody().listIterator(); body.hasNext();) {
			Cell cell = body.next();
			body.set(grid.cells[cell.x][cell.y]);
			grid.cells[cell.x][cell.y].state = Cell.SNAKE;
		}
		snake.head = snake.getBody().getFirst();
		controller = new SnakeController(snake, grid, speed);
		level = new Level(rows, columns, grid.cells);
		// Walls go in before the first food, so spawnItem, which only accepts EMPTY cells, cannot
		// place food where a wall lands.
		selectLevel(levelIndex);
		grid.spawnItem(false);
	}

	/**
	 * Singleton implementation.
	 */
	public static Game create(int rows, int columns, int speed, int levelIndex) {
		if (instance == null) {
			instance = new Game(rows, columns, speed, levelIndex);
		}
		return instance;
	}
	
	private void applyLevel(int levelIndex) {
		// Index 0 and any unlisted index leave the grid without walls.
		switch (levelIndex) {
		case 0:
			break;
		case 1:
			level.layoutFrame();
			break;
		case 2:
			level.layoutMaze();
			break;
		case 3:
			level.layoutZigzag();
			break;
		case 4:
			level.layoutGates();
			break;
		case 5:
			level.layoutStaircase();
			break;
		case 6:
			level.layoutCross();
			break;
		case 7:
			level.layoutSplit();
			break;
		}
	}
	
	/**
	 * Returns the current instance.
	 */
	public static Game getInstance(){
		return instance;
	}
	
	/**
	 * Clears the current instance.
	 */
	public void reset(){
		instance = null;
	}

	// game mode 2 uses the stored level, game mode 3 the given one
	private void selectLevel(int levelIndex) {
		if (settings.getGameMode() == 2) {
			applyLevel(settings.getLevel());
		} else if (settings.getGameMode() == 3) {
			applyLevel(levelIndex);
		}
	}

}
