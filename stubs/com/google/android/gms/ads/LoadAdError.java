package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (ads are not rebuilt here): only what the app calls. */
public class LoadAdError {
}
