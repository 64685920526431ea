/*
 * Draws wall patterns by setting WALL on cells of the array it is given. Game passes in the grid's
 * own cell array, so the walls appear on the grid directly. Each layout only ever writes WALL and
 * never clears a cell, so running two layouts would merge their walls. The first index runs over
 * rows.
 */
package com.bridevik.snake.logic;

/**
 *         Each level will have a different layout with a different set of
 *         walls.
 */
public class Level {

	private int rows;
	private int cols;
	private Cell[][] cells;

	public Level(int rows, int cols, Cell[][] cells) {
		this.rows = rows;
		this.cols = cols;
		this.cells = cells;
	}

	/**
	 * Gives a full border: the first and last rows here, and the first and last columns from
	 * addSideWalls.
	 */
	void layoutFrame() {
		for (int i = 0; i < cols; i++) {
			cells[0][i].state = Cell.WALL;
			cells[rows - 1][i].state = Cell.WALL;
		}
		addSideWalls();
	}

	void layoutCross() {
		for (int i = 0; i < cols; i++) {
			cells[rows / 2][i].state = Cell.WALL;
		}
		for (int i = 0; i < rows; i++) {
			cells[i][cols / 2].state = Cell.WALL;
		}
	}

	void layoutSplit() {
		for (int i = 0; i < rows; i++) {
			cells[i][cols / 2].state = Cell.WALL;

			// With 20 rows this fires at rows 5 and 15. The loop stops while j is above 0, so
			// column 0 of those rows stays open.
			if (i == rows / 4 || i == rows * 3 / 4) {
				int j = cols / 2;
				while (j > 0) {
					cells[i][j].state = Cell.WALL;
					j--;
				}
			}
		}
	}

	void layoutZigzag() {
		for (int i = 0; i < rows; i++) {
			if (i < rows / 2) {
				cells[i][cols / 4].state = Cell.WALL;
			} else {
				// With 30 columns the upper half is walled at column 7 and the lower half at 7 * 3
				// + 1 = 22.
				cells[i][(cols / 4) * 3 + 1].state = Cell.WALL;
			}
		}
		// The loop stops above 0, so neither horizontal bar reaches column 0.
		for (int i = cols - 1; i > 0; i--) {
			if (i > cols / 2) {
				cells[rows / 3][i].state = Cell.WALL;
			} else {
				cells[(rows / 3) * 2][i].state = Cell.WALL;
			}
		}
	}

	void layoutGates() {
		addSideWalls();
		for (int i = 0; i < cols; i++) {
			// With 30 columns the top and bottom rows stay open from column 10 to 19, which forms
			// the gates.
			if (i < cols / 3 || i > (cols / 3) * 2 - 1) {
				cells[0][i].state = Cell.WALL;
				cells[rows - 1][i].state = Cell.WALL;
			}
		}
		
		for (int i = 0; i < rows; i++) {
			for(int j=cols/5; j<(cols/5)*4; j++){
				if(i == rows/3 || i == (rows/3)*2){
					cells[i][j].state = Cell.WALL;
				}
			}
		}
	}

	void layoutMaze() {
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				if ((i == 0 || i == rows - 1)
				        && (j < 4 || j > cols - 5)) {
					cells[i][j].state = Cell.WALL;
				} else if ((j == 0 || j == cols - 1)
				        && (i < 4 || i > rows - 5)) {
					cells[i][j].state = Cell.WALL;
				}
				
				if(i > rows/3 && i < (rows/3)*2){
					if(j == cols/3 || j == (cols/3)*2){
						cells[i][j].state = Cell.WALL;
					}
				}
			}
		}
	}

	void layoutStaircase() {
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				if(i == (rows/5)*3 && j < cols / 4){
					cells[i][j].state = Cell.WALL;
				}
				
				if(j == cols / 4 || (j == (cols / 6) * 4 && (i < (rows /7) * 3 || i > (rows /7) * 5))){
					cells[i][j].state = Cell.WALL;
				}
				
				if(j == cols - 1 && (i < rows /7 || i > (rows /7) * 2 && i<= (rows /7) * 7)){
					cells[i][j].state = Cell.WALL;
				}
				
				if(i == rows/2 && j >= (cols/6)*4){
					cells[i][j].state = Cell.WALL;
				}
			}
		}
	}

	private void addSideWalls() {
		for (int i = 0; i < rows; i++) {
			cells[i][0].state = Cell.WALL;
			cells[i][cols - 1].state = Cell.WALL;
		}
	}
}
