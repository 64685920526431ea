/*
 * Shows and edits the game settings, writing each change straight to GameSettings: a speed level
 * from 1 to 10, sound and vibration toggles, a play mode (1 for device, 2 for full), one of four
 * devices and one of eight levels. On/off buttons are paired at shared positions, and selectButton
 * and deselectButton set opposite flags on the two buttons of a pair. Devices, levels and the mode
 * arrows are sprites hit-tested in the raw touch handler; all other controls are stage buttons
 * handled in the click listener. The remember checkbox is saved after every click and on back, and
 * MainMenuScreen reads that flag to skip this screen.
 */
package com.bridevik.snake.screen;

import com.badlogic.gdx.f.a.a.e;
import com.badlogic.gdx.f.a.a.g;
import com.badlogic.gdx.f.a.a.i;
import com.badlogic.gdx.f.a.a.j;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.graphics.g2d.h;
import com.badlogic.gdx.graphics.o;
import com.bridevik.snake.SnakeGame;
import com.bridevik.snake.screen.game.DeviceModeScreen;
import com.bridevik.snake.screen.game.FullModeScreen;
import com.bridevik.snake.util.Assets;
import com.bridevik.snake.util.GameFont;

public class SettingsScreen extends BaseScreen {

	private g vibrationOnButton;

	private g vibrationOffButton;

	private g soundOnButton;

	private g soundOffButton;

	private g plusButton;

	private g minusButton;

	private g fullModeButton;

	private g mobileModeButton;

	private g playButton;

	private e rememberCheckbox;

	private e.a_2 rememberCheckboxStyle;

	/**
	 * Holds 1 to 10 once the clicks have clamped it; renderScene fills this many speed icons.
	 */
	private int speedLevel;

	/**
	 * Index into deviceOptions, so the stored device must lie in 0..3 for updateLogic to index the
	 * array.
	 */
	private int selectedDevice;

	/**
	 * Index into levelOptions, so the stored level must lie in 0..7.
	 */
	private int selectedLevel;

	private GameFont font;

	private h atlas;

	private i skin;

	private f background;

	private f[] speedIcons;

	private f blankIcon;

	private f baseSpeedIcon;

	private f devicesBackground;

	private f levelBackground;

	private f devicesFocus;

	private f levelFocus;

	private f playFocus;

	private f playNonFocus;

	private f[] levelOptions;

	private f[] deviceOptions;

	private f disableDeviceOverlay;

	private f disableLevelOverlay;

	private f nextFocus;

	private f prevFocus;

	/**
	 * Decides where the back key goes: back to the menu, or on to a game screen.
	 */
	private BaseScreen previousScreen;

	/**
	 * Assigned only after the BaseScreen constructor has run the hooks, so it reads 0 during them;
	 * afterwards the mode buttons and arrows change it with the stored play mode.
	 */
	private int mode = preferences.getPlayMode();

	public SettingsScreen(SnakeGame game, BaseScreen previousScreen) {
		super(game);
		// These calls come after super(game), because the buttons they change are only created
		// inside the BaseScreen constructor's hooks.
		updateSoundButtons();
		updateVibrationButtons();
		this.previousScreen = previousScreen;
		// speedLevel stays 0 during the setup hooks and gets the stored speed here.
		speedLevel = preferences.getSpeed();
		inputMultiplexer.a(stage);
		inputMultiplexer.a(this);
		com.badlogic.gdx.g.d.a(inputMultiplexer);

	}

	@Override
	public void renderScene() {
		super.renderScene();

		batch.a(Assets.camera.f);
		batch.a();
		background.a(batch);

		baseSpeedIcon.a(batch);
		devicesBackground.a(batch);
		levelBackground.a(batch);

		// With speedLevel 3, icons 0 to 2 are drawn and icons 3 to 9 are replaced by blankIcon,
		// drawn at their positions with blankIcon's own f() and g().
		for (int i = 0; i < speedIcons.length; i++) {
			if (i < speedLevel) {

				speedIcons[i].a(batch);
			} else {

				batch.a(blankIcon, speedIcons[i].d(), speedIcons[i].e(),
						blankIcon.f(), blankIcon.g());
			}

		}

		for (int i = 0; i < deviceOptions.length; i++) {
			deviceOptions[i].a(batch);

		}

		for (int i = 0; i < levelOptions.length; i++) {
			levelOptions[i].a(batch);
		}

		devicesFocus.a(batch);
		levelFocus.a(batch);

		// In play mode 2 the device row is covered and the prev arrow is drawn, and in mode 1 the
		// next arrow is drawn; the touch handler only tests whichever arrow fits the current mode.
		// Each arrow is drawn with its f() reduced by 20 and its g() reduced by 30.
		if (preferences.getPlayMode() == 2) {
			disableDeviceOverlay.a(batch);
			batch.a(prevFocus, prevFocus.d(), prevFocus.e(), prevFocus.f()
					- 20.0f, prevFocus.g()
					- 30.0f);
		} else {
			batch.a(nextFocus, nextFocus.d(), nextFocus.e(), nextFocus.f()
					- 20.0f, nextFocus.g()
					- 30.0f);

		}

		// The level grid is covered unless the game mode is 2, the only mode in which the touch
		// handler accepts a level.
		if (preferences.getGameMode() != 2)
			disableLevelOverlay.a(batch);

		font.draw(batch, "SETTINGS",
				new com.badlogic.gdx.math.h(180, 740), "000000", 1.5f, 1.5f);
		font.draw(batch, "SPEED",
				new com.badlogic.gdx.math.h(30, 690), "000000", 1.2f, 1.2f);
		font.draw(batch, "VIBRATION", new com.badlogic.gdx.math.h(30,
				640), "000000", 1.2f, 1.2f);
		font.draw(batch, "SOUND", new com.badlogic.gdx.math.h(30, 590),
				"000000", 1.2f, 1.2f);
		font.draw(batch, "MODE", new com.badlogic.gdx.math.h(30, 540),
				"000000", 1.2f, 1.2f);
		font.draw(batch, "DEVICE", new com.badlogic.gdx.math.h(200, 490), "000000", 1.2f,
				1.2f);
		font.draw(batch, "LEVEL", new com.badlogic.gdx.math.h(200, 230), "000000", 1.2f,
				1.2f);
		font.draw(batch, "REMEMBER",
				new com.badlogic.gdx.math.h(47, 12), "000000", .8f, .8f);

		batch.b();
		stage.a();
	}

	@Override
	protected void updateLogic(float delta) {
		super.updateLogic(delta);
		stage.b();

		// The device highlight sits 5 left of the chosen device and at devicesBackground's y,
		// while the level highlight takes the chosen level's own x and y; both follow the
		// selections every frame.
		devicesFocus.b(deviceOptions[selectedDevice].d()
				- 5.0f, devicesBackground.e());
		levelFocus.b(levelOptions[selectedLevel].d(),
				levelOptions[selectedLevel].e());
	}

	@Override
	public void loadAssets() {
		levelOptions = new f[8];

		deviceOptions = new f[4];

		// Selections are read here rather than in the constructor, because the hooks run inside
		// super() before the constructor body.
		selectedDevice = preferences.getDevice();

		selectedLevel = preferences.getLevel();

		speedIcons = new f[10];

		atlas = new h(
				com.badlogic.gdx.g.e.b("images/setting_screen/setting_scr.atlas"));

		// The skin wraps the atlas, so the atlas must be loaded before any skin.c or skin.d
		// lookup.
		skin = new i(atlas);

		background = new f(new o(
				com.badlogic.gdx.g.e.b("images/setting_screen/bg_setting.png")));

		baseSpeedIcon = skin.c("base_speed");

		blankIcon = skin.c("blank");

		speedIcons[0] = skin.c("one");

		speedIcons[1] = skin.c("two");

		speedIcons[2] = skin.c("three");

		speedIcons[3] = skin.c("four");

		speedIcons[4] = skin.c("five");

		speedIcons[5] = skin.c("six");

		speedIcons[6] = skin.c("seven");

		speedIcons[7] = skin.c("eight");

		speedIcons[8] = skin.c("nine");

		speedIcons[9] = skin.c("ten");

		devicesBackground = skin.c("bg_devices");
		levelBackground = skin.c("bg_level");
		devicesFocus = skin.c("focus_devices");
		levelFocus = skin.c("focus_level");

		levelOptions[0] = skin.c("level_one");

		levelOptions[1] = skin.c("level_two");

		levelOptions[2] = skin.c("level_three");

		levelOptions[3] = skin.c("level_four");

		levelOptions[4] = skin.c("level_five");

		levelOptions[5] = skin.c("level_six");

		levelOptions[6] = skin.c("level_seven");

		levelOptions[7] = skin.c("level_eight");

		deviceOptions[0] = skin.c("device_two");

		deviceOptions[1] = skin.c("device_three");

		deviceOptions[2] = skin.c("device_four");

		deviceOptions[3] = skin.c("device_five");

		disableDeviceOverlay = new f(
				new o(
						com.badlogic.gdx.g.e.b("images/setting_screen/disable_device.png")));

		disableLevelOverlay = new f(new o(
				com.badlogic.gdx.g.e.b("images/setting_screen/disable_level.png")));

		playFocus = new f(new o(
				com.badlogic.gdx.g.e.b("images/setting_screen/btn_play_focus.png")));

		playNonFocus = new f(
				new o(
						com.badlogic.gdx.g.e.b("images/setting_screen/btn_play_non_focus.png")));

		nextFocus = new f(new o(
				com.badlogic.gdx.g.e.b("images/setting_screen/btn_next_focus.png")));

		prevFocus = new f(new o(
				com.badlogic.gdx.g.e.b("images/setting_screen/btn_prev_focus.png")));
	}

	@Override
	public void placeActors() {
		minusButton
				.a(185, 700);

		plusButton
				.a(433, 700);

		baseSpeedIcon.b(222,
				700);

		// Speed icons step 20 apart in x, from 226 to 406, all at y 708.
		speedIcons[0].b(226,
				708);

		speedIcons[1].b(246,
				708);

		speedIcons[2].b(266,
				708);

		speedIcons[3].b(286,
				708);

		speedIcons[4].b(306,
				708);

		speedIcons[5].b(326,
				708);

		speedIcons[6].b(346,
				708);

		speedIcons[7].b(366,
				708);

		speedIcons[8].b(386, 708);

		speedIcons[9].b(406, 708);

		// Each on/off pair shares one spot: vibration at (302, 649), sound at (302, 599) and mode
		// at (270, 550).
		vibrationOnButton.a(302,
				649);

		vibrationOffButton.a(302,
				649);

		fullModeButton.a(270,
				550);

		mobileModeButton.a(270,
				550);

		devicesBackground.b(
				0,
				280);

		levelBackground.b(
				0,
				60);

		disableDeviceOverlay.b(
				0,
				280);

		disableLevelOverlay.b(0,
				60);

		soundOnButton.a(302,
				599);

		soundOffButton.a(302,
				599);

		nextFocus.b(450,
				545);

		prevFocus.b(230,
				545);

		// Device options run left to right as indexes 0 to 3, and that index is what gets stored
		// as the device.
		deviceOptions[0].b(20, 300);

		deviceOptions[1].b(145, 300);

		deviceOptions[2].b(280, 300);

		deviceOptions[3].b(395, 300);

		// Levels form a 4 by 2 grid: indexes 0 to 3 on the row at y 150 and 4 to 7 on the row at y
		// 70, in columns at x 10, 130, 250 and 370.
		levelOptions[0].b(10, 150);

		levelOptions[1].b(130, 150);

		levelOptions[2].b(250, 150);

		levelOptions[3].b(370, 150);

		levelOptions[4].b(10, 70);

		levelOptions[5].b(130, 70);

		levelOptions[6].b(250, 70);

		levelOptions[7].b(370, 70);

		rememberCheckbox.a(10, 10);

		playButton.a(380, 18);
	}

	@Override
	public void createButtons() {
		uiTable = new j();

		vibrationOnButton = new g(skin.d("btn_on"));

		vibrationOffButton = new g(skin.d("btn_off"));

		soundOnButton = new g(skin.d("btn_on"));

		soundOffButton = new g(skin.d("btn_off"));

		plusButton = new g(skin.d("btn_plus"));

		minusButton = new g(skin.d("btn_minus"));

		mobileModeButton = new g(skin.d("btn_mobile_mode"));

		fullModeButton = new g(skin.d("btn_full_mode"));

		// Unlike the other buttons, play is built from the two sprites loaded in loadAssets, so
		// loadAssets must run before this.
		playButton = new g(
				new com.badlogic.gdx.f.a.b.j(playNonFocus),
				new com.badlogic.gdx.f.a.b.j(playFocus));

		// The font is created here rather than in loadAssets because the checkbox style just below
		// needs font.getFont().
		font = new GameFont(
				"Fonts/pixelated_princess.fnt",
				"Fonts/pixelated_princess.png");

		rememberCheckboxStyle = new e.a_2(
				skin.d("btn_uncheck"), skin.d("btn_check"), font.getFont(),
				com.badlogic.gdx.graphics.b.b);

		// The checkbox label is empty; renderScene draws REMEMBER beside the checkbox at (47, 12).
		rememberCheckbox = new e("", rememberCheckboxStyle);

		// Runs last, once every button it changes exists.
		applyInitialSelection();
	}

	@Override
	public void addButtonsToTable() {

		uiTable.b(minusButton);
		uiTable.b(plusButton);

		uiTable.b(soundOffButton);
		uiTable.b(soundOnButton);

		uiTable.b(vibrationOffButton);
		uiTable.b(vibrationOnButton);

		uiTable.b(fullModeButton);
		uiTable.b(mobileModeButton);

		uiTable.b(rememberCheckbox);

		uiTable.b(playButton);

		stage.b(uiTable);
	}

	@Override
	public void attachListeners() {
		soundOffButton.a(this);
		soundOnButton.a(this);
		vibrationOffButton.a(this);
		vibrationOnButton.a(this);
		plusButton.a(this);
		minusButton.a(this);
		fullModeButton.a(this);
		mobileModeButton.a(this);
		rememberCheckbox.a(this);

		playButton.a(this);
	}

	/**
	 * The button that matches the stored sound value gets selectButton and its partner gets
	 * deselectButton.
	 */
	private void updateSoundButtons() {

		if (preferences.isSound()) {
			selectButton(soundOnButton);
			deselectButton(soundOffButton);
		} else {
			selectButton(soundOffButton);
			deselectButton(soundOnButton);
		}
	}

	private void updateVibrationButtons() {
		if (preferences.isVibration()) {
			selectButton(vibrationOnButton);
			deselectButton(vibrationOffButton);
		} else {
			selectButton(vibrationOffButton);
			deselectButton(vibrationOnButton);
		}
	}

	/**
	 * selectButton and deselectButton pass opposite values to a and e, so a pair always ends in
	 * opposite states.
	 */
	private void selectButton(g button) {
		button.a(true);
		button.e(false);
	}

	private void deselectButton(g button) {

		button.a(false);
		button.e(true);
	}

	@Override
	public void releaseResources() {

		super.releaseResources();

		// Each field is set to null after disposal so a repeated call skips it; the array loops
		// expect the arrays to exist.
		if (font != null) {
			font.dispose();
			font = null;
		}

		if (atlas != null) {
			atlas.c();
			atlas = null;
		}

		if (skin != null) {
			skin.c();
			skin = null;
		}

		if (background != null) {
			background.m().c();
			background = null;
		}

		if (blankIcon != null) {
			blankIcon.m().c();
			blankIcon = null;
		}

		if (baseSpeedIcon != null) {
			baseSpeedIcon.m().c();
			baseSpeedIcon = null;
		}

		for (int i = 0; i < speedIcons.length; i++) {
			if (speedIcons[i] != null) {
				speedIcons[i].m().c();
				speedIcons[i] = null;
			}
		}

		for (int i = 0; i < deviceOptions.length; i++) {
			if (deviceOptions[i] != null) {
				deviceOptions[i].m().c();
				deviceOptions[i] = null;
			}
		}

		for (int i = 0; i < levelOptions.length; i++) {
			if (levelOptions[i] != null) {
				levelOptions[i].m().c();
				levelOptions[i] = null;
			}
		}

		if (playFocus != null) {
			playFocus.m().c();
			playFocus = null;
		}

		if (playNonFocus != null) {
			playNonFocus.m().c();
			playNonFocus = null;
		}

		if (disableDeviceOverlay != null) {
			disableDeviceOverlay.m().c();
			disableDeviceOverlay = null;
		}

		if (disableLevelOverlay != null) {
			disableLevelOverlay.m().c();
			disableLevelOverlay = null;
		}

		if (nextFocus != null) {
			nextFocus.m().c();
			nextFocus = null;
		}

		if (prevFocus != null) {
			prevFocus.m().c();
			prevFocus = null;
		}
	}

	@Override
	protected boolean onBackPressed() {

		// The remember choice is saved first, so the flag is stored before the screen changes.
		saveRememberChoice();

		// Came from the menu: go back to a new menu. Otherwise go to the game screen for the
		// stored play mode; any mode other than 1 or 2 stays on this screen.
		if (previousScreen instanceof MainMenuScreen) {

			changeScreen(new MainMenuScreen(game), true);

		} else if (preferences.getPlayMode() == 1) {
			changeScreen(new DeviceModeScreen(game), true);
		} else if (preferences.getPlayMode() == 2) {
			changeScreen(new FullModeScreen(game), true);
		}
		// The base method returns false, so the back key never exits from this screen.
		return super.onBackPressed();
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer,
			int button) {
		com.badlogic.gdx.math.i touchPoint = new com.badlogic.gdx.math.i(
				screenX, screenY, 0);
		// The raw screen point goes through Assets.camera.a before the hit tests, and the result
		// is compared against each sprite's c() bounds.
		Assets.camera.a(touchPoint);
		// Only the arrow shown for the current mode is tested, and else-if keeps one touch from
		// flipping the mode twice; mode and the stored play mode are updated together.
		if (mode == 2
				&& prevFocus
						.c()
						.a(touchPoint.a, touchPoint.b)) {
			mode = 1;
			preferences.setPlayMode(1);
			deselectButton(fullModeButton);
			selectButton(mobileModeButton);

		} else if (mode == 1
				&& nextFocus
						.c()
						.a(touchPoint.a, touchPoint.b)) {

			mode = 2;
			preferences.setPlayMode(2);
			selectButton(fullModeButton);
			deselectButton(mobileModeButton);

		}

		for (int i = 0; i < deviceOptions.length; i++) {

			if (deviceOptions[i]
					.c()
					.a(
							touchPoint.a,
							touchPoint.b)) {

				// A touched device is only stored in play mode 1; otherwise a toast explains why.
				if (preferences.getPlayMode() == 1) {
					selectedDevice = i;
					preferences.setDevice(selectedDevice);
				} else {
					game.getPlatform().toast(
							"Devices can only be selected in Device Mode.");
				}
				// Returning on the first hit means one touch changes at most one option.
				return true;
			}
		}

		// Levels are accepted only when the game mode is 2.
		for (int i = 0; i < levelOptions.length; i++) {

			if (levelOptions[i]
					.c()
					.a(
							touchPoint.a,
							touchPoint.b)) {

				if (preferences.getGameMode() == 2) {

					selectedLevel = i;
					preferences.setLevel(selectedLevel);
				} else {
					game.getPlatform().toast(
							"Levels can only be selected in Arcade Mode.");
				}
				return true;
			}
		}

		// Every path returns true, whether or not anything was hit.
		return true;
	}

	@Override
	public boolean a(com.badlogic.gdx.f.a.f event, float x,
			float y, int pointer, int button) {

		return true;
	}

	@Override
	public void b(com.badlogic.gdx.f.a.f event, float x, float y,
			int pointer, int button) {

		soundManager.onButtonClick();
		// Both buttons of a pair flip the stored value rather than set it, and the update call
		// then reselects the matching button.
		if (event.d().equals(soundOnButton)) {
			preferences.setSound(!preferences.isSound());
			updateSoundButtons();
		} else if (event.d().equals(soundOffButton)) {

			preferences.setSound(!preferences.isSound());
			updateSoundButtons();
		} else {
			if (event.d().equals(vibrationOnButton)) {
				preferences.setVibration(!preferences.isVibration());
				updateVibrationButtons();

			} else if (event.d().equals(vibrationOffButton)) {
				preferences.setVibration(!preferences.isVibration());
				updateVibrationButtons();
			} else {

				if (event.d().equals(minusButton)) {
					// The pre-decrement happens before the check: at 1, minus gives 0, which is
					// below 1, so the result is 1. At 10, plus gives 11, which is clamped to 10.
					speedLevel = --speedLevel < 1 ? 1 : speedLevel;
					preferences.setSpeed(speedLevel);

				} else if (event.d().equals(plusButton)) {
					speedLevel = ++speedLevel > 10 ? 10 : speedLevel;
					preferences.setSpeed(speedLevel);
				} else {

					// Each mode button switches to the other mode: the full-mode button stores
					// mode 1 and selects the mobile button, and the mobile button does the
					// reverse.
					if (event.d().equals(fullModeButton)) {
						mode = 1;
						preferences.setPlayMode(1);
						deselectButton(fullModeButton);
						selectButton(mobileModeButton);

					} else if (event.d().equals(mobileModeButton)) {

						mode = 2;
						preferences.setPlayMode(2);
						selectButton(fullModeButton);
						deselectButton(mobileModeButton);
					} else {

						// Play opens DeviceModeScreen for play mode 1 and FullModeScreen for any
						// other mode.
						if (event.d().equals(playButton)) {

							if (preferences.getPlayMode() == 1) {
								changeScreen(new DeviceModeScreen(game), true);
							} else {
								changeScreen(new FullModeScreen(game), true);
							}

						}
					}
				}
			}
		}

		// Runs after every click, including a click on play after changeScreen.
		saveRememberChoice();

	}

	/**
	 * Stores the checkbox's checked state as the settings-shown flag, which
	 * MainMenuScreen.openNextScreen reads to skip this screen.
	 */
	private void saveRememberChoice() {
		if (rememberCheckbox.a_()) {

			preferences.setSettingsShown(true);

		} else {
			preferences.setSettingsShown(false);
		}
	}

	/**
	 * handle all the initial state selections..
	 */
	private void applyInitialSelection() {
		// for mode switching
		if (preferences.getPlayMode() == 1) {
			selectButton(mobileModeButton);
			deselectButton(fullModeButton);
		} else {
			selectButton(fullModeButton);
			deselectButton(mobileModeButton);
		}

		// for remember option
		if (preferences.isSettingsShown()) {
			// The checkbox is only ever checked here, never unchecked, so without a stored flag it
			// keeps the state it was created with.
			rememberCheckbox.d(true);
		}
	}
}
