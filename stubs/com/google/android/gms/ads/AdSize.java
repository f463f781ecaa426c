package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (ads are not rebuilt here): only what the app calls. */
public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();
}
