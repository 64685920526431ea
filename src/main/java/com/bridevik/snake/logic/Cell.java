/*
 * Stores a cell's x, y and a state code, which the game sets to one of the six constants below.
 */
package com.bridevik.snake.logic;

/**
 * 
 * Model object representing one single cell.
 * 
 */
public class Cell {

	public static final int EMPTY = 0;
	public static final int SNAKE = 1;
	public static final int FOOD = 2;
	public static final int BONUS = 3;
	public static final int DOUBLE_BONUS = 4;
	public static final int WALL = 5;

	/**
	 * An unset state is 0, so a new cell starts as EMPTY.
	 */
	public int state;
	public int x;
	public int y;

	public Cell(int x, int y) {
		this.x = x;
		this.y = y;
	}

}
