/*
 * Base for a controller panel. The constructor stores one listener shared by all buttons, creates
 * the viewport at 480 by 800, and then runs four abstract hooks that a subclass fills in. Those
 * hooks set the protected graphics and button fields, and getters expose the region, stage and
 * offset. The rest of the class holds direction rules that read and write game.controller. No rule
 * ever moves the heading straight to its opposite code.
 */
package com.bridevik.snake.device;

import com.badlogic.gdx.f.a.a.g;
import com.badlogic.gdx.f.a.a.j;
import com.badlogic.gdx.f.a.i;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.graphics.g2d.h;
import com.bridevik.snake.logic.Game;
import com.bridevik.snake.util.Analytics;
import com.bridevik.snake.util.Assets;

public abstract class BaseDevice {

    protected h atlas;
    protected f region;
    protected i stage;
    protected j group;
    protected com.badlogic.gdx.f.a.a.i skin;
    /**
     * Both are left at zero here; a subclass sets them in loadAssets.
     */
    public int padding, margin;
    protected com.badlogic.gdx.math.h offset;
    protected g btnOne;
    protected g btnTwo;
    protected g btnThree;
    protected g btnFour;
    protected g btnFive;
    protected g btnSix;
    protected g btnSeven;
    protected g btnEight;
    protected g btnNine;
    protected g btnUp;
    protected g btnDown;
    protected g btnOk;
    protected g btnCancel;
    protected com.badlogic.gdx.f.a.g buttonListener;
    protected com.badlogic.gdx.utils.c.a_2 viewport;
    protected Analytics soundManager;

    /**
     * The listener and viewport are set before the hooks because subclasses use both inside them.
     * The hooks run in a fixed order, so a later hook may use what an earlier one built, such as
     * buttons made in loadAssets being placed in layoutActors.
     */
    public BaseDevice(com.badlogic.gdx.f.a.g listener){
        this.buttonListener=listener;
        viewport = new com.badlogic.gdx.utils.c.a_2(480.0F, 800.0F);
        loadAssets();
        layoutActors();
        addActors();
        addListeners();
        // Assigned only after the four hooks, so none of them may use soundManager.
        soundManager = Analytics.getInstance();
    }

    public f getRegion() {return  region; }

    public i getStage() {return stage;}

    /**
     * Reads the shared Assets.screenBounds at call time, so it has to be called again whenever
     * those four values change.
     */
    public void updateViewport() {
        viewport.a((int) Assets.screenBounds.c, (int) Assets.screenBounds.d,
                (int) Assets.screenBounds.e, (int) Assets.screenBounds.f);
    }

    /**
     * Null unless a subclass assigns it, as NumberPickerScreen does in loadAssets.
     */
    public com.badlogic.gdx.math.h getOffset() {return offset;}

    protected abstract void loadAssets();
    protected abstract void layoutActors();
    protected abstract void addActors();
    protected abstract void addListeners();

    // Direction values come in opposite pairs: 1 / -1 and 2 / -2.
    public void flipDirection(Game game){
        // A heading of 2 is left as is; 0 becomes 2, and every other value becomes -2. For
        // example, 1 becomes -2, and -2 stays -2.
        if(game.controller.getDirection()!= 2){
            if(game.controller.getDirection()!= 0)
                game.controller.setDirection(-2);
            else game.controller.setDirection(2);
        }
    }

    /**
     * Sets 2 unless the heading is its opposite, -2, so a direct reversal is ignored. turnRight
     * and turnDown apply the same rule, with 1 against -1.
     */
    public void turnUp(Game game){
        if(game.controller.getDirection()!= -2){
            game.controller.setDirection(2);
        }
    }

    public void turnRight(Game game){
        if(game.controller.getDirection()!= -1){
            game.controller.setDirection(1);
        }
    }

    public void turnDown(Game game){
        if(game.controller.getDirection()!= 1){
            game.controller.setDirection(-1);
        }
    }

    /**
     * The headings -1, 1 and 0 move to the vertical pair (0 goes to 2; -1 and 1 go to -2), while 2
     * and -2 move to 1. Any other value is untouched. For example, starting at 0, two calls give 2
     * and then 1.
     */
    public void cycleUpRight(Game game){
        if(game.controller.getDirection()== -1 || game.controller.getDirection()== 1 || game.controller.getDirection()== 0 ) {
            if (game.controller.getDirection() == 0)
                game.controller.setDirection(2);
            else game.controller.setDirection(-2);
        }
        else if(game.controller.getDirection()== -2 || game.controller.getDirection()== 2 || game.controller.getDirection()== 0 )
            game.controller.setDirection(1);
    }

    /**
     * Same vertical step as cycleUpRight, but 2 or -2 turn to -1.
     */
    public void cycleUpLeft(Game game){
        if(game.controller.getDirection()== -1 || game.controller.getDirection()== 1 || game.controller.getDirection()== 0 ) {
            if (game.controller.getDirection() == 0)
                game.controller.setDirection(2);
            else game.controller.setDirection(-2);
        }
        else if(game.controller.getDirection()== -2 || game.controller.getDirection()== 2 || game.controller.getDirection()== 0 )
            game.controller.setDirection(-1);

    }

    /**
     * Unlike the up variants, -1, 1 and 0 all go to 2, never to -2; 2 or -2 go to -1.
     */
    public void cycleDownLeft(Game game){
        if(game.controller.getDirection()== -1 || game.controller.getDirection()== 1 || game.controller.getDirection()== 0 ) {
           game.controller.setDirection(2);
        }
        else if(game.controller.getDirection()== -2 || game.controller.getDirection()== 2 || game.controller.getDirection()== 0 )
            game.controller.setDirection(-1);

    }

    /**
     * As cycleDownLeft, but 2 or -2 go to 1.
     */
    public void cycleDownRight(Game game){
        if(game.controller.getDirection()== -1 || game.controller.getDirection()== 1 || game.controller.getDirection()== 0 ) {
            game.controller.setDirection(2);
        }
        else if(game.controller.getDirection()== -2 || game.controller.getDirection()== 2 || game.controller.getDirection()== 0 )
            game.controller.setDirection(1);

    }

}
