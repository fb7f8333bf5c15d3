// Stand-in for the ads SDK's interstitial ad, which no registry serves: no ad ever loads, so none
// is ever shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    /**
     * This stub ignores the context, unlike the SDK's InterstitialAd, which keeps it to load ads.
     */
    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id; no ad is ever asked for, so it is not kept. */
    public void setAdUnitId(String unitId) {
    }

    /** Sets who is told when an ad has loaded: none ever loads here, so it is never told. */
    public void setAdListener(AdListener listener) {
    }

    /** Whether an ad is loaded: never, here. */
    public boolean isLoaded() {
        return false;
    }

    /** Loads an ad for the request: nothing is fetched. */
    public void loadAd(AdRequest request) {
    }

    /** Shows the loaded ad: there is none. */
    public void show() {
    }
}
