package com.bridevik.snake.screen;

import com.badlogic.gdx.f.a.a.j;
import com.badlogic.gdx.f.a.g;
import com.badlogic.gdx.f.a.i;
import com.badlogic.gdx.k;
import com.badlogic.gdx.l;
import com.badlogic.gdx.p;
import com.bridevik.snake.GameSettings;
import com.bridevik.snake.SnakeGame;
import com.bridevik.snake.util.Analytics;
import com.bridevik.snake.util.Assets;

/**
 * Base for every screen: builds a 480 by 800 stage and runs the asset and button hooks once, in a
 * fixed order, from the constructor.
 */
public abstract class BaseScreen extends g implements l,
		p {

	protected SnakeGame game;

	protected j uiTable;

	protected i stage;

	protected com.badlogic.gdx.graphics.g2d.g batch;

	private com.badlogic.gdx.utils.c.a_2 viewport;

	protected k inputMultiplexer;

	protected GameSettings preferences;

	protected Analytics soundManager;

	public BaseScreen(SnakeGame aGame) {
		game = aGame;
		batch = new com.badlogic.gdx.graphics.g2d.g();
		viewport = new com.badlogic.gdx.utils.c.a_2(480.0F,
				800.0F);
		stage = new i(viewport);
		inputMultiplexer = new k();

		preferences = GameSettings.getInstance();
		soundManager = Analytics.getInstance();
		initScreen();
	}

	/**
	 * Runs inside the BaseScreen constructor, so subclass field initializers have not run yet and
	 * these hooks must not read such fields. Assets load before buttons because SettingsScreen
	 * builds its buttons from its skin and play sprites. Actors are placed and added only after
	 * they exist, and listeners are attached last.
	 */
	private void initScreen() {

		loadAssets();
		createButtons();
		placeActors();
		addButtonsToTable();
		attachListeners();
	}

	/**
	 * called from render before the logic update; subclasses override it to
	 * draw their scene after the screen has been cleared.
	 */
	public void renderScene() {
		clearScreen();
	}

	/**
	 * updates the logic after the scene has been drawn.
	 * 
	 * @param delta
	 *            time since the last frame
	 */
	protected void updateLogic(float delta) {

	}

	/**
	 * Each frame draws first and updates second, so what is drawn reflects the state left by the
	 * previous frame's update.
	 */
	@Override
	public void a(float deltaTime) {

		renderScene();
		updateLogic(deltaTime);
	}

	/**
	 * The game will be at a specific size irrespective of the device or desktop
	 * screen
	 */
	@Override
	public void b(int width, int height) {
		Assets.updateScreenBounds();

		viewport.a((int) Assets.screenBounds.c,
				(int) Assets.screenBounds.d,
				(int) Assets.screenBounds.e, (int) Assets.screenBounds.f);
	}

	@Override
	public void d() {
	}

	private void clearScreen() {

		com.badlogic.gdx.g.g.glClearColor(0, 0, 0, 0);
		// colour buffer bit
		com.badlogic.gdx.g.g.glClear(16384);
	}

	/**
	 * loads the textures and atlases used by this screen.
	 */
	public abstract void loadAssets();

	public abstract void placeActors();

	public abstract void createButtons();

	public abstract void addButtonsToTable();

	public abstract void attachListeners();

	/**
	 * called when this screen should release all resources; overrides call it too, for the batch
	 * and the stage.
	 */
	public void releaseResources() {
		batch.c();
		stage.c();
	}

	/**
	 * override this method in the children classes to handle the back key
	 * 
	 * @return true to exit the application
	 */
	protected boolean onBackPressed() {

		return false;
	}

	/**
	 * Always reports the key as handled.
	 */
	@Override
	public boolean a(int keycode) {
		return true;
	}

	/**
	 * The back hook runs here, and the method still returns false after it has run.
	 */
	@Override
	public boolean b(int keycode) {
		// escape or back key
		if (keycode == 131 || keycode == 4) {
			if (onBackPressed()) {
				com.badlogic.gdx.g.a.d();
			}
		}
		return false;
	}

	@Override
	public boolean a(char character) {
		return false;
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer,
			int button) {
		return false;
	}

	@Override
	public boolean b(int screenX, int screenY, int pointer,
			int button) {
		return false;
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean a(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean c(int amount) {
		return false;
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
	 * The new screen is built and switched to before this one releases anything, so both screens
	 * hold their assets at once for a moment. Pass false to keep this screen's assets.
	 */
	protected void changeScreen(BaseScreen screen, boolean isLoadRequired) {
		game.a(screen);
		if (isLoadRequired) {
			releaseResources();
		}

	}
}
