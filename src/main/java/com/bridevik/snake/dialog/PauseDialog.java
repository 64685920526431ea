/*
 * Pauses play over the previous screen with retry, resume and home buttons, and draws the same
 * score text as GameOverDialog but with pause art. Retry and home end the run: they pass the
 * current score to saveHighScore, zero the score, set the resume state to 0 and reset the Game
 * singleton. Resume rebuilds the game screen for the stored mode and leaves all of that state
 * untouched. Unlike GameOverDialog, updateLogic never touches previousScreen, so any BaseScreen
 * can sit beneath.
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
import com.bridevik.snake.screen.game.DeviceModeScreen;
import com.bridevik.snake.screen.game.FullModeScreen;
import com.bridevik.snake.util.Assets;
import com.bridevik.snake.util.GameFont;

/**
 * Pause dialog with retry, resume and home buttons.
 */
public class PauseDialog extends BaseDialog {

    private o dialogBg;
    private o pauseBg;
    private o backBg;

    private f retryFocus;
    private f retryNonFocus;
    private f resumeFocus;
    private f resumeNonFocus;
    private f homeFocus;
    private f homeNonFocus;

    private g retryButton;
    private g resumeButton;
    private g homeButton;

    private GameFont font;
    /**
     * A value of 1 sends retry and resume to DeviceModeScreen; any other value sends them to
     * FullModeScreen.
     */
    private int mode;

    public PauseDialog(SnakeGame game, BaseScreen previous, int mode) {
        super(game, previous);
        font = new GameFont("Fonts/pixelated_princess.fnt", "Fonts/pixelated_princess.png");
        com.badlogic.gdx.g.d.a(stage);
        this.mode = mode;
    }

    @Override
    public void loadAssets() {
        dialogBg = new o(com.badlogic.gdx.g.e.b("images/setting_dialog/bg_dialog.png"));
        dialogBg.a(o.a_2.Linear, o.a_2.Linear);
        pauseBg = new o(com.badlogic.gdx.g.e.b("images/pause/base_pause.png"));
        backBg = new o(com.badlogic.gdx.g.e.b("images/setting_dialog/back_bg.png"));
        pauseBg.a(o.a_2.Linear, o.a_2.Linear);
        retryFocus = new f(new o(com.badlogic.gdx.g.e.b("images/game_over/btn_retry_focus.png")));
        retryNonFocus = new f(new o(com.badlogic.gdx.g.e.b("images/game_over/btn_retry_non_focus.png")));
        resumeFocus = new f(new o(com.badlogic.gdx.g.e.b("images/pause/btn_resume_focus.png")));
        resumeNonFocus = new f(new o(com.badlogic.gdx.g.e.b("images/pause/btn_resume_non_focus.png")));
        homeFocus = new f(new o(com.badlogic.gdx.g.e.b("images/game_over/btn_home_focus.png")));
        homeNonFocus = new f(new o(com.badlogic.gdx.g.e.b("images/game_over/btn_home_non_focus.png")));
    }

    @Override
    public void renderScene() {
        super.renderScene();
        batch.a(Assets.camera.f);
        batch.a();
        // The images go to the batch in a fixed order: backdrop at the origin, panel at (30, 250),
        // then the pause art at (50, 330).
        batch.a(backBg, 0.0F, 0.0F);
        batch.a(dialogBg, 30.0F, 250.0F);
        batch.a(pauseBg, 50.0F, 330.0F);
        // The score and high score are read from preferences on every frame.
        font.draw(batch,  "SCORE              " + preferences.getCurrentScore(),
                new h(100.0F, 420.0F), "000000", 1.3F, 1.3F);
        font.draw(batch, "HIGHSCORE        " +  preferences.getHighScore(), new h(100.0F, 370.0F),
                "000000", 1.3F, 1.3F);
        batch.b();
        stage.a();
    }

    @Override
    protected void updateLogic(float delta) {
        // Only the inherited update and the stage's call run here; the game screen's camera is not
        // updated.
        super.updateLogic(delta);
        stage.b();
    }

    @Override
    public void placeActors() {
        // The three buttons sit in a row at y 270: home at x 53, resume at x 185 and retry at x
        // 315.
        retryButton.a(315.0F, 270.0F);
        resumeButton.a(185.0F, 270.0F);
        homeButton.a(53.0F, 270.0F);
    }

    @Override
    public void createButtons() {
        uiTable = new j();
        // Each button takes its non-focus image first and its focus image second. All six images
        // come from loadAssets, which must have run already.
        resumeButton = new g(new com.badlogic.gdx.f.a.b.j(resumeNonFocus),
                new com.badlogic.gdx.f.a.b.j(resumeFocus));
        retryButton = new g(new com.badlogic.gdx.f.a.b.j(retryNonFocus),
                new com.badlogic.gdx.f.a.b.j(retryFocus));
        homeButton = new g(new com.badlogic.gdx.f.a.b.j(homeNonFocus),
                new com.badlogic.gdx.f.a.b.j(homeFocus));
    }

    @Override
    public void addButtonsToTable() {
        uiTable.b(retryButton);
        uiTable.b(resumeButton);
        uiTable.b(homeButton);
        // push table to the stage
        stage.b(uiTable);
    }

    @Override
    public void attachListeners() {
        retryButton.a(this);
        resumeButton.a(this);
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
            // All bookkeeping finishes before the new screen is built, so that screen starts from
            // a zeroed score and a reset Game. For example, a current score of 40 is handed to
            // saveHighScore and then becomes 0.
            preferences.saveHighScore(preferences.getCurrentScore());
            preferences.setCurrentScore(0);
            preferences.setResumeState(0);
            Game.getInstance().reset();
            if(mode == 1)
                changeScreen(new DeviceModeScreen(game), true);
            else changeScreen(new FullModeScreen(game), true);
        }else if(event.d().equals(homeButton)) {
            // Here the switch comes first and the bookkeeping after it. MainMenuScreen's
            // constructor therefore still sees the old score, resume state and Game state.
            changeScreen(new MainMenuScreen(game), true);
            preferences.saveHighScore(preferences.getCurrentScore());
            preferences.setCurrentScore(0);
            preferences.setResumeState(0);
            Game.getInstance().reset();
        }else if(event.d().equals(resumeButton)) {
            // Nothing is reset. The score, resume state and Game singleton carry over into a new
            // game screen for the same mode.
            if(mode == 1)
                changeScreen(new DeviceModeScreen(game), true);
            else changeScreen(new FullModeScreen(game), true);
        }
    }


    @Override
    public void releaseResources() {
        // super first frees the screen beneath and nulls previousScreen. The font and every image
        // are then freed once, with each field nulled so a repeated call skips it.
        super.releaseResources();
        if (font != null) {
            font.dispose();
            font = null;
        }
        if (pauseBg != null) {
            pauseBg.c();
            pauseBg = null;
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
        if (resumeFocus != null) {
            resumeFocus.m().c();
            resumeFocus = null;
        }
        if (resumeNonFocus != null) {
            resumeNonFocus.m().c();
            resumeNonFocus = null;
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
