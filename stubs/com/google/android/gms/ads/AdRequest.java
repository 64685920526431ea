package com.google.android.gms.ads;

/**
 * Ad SDK stand-in: an ad request, which carries nothing here.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
