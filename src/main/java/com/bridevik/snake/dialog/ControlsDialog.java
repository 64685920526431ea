/*
 * Shows an instruction panel over the previous screen, with a single OK button that leads to a
 * FullModeScreen. renderScene draws the previous screen through BaseDialog, then the backdrop, the
 * panel and six lines of swipe instructions; the stage's call comes last. Each construction raises
 * the stored count of times the controls were shown. createButtons needs the images from
 * loadAssets, and placeActors needs the button from createButtons, so they must run in that order.
 */
package com.bridevik.snake.dialog;

import com.badlogic.gdx.f.a.a.g;
import com.badlogic.gdx.f.a.a.j;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.math.h;
import com.bridevik.snake.SnakeGame;
import com.bridevik.snake.screen.BaseScreen;
import com.bridevik.snake.screen.game.FullModeScreen;
import com.bridevik.snake.util.Assets;
import com.bridevik.snake.util.GameFont;

public class ControlsDialog extends BaseDialog {

    private f dialogBg;
    private f backBg;

    private f okFocus;
    private f okNonFocus;

    private g okButton;

    private GameFont font;

    public ControlsDialog(SnakeGame game, BaseScreen previous) {
        super(game, previous);
        font = new GameFont("Fonts/pixel_square.fnt", "Fonts/pixel_square.png");
        // Reads the stored count and writes it back plus one, so a stored 2 becomes 3 each time
        // this dialog is built.
        int count = preferences.getControlsShownCount();
        preferences.setControlsShownCount(count+1);
        com.badlogic.gdx.g.d.a(stage);
    }

    @Override
    public void loadAssets() {
        dialogBg = new f(new o(com.badlogic.gdx.g.e.b("images/setting_dialog/bg_dialog.png")));
        backBg = new f(new o(com.badlogic.gdx.g.e.b("images/setting_dialog/back_bg.png")));
        okFocus = new f(new o(com.badlogic.gdx.g.e.b("images/setting_dialog/ok_focus.png")));
        okNonFocus = new f(new o(com.badlogic.gdx.g.e.b("images/setting_dialog/ok_non_focus.png")));
    }

    @Override
    public void placeActors() {
        // okButton is only assigned in createButtons, so that hook must run before this one.
        dialogBg.b(33.0F, 260.0F);
        okButton.a(180.0F, 270.0F);
    }

    @Override
    public void createButtons() {
        uiTable = new j();
        // Built from okNonFocus and okFocus, which stay null unless loadAssets has already run.
        okButton = new g(new com.badlogic.gdx.f.a.b.j(okNonFocus),
                new com.badlogic.gdx.f.a.b.j(okFocus));
    }

    @Override
    public void addButtonsToTable() {
        uiTable.b(okButton);
        stage.b(uiTable);
    }

    @Override
    public void attachListeners() {
        okButton.a(this);
    }

    @Override
    public void renderScene() {
        // super draws the previous screen through BaseDialog, so everything below is layered on
        // top of it.
        super.renderScene();
        batch.a(Assets.camera.f);
        batch.a();
        backBg.a(batch);
        dialogBg.a(batch);
        // The body lines step down by 40 units, from y 500 to 340. The title at y 540 uses a
        // larger 1.5 scale against 1.1 for the body.
        font.draw(batch, "CONTROLS", new h(160.0F, 540.0F), "000000",
                1.5F, 1.5F);
        font.draw(batch, "Swipe UP to move snake", new h(55.0F, 500.0F), "000000",
                1.1F, 1.1F);
        font.draw(batch, "UPWARD, DOWN to move it", new h(55.0F, 460.0F), "000000",
                1.1F, 1.1F);
        font.draw(batch, "DOWNWARD, RIGHT to move", new h(55.0F, 420.0F), "000000",
                1.1F, 1.1F);
        font.draw(batch, "it RIGHT and LEFT to", new h(55.0F, 380.0F), "000000",
                1.1F, 1.1F);
        font.draw(batch, "move it LEFT.", new h(55.0F, 340.0F), "000000",
                1.1F, 1.1F);
        batch.b();
        stage.a();
    }

    @Override
    protected void updateLogic(float delta) {
        // Runs the inherited update before the stage's own per-frame call.
        super.updateLogic(delta);
        stage.b();
    }

    @Override
    public boolean a(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
        // Every press is accepted; the action is taken on release in b.
        return true;
    }

    @Override
    public void b(com.badlogic.gdx.f.a.f event, float x, float y, int pointer, int button) {
        // Only the OK button is checked; a release from any other actor does nothing.
        if(event.d().equals(okButton)) {
            changeScreen(new FullModeScreen(game), true);
        }
    }

    /**
     * The font and each image are released once and their fields nulled, so a repeated call skips
     * them; super also releases the screen beneath.
     */
    @Override
    public void releaseResources() {
        super.releaseResources();
        if (font != null) {
            font.dispose();
            font = null;
        }
        if (dialogBg != null) {
            dialogBg.m().c();
            dialogBg = null;
        }
        if(backBg != null) {
            backBg.m().c();
            backBg = null;
        }
        if (okFocus != null) {
            okFocus.m().c();
            okFocus = null;
        }
        if (okNonFocus != null) {
            okNonFocus.m().c();
            okNonFocus = null;
        }
    }
}
