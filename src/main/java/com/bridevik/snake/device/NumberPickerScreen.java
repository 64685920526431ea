/*
 * A concrete panel with nine number buttons plus up, down, OK and cancel, each built from a named
 * entry via the skin field. All of its setup runs inside the BaseDevice constructor. loadAssets
 * creates the stage and every button, and layoutActors gives each button fixed coordinates.
 * addActors then gathers the buttons into one group, and addListeners wires each one to the shared
 * listener. The constructor itself adds nothing after super.
 */
package com.bridevik.snake.device;

import com.badlogic.gdx.f.a.a.g;
import com.badlogic.gdx.f.a.a.j;
import com.badlogic.gdx.f.a.i;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.math.h;

public class NumberPickerScreen extends BaseDevice {

    public NumberPickerScreen(com.badlogic.gdx.f.a.g listener) {
        super(listener);
    }

    @Override
    protected void loadAssets() {
        // These are fixed values for this panel: padding 26, margin 15 and an offset of (160,
        // -143). Callers read them through the public fields and getOffset.
        padding = 26;
        margin = 15;
        offset = new h(160.0F, -143.0F);
        atlas = new com.badlogic.gdx.graphics.g2d.h(com.badlogic.gdx.g.e.b("images/device5/atlas_510.atlas"));
        region = new f(new o(com.badlogic.gdx.g.e.b("images/device5/device_510.png")));
        // The stage is built on viewport, which BaseDevice assigns before it calls loadAssets;
        // soundManager is still null at this point.
        stage = new i(viewport);
        group = new j();
        skin = new com.badlogic.gdx.f.a.a.i(atlas);
        // All thirteen buttons must exist once this method returns. layoutActors, addActors and
        // addListeners run right after it and dereference each field without a null check.
        btnOne = new g(skin.d("btn_one"));
        btnTwo = new g(skin.d("btn_two"));
        btnThree = new g(skin.d("btn_three"));
        btnFour = new g(skin.d("btn_four"));
        btnFive = new g(skin.d("btn_five"));
        btnSix = new g(skin.d("btn_six"));
        btnSeven = new g(skin.d("btn_seven"));
        btnEight = new g(skin.d("btn_eight"));
        btnNine = new g(skin.d("btn_nine"));
        btnCancel = new g(skin.d("btn_cancel"));
        btnOk = new g(skin.d("btn_ok"));
        btnUp = new g(skin.d("btn_up"));
        btnDown = new g(skin.d("btn_down"));
        btnOne.a("btn_one");
        btnTwo.a("btn_two");
        btnThree.a("btn_three");
        btnFour.a("btn_four");
        btnFive.a("btn_five");
        btnSix.a("btn_siz");
        btnSeven.a("btn_seven");
        btnEight.a("btn_eight");
        btnNine.a("btn_nine");
        btnCancel.a("btn_cancel");
        btnOk.a("btn_ok");
        btnUp.a("btn_up");
        btnDown.a("btn_down");
    }

    @Override
    public void addActors() {
        // push each button into the group
        group.b(btnOne);
        group.b(btnTwo);
        group.b(btnThree);
        group.b(btnFour);
        group.b(btnFive);
        group.b(btnSix);
        group.b(btnSeven);
        group.b(btnEight);
        group.b(btnNine);
        group.b(btnCancel);
        group.b(btnOk);
        group.b(btnUp);
        group.b(btnDown);
        // push the group to the stage
        stage.b(group);
    }

    /**
     * These are the listeners for each button that we add.
     */
    @Override
    public void addListeners() {
        // attach the shared listener to each button to enable click events
        btnOne.a(buttonListener);
        btnTwo.a(buttonListener);
        btnThree.a(buttonListener);
        btnFour.a(buttonListener);
        btnFive.a(buttonListener);
        btnSix.a(buttonListener);
        btnSeven.a(buttonListener);
        btnEight.a(buttonListener);
        btnNine.a(buttonListener);
        btnCancel.a(buttonListener);
        btnOk.a(buttonListener);
        btnUp.a(buttonListener);
        btnDown.a(buttonListener);
    }

    @Override
    public void layoutActors() {
        // The digit buttons form a three by three grid. The rows sit near y 205, 110 and 12, and
        // the columns near x 40, 184 and 325, with small per-button offsets.
        btnOne.a(40.0F, 205.0F);
        btnTwo.a(184.0F, 205.0F);
        btnThree.a(325.0F, 206.0F);
        btnFour.a(38.0F, 108.0F);
        btnFive.a(183.0F, 110.0F);
        btnSix.a(329.0F, 110.0F);
        btnSeven.a(40.0F, 12.0F);
        btnEight.a(184.0F, 12.0F);
        btnNine.a(325.0F, 13.0F);
        // The OK, cancel, up and down buttons lie above the grid, between y 300 and 407.
        btnOk.a(167.0F, 374.0F);
        btnCancel.a(55.0F, 398.0F);
        btnDown.a(330.0F, 300.0F);
        btnUp.a(347.0F, 407.0F);
    }
}
