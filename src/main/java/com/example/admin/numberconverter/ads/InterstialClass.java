/*
 * Creates a Google Mobile Ads interstitial whose unit id comes from a string resource, starts
 * loading it, and reloads it with the same request after it closes, fails to load, opens or leaves
 * the app. Each call replaces the held instance, and showing it is left to callers through getAd.
 */
package com.example.admin.numberconverter.ads;

import android.content.Context;

import com.example.admin.numberconverter.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstialClass {
    /**
     * Null until adsDisplay first runs; reassigned on every call.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Despite its name, this only builds and loads a new ad.
     */
    public void showAdd(Context context) {
        adsDisplay(context);
    }

    public void adsDisplay(final Context context) {

        // Requests from the one listed test device get test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.intitstial_ad_unit_id));

        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reuses the request captured from adsDisplay so a fresh ad is loading for the
                // next showing.
                mInterstitialAd.loadAd(adRequest);
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load starts another load at once.
                mInterstitialAd.loadAd(adRequest);
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLeftApplication() {
                mInterstitialAd.loadAd(adRequest);
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                mInterstitialAd.loadAd(adRequest);
                super.onAdOpened();
            }


            @Override
            public void onAdLoaded() {
                // The one callback that does not reload, because the ad is ready.
                super.onAdLoaded();
            }
        });

    }

    /**
     * Returns the instance from the latest adsDisplay call, or null before any.
     */
    public InterstitialAd getAd() {
        return mInterstitialAd;
    }
}
