/*
 * Builds one device face in four steps. loadAssets sets the spacing values, loads an atlas and a
 * background image from images/device2, and creates fifteen buttons from skin entries. addActors
 * puts the buttons in a group on the stage, addListeners gives each one the shared buttonListener,
 * and layoutActors hands each one a fixed number pair. loadAssets must run first because the other
 * three methods use the buttons, group and stage it creates.
 */
package com.bridevik.snake.device;

import com.badlogic.gdx.f.a.a.g;
import com.badlogic.gdx.f.a.a.j;
import com.badlogic.gdx.f.a.i;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.math.h;

public class Device2Layout extends BaseDevice {

	/**
	 * Two extra buttons, built from btn_left and btn_right, that get the same group and listener
	 * treatment as the thirteen inherited ones.
	 */
	private g leftButton;
	private g rightButton;

	public Device2Layout(com.badlogic.gdx.f.a.g listener) {
		super(listener);
	}

	@Override
	protected void loadAssets() {
		padding = 25;
		margin = 15;
		offset = new h(150, -140);

		atlas = new com.badlogic.gdx.graphics.g2d.h(com.badlogic.gdx.g.e.b("images/device2/atlas_1110.atlas"));
		region = new f(new o(
				com.badlogic.gdx.g.e.b("images/device2/device_1110.png")));

		// Order matters: the stage needs viewport to be set already, the skin is built from atlas,
		// and every button is built from the skin.
		stage = new i(viewport);
		group = new j();
		skin = new com.badlogic.gdx.f.a.a.i(atlas);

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

		leftButton = new g(skin.d("btn_left"));
		rightButton = new g(skin.d("btn_right"));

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
		// Up and down receive strings ending in _single instead of their skin keys.
		btnUp.a("btn_up_single");
		btnDown.a("btn_down_single");
		leftButton.a("btn_left");
		rightButton.a("btn_right");
	}

	@Override
	protected void addActors() {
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

		group.b(leftButton);
		group.b(rightButton);

		stage.b(group);
	}

	@Override
	protected void addListeners() {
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
		leftButton.a(buttonListener);
		rightButton.a(buttonListener);
	}

	@Override
	protected void layoutActors() {
		// The pairs place the nine number keys in three rows near 180, 100 and 20, with columns
		// near 40, 175 and 315. Ok and Cancel sit at 350, and the four arrow buttons sit between
		// 154 and 290 across and 279 and 382 up.
		btnOne.a(40, 180);
		btnTwo.a(172, 180);
		btnThree.a(317, 180);
		btnFour.a(45, 100);
		btnFive.a(175, 100);
		btnSix.a(315, 100);
		btnSeven.a(49, 20);
		btnEight.a(175, 18);
		btnNine.a(315, 20);
		btnOk.a(37, 350);
		btnCancel.a(332, 350);
		btnDown.a(190, 279);
		btnUp.a(190, 382);
		leftButton.a(154, 311);
		rightButton.a(290, 311);
		
	}
}
