/*
 * Runs the main menu: it draws a background and the stored high score, and routes button clicks to
 * game-mode choices, the settings screen or sharing. Tapping play slides the mode buttons into
 * view with tweens, and tapping empty space slides them back; updateLogic advances those tweens
 * each frame with the frame delta. Choosing a mode stores it in GameSettings and then opens either
 * SettingsScreen or a game screen, depending on the stored remember flag and play mode. Launch and
 * back-key counters kept in GameSettings decide when the platform launch action runs and when the
 * ads are paused.
 */
package com.bridevik.snake.screen;

import a.a.l;

import com.badlogic.gdx.f.a.a.g;
import com.badlogic.gdx.f.a.a.i;
import com.badlogic.gdx.f.a.a.j;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.math.h;
import com.bridevik.snake.SnakeGame;
import com.bridevik.snake.anim.ActorTweenAccessor;
import com.bridevik.snake.screen.game.DeviceModeScreen;
import com.bridevik.snake.screen.game.FullModeScreen;
import com.bridevik.snake.util.Assets;
import com.bridevik.snake.util.GameFont;

public class MainMenuScreen extends BaseScreen {

	private com.badlogic.gdx.graphics.l camera;

	private com.badlogic.gdx.graphics.g2d.h atlas;

	private i skin;

	private f background;

	private g playButton;

	private g settingButton;

	private g arcadeButton;

	private g quickButton;

	private g campaignButton;

	private g inviteButton;

	/**
	 * Field initializers here run only after the BaseScreen constructor has finished its setup
	 * hooks, so no hook may use this font, highScorePosition, actorAccessor or tweenManager;
	 * fields without initializers keep what the hooks assign.
	 */
	private GameFont highScoreFont= new GameFont("Fonts/pixelated_princess.fnt",
			"Fonts/pixelated_princess.png");

	private h highScorePosition=new h(150, 750);

	private ActorTweenAccessor actorAccessor=new ActorTweenAccessor();

	private l tweenManager=new l();

	public MainMenuScreen(SnakeGame game) {

		super(game);
		// Runs before slideButtonsIn or slideButtonsOut can build any tween on the g buttons with
		// ActorTweenAccessor.X and Y.
		a.a.f.a(g.class, actorAccessor);
		// BaseScreen creates the multiplexer but adds nothing to it, so each screen adds its stage
		// and itself and then hands the multiplexer to com.badlogic.gdx.g.d.a.
		inputMultiplexer.a(stage);
		inputMultiplexer.a(this);
		com.badlogic.gdx.g.d.a(inputMultiplexer);
		game.getPlatform().setLaunchCallback(
				new MainMenuRefresher(this));
	}

	/**
	 * Fires on every sixth run starting from a stored counter of 0: runs with 0 to 4 move it one
	 * step up, and the run that finds 5 executes the launch action and resets the counter to 0.
	 */
	final void countLaunch() {

		if (preferences.getStartCounter() == 5) {
			System.out.println("matched");
			game.getPlatform().getLaunchAction().execute();
			preferences.setStartCounter(0);
		} else {
			int counter = preferences.getStartCounter();
			System.out.println("coutner" + counter);
			preferences.setStartCounter(counter + 1);
		}
	}

	@Override
	public void e_() {

	}

	@Override
	public void b() {

	}

	@Override
	public void c() {
	}

	/**
	 * The atlas is disposed but not set to null; the other resources are nulled, so a second call
	 * skips them.
	 */
	@Override
	public void releaseResources() {
		super.releaseResources();
		if (atlas != null) {
			atlas.c();
		}
		if (background != null) {
			background.m().c();
			background = null;
		}

		if (skin != null) {
			skin.c();
			skin = null;
		}

		if (highScoreFont != null) {
			highScoreFont.dispose();
			highScoreFont = null;
		}
	}

	@Override
	public void loadAssets() {
		// BaseScreen runs loadAssets first, before createButtons, so the skin built here from the
		// atlas is ready when the buttons ask it for drawables.
		camera = new com.badlogic.gdx.graphics.l();
		camera.a(false, 480.0f,
				800.0f);

		atlas = new com.badlogic.gdx.graphics.g2d.h(
				com.badlogic.gdx.g.e.b("images/main_screen/main_screen.atlas"));

		background = new f(new o(
				com.badlogic.gdx.g.e.b("images/main_screen/bg_main_screen.png")));

		skin = new i(atlas);
	}

	@Override
	public void placeActors() {
		// Starting layout: quick and arcade sit at x -270 and campaign at x 670, outside the 0 to
		// 480 width passed to the camera, and slideButtonsOut returns every moved button to
		// exactly these values.
		playButton.a(200.0f,
				320.0f);

		quickButton
				.a(-270.0f, 140.0f);
		arcadeButton.a(-270.0f,
				260.0f);
		campaignButton.a(670.0f,
				200.0f);
		inviteButton.a(125.0f,
				140.0f);
		settingButton.a(165.0f,
				230.0f);
	}

	@Override
	public void createButtons() {
		// Each button takes its non-focus drawable first and its focus drawable second, both
		// looked up by name in the skin.
		uiTable = new j();
		playButton = new g(skin.d("btn_play_non_focus"),
				skin.d("btn_play_focus"));
		arcadeButton = new g(skin.d("arcade_non_focus"),
				skin.d("arcade_focus"));
		campaignButton = new g(skin.d("campaign_non_focus"),
				skin.d("campaign_focus"));

		inviteButton = new g(
				skin.d("invite_non_focus"),
				skin.d("invite_focus"));

		settingButton = new g(
				skin.d("btn_setting_non_focus"),
				skin.d("btn_setting_focus"));

		quickButton = new g(skin.d("quick_non_focus"),
				skin.d("quick_focus"));
	}

	@Override
	public void addButtonsToTable() {
		uiTable.b(arcadeButton);
		uiTable.b(campaignButton);
		uiTable.b(inviteButton);
		uiTable.b(quickButton);
		uiTable.b(settingButton);

		// Nothing in this screen changes the order in which buttons are added, and the table is
		// added to the stage only after all six are in it.
		uiTable.b(playButton);
		stage.b(uiTable);
	}

	@Override
	public void attachListeners() {
		playButton.a(this);
		settingButton.a(this);
		quickButton.a(this);
		arcadeButton.a(this);
		campaignButton.a(this);
		inviteButton.a(this);
	}

	@Override
	public void renderScene() {
		super.renderScene();

		batch.a(Assets.camera.f);
		batch.a();
		background.a(batch);
		// Builds the label from the stored score, so a high score of 120 draws HIGHSCORE-120 at
		// (150, 750).
		highScoreFont.draw(batch,"HIGHSCORE-"+preferences.getHighScore() , highScorePosition, "000000", 1.1f, 1.1f);
		batch.b();
		stage.a();
	}

	@Override
	protected void updateLogic(float delta) {
		super.updateLogic(delta);
		stage.b();
		// delta is the frame time that BaseScreen.a passes after renderScene; tweens added to
		// tweenManager are handed that delta here on every frame.
		tweenManager.a(delta);
	}

	/**
	 * Moves quick to x 170, arcade to 195 and campaign to 175, each over 1.0; the invite Y targets
	 * -170 and then -60 and the setting Y target 50 are chained through a.a.c.m().
	 */
	private void slideButtonsIn() {
		a.a.f.a(quickButton, ActorTweenAccessor.X, 1.0f).c(
				170.0f).a(tweenManager);
		a.a.f.a(arcadeButton, ActorTweenAccessor.X, 1.0f)
				.c(195.0f).a(tweenManager);
		a.a.f.a(campaignButton, ActorTweenAccessor.X, 1.0f)
				.c(175.0f).a(tweenManager);

		a.a.c.m()
				.a(
						a.a.f.a(inviteButton, ActorTweenAccessor.Y, 1.0f).c(
								-170.0f))
				.a(
						a.a.f.a(inviteButton, ActorTweenAccessor.Y, 1.0f)
								.c(-60.0f))
				.a(
						a.a.f.a(settingButton, ActorTweenAccessor.Y, 1.0f).c(
								50.0f)).a(tweenManager);

	}

	/**
	 * Reverses slideButtonsIn with the placeActors values: x -270, -270 and 670, then invite Y 50
	 * and 140 and setting Y 230.
	 */
	private void slideButtonsOut() {
		a.a.f.a(quickButton, ActorTweenAccessor.X, 1.0f).c(
				-270.0f).a(tweenManager);
		a.a.f.a(arcadeButton, ActorTweenAccessor.X, 1.0f).c(
				-270.0f).a(tweenManager);
		a.a.f.a(campaignButton, ActorTweenAccessor.X, 1.0f).c(
				670.0f).a(tweenManager);

		a.a.c.m()
				.a(

						a.a.f.a(inviteButton, ActorTweenAccessor.Y, 1.0f).c(
								50.0f))
				.a(
						a.a.f.a(inviteButton, ActorTweenAccessor.Y, 1.0f).c(
								140.0f))
				.a(

						a.a.f.a(settingButton, ActorTweenAccessor.Y, 1.0f).c(
								230.0f)).a(tweenManager);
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
		// The clicked actor from event.d() is tested against each button in turn, and only the
		// first match acts; the click sound plays before any branch.
		if (event.d().equals(playButton)) {
			slideButtonsIn();

		} else if (event.d().equals(settingButton)) {
			// Passing this screen as previousScreen makes the back key in SettingsScreen return to
			// a new MainMenuScreen.
			changeScreen(new SettingsScreen(game, this), true);

		} else if (event.d().equals(settingButton)) {
			game.getPlatform().onSettingsSelected();

		} else if (event.d().equals(quickButton)) {
			// Game modes are stored as numbers: quick is 1, arcade is 2 and campaign is 3, and
			// campaign also resets the current level to 0.
			preferences.setGameMode(1);
			openNextScreen();

		} else if (event.d().equals(arcadeButton)) {

			preferences.setGameMode(2);
			openNextScreen();

		} else if (event.d().equals(campaignButton)) {

			preferences.setGameMode(3);
			preferences.setCurrentLevel(0);
			openNextScreen();
		} else if (event.d().equals(inviteButton)) {

			game.getPlatform().share();
		}

	}

	@Override
	public boolean a(int screenX, int screenY, int pointer,
			int button) {

		/*
		 * clicking on empty screen will slide the screen buttons back
		 */
		slideButtonsOut();
		// The slide-out runs on every touch-down this handler receives, and the base method
		// returns false.
		return super.a(screenX, screenY, pointer, button);
	}

	@Override
	protected boolean onBackPressed() {

		// When the exit counter reaches 4 and the review flag is false, this press pauses the ads,
		// resets the counter and returns false, so the app does not exit.
		if (preferences.getExitCounter() == 4
				&& !preferences.isReviewed()) {
			game.getAds().pause();
			preferences.setExitCounter(0);
			return false;
		}
		// Any other press counts up and returns true, which lets the base key handler take its
		// exit path.
		soundManager.onBackPress();
		int exitCount = preferences.getExitCounter();
		preferences.setExitCounter(exitCount + 1);
		return true;
	}

	private void openNextScreen() {

		// When the remember flag is stored, the settings screen is skipped: play mode 2 opens
		// FullModeScreen and any other mode opens DeviceModeScreen; otherwise SettingsScreen opens
		// first.
		if (preferences.isSettingsShown()) {

			if (preferences.getPlayMode() == 2) {

				changeScreen(new FullModeScreen(game), true);

			} else {

				changeScreen(new DeviceModeScreen(game), true);
			}
		} else {
			changeScreen(new SettingsScreen(game, this), true);
		}

	}
}
