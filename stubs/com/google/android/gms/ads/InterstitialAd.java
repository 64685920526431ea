package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Ad SDK stand-in: an interstitial ad. Nothing is fetched: a load reports back as loaded on the
 * main looper after the current call, and showing is logged.
 */
public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.a();
            }
        });
    }

    /** Shows the ad. */
    public void a() {
        Log.i("Ads", "interstitial shown: " + adUnitId);
    }
}
