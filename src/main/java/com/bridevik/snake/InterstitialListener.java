/*
 * Handles interstitial callbacks for one controller: a load failure is logged with the SDK's error
 * code, and on a() it calls a() on the controller's ad and logs.
 */
package com.bridevik.snake;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class InterstitialListener extends AdListener {
    final InterstitialController owner;

    InterstitialListener(InterstitialController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        Log.e("Snake", "interstitial failed to load=" + errorCode);
    }

    @Override
    public void a() {
        super.a();
        owner.interstitial.a();
        Log.e("Snake", "interstitial ad loaded");
    }
}
