/*
 * Moves one or two floats between a g target and an array for three tween-type codes: a reads them
 * through target.i() and target.j(), and b writes them through target.b and target.c.
 */
package com.bridevik.snake.anim;

import a.a.i;

import com.badlogic.gdx.f.a.a.g;

/**
 * The getter and setter use the same slot order: X and Y use slot 0, and POSITION uses slots
 * 0 and 1.
 */
public class ActorTweenAccessor implements i<g> {

	public static final int X = 0;
	public static final int Y = 1;
	public static final int POSITION = 2;
	
	/**
	 * Returns how many slots it filled, 1 or 2, and throws on any code other than the three
	 * constants.
	 */
	@Override
	public int a(g target, int tweenType, float[] returnValues) {
		 switch (tweenType) {
         case X: returnValues[0] = target.i();return 1;
         case Y: returnValues[0] = target.j();return 1;
         case POSITION: 
         	returnValues[0] = target.i();
 			returnValues[1] = target.j();
         	return 2;
         default:
            throw new IllegalArgumentException("animation " + tweenType + " not found");
		 }
	}

	/**
	 * An unknown code is ignored here, whereas a throws for the same input.
	 */
	@Override
	public void b(g target, int tweenType, float[] newValues) {
		switch (tweenType) {
        case X: target.b(newValues[0]);break;
        case Y: target.c(newValues[0]); break;
        case POSITION: target.b(newValues[0]); target.c(newValues[1]); break;
		}
	}

}
