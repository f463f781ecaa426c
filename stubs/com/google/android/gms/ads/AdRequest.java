package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (ads are not rebuilt here): only what the app calls. */
public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
