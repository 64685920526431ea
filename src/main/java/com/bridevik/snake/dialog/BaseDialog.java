package com.bridevik.snake.dialog;

import com.bridevik.snake.SnakeGame;
import com.bridevik.snake.screen.BaseScreen;

/**
 * BaseDialog is a super class for all dialog screens of the game
 * since all dialogs need to render both actors in it and its previous
 * screen.
 */
public abstract class BaseDialog extends BaseScreen {

    /**
     * reference to the previous screen
     */
    protected BaseScreen previousScreen;

    public BaseDialog(SnakeGame game, BaseScreen previous) {
        super(game);
        previousScreen = previous;
    }

    /**
     * Subclasses call this first, so the previous screen is drawn before the dialog's own content.
     * previousScreen must not be null here.
     */
    @Override
    public void renderScene() {
        super.renderScene();
        //re-renders the previous screen
        previousScreen.renderScene();
    }

    /**
     * The dialog owns the screen beneath it and releases it; nulling it keeps a second call from
     * releasing it twice.
     */
    @Override
    public void releaseResources() {
        super.releaseResources();
        if (previousScreen != null) {
            previousScreen.releaseResources();
            previousScreen = null;
        }
    }
}
