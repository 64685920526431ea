/*
 * A Runnable that hands each run() to MainMenuScreen.countLaunch, so every run counts one launch.
 */
package com.bridevik.snake.screen;

class MainMenuRefresher implements Runnable {

	final MainMenuScreen mainMenu;

	MainMenuRefresher(MainMenuScreen mainMenu) {

		this.mainMenu = mainMenu;
	}

	@Override
	public void run() {
		mainMenu.countLaunch();
	}

}
