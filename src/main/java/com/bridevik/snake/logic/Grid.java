package com.bridevik.snake.logic;

import java.util.Random;

/**
 * 
 * The grid contains all the cells in a rectangular frame, being matrix of
 * cells.
 * 
 */

public class Grid {

	private int rows;
	private int cols;

	/**
	 * Indexed [row][col]. Level writes walls into this same array, and SnakeController reads it.
	 */
	public Cell[][] cells;

	/**
	 * Constructor method
	 * 
	 * @param rows
	 *            the number of rows
	 * @param cols
	 *            the number of columns
	 */
	public Grid(int rows, int cols) {
		this.rows = rows;
		this.cols = cols;
		this.cells = new Cell[this.rows][this.cols];
		fillCells();
	}

	/**
	 * Fills the grid with new cells.
	 */
	private void fillCells() {
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				this.cells[i][j] = new Cell(i, j);
			}
		}
	}

	/**
	 * Picks a random empty cell of the grid and turns it into food or into a
	 * random bonus.
	 * 
	 * @param isBonus
	 *            whether a bonus is spawned instead of food
	 */
	void spawnItem(boolean isBonus) {
		int i = (int) (Math.random() * rows);
		int j = (int) (Math.random() * cols);

		if (cells[i][j].state == Cell.EMPTY) {
			if (!isBonus) {
				cells[i][j].state = Cell.FOOD;
			} else {
				cells[i][j].state = randomBonusType();
			}

		} else {
			spawnItem(isBonus);
			return;
		}

	}

	/**
	 * Clears only the first bonus found, scanning row by row.
	 */
	void clearBonus() {
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				if (cells[i][j].state == Cell.BONUS
				        || cells[i][j].state == Cell.DOUBLE_BONUS) {
					cells[i][j].state = Cell.EMPTY;
					return;
				}
			}
		}
	}

	private int randomBonusType() {
		Random r = new Random();
		// nextInt(2) yields only 0 or 1, so the default is never reached.
		switch (r.nextInt(2)) {
		case 0:
			return Cell.BONUS;
		case 1:
			return Cell.DOUBLE_BONUS;
		default:
			return Cell.EMPTY;
		}
	}

}
