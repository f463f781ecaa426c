package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads (ads are not rebuilt here): only what the app calls. */
public interface InitializationStatus {
}
