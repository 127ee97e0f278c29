/*
 * Each construction replaces the single static InterstitialAd with a new one, built on the
 * application context, and starts an ad request for it. getInterstitialAd returns whichever was
 * made last, or null before any.
 */
package com.ixdelia.africanbraids5;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Creates an interstitial for an ad unit, requests an ad for it and holds it for later screens.
 */
public class InterstitialAdManager {

    static InterstitialAd interstitialAd;

    public InterstitialAdManager(Context context, String adUnitId) {
        interstitialAd = new InterstitialAd(context.getApplicationContext());
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public static InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }
}
