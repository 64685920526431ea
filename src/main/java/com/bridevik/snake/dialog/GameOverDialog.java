/*
 * Shows the current and high score over the game screen, with retry and home buttons. renderScene
 * layers the BaseDialog output, the backdrop, the panel and the game-over art, then two score
 * lines read from preferences, then the stage. updateLogic casts previousScreen to BaseGameScreen
 * on every frame, so this dialog has to sit on such a screen. Both buttons reset the Game
 * singleton, switch screens and then zero the stored score.
 */
package com.bridevik.snake.dialog;

import com.badlogic.gdx.f.a.a.g;
import com.badlogic.gdx.f.a.a.j;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.math.h;
import com.bridevik.snake.SnakeGame;
import com.bridevik.snake.logic.Game;
import com.bridevik.snake.screen.BaseScreen;
import com.bridevik.snake.screen.MainMenuScreen;
import com.bridevik.snake.screen.game.BaseGameScreen;
import com.bridevik.snake.screen.game.DeviceModeScreen;
import com.bridevik.snake.screen.game.FullModeScreen;
import com.bridevik.snake.util.Assets;
import com.bridevik.snake.util.GameFont;

/**
 * Game over dialog showing the score and the high score.
 */
public class GameOverDialog extends BaseDialog {

    private o dialogBg;
    private o gameOverBg;
    private o backBg;

    private f retryFocus;
    private f retryNonFocus;
    private f shareFocus;
    private f shareNonFocus;
    private f homeFocus;
    private f homeNonFocus;

    private g retryButton;
    private g homeButton;

    private GameFont font;
    /**
     * Chooses the screen that Retry rebuilds: 1 gives DeviceModeScreen, and any other value gives
     * FullModeScreen.
     */
    private int mode;

    public GameOverDialog(SnakeGame game, BaseScreen previous, int mode) {
        super(game, previous);
        font = new GameFont("Fonts/pixelated_princess.fnt","Fonts/pixelated_princess.png");
        this.mode = mode;
        com.badlogic.gdx.g.d.a(stage);
    }

    @Override
    public void loadAssets() {
        dialogBg = new o(com.badlogic.gdx.g.e.b("images/setting_dialog/bg_dialog.png"));
        dialogBg.a(o.a_2.Linear, o.a_2.Linear);
        gameOverBg = new o(com.badlogic.gdx.g.e.b("images/game_over/base_game_over.png"));
        backBg = new o(com.badlogic.gdx.g.e.b("images/setting_dialog/back_bg.png"));
        gameOverBg.a(o.a_2.Linear, o.a_2.Linear);
        retryFocus = new f(new o(com.badlogic.gdx.g.e.b("images/game_over/btn_retry_focus.png")));
        retryNonFocus = new f(new o(com.badlogic.gdx.g.e.b("images/game_over/btn_retry_non_focus.png")));
        shareFocus = new f(new o(com.badlogic.gdx.g.e.b("images/game_over/share_focus.png")));
        shareNonFocus = new f(new o(com.badlogic.gdx.g.e.b("images/game_over/share_non_focus.png")));
        homeFocus = new f(new o(com.badlogic.gdx.g.e.b("images/game_over/btn_home_focus.png")));
        homeNonFocus = new f(new o(com.badlogic.gdx.g.e.b("images/game_over/btn_home_non_focus.png")));
    }

    @Override
    public void renderScene() {
        super.renderScene();
        batch.a(Assets.camera.f);
        batch.a();
        // The images go to the batch in a fixed order: backdrop at the origin, panel at (30, 250),
        // then the game-over art at (50, 330).
        batch.a(backBg, 0.0F, 0.0F);
        batch.a(dialogBg, 30.0F, 250.0F);
        batch.a(gameOverBg, 50.0F, 330.0F);
        // Both scores are read from preferences on every frame, so a change made elsewhere shows
        // on the next draw.
        font.draw(batch,  "SCORE              " + preferences.getCurrentScore(),
                new h(100.0F, 420.0F), "000000", 1.3F, 1.3F);
        font.draw(batch, "HIGHSCORE        " + preferences.getHighScore(), new h(100.0F, 370.0F),
                "000000", 1.3F, 1.3F);
        batch.b();
        stage.a();
    }

    @Override
    protected void updateLogic(float delta) {
        super.updateLogic(delta);
        ((BaseGameScreen) previousScreen).updateCamera();
        stage.b();
    }

    @Override
    public void placeActors() {
        // Home sits at the left (x 53) and retry at the right (x 305), both at y 270.
        retryButton.a(305.0F, 270.0F);
        homeButton.a(53.0F, 270.0F);
    }

    @Override
    public void createButtons() {
        uiTable = new j();
        // Each button is built from images made in loadAssets, so that hook must run first.
        retryButton = new g(new com.badlogic.gdx.f.a.b.j(retryNonFocus),
                new com.badlogic.gdx.f.a.b.j(retryFocus));
        homeButton = new g(new com.badlogic.gdx.f.a.b.j(homeNonFocus),
                new com.badlogic.gdx.f.a.b.j(homeFocus));
    }

    @Override
    public void addButtonsToTable() {
        uiTable.b(retryButton);
        uiTable.b(homeButton);
        // push table to the stage
        stage.b(uiTable);
    }

    @Override
    public void attachListeners() {
        retryButton.a(this);
        homeButton.a(this);
    }

    @Override
    public boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
        return true;
    }

    @Override
    public void b(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
        // Called before the button is identified, so it fires for a release from any actor using
        // this listener.
        soundManager.onButtonClick();
        if(event.d().equals(retryButton)) {
            // The reset is done before the next screen's constructor runs. The score is zeroed
            // only after changeScreen returns, so a screen that reads it while being built still
            // sees the old value; unlike PauseDialog, it is not passed to saveHighScore here.
            Game.getInstance().reset();
            // A mode of 1 selects DeviceModeScreen; 0, 2 or any other value selects
            // FullModeScreen.
            if(mode == 1)
                changeScreen(new DeviceModeScreen(game), true);
            else changeScreen(new FullModeScreen(game), true);
            preferences.setCurrentScore(0);
        }else if(event.d().equals(homeButton)) {
            // Home follows the same order as retry: reset Game, switch screens, then zero the
            // score.
            Game.getInstance().reset();
            changeScreen(new MainMenuScreen(game), true);
            preferences.setCurrentScore(0);
        }
    }

    @Override
    public void releaseResources() {
        // super first frees the screen beneath and nulls previousScreen. Each image and the font
        // are then freed once, and their fields are nulled so a second call skips them.
        super.releaseResources();
        if (font != null) {
            font.dispose();
            font = null;
        }
        if (gameOverBg != null) {
            gameOverBg.c();
            gameOverBg = null;
        }
        if (dialogBg != null) {
            dialogBg.c();
            dialogBg = null;
        }
        if(backBg != null) {
            backBg.c();
            backBg = null;
        }
        if (homeFocus != null) {
            homeFocus.m().c();
            homeFocus = null;
        }
        if (homeNonFocus != null) {
            homeNonFocus.m().c();
            homeNonFocus = null;
        }
        if (shareFocus != null) {
            shareFocus.m().c();
            shareFocus = null;
        }
        if (shareNonFocus != null) {
            shareNonFocus.m().c();
            shareNonFocus = null;
        }
        if (retryFocus != null) {
            retryFocus.m().c();
            retryFocus = null;
        }
        if (retryNonFocus != null) {
            retryNonFocus.m().c();
            retryNonFocus = null;
        }
    }
}
