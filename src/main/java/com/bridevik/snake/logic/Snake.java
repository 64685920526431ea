/*
 * Keeps the snake as a list of cells with the head first. moveTo drops the last cell and pushes
 * the target onto the front. addSegment then appends the cell that moveTo just freed, so each call
 * after a move grows the snake by one.
 */
package com.bridevik.snake.logic;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * 
 * The main playable character.
 * 
 */
public class Snake {

	private LinkedList<Cell> body = new LinkedList<Cell>();

	public Cell head;

	/**
	 * The cell that the last move freed; eating brings it back as the new tail.
	 */
	private Cell tail;

	public Snake(Cell position) {
		int x = position.x;
		for (int i = 0; i < 4; i++) {
			// From a start at x = 5 this builds cells at x 4, 3, 2 and 1. tail is still null, so
			// addSegment appends each new head.
			head = new Cell(--x, position.y);
			x = head.x;
			head.state = position.state;
			addSegment();
		}
		head = body.getFirst();
	}

	public void addSegment() {
		head.state = Cell.SNAKE;
		Cell segment = tail == null ? head : tail;
		segment.state = Cell.SNAKE;
		body.add(segment);
	}

	public boolean contains(Cell cell) {

		if (cell.state == Cell.WALL) {
			return true;
		}

		Iterator<Cell> iterator = body.iterator();
		while (iterator.hasNext()) {
			if (sameCell(iterator.next(), cell))
				return true;
		}

		return false;

	}

	public void moveTo(Cell cell) {
		tail = body.removeLast();
		tail.state = Cell.EMPTY;
		head = cell;
		// A FOOD or bonus state is kept, which lets the controller see what was eaten after the
		// move.
		if (head.state == Cell.EMPTY)
			head.state = Cell.SNAKE;
		body.addFirst(head);
	}

	public LinkedList<Cell> getBody() {
		return body;
	}

	private boolean sameCell(Cell a, Cell b) {
		return (a.x == b.x && a.y == b.y);
	}

}
