/*
 * Builds a 320 by 50 dp banner ad view from the caller's context, with its unit id read from
 * string resources. It then appends the view to the given layout and requests an ad for it.
 */
package com.example.admin.numberconverter.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.example.admin.numberconverter.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdIntegration extends Activity {

    public void showAdd(Context context, LinearLayout layout) {

        AdView mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(context.getString(R.string.banner_ad_unit_id));

        layout.addView(mAdView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
