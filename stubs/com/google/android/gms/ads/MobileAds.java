package com.google.android.gms.ads;

import android.content.Context;

/**
 * Ad SDK stand-in: there is no ad service here, so initialising does nothing.
 */
public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
