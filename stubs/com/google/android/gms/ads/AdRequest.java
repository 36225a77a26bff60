// Stand-in for Google's Mobile Ads SDK, which no registry here serves: an ad request with no ad network behind it.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
