package com.google.android.gms.ads;

/**
 * Ad SDK stand-in: told how an ad load ended.
 */
public class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    /** The ad has loaded. */
    public void a() {
    }
}
