/*
 * Starts the Android app. It sets up the mobile ads SDK and keeps the screen on, then hands
 * SnakeGame to libGDX with this activity as its Pausable. Last, it builds the interstitial from
 * GameSettings.
 */
package com.bridevik.snake;

import android.os.Bundle;

import com.badlogic.gdx.g;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.bridevik.snake.callback.Pausable;
import com.google.android.gms.ads.MobileAds;

public class AndroidLauncher extends AndroidApplication implements Pausable {
    private AndroidPlatform platform;
    private GameSettings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // to initialize the ads
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        platform = AndroidPlatform.getInstance(this);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // to prevent screen lock
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // GameSettings reads g.a in its constructor, so getInstance must stay after initialize.
        initialize(new SnakeGame(platform, this), config);
        settings = GameSettings.getInstance();
        // Needs settings, so it comes after getInstance; until it runs, the platform's
        // getInterstitial returns null.
        platform.initInterstitial(this, settings);
        g.d.a(true);
    }

    /**
     * Left empty, so pausing through the Pausable that SnakeGame receives has no effect.
     */
    @Override
    public void pause() {

    }
}
