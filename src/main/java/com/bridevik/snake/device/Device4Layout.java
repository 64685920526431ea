/*
 * Builds a third device face with thirteen buttons and no left or right buttons. loadAssets reads
 * the atlas and image from images/device4 and creates the buttons, group and stage. addActors,
 * addListeners and layoutActors then use those objects, so loadAssets must be called before them
 * even though it is declared last. Here the three overriding methods are public.
 */
package com.bridevik.snake.device;

import com.badlogic.gdx.f.a.a.j;
import com.badlogic.gdx.f.a.g;
import com.badlogic.gdx.f.a.i;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.math.h;

public class Device4Layout extends BaseDevice {

	/**
	 * The imported g here is com.badlogic.gdx.f.a.g, so loadAssets must write out
	 * com.badlogic.gdx.f.a.a.g in full for the buttons.
	 */
	public Device4Layout(g listener) {
		super(listener);
	}

	@Override
	public void addActors() {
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

		stage.b(group);
	}

	@Override
	public void addListeners() {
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
		// Number keys form rows near 205, 114 and 20 in columns near 47, 183 and 336. Ok and
		// Cancel sit near 395 to 400, and down and up sit at 330 and 387.
		btnOne.a(45, 205);
		btnTwo.a(182, 204);
		btnThree.a(333, 205);
		btnFour.a(50, 115);
		btnFive.a(183, 113);
		btnSix.a(340, 115);
		btnSeven.a(47, 22);
		btnEight.a(183, 18);
		btnNine.a(335, 22);
		btnOk.a(72, 395);
		btnCancel.a(302, 400);
		btnDown.a(178, 330);
		btnUp.a(188, 387);
	}

	/**
	 * Unlike the two five-arrow faces, up and down here receive strings equal to their skin keys.
	 */
	@Override
	protected void loadAssets() {
		padding = 25;
		margin = 15;
		offset = new h(153, -141);

		atlas = new com.badlogic.gdx.graphics.g2d.h(com.badlogic.gdx.g.e.b("images/device4/atlas_3361.atlas"));
		region = new f(new o(
				com.badlogic.gdx.g.e.b("images/device4/device_3361.png")));

		stage = new i(viewport);
		group = new j();
		skin = new com.badlogic.gdx.f.a.a.i(atlas);

		btnOne = new com.badlogic.gdx.f.a.a.g(skin.d("btn_one"));
		btnTwo = new com.badlogic.gdx.f.a.a.g(skin.d("btn_two"));
		btnThree = new com.badlogic.gdx.f.a.a.g(skin.d("btn_three"));
		btnFour = new com.badlogic.gdx.f.a.a.g(skin.d("btn_four"));
		btnFive = new com.badlogic.gdx.f.a.a.g(skin.d("btn_five"));
		btnSix = new com.badlogic.gdx.f.a.a.g(skin.d("btn_six"));
		btnSeven = new com.badlogic.gdx.f.a.a.g(skin.d("btn_seven"));
		btnEight = new com.badlogic.gdx.f.a.a.g(skin.d("btn_eight"));
		btnNine = new com.badlogic.gdx.f.a.a.g(skin.d("btn_nine"));
		btnCancel = new com.badlogic.gdx.f.a.a.g(skin.d("btn_cancel"));
		btnOk = new com.badlogic.gdx.f.a.a.g(skin.d("btn_ok"));
		btnUp = new com.badlogic.gdx.f.a.a.g(skin.d("btn_up"));
		btnDown = new com.badlogic.gdx.f.a.a.g(skin.d("btn_down"));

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

}
