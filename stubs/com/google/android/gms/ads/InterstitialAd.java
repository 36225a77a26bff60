// Stand-in for Google's Mobile Ads SDK, which no registry here serves: with no ad network, a load is ready at
// once and reported to the listener, and a shown interstitial is one line in the log.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        Log.i("Ads", "Interstitial ad shown: " + adUnitId);
        loaded = false;
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }
}
