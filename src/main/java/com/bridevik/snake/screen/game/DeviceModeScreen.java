/*
 * Plays the game with the board in the upper part of the world and a chosen device drawn below it,
 * steered by the device's named buttons. createButtons picks the device from the stored setting,
 * and the constructor expects that device to exist already. Each frame the base class runs the
 * game logic and draws the board, and then the device's parts are handled. A released button uses
 * up the base class's one turn per move, except for the pause buttons and btn_five.
 */
package com.bridevik.snake.screen.game;

import com.badlogic.gdx.f.a.f;
import com.bridevik.snake.SnakeGame;
import com.bridevik.snake.device.BaseDevice;
import com.bridevik.snake.device.Device2Layout;
import com.bridevik.snake.device.Device3Layout;
import com.bridevik.snake.device.Device4Layout;
import com.bridevik.snake.device.NumberPickerScreen;

/**
 * The board above the chosen device, steered by the device's buttons.
 */
public class DeviceModeScreen extends BaseGameScreen {

	private BaseDevice device;

	public DeviceModeScreen(SnakeGame game) {
		// With boardY 464 and 16-pixel cells, the 20 rows span 464 to 784 of the 800-high world,
		// and the 30 columns fill the whole 480 width. Play mode 1 is also passed to the game as
		// its difficulty.
		super(game, 1, 464);
		// device is read here, so createButtons must already have set it; otherwise this line
		// throws a NullPointerException.
		inputMultiplexer.a(device.getStage());
		inputMultiplexer.a(this);
		com.badlogic.gdx.g.d.a(inputMultiplexer);
	}

	@Override
	public void createButtons() {
		// Stored values 0, 1 and 2 pick the three layouts, and any other value falls through to
		// NumberPickerScreen.
		switch (preferences.getDevice()) {
		case 0:
			device = new Device2Layout(this);
			break;
		case 1:
			device = new Device3Layout(this);
			break;
		case 2:
			device = new Device4Layout(this);
			break;
		default:
			device = new NumberPickerScreen(this);
		}
	}

	@Override
	public void renderScene() {
		// The base class draws the board and score first; the device's region and stage follow in
		// that order.
		super.renderScene();
		batch.a();
		device.getRegion().a(batch);
		batch.b();
		device.getStage().a();
	}

	@Override
	protected void updateLogic(float delta) {
		super.updateLogic(delta);
		device.getStage().b();
	}

	@Override
	public void b(int width, int height) {
		super.b(width, height);
		device.updateViewport();
	}

	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		return true;
	}

	/**
	 * A released button acts by its actor name: ok and cancel pause, five does nothing, the others
	 * turn the snake.
	 */
	@Override
	public void b(f event, float x, float y, int pointer, int button) {
		String name = event.d().h();
		if (name.equals("btn_ok") || name.equals("btn_cancel")) {
			openPauseDialog();
			return;
		}
		// btn_five is tested before takeTurn, so it never uses up the move's turn. Any other name
		// that reaches takeTurn uses it up, even if no case below matches that name.
		if (name.equals("btn_five") || !takeTurn()) {
			return;
		}
		switch (name) {
		case "btn_two":
		case "btn_up":
		case "btn_up_single":
			device.turnUp(gameLogic);
			break;
		case "btn_siz":
		case "btn_right":
			device.turnRight(gameLogic);
			break;
		// The down and eight buttons call flipDirection, and the left and four buttons call
		// turnDown.
		case "btn_eight":
		case "btn_down":
		case "btn_down_single":
			device.flipDirection(gameLogic);
			break;
		case "btn_four":
		case "btn_left":
			device.turnDown(gameLogic);
			break;
		case "btn_one":
			device.cycleUpLeft(gameLogic);
			break;
		case "btn_three":
			device.cycleUpRight(gameLogic);
			break;
		case "btn_seven":
			device.cycleDownLeft(gameLogic);
			break;
		case "btn_nine":
			device.cycleDownRight(gameLogic);
			break;
		}
	}
}
