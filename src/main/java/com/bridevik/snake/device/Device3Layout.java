/*
 * Builds a second device face with the same four-step flow. loadAssets sets spacing, loads the
 * atlas and image from images/device3, and creates fifteen buttons. addActors groups them onto the
 * stage, addListeners attaches the single buttonListener to all fifteen, and layoutActors gives
 * each a fixed pair. The other three methods read the buttons, group and stage made in loadAssets,
 * so it must be called before them.
 */
package com.bridevik.snake.device;

import com.badlogic.gdx.f.a.a.g;
import com.badlogic.gdx.f.a.a.j;
import com.badlogic.gdx.f.a.i;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.math.h;

public class Device3Layout extends BaseDevice {

	/**
	 * Left and right buttons that exist only in this and the device2 layout, grouped and listened
	 * to like the others.
	 */
	private g leftButton;
	private g rightButton;

	public Device3Layout(com.badlogic.gdx.f.a.g listener) {
		super(listener);
	}

	@Override
	protected void loadAssets() {
		// padding 27 and offset (160, -151) are this face's spacing values; the device2 face uses
		// 25 and (150, -140).
		padding = 27;
		margin = 15;
		offset = new h(160, -151);

		atlas = new com.badlogic.gdx.graphics.g2d.h(com.badlogic.gdx.g.e.b("images/device3/atlas_2315.atlas"));
		region = new f(new o(
				com.badlogic.gdx.g.e.b("images/device3/device_2315.png")));

		// viewport must be set before this line, atlas before the skin, and the skin before any
		// button.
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
		// As in the device2 face, up and down get _single strings that differ from their skin
		// keys.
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
		// Number keys form rows near 193, 103 and 16, with columns near 24, 174 and 328. Ok (23,
		// 384) and Cancel (347, 383) sit at the top corners, and the arrows sit between x 155 and
		// 287.
		btnOne.a(23, 196);
		btnTwo.a(173, 190);
		btnThree.a(329, 196);
		btnFour.a(23, 105);
		btnFive.a(175, 100);
		btnSix.a(328, 106);
		btnSeven.a(25, 19);
		btnEight.a(173, 13);
		btnNine.a(326, 17);
		btnOk.a(23, 384);
		btnCancel.a(347, 383);
		btnDown.a(191, 281);
		btnUp.a(192, 412);
		leftButton.a(155, 319);
		rightButton.a(287, 319);
		
	}
}
