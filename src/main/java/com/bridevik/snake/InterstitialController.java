/*
 * Owns one interstitial ad whose unit id comes from the app resources. Each execute sends a fresh
 * ad request and then attaches a new InterstitialListener that points back to this controller.
 */
package com.bridevik.snake;

import android.content.Context;

import com.bridevik.snake.callback.Action;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialController implements Action {
    /**
     * Package-private so that InterstitialListener can reach the ad.
     */
    InterstitialAd interstitial;
    private GameSettings settings;

    public InterstitialController(Context context, GameSettings settings) {
        this.settings = settings;
        this.interstitial = new InterstitialAd(context);
        this.interstitial.setAdUnitId(context.getString(R.string.admob_interstitial_id));
    }

    @Override
    public void execute() {
        AdRequest.Builder builder = new AdRequest.Builder();
        interstitial.loadAd(builder.build());
        interstitial.setAdListener(new InterstitialListener(this));
    }
}
